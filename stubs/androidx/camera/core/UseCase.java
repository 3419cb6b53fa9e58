// Stand-in for CameraX's androidx.camera.core.UseCase: a use case is usable while ProcessCameraProvider has it bound to
// a camera and a lifecycle that has not ended.
package androidx.camera.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class UseCase {
    LifecycleOwner lifecycleOwner;
    CameraSelector cameraSelector;

    /** Stand-in wiring for ProcessCameraProvider (not a CameraX member); a null owner unbinds. */
    public final void bindTo(LifecycleOwner owner, CameraSelector selector) {
        lifecycleOwner = owner;
        cameraSelector = selector;
    }

    final boolean isBound() {
        return lifecycleOwner != null
                && lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
