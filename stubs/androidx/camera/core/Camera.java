// Stand-in for CameraX's androidx.camera.core.Camera: what ProcessCameraProvider.bindToLifecycle hands back (the app
// uses no camera control). See ImageCapture for what the stand-in camera does.
package androidx.camera.core;

/**
 * Empty here, while CameraX's Camera offers getCameraControl and getCameraInfo.
 */
public interface Camera {
}
