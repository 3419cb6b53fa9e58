package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

// Hands a surface request to the surface-view or texture-view implementation, chosen by the type index.
public final class OooOO0_2 implements Runnable {
    public final int OooO00o;
    public final Object OooO0OO;
    public final SurfaceRequest OooO0O0;

    /**
     * Index 0 needs a SurfaceViewImplementation and any other value a TextureViewImplementation.
     * The constructor accepts either, so a mismatch fails only when run() casts.
     */
    public OooOO0_2(PreviewViewImplementation previewViewImplementation, SurfaceRequest surfaceRequest, int i) {
        this.OooO00o = i;
        this.OooO0OO = previewViewImplementation;
        this.OooO0O0 = surfaceRequest;
    }

    @Override
    public final void run() {
        switch (this.OooO00o) {
            case 0:
                SurfaceViewImplementation.OooO00o((SurfaceViewImplementation) this.OooO0OO, this.OooO0O0);
                return;
            default:
                TextureViewImplementation.OooO0O0((TextureViewImplementation) this.OooO0OO, this.OooO0O0);
                return;
        }
    }
}
