/*
 * Reduces TextWatcher to its after-change callback; the two earlier callbacks do nothing, and a
 * null Editable is never passed on.
 */
package com.base.library.listener

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that hands the text to onChanged after every change.
 */
class SimpleTextWatcher(private val onChanged: (Editable) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s?.let(onChanged)
    }
}
