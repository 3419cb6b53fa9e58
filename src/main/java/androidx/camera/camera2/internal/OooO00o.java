/*
 * Resolver that lets CallbackToFutureAdapter build a future by handing the completer, with the
 * stored control, to one of two static Camera2CameraControl methods: kind 0 picks OooO0O0 and
 * every other value picks OooO.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OooO00o implements CallbackToFutureAdapter.Resolver {
    // Selects the control call made by attachCompleter().
    public final int kind;
    public final Camera2CameraControl control;

    public OooO00o(Camera2CameraControl camera2CameraControl, int kind) {
        this.kind = kind;
        this.control = camera2CameraControl;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Whatever the chosen method returns is handed back to CallbackToFutureAdapter, which uses
        // it as the future's debug tag.
        switch (this.kind) {
            case 0:
                return Camera2CameraControl.OooO0O0(this.control, completer);
            default:
                return Camera2CameraControl.OooO(this.control, completer);
        }
    }
}
