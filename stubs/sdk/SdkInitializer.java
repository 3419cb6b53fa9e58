// Stand-in for Alipay SDK: its setup, which the first commit's app/security/ContextStore calls.
package sdk;

import app.security.SecureRandomUtil;

/**
 * Sets up what the payment code needs before a context is stored: the shared SecureRandom.
 */
public final class SdkInitializer {
    public static void init() {
        SecureRandomUtil.getRandom();
    }
}
