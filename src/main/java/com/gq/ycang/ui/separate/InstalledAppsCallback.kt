/*
 * Binder callback stub that runs the supplied onDone function when the service signals completion.
 */
package com.gq.ycang.ui.separate

import com.gq.ycang.service.IGetInstalledAppsCallback

class InstalledAppsCallback(private val onDone: () -> Unit) : IGetInstalledAppsCallback.Stub() {
    override fun callback() {
        onDone()
    }
}
