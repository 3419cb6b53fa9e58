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
    public String[] args;
    public int type;

    public RuleEntry(int type) {
        this.type = type;
    }

    /**
     * Never returns null. A null json, or a missing or empty "name", gives an empty list.
     */
    public static List<RuleEntry> parseRules(JSONObject json) {
        String[] split;
        int ruleType;
        ArrayList arrayList = new ArrayList();
        if (json == null) {
            return arrayList;
        }
        String optString = json.optString("name", "");
        if (!TextUtils.isEmpty(optString)) {
            split = optString.split(";");
        } else {
            split = null;
        }
        if (split == null) {
            return arrayList;
        }
        for (int i2 = 0; i2 < split.length; i2++) {
            // Type 1 means the entry matches no known prefix and is skipped
            if (TextUtils.isEmpty(split[i2])) {
                ruleType = 1;
            } else {
                int[] types = RuleType.values(6);
                int length = types.length;
                int i3 = 0;
                while (true) {
                    if (i3 >= length) {
                        ruleType = 1;
                        break;
                    }
                    int i4 = types[i3];
                    // The first matching prefix wins, so the order of RuleType.values(6) settles
                    // entries that match several prefixes.
                    if (split[i2].startsWith(MessageBuilder.prefixOf(i4))) {
                        ruleType = i4;
                        break;
                    }
                    i3++;
                }
            }
            if (ruleType != 1) {
                RuleEntry ruleEntry = new RuleEntry(ruleType);
                String str = split[i2];
                ArrayList arrayList2 = new ArrayList();
                // Arguments are the quoted, comma-separated values between the outer parentheses
                int indexOf = str.indexOf(40);
                int lastIndexOf = str.lastIndexOf(41);
                String[] args;
                // With no parentheses, or with ')' before '(', args stays null instead of becoming
                // an empty array.
                if (indexOf == -1 || lastIndexOf == -1 || lastIndexOf <= indexOf) {
                    args = null;
                } else {
                    // Outer quotes remain after the split and are removed below. For example,
                    // "x('tid', 'k','v')" gives "tid", "k", "v". The -1 limit keeps trailing empty
                    // values.
                    String[] split2 = str.substring(indexOf + 1, lastIndexOf).split("' *, *'", -1);
                    for (String str2 : split2) {
                        arrayList2.add(str2.trim().replaceAll("'", "").replaceAll("\"", ""));
                    }
                    args = (String[]) arrayList2.toArray(new String[0]);
                }
                ruleEntry.args = args;
                arrayList.add(ruleEntry);
            }
        }
        return arrayList;
    }

    public static void applyRule(RuleEntry entry) {
        String[] strArr = entry.args;
        // Only entries with exactly three args whose first is "tid" are stored.
        if (strArr == null || strArr.length != 3 || !TextUtils.equals("tid", strArr[0])) {
            return;
        }
        IdentityStore identityStore = IdentityStore.getInstance((Context) ContextStore.getInstance().data);
        // An empty key or value is ignored rather than stored.
        if (!TextUtils.isEmpty(entry.args[1]) && !TextUtils.isEmpty(entry.args[2])) {
            identityStore.put(entry.args[1], entry.args[2]);
        }
    }
}
