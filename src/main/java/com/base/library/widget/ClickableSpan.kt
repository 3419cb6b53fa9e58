/*
 * Lets a span run a given lambda when its text is clicked, with an optional color and underline
 * applied when the text is drawn.
 */
package com.base.library.widget

import android.text.TextPaint
import android.view.View

import com.base.library.utils.Res

class ClickableSpan(
    private val color: Int? = null,
    private val isUnderLineText: Boolean = false,
    private val onclick: (view: View) -> Unit,
) : android.text.style.ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // A null color leaves the paint's existing color unchanged.
        if (color != null) {
            ds.color = Res.getColor(color)
        }
        ds.isUnderlineText = isUnderLineText
    }

    override fun onClick(widget: View) {
        onclick.invoke(widget)
    }
}
