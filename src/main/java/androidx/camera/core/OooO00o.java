/*
 * Wraps one CameraX instance so it can serve two callback interfaces at once: as a future resolver
 * it forwards the completer to CameraX.OooO0O0, and as a UseCaseMediatorSetup it forwards the
 * mediator to CameraX.OooO0oo.
 */
package androidx.camera.core;

import androidx.camera.core.impl.UseCaseMediator;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OooO00o implements UseCaseMediatorRepository.UseCaseMediatorSetup, CallbackToFutureAdapter.Resolver {
    public final CameraX cameraX;

    public OooO00o(CameraX cameraX) {
        this.cameraX = cameraX;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraX.OooO0O0(this.cameraX, completer);
    }

    @Override // androidx.camera.core.UseCaseMediatorRepository.UseCaseMediatorSetup
    public final void setup(UseCaseMediator useCaseMediator) {
        CameraX.OooO0oo(this.cameraX, useCaseMediator);
    }
}
