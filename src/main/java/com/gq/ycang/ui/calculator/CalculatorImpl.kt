/*
 * Holds a calculator's state between button presses and pushes every change to the Calculator view
 * as a formula line and a result line. input is the number being typed, left is the operand kept
 * by an operator, and operation is that operator's name. compute and format use BigDecimal with 16
 * significant digits, so 0.1 + 0.2 gives exactly 0.3.
 */
package com.gq.ycang.ui.calculator

import com.gq.ycang.R
import com.gq.ycang.constant.calculatorPassword
import java.math.BigDecimal
import java.math.MathContext

/**
 * The calculator behind the disguise: digits build the current number, an operator keeps it as
 * the left operand (working out a pending one first), "=" works out the result. "=" on a number
 * typed alone that equals the saved calculator password unlocks the app instead.
 */
class CalculatorImpl(private val calculator: Calculator) {

    private var input = ""
    private var left: BigDecimal? = null
    private var operation: String? = null
    /** The shown number is a result, so the next digit starts a new one. */
    private var showingResult = false

    fun numpadClicked(viewId: Int) {
        val key = when (viewId) {
            R.id.btn0 -> "0"
            R.id.btn1 -> "1"
            R.id.btn2 -> "2"
            R.id.btn3 -> "3"
            R.id.btn4 -> "4"
            R.id.btn5 -> "5"
            R.id.btn6 -> "6"
            R.id.btn7 -> "7"
            R.id.btn8 -> "8"
            R.id.btn9 -> "9"
            R.id.btnDecimal -> "."
            else -> return
        }
        // After a result, a digit replaces it: 2 + 3 = then 4 shows 4, not 54.
        if (showingResult) input = ""
        showingResult = false
        if (key == "." && input.contains(".")) return
        // Leading zeros stay as typed, so a password that starts with 0 can be entered.
        input = if (key == "." && input.isEmpty()) "0." else input + key
        showFormula()
        calculator.showNewResult(input)
    }

    fun handleOperation(operation: String) {
        showingResult = false
        if (input.isNotEmpty()) {
            val value = BigDecimal(input)
            // The pending operation runs before the new one is stored, so 2 + 3 × gives left 5 and
            // operation multiply. A zero divisor here resets with an error.
            left = left?.let { compute(it, value) ?: return showError() } ?: value
            input = ""
        } else if (left == null) {
            // An operator pressed first starts from 0, so − 5 = gives −5. When left is already set
            // and nothing is typed, only the operator is replaced.
            left = BigDecimal.ZERO
        }
        this.operation = operation
        showFormula()
        calculator.showNewResult(format(left!!))
    }

    fun handleEqual() {
        val op = operation
        val base = left
        if (op == null || base == null) {
            // With no pending operation, = only compares the typed text with the saved password as
            // a string, so 0123 and 123 differ. An empty password never matches.
            if (input.isNotEmpty() && calculatorPassword.isNotEmpty() && input == calculatorPassword) {
                handleReset()
                calculator.unlockSuccess()
            }
            return
        }
        // With nothing typed after the operator, the left operand is reused: 4 × = gives 16.
        val right = if (input.isEmpty()) base else BigDecimal(input)
        val result = compute(base, right) ?: return showError()
        calculator.showNewFormula("${format(base)} ${symbol(op)} ${format(right)} =")
        calculator.showNewResult(format(result))
        left = null
        operation = null
        // The result stays in input, so a following operator continues from it.
        input = format(result)
        showingResult = true
    }

    /** Deletes the last typed character. */
    fun handleClear() {
        // Does nothing while a result is shown. A typed 12 becomes 1, and deleting the last digit
        // shows 0.
        if (input.isEmpty() || showingResult) return
        input = input.dropLast(1)
        showFormula()
        calculator.showNewResult(input.ifEmpty { "0" })
    }

    fun handleReset() {
        input = ""
        showingResult = false
        left = null
        operation = null
        calculator.showNewFormula("")
        calculator.showNewResult("0")
    }

    /**
     * Division rounds to 16 significant digits, so 1 ÷ 3 gives 0.3333333333333333. A zero divisor
     * gives null, which both callers show as an error.
     */
    private fun compute(a: BigDecimal, b: BigDecimal): BigDecimal? = when (operation) {
        "plus" -> a.add(b)
        "minus" -> a.subtract(b)
        "multiply" -> a.multiply(b)
        "divide" -> if (b.signum() == 0) null else a.divide(b, MathContext.DECIMAL64)
        else -> b
    }

    private fun showError() {
        handleReset()
        calculator.showNewResult("错误")
    }

    private fun showFormula() {
        val op = operation
        val base = left
        calculator.showNewFormula(
            if (op == null || base == null) input else "${format(base)} ${symbol(op)} $input".trimEnd()
        )
    }

    private fun symbol(operation: String) = when (operation) {
        "plus" -> "+"
        "minus" -> "−"
        "multiply" -> "×"
        else -> "÷"
    }

    /**
     * Rounds to 16 significant digits and drops trailing zeros without exponent form: 2.50 shows
     * 2.5, and 1E+3 shows 1000.
     */
    private fun format(value: BigDecimal): String =
        value.round(MathContext.DECIMAL64).stripTrailingZeros().toPlainString()
}
