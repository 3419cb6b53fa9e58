/*
 * Builds a coroutine block that waits 300 ms, then calls viewModel.myInfo for the given position
 * with false.
 */
package com.gq.ycang.ui.separate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun itemClickTask(fragment: SeparateFragment, position: Int): suspend CoroutineScope.() -> Unit = {
    delay(300)
    fragment.viewModel.myInfo(position, false)
}
