/*
 * Hosts CameraFragment in the viewFinder container of its layout. The fragment finishes this
 * activity once its photo is saved or fails.
 */
package com.gq.ycang.ui.camera

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gq.ycang.R
import com.gq.ycang.databinding.ActivityCameraBinding

/**
 * Transparent host of CameraFragment, started by a lock screen after too many wrong passwords.
 */
class CameraActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityCameraBinding>(this, R.layout.activity_camera)
        // On recreation the fragment manager restores the existing fragment, so a second one is
        // not added.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.viewFinder, CameraFragment()).commit()
        }
    }
}
