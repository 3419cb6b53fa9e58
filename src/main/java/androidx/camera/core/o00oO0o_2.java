package androidx.camera.core;

import android.net.Uri;
import android.view.Surface;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

// Runs one of several camera callbacks, chosen by the type index given at construction.
public final class o00oO0o_2 implements Runnable {
    public final int OooO00o;
    public final Object OooO0O0;
    public final Object OooO0OO;

    /**
     * The index must match the concrete types of target and argument. A mismatch is not caught
     * here; it shows up only when run() casts, as a ClassCastException.
     */
    public o00oO0o_2(Object target, Object argument, int i) {
        this.OooO00o = i;
        this.OooO0O0 = target;
        this.OooO0OO = argument;
    }

    @Override
    public final void run() {
        switch (this.OooO00o) {
            case 0:
                ImageCapture$6.OooO00o((ImageCapture$6) this.OooO0O0, (ImageProxy) this.OooO0OO);
                return;
            case 1:
                ImageSaver.OooO00o((ImageSaver) this.OooO0O0, (Uri) this.OooO0OO);
                return;
            case 2:
                MetadataImageReader.OooO00o((MetadataImageReader) this.OooO0O0, (ImageReaderProxy.OnImageAvailableListener) this.OooO0OO);
                return;
            case 3:
                ProcessingImageReader$2.OooO00o((ProcessingImageReader$2) this.OooO0O0, (ImageReaderProxy.OnImageAvailableListener) this.OooO0OO);
                return;
            case 4:
                CameraX.OooO0o0((CameraX) this.OooO0O0, (CallbackToFutureAdapter.Completer) this.OooO0OO);
                return;
            // Every index outside 0 to 4 lands here, so target must then be a Consumer and
            // argument a Surface.
            default:
                SurfaceRequest.OooO00o((Consumer) this.OooO0O0, (Surface) this.OooO0OO);
                return;
        }
    }
}
