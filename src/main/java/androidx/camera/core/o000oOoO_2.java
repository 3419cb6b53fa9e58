/*
 * Async function that casts its input and second field per kind and returns the next
 * CameraTaskRunnable from an ImageCapture static method. Kind 0 treats the input as Void and the
 * field as an ImageCaptureRequest for OooOOO; any other kind treats the input as a
 * CameraCaptureResult and the field as a TakePictureState for OooOO0.
 */
package androidx.camera.core;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import futures.CameraTaskRunnable;

public final class o000oOoO_2 implements AsyncFunction {
    public final ImageCapture capture;
    /**
     * Typed Object because it holds an ImageCaptureRequest for kind 0 and a TakePictureState for
     * every other kind.
     */
    public final Object imageCaptureRequest;
    // Selects the call made by apply().
    public final int kind;

    public o000oOoO_2(ImageCapture imageCapture, Object imageCaptureRequest, int kind) {
        this.kind = kind;
        this.capture = imageCapture;
        this.imageCaptureRequest = imageCaptureRequest;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final CameraTaskRunnable apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ImageCapture.OooOOO(this.capture, (ImageCapture.ImageCaptureRequest) this.imageCaptureRequest, (Void) obj);
            default:
                return ImageCapture.OooOO0(this.capture, (ImageCapture.TakePictureState) this.imageCaptureRequest, (CameraCaptureResult) obj);
        }
    }
}
