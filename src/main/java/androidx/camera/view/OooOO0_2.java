/*
 * Defers handing a surface request to a preview implementation. The constructor takes the common
 * base type, and run() casts it to the surface-view class for index 0 or the texture-view class
 * for any other index.
 */
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

// Hands a surface request to the surface-view or texture-view implementation, chosen by the type index.
public final class OooOO0_2 implements Runnable {
    public final int kind;
    public final Object implementation;
    public final SurfaceRequest surfaceRequest;

    public OooOO0_2(PreviewViewImplementation previewViewImplementation, SurfaceRequest surfaceRequest, int kind) {
        this.kind = kind;
        // Held as Object, so a mismatch between index and implementation class fails only inside
        // run().
        this.implementation = previewViewImplementation;
        this.surfaceRequest = surfaceRequest;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceViewImplementation.OooO00o((SurfaceViewImplementation) this.implementation, this.surfaceRequest);
                return;
            default:
                TextureViewImplementation.OooO0O0((TextureViewImplementation) this.implementation, this.surfaceRequest);
                return;
        }
    }
}
