/*
 * Receives an app icon from the service, which may be null, and posts an IconShortcutTask to the
 * UI thread. The task carries the fragment, the app, the linked apps, the icon and the value 1.
 */
package com.gq.ycang.ui.separate

import android.graphics.Bitmap
import com.blankj.utilcode.util.ThreadUtils
import com.gq.ycang.clone.util.ApplicationInfoWrapper
import com.gq.ycang.service.ILoadIconCallback

class ShortcutIconCallback(
    private val fragment: SeparateFragment,
    private val app: ApplicationInfoWrapper,
    private val linkedApps: List<ApplicationInfoWrapper>?
) : ILoadIconCallback.Stub() {
    /**
     * Static helper that passes the icon, null or not, straight to the fragment's
     * addUnfreezeShortcut.
     */
    companion object {
        @JvmStatic
        fun addShortcutWithIcon(
            fragment: SeparateFragment,
            app: ApplicationInfoWrapper,
            linkedApps: List<ApplicationInfoWrapper>?,
            icon: Bitmap?
        ) {
            fragment.addUnfreezeShortcut(app, linkedApps, icon)
        }
    }

    override fun callback(icon: Bitmap?) {
        // The shortcut is added on the UI thread.
        ThreadUtils.runOnUiThread(IconShortcutTask(fragment, app, linkedApps, icon, 1))
    }
}
