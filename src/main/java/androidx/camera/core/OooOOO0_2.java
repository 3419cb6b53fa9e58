/*
 * Runnable that performs one deferred release or follow-up action on its single target, with kind
 * deciding both the action and the type target must have: 0 a SafeCloseImageReaderProxy, 1 a
 * ProcessingSurface, 2 an ImageCapture, 3 a Preview, any other value a Surface.
 */
package androidx.camera.core;

import android.view.Surface;

public final class OooOOO0_2 implements Runnable {
    // Selects the cleanup action performed by run().
    public final int kind;
    public final Object target;

    public OooOOO0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SafeCloseImageReaderProxy) this.target).safeClose();
                return;
            case 1:
                ProcessingSurface.OooO0OO((ProcessingSurface) this.target);
                return;
            case 2:
                ((ImageCapture) this.target).issueImageCaptureRequests();
                return;
            case 3:
                Preview.OooO00o((Preview) this.target);
                return;
            // Any kind above 3 or below 0 treats target as a Surface and releases it.
            default:
                ((Surface) this.target).release();
                return;
        }
    }
}
