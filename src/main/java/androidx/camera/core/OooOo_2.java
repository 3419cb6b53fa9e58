/*
 * Runnable that makes one deferred call on its single target, with kind choosing both the call and
 * the type target must have: 0 an ImageAnalysisNonBlockingAnalyzer, 1 an ImageReaderProxy, 2 an
 * ImageCapture, any other value a SurfaceRequest.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class OooOo_2 implements Runnable {
    // Selects the action performed by run().
    public final int kind;
    public final Object target;

    public OooOo_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ImageAnalysisNonBlockingAnalyzer) this.target).analyzeCachedImage();
                return;
            case 1:
                ImageCapture.OooO0o0((ImageReaderProxy) this.target);
                return;
            // The same action as kind 2 of OooOOO0_2.
            case 2:
                ((ImageCapture) this.target).issueImageCaptureRequests();
                return;
            default:
                SurfaceRequest.OooO0OO((SurfaceRequest) this.target);
                return;
        }
    }
}
