// Stand-in for Alipay SDK: its action types, which the first commit's app/config2/RuleEntry calls.
package rule;

/**
 * The rule types of a server answer, numbered from 1; {@code app.config.MessageBuilder.prefixOf}
 * gives each type's prefix.
 */
public final class RuleType {
    /** The first count types, in order: 1, 2, ..., count. */
    public static int[] values(int count) {
        int[] types = new int[count];
        for (int i = 0; i < count; i++) {
            types[i] = i + 1;
        }
        return types;
    }
}
