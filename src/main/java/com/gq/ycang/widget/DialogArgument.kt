package com.gq.ycang.widget

import android.os.Bundle
import com.base.library.base.BaseDialogFragment

/**
 * The dialog's arguments, created on first use: what a constructor puts here survives the
 * fragment's re-creation through its no-argument constructor.
 */
val BaseDialogFragment<*>.dialogArgument: Bundle
    get() = arguments ?: Bundle().also { arguments = it }
