/*
 * Runnable holding four untyped values whose meaning depends on kind: for 0 they are an
 * ImageAnalysisAbstractAnalyzer, ImageProxy, Analyzer and Completer passed to
 * ImageAnalysisAbstractAnalyzer.OooO00o; for any other kind they are an ImageCapture,
 * OutputFileOptions, Executor and OnImageSavedCallback passed to ImageCapture.OooO0oo. The field
 * names fit only the first reading.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class OooOOOO_2 implements Runnable {
    // Selects the image call performed by run().
    public final int kind;
    public final Object val$result;
    public final Object val$image;
    public final Object val$analyzer;
    /**
     * Holds the Completer for kind 0 and the OnImageSavedCallback for every other kind.
     */
    public final Object val$executorAndCompleter;

    /**
     * Values are stored as given and later passed by position, so callers must order them as the
     * chosen static method expects.
     */
    public OooOOOO_2(Object result, Object image, Object analyzer, Object executorAndCompleter, int kind) {
        this.kind = kind;
        this.val$result = result;
        this.val$image = image;
        this.val$analyzer = analyzer;
        this.val$executorAndCompleter = executorAndCompleter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageAnalysisAbstractAnalyzer.OooO00o((ImageAnalysisAbstractAnalyzer) this.val$result, (ImageProxy) this.val$image, (ImageAnalysis.Analyzer) this.val$analyzer, (CallbackToFutureAdapter.Completer) this.val$executorAndCompleter);
                return;
            default:
                ImageCapture.OooO0oo((ImageCapture) this.val$result, (ImageCapture.OutputFileOptions) this.val$image, (Executor) this.val$analyzer, (ImageCapture.OnImageSavedCallback) this.val$executorAndCompleter);
                return;
        }
    }
}
