package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

// Receives a surface request result and forwards it to a callback or completer, chosen by the type index.
public final class OooOOO0_2 implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * Index 0 needs a SurfaceRequestCallback as target. Any other index needs a Completer.
     */
    public OooOOO0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SurfaceViewImplementation.SurfaceRequestCallback.OooO00o((SurfaceViewImplementation.SurfaceRequestCallback) this.target, (SurfaceRequest.Result) obj);
                return;
            default:
                ((CallbackToFutureAdapter.Completer) this.target).set((SurfaceRequest.Result) obj);
                return;
        }
    }
}
