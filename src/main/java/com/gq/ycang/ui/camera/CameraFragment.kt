/*
 * Runs one capture per screen. initData checks the camera permission, binds an ImageCapture use
 * case to the fragment's lifecycle and writes a JPEG named by the time. The permission failure and
 * both capture outcomes all end in handleCameraEvent.
 */
package com.gq.ycang.ui.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import camerasupport.CameraEvent
import com.base.library.base.BaseFragment
import com.base.library.base.BaseViewModel
import com.gq.ycang.R
import com.gq.ycang.constant.hasNewPhoto
import com.gq.ycang.databinding.FragmentCameraBinding
import kotlinx.coroutines.launch
import java.io.File

/**
 * Takes one photo with the front camera, shown nowhere, into the intrusion folder that
 * PhotoActivity lists; then the camera screen closes.
 */
class CameraFragment : BaseFragment<BaseViewModel, FragmentCameraBinding>() {

    override fun layoutId() = R.layout.fragment_camera

    override fun initView() {
    }

    override fun initData() {
        val context = requireContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, no camera is opened. The event carries no path, so no
            // new-photo mark is set and the screen just closes.
            handleCameraEvent(this, CameraEvent(null, SecurityException("no camera permission")))
            return
        }
        lifecycleScope.launch {
            // Suspends until the process-wide camera provider is ready.
            val provider = ProcessCameraProvider.awaitInstance(context)
            val imageCapture = ImageCapture.Builder().build()
            // Releases anything bound before, since the front camera is bound again here.
            provider.unbindAll()
            // Bound to the fragment, so the camera is closed when the fragment is destroyed.
            provider.bindToLifecycle(this@CameraFragment, CameraSelector.DEFAULT_FRONT_CAMERA, imageCapture)
            // mkdirs creates the folder on first use. The name is the current time in milliseconds
            // plus .jpg.
            val file = File(photoDir(context).apply { mkdirs() }, "${System.currentTimeMillis()}.jpg")
            // The callbacks run on the main executor, where finishing the activity is allowed.
            imageCapture.takePicture(
                ImageCapture.OutputFileOptions.Builder(file).build(),
                ContextCompat.getMainExecutor(context),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        handleCameraEvent(this@CameraFragment, CameraEvent(file.absolutePath))
                    }

                    override fun onError(exception: ImageCaptureException) {
                        handleCameraEvent(this@CameraFragment, CameraEvent(null, exception))
                    }
                })
        }
    }

    companion object {
        /** The intrusion photos, named by the time they were taken. */
        @JvmStatic
        fun photoDir(context: Context) = File(context.filesDir, "intrusion")

        /** A saved photo raises the "new photo" mark; either way the camera screen closes. */
        @JvmStatic
        fun handleCameraEvent(fragment: CameraFragment, event: CameraEvent) {
            if (event.path != null) hasNewPhoto = true
            // activity is null once the fragment is detached, and then nothing is finished.
            fragment.activity?.finish()
        }
    }
}
