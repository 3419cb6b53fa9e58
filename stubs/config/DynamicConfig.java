// Stand-in for Alipay SDK: its dynamic switches, which the first commit's pay and device pieces call.
package config;

/**
 * Switches of the payment code; both are on unless set off.
 */
public final class DynamicConfig {
    public static DynamicConfig instance;
    /** Deliver the default result when the pay page never came up. */
    public boolean enabled = true;
    /** Fetch the device id (apdid). */
    public boolean apdidEnabled = true;

    public static synchronized DynamicConfig getInstance() {
        if (instance == null) {
            instance = new DynamicConfig();
        }
        return instance;
    }
}
