/*
 * Runnable that holds only a Camera2CameraImpl and, when run, passes it to OooO0OO for kind 0 or
 * to OooO0o for any other kind.
 */
package androidx.camera.camera2.internal;

public final class Oooo000_2 implements Runnable {
    // Selects the camera call performed by run().
    public final int kind;
    public final Camera2CameraImpl this$0;

    public Oooo000_2(Camera2CameraImpl camera2CameraImpl, int kind) {
        this.kind = kind;
        this.this$0 = camera2CameraImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraImpl.OooO0OO(this.this$0);
                return;
            // Any nonzero kind, negative included, lands here.
            default:
                Camera2CameraImpl.OooO0o(this.this$0);
                return;
        }
    }
}
