package com.base.library.bean

/**
 * What TipsDialog shows: tips is HTML text, button the label of its open button.
 */
data class TipsEvent(val tips: String, val button: String)
