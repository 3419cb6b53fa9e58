/*
 * Resolver that passes a stored AtomicReference, a debug string and the completer to one of two
 * static SurfaceRequest methods: OooO0o0 for kind 0 and OooO0Oo for any other kind.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class o000OOo_2 implements CallbackToFutureAdapter.Resolver {
    // Selects the call made by attachCompleter().
    public final int kind;
    /**
     * The reference object itself is stored, so anything the static method sets in it is visible
     * to every other holder of the same AtomicReference.
     */
    public final AtomicReference reference;
    public final String val$debugString;

    public o000OOo_2(AtomicReference atomicReference, String debugString, int kind) {
        this.kind = kind;
        this.reference = atomicReference;
        this.val$debugString = debugString;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return SurfaceRequest.OooO0o0(this.reference, this.val$debugString, completer);
            default:
                return SurfaceRequest.OooO0Oo(this.reference, this.val$debugString, completer);
        }
    }
}
