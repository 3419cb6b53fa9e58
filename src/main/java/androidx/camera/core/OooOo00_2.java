/*
 * Close listener that routes each closed ImageProxy, with the stored target, to one of two static
 * handlers: kind 0 to CacheAnalyzingImageProxy.OooO00o and any other kind to
 * SafeCloseImageReaderProxy.OooO0OO.
 */
package androidx.camera.core;

public final class OooOo00_2 implements ForwardingImageProxy.OnImageCloseListener {
    // Selects the close handler used by onImageClose().
    public final int kind;
    public final Object target;

    public OooOo00_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void onImageClose(ImageProxy imageProxy) {
        switch (this.kind) {
            case 0:
                ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy.OooO00o((ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy) this.target, imageProxy);
                return;
            // Every nonzero kind lands here, so target must be a SafeCloseImageReaderProxy on this
            // path.
            default:
                SafeCloseImageReaderProxy.OooO0OO((SafeCloseImageReaderProxy) this.target, imageProxy);
                return;
        }
    }
}
