/*
 * Resolver and Function whose target is typed Object so that one class can serve both CameraX and
 * Preview; apply always treats target as a CameraX and hands the Void input to CameraX.OooOO0,
 * while attachCompleter chooses by kind.
 */
package androidx.camera.core;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OooO0OO_2 implements CallbackToFutureAdapter.Resolver, Function {
    // Selects the call made by attachCompleter().
    public final int kind;
    public final Object target;

    public OooO0OO_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return CameraX.OooOO0((CameraX) this.target, (Void) obj);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 needs a CameraX target and every other kind a Preview target; a mismatched pair
        // fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return CameraX.OooO((CameraX) this.target, completer);
            default:
                return Preview.OooO0O0((Preview) this.target, completer);
        }
    }
}
