/*
 * Resolver whose four untyped values are cast per kind and passed, together with the completer, to
 * a static method: kind 0 goes to ImageAnalysisAbstractAnalyzer.OooO0O0, kind 1 to
 * CameraX.OooO00o, and any other kind to ImageCapture.OooOO0o. The value returned becomes the
 * future's debug tag.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.CaptureStage;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;
import java.util.concurrent.Executor;

public final class OooOOO_2 implements CallbackToFutureAdapter.Resolver {
    // Selects the call made by attachCompleter().
    public final int kind;
    public final Object val$analyzer;
    public final Object val$executor;
    public final Object val$image;
    public final Object val$result;

    /**
     * The parameter order is result, executor, image, analyzer, which differs from the order the
     * fields are declared in.
     */
    public OooOOO_2(Object result, Object executor, Object image, Object analyzer, int kind) {
        this.kind = kind;
        this.val$result = result;
        this.val$executor = executor;
        this.val$image = image;
        this.val$analyzer = analyzer;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return ImageAnalysisAbstractAnalyzer.OooO0O0((ImageAnalysisAbstractAnalyzer) this.val$result, (Executor) this.val$executor, (ImageProxy) this.val$image, (ImageAnalysis.Analyzer) this.val$analyzer, completer);
            case 1:
                // For kind 1 the image slot carries a Context and the analyzer slot a
                // CameraXConfig.
                return CameraX.OooO00o((CameraX) this.val$result, (Executor) this.val$executor, (Context) this.val$image, (CameraXConfig) this.val$analyzer, completer);
            default:
                // Here executor holds a CaptureConfig.Builder, image a List and analyzer a
                // CaptureStage.
                return ImageCapture.OooOO0o((ImageCapture) this.val$result, (CaptureConfig.Builder) this.val$executor, (List) this.val$image, (CaptureStage) this.val$analyzer, completer);
        }
    }
}
