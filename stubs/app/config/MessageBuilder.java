// Stand-in for outside SDK code (R8 StringBuilder outline and Alipay's rule prefixes) that the first commit's quick-login and Alipay pieces call.
package app.config;

/**
 * StringBuilder starts under the names the callers use, and the prefixes of the rule types of
 * {@code rule.RuleType}.
 */
public final class MessageBuilder {
    /** Indexed by rule type; type 1 is the entry that matches no action. */
    public static final String[] PREFIXES = {"", "none", "js://update", "js://exit", "js://wait", "js://setResult", "js://pay"};

    public static StringBuilder create(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder of(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }

    public static String prefixOf(int type) {
        return PREFIXES[type];
    }
}
