/*
 * Parses a semicolon-separated rule string from a JSON object's "name" field into typed entries
 * with argument lists, and applies a single entry by writing a key-value pair to the identity
 * store. parseRules gives each entry the first known prefix it starts with as its type and pulls
 * out its quoted arguments. applyRule then acts only on entries with three arguments whose first
 * argument is "tid".
 */
package app.config2;

import rule.RuleType;

import app.config.MessageBuilder;

import app.security.ContextStore;

import store.IdentityStore;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class RuleEntry {
    /**
     * Null when the entry has no well-formed parenthesised argument list, so callers must check
     * before indexing.
     */
    public String[] args;
    public int type;

    public RuleEntry(int type) {
        this.type = type;
    }

    public static List<RuleEntry> parseRules(JSONObject json) {
        String[] entries;
        int ruleType;
        ArrayList rules = new ArrayList();
        // A null object, or a missing or empty "name", gives an empty list rather than null.
        if (json == null) {
            return rules;
        }
        String ruleText = json.optString("name", "");
        if (!TextUtils.isEmpty(ruleText)) {
            entries = ruleText.split(";");
        } else {
            entries = null;
        }
        if (entries == null) {
            return rules;
        }
        for (int i = 0; i < entries.length; i++) {
            // Type 1 means the entry matches no known prefix and is skipped
            if (TextUtils.isEmpty(entries[i])) {
                ruleType = 1;
            } else {
                int[] types = RuleType.values(6);
                int length = types.length;
                int j = 0;
                // Candidates are tried in the order RuleType.values(6) returns them, so the first
                // prefix that matches wins even if a later one also matches.
                while (true) {
                    if (j >= length) {
                        ruleType = 1;
                        break;
                    }
                    int candidate = types[j];
                    if (entries[i].startsWith(MessageBuilder.prefixOf(candidate))) {
                        ruleType = candidate;
                        break;
                    }
                    j++;
                }
            }
            if (ruleType != 1) {
                RuleEntry ruleEntry = new RuleEntry(ruleType);
                String entry = entries[i];
                ArrayList values = new ArrayList();
                // Arguments are the quoted, comma-separated values between the outer parentheses
                int open = entry.indexOf('(');
                int close = entry.lastIndexOf(')');
                String[] args;
                if (open == -1 || close == -1 || close <= open) {
                    args = null;
                } else {
                    // Limit -1 keeps empty trailing parts; for "('tid', 'k', 'v')" the split gives
                    // "'tid", "k" and "v'", and stripping quotes leaves tid, k and v.
                    String[] parts = entry.substring(open + 1, close).split("' *, *'", -1);
                    for (String part : parts) {
                        values.add(part.trim().replaceAll("'", "").replaceAll("\"", ""));
                    }
                    args = (String[]) values.toArray(new String[0]);
                }
                ruleEntry.args = args;
                rules.add(ruleEntry);
            }
        }
        return rules;
    }

    public static void applyRule(RuleEntry entry) {
        String[] args = entry.args;
        // Entries of any other shape are ignored without error.
        if (args == null || args.length != 3 || !TextUtils.equals("tid", args[0])) {
            return;
        }
        IdentityStore identityStore = IdentityStore.getInstance((Context) ContextStore.getInstance().data);
        // An empty key or value leaves the store unchanged.
        if (!TextUtils.isEmpty(entry.args[1]) && !TextUtils.isEmpty(entry.args[2])) {
            identityStore.put(entry.args[1], entry.args[2]);
        }
    }
}
