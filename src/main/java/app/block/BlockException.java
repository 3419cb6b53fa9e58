package app.block;

/**
 * The APK holds no signing block, or one that can't be read.
 */
public final class BlockException extends Exception {
    public BlockException(String message) {
        super(message);
    }
}
