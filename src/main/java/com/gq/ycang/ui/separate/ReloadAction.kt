/*
 * Callable action that reloads the fragment's data by calling loadData.
 */
package com.gq.ycang.ui.separate

internal class ReloadAction(private val fragment: SeparateFragment) : () -> Unit {
    override fun invoke() {
        fragment.loadData()
    }
}
