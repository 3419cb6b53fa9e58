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
