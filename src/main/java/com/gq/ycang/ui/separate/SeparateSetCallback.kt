/*
 * SeparateSetCallback is a function object given to a menu as its handler. It is called with the
 * chosen label and runs the matching SeparateFragment action on item.
 */
package com.gq.ycang.ui.separate

import com.gq.ycang.clone.util.ApplicationInfoWrapper

internal class SeparateSetCallback(
    private val fragment: SeparateFragment,
    private val item: ApplicationInfoWrapper
) : (String) -> Unit {
    /**
     * Labels must match exactly; any other menu label does nothing.
     */
    override fun invoke(it: String) {
        if (it == "发送到桌面") {
            fragment.loadIconAndAddUnfreezeShortcut(item, null)
        } else if (it == "卸载") {
            // The uninstall label passes false to installOrUninstall.
            fragment.installOrUninstall(item, false)
        }
    }
}
