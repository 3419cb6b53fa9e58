/*
 * Callable action that asks the service for installed apps and ignores when the request completes.
 */
package com.gq.ycang.ui.separate

internal class EmptyAppDialogAction(private val fragment: SeparateFragment) : () -> Unit {
    override fun invoke() {
        fragment.mServiceWork.getInstalledApps(
            EmptyAppCallback()
        )
    }
}
