/*
 * Defers one of six camera callbacks behind a Runnable. The constructor stores a target, an
 * argument and a branch index, and run() casts both to the types of the chosen branch and calls
 * its static helper. Indexes 0 to 4 are explicit and every other value goes to the surface-request
 * branch. A wrong type surfaces as ClassCastException only when run() executes.
 */
package androidx.camera.core;

import android.net.Uri;
import android.view.Surface;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

// Runs one of several camera callbacks, chosen by the type index given at construction.
public final class o00oO0o_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public o00oO0o_2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageCapture$6.OooO00o((ImageCapture$6) this.target, (ImageProxy) this.argument);
                return;
            case 1:
                ImageSaver.OooO00o((ImageSaver) this.target, (Uri) this.argument);
                return;
            case 2:
                MetadataImageReader.OooO00o((MetadataImageReader) this.target, (ImageReaderProxy.OnImageAvailableListener) this.argument);
                return;
            case 3:
                ProcessingImageReader$2.OooO00o((ProcessingImageReader$2) this.target, (ImageReaderProxy.OnImageAvailableListener) this.argument);
                return;
            case 4:
                CameraX.OooO0o0((CameraX) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            // Here the target is a Consumer and the argument the Surface given to the helper along
            // with it.
            default:
                SurfaceRequest.OooO00o((Consumer) this.target, (Surface) this.argument);
                return;
        }
    }
}
