// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider: binds use cases to a lifecycle and a lens
// (one provider per process); a use case bound here is unbound again when its lifecycle ends. See ImageCapture for
// the stand-in camera.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ProcessCameraProvider private constructor() {

    private val bound = mutableListOf<UseCase>()

    /**
     * CameraX throws IllegalStateException when a use case is already bound to another lifecycle;
     * this stub has no such check.
     */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        useCases.forEach {
            it.bindTo(lifecycleOwner, cameraSelector)
            bound.add(it)
        }
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                useCases.forEach { unbind(it) }
            }
        })
        return object : Camera {}
    }

    fun unbindAll() {
        bound.toList().forEach { unbind(it) }
    }

    private fun unbind(useCase: UseCase) {
        useCase.bindTo(null, null)
        bound.remove(useCase)
    }

    companion object {
        private val instance = ProcessCameraProvider()

        /**
         * The context goes unused here, whereas CameraX uses it to set up camera access.
         */
        @JvmStatic
        suspend fun awaitInstance(context: Context): ProcessCameraProvider = instance
    }
}
