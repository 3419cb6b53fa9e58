/*
 * Runnable that carries a Camera2CameraImpl and a UseCase so that one of three static
 * Camera2CameraImpl methods can run later with both: kind 0 calls OooO0O0, kind 1 calls OooO00o,
 * and any other value calls OooOO0o.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.UseCase;

public final class Oooo0 implements Runnable {
    // Selects the camera call performed by run().
    public final int kind;
    public final Camera2CameraImpl this$0;
    public final UseCase val$useCase;

    public Oooo0(Camera2CameraImpl camera2CameraImpl, UseCase useCase, int kind) {
        this.kind = kind;
        this.this$0 = camera2CameraImpl;
        this.val$useCase = useCase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraImpl.OooO0O0(this.this$0, this.val$useCase);
                return;
            case 1:
                Camera2CameraImpl.OooO00o(this.this$0, this.val$useCase);
                return;
            // Kinds 2 and above, and negative kinds, all land here.
            default:
                Camera2CameraImpl.OooOO0o(this.this$0, this.val$useCase);
                return;
        }
    }
}
