/*
 * Binder callback stub that ignores the service's completion notification.
 */
package com.gq.ycang.ui.separate

import com.gq.ycang.service.IGetInstalledAppsCallback

class EmptyAppCallback : IGetInstalledAppsCallback.Stub() {
    override fun callback() {}
}
