package androidx.camera.core;

// Delivers an error (code, message, cause) to a capture or video callback, chosen by the type index.
public final class o0OOO0o_2 implements Runnable {
    public final int OooO00o;
    public final Object OooO0o0;
    public final int OooO0O0;
    public final String OooO0OO;
    public final Throwable OooO0Oo;

    /**
     * The index is the last argument but is stored first. Passing code and type in swapped order
     * still compiles but picks the wrong branch.
     */
    public o0OOO0o_2(Object target, int code, String message, Throwable cause, int type) {
        this.OooO00o = type;
        this.OooO0o0 = target;
        this.OooO0O0 = code;
        this.OooO0OO = message;
        this.OooO0Oo = cause;
    }

    @Override
    public final void run() {
        switch (this.OooO00o) {
            case 0:
                ImageCapture.ImageCaptureRequest.OooO00o((ImageCapture.ImageCaptureRequest) this.OooO0o0, this.OooO0O0, this.OooO0OO, this.OooO0Oo);
                return;
            // Any index other than 0 treats target as a video listener wrapper.
            default:
                VideoCapture.VideoSavedListenerWrapper.OooO00o((VideoCapture.VideoSavedListenerWrapper) this.OooO0o0, this.OooO0O0, this.OooO0OO, this.OooO0Oo);
                return;
        }
    }
}
