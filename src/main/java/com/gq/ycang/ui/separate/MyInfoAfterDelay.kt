package com.gq.ycang.ui.separate

import kotlinx.coroutines.delay

internal suspend fun myInfoAfterDelay(fragment: SeparateFragment, position: Int) {
    // Waits 300 ms, then asks the view model without the flag.
    delay(300)
    fragment.viewModel.myInfo(position, false)
}
