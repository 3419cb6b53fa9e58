// Stand-in for CameraX's androidx.camera.view.PreviewView (the camera-view releases on Maven Central declare it
// final, so the app's CameraXCustomPreviewView can't extend them): a plain FrameLayout where the camera preview
// would show; the camera is a device this build has not got.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * It lacks CameraX's getSurfaceProvider, so no Preview can draw here.
 */
public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
