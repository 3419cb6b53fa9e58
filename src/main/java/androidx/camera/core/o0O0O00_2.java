/*
 * Provides two shared, stateless image-available listeners, and the index picks the static handler
 * that receives the reader when an image is ready.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

// Image-available listener that forwards to one of two handlers, chosen by the type index.
public final class o0O0O00_2 implements ImageReaderProxy.OnImageAvailableListener {
    /**
     * Index 0 goes to the safe-close reader handler; index 1 and any other value go to the
     * image-capture handler.
     */
    public static final o0O0O00_2 OooO0O0 = new o0O0O00_2(0);
    public static final o0O0O00_2 OooO0OO = new o0O0O00_2(1);
    public final int kind;

    public o0O0O00_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        switch (this.kind) {
            case 0:
                SafeCloseImageReaderProxy.OooO0O0(imageReaderProxy);
                return;
            default:
                ImageCapture.OooOO0O(imageReaderProxy);
                return;
        }
    }
}
