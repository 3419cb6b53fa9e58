/*
 * View helpers: a debounced click listener, dp-to-pixel conversion through the application
 * context, and clickable span building, which works only once the TextView has LinkMovementMethod,
 * as setSpannedString sets.
 */
package com.base.library.expand

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import com.base.library.utils.ScreenUtil
import com.base.library.utils.Utils
import com.base.library.widget.ClickableSpan

/**
 * A click listener that ignores clicks coming less than interval milliseconds after the last
 * one it passed on.
 */
fun View.setSingleClick(interval: Long = 500, block: (View) -> Unit) {
    // Each setSingleClick call gets its own lastClick. The first click always passes. With
    // interval 500, clicks at 1000 and 1300 run once, and one at 1500 runs again.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= interval) {
            lastClick = now
            block(it)
        }
    }
}

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = ScreenUtil.dip2px(Utils.app, dp.toFloat())

fun Int.dpToPx(): Int = dpToPx(this)

/**
 * Appends text coloured with color that runs onClick when tapped; the TextView needs
 * setSpannedString (or a LinkMovementMethod) for the tap to arrive.
 */
fun SpannableStringBuilder.appendClickable(
    text: String,
    @ColorRes color: Int,
    onClick: (View) -> Unit
): SpannableStringBuilder {
    // start is taken before append so the span covers exactly the new text; EXCLUSIVE_EXCLUSIVE
    // keeps text appended later outside it.
    val start = length
    append(text)
    setSpan(ClickableSpan(color, false, onClick), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Shows text with its clickable spans working.
 */
fun TextView.setSpannedString(text: CharSequence?) {
    movementMethod = LinkMovementMethod.getInstance()
    this.text = text
}
