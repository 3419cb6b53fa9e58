// Stand-in for the APK channel reader's (Walle-style) missing-signing-block exception, which the first commit's Alipay security piece app/report/device/ApdidClient calls.
package app.block;

/**
 * The APK holds no signing block, or one that can't be read.
 */
public final class BlockException extends Exception {
    public BlockException(String message) {
        super(message);
    }
}
