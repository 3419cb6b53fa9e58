/*
 * Returns the block instead of running it, so the caller launches it in a scope of its own.
 * Cancelling that scope stops the repeats at the next delay, because delay is cancellable.
 */
package com.gq.ycang.ui.separate

import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Shows text as a long toast repeatTimes times in a row, for guides too long for one toast; stops
 * once the fragment has left its activity.
 */
internal fun showLongToastTask(repeatTimes: Int, fragment: Fragment, text: String): suspend CoroutineScope.() -> Unit = {
    repeat(repeatTimes) {
        val context = fragment.context ?: return@repeat
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        // A long toast stays 3.5 s.
        delay(3500)
    }
}
