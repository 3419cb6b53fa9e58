/*
 * Starts background work without showing any UI, then closes itself at once. It runs app
 * initialisation only when isShowAgreement is set. It starts ListenerService only when this
 * package is not the device's profile owner.
 */
package com.gq.ycang.ui.translucent

import android.app.admin.DevicePolicyManager
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.gq.ycang.MyApp
import com.gq.ycang.constant.isShowAgreement
import com.gq.ycang.service.ListenerService

class TranslucentActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isShowAgreement) {
            MyApp.instance.init()
        }
        val dpm = getSystemService(DevicePolicyManager::class.java)
        if (!dpm.isProfileOwnerApp(packageName)) {
            ListenerService.startService(this)
        }
        Log.d("ListenerServiceStart","TranslucentActivity")
        // finish() is called inside onCreate, so no window is left on screen.
        finish()
    }
}
