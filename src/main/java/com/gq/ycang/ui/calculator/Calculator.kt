/*
 * Callbacks through which a calculator screen shows its formula and result text and reports a
 * successful unlock.
 */
package com.gq.ycang.ui.calculator

interface Calculator {
    fun showNewFormula(value: String)
    fun showNewResult(value: String)
    fun unlockSuccess()
}
