// Stand-in for Alipay SDK: its default payment results, which the first commit's pay/PayFallbackTask calls.
package payresult;

import result.PayUtils;

/**
 * Payment results the code gives without an answer from the wallet.
 */
public final class PayResults {
    /** Not paid: the payment was cancelled. */
    public static String defaultResult() {
        return PayUtils.parseResult(6001, "", "");
    }
}
