package androidx.camera.core;

// Delivers an error (code, message, cause) to a capture or video callback, chosen by the type index.
public final class o0OOO0o_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final String message;
    public final Throwable cause;

    /**
     * The index is the last argument but is stored first. Passing code and kind in swapped order
     * still compiles but picks the wrong branch.
     */
    public o0OOO0o_2(Object target, int code, String message, Throwable cause, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageCapture.ImageCaptureRequest.OooO00o((ImageCapture.ImageCaptureRequest) this.target, this.code, this.message, this.cause);
                return;
            // Any index other than 0 treats target as a video listener wrapper.
            default:
                VideoCapture.VideoSavedListenerWrapper.OooO00o((VideoCapture.VideoSavedListenerWrapper) this.target, this.code, this.message, this.cause);
                return;
        }
    }
}
