// Stand-in for Alipay SDK: its wallet-app signature table, which the first commit's app/config/ChannelConfig calls.
package sdk;

/**
 * The wallet apps the payment code may hand over to.
 */
public final class SignatureSpec {

    /** A wallet app: its package, the lowest version code that takes a payment, its signature (hex). */
    public static final class AppSignature {
        public final String packageName;
        public final int minVersion;
        public final String signature;

        public AppSignature(String packageName, int minVersion, String signature) {
            this.packageName = packageName;
            this.minVersion = minVersion;
            this.signature = signature;
        }
    }
}
