package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

// Receives a surface request result and forwards it to a callback or completer, chosen by the type index.
public final class OooOOO0_2 implements Consumer {
    public final int OooO00o;
    public final Object OooO0O0;

    /**
     * Index 0 needs a SurfaceRequestCallback as target. Any other index needs a Completer.
     */
    public OooOOO0_2(Object target, int i) {
        this.OooO00o = i;
        this.OooO0O0 = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.OooO00o) {
            case 0:
                SurfaceViewImplementation.SurfaceRequestCallback.OooO00o((SurfaceViewImplementation.SurfaceRequestCallback) this.OooO0O0, (SurfaceRequest.Result) obj);
                return;
            default:
                ((CallbackToFutureAdapter.Completer) this.OooO0O0).set((SurfaceRequest.Result) obj);
                return;
        }
    }
}
