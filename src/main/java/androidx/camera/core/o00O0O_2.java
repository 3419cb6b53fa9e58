/*
 * Runnable that delivers one of six callbacks, each taking the first stored value as the receiver
 * or callback and the second as its data. Kinds 0 to 4 pair an ImageCapture with a
 * TakePictureState, an ImageCaptureRequest with an ImageProxy, a SurfaceProvider with a
 * SurfaceRequest, a VideoSavedListenerWrapper with a File, and a CameraX with a Completer; any
 * other kind pairs a Consumer with a Surface.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import java.io.File;

public final class o00O0O_2 implements Runnable {
    // Selects the callback performed by run().
    public final int kind;
    public final Object val$data;
    public final Object val$listenerOrResult;

    /**
     * Arguments come listener-or-result first, then data, and are assigned by name, so the order
     * the fields are declared in does not matter.
     */
    public o00O0O_2(Object listenerOrResult, Object data, int kind) {
        this.kind = kind;
        this.val$listenerOrResult = listenerOrResult;
        this.val$data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageCapture.OooO0OO((ImageCapture) this.val$listenerOrResult, (ImageCapture.TakePictureState) this.val$data);
                return;
            case 1:
                ImageCapture.ImageCaptureRequest.OooO0O0((ImageCapture.ImageCaptureRequest) this.val$listenerOrResult, (ImageProxy) this.val$data);
                return;
            case 2:
                Preview$3.OooO00o((Preview.SurfaceProvider) this.val$listenerOrResult, (SurfaceRequest) this.val$data);
                return;
            case 3:
                VideoCapture.VideoSavedListenerWrapper.OooO0O0((VideoCapture.VideoSavedListenerWrapper) this.val$listenerOrResult, (File) this.val$data);
                return;
            case 4:
                CameraX.OooO0o((CameraX) this.val$listenerOrResult, (CallbackToFutureAdapter.Completer) this.val$data);
                return;
            // Every kind outside 0 to 4 lands here and treats the pair as a Consumer and a
            // Surface.
            default:
                SurfaceRequest.OooO0O0((Consumer) this.val$listenerOrResult, (Surface) this.val$data);
                return;
        }
    }
}
