// Stand-in for Alipay SDK: its payment result format, which the first commit's pay/PayResultListener calls.
package result;

/**
 * Formats a payment result as the payment API returns it.
 */
public final class PayUtils {
    /** E.g. (6001, "", "") gives "resultStatus={6001};memo={};result={}". */
    public static String parseResult(int statCode, String memo, String result) {
        return "resultStatus={" + statCode + "};memo={" + (memo == null ? "" : memo) + "};result={" + (result == null ? "" : result) + "}";
    }
}
