/*
 * Taps the calculator disguise's keys by their labels. Each expression is typed after AC and its
 * result is read from rvResult. A second test checks which key sequences open MainActivity once
 * CalculatorPwdActivity has taken a code.
 */
package com.gq.ycang.selflock

import android.widget.TextView
import com.gq.ycang.R
import com.gq.ycang.TestApp
import com.gq.ycang.TestApp.tap
import com.gq.ycang.ui.calculator.CalculatorActivity
import com.gq.ycang.ui.calculator.CalculatorPwdActivity
import com.gq.ycang.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The calculator disguise's keys: its arithmetic, and the code that opens the app. */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    @After
    fun closeAll() = TestApp.closeAll()

    /**
     * Each character is tapped as the key labelled with it, so ÷, × and − must be the exact
     * symbols on the keypad.
     */
    private fun type(keys: String) = keys.forEach { tap(it.toString()) }

    @Test
    fun computesLikeAPocketCalculator() {
        val calculator = TestApp.start(CalculatorActivity::class.java, null)
        fun result(keys: String): String {
            // AC before every expression keeps each case free of the previous result.
            tap("AC")
            type(keys)
            return calculator.findViewById<TextView>(R.id.rvResult).text.toString()
        }
        assertEquals("42", result("12+30="))
        assertEquals("3.5", result("7÷2="))
        assertEquals("0.3", result("0.1+0.2="))
        // 2+3 gives 5, then ×4 gives 20; operator precedence would give 14.
        assertEquals("20", result("2+3×4=")) // left to right
        assertEquals("-5", result("−5="))
        // 5+= reuses 5 as the second operand: 5+5 gives 10.
        assertEquals("10", result("5+=")) // the number again
        assertEquals("错误", result("1÷0="))
        assertEquals("7", result("2+3=7")) // a digit after a result starts a new number
        assertEquals("5", result("2+3=×")) // and an operator goes on from it
        assertEquals("15", result("2+3=×3="))
        tap("AC")
        type("123")
        tap("删除")
        assertEquals("12", calculator.findViewById<TextView>(R.id.rvResult).text.toString())
    }

    @Test
    fun onlyTheCodeTypedAloneOpensTheApp() {
        val code = TestApp.start(CalculatorPwdActivity::class.java, null)
        // The code screen gets the digits 024680 twice over, and later only 024680= typed alone
        // opens MainActivity.
        type("024680024680")
        TestApp.start(CalculatorActivity::class.java, null)
        // A different number, the code as a second operand, and the code followed by more input
        // all compute instead of opening the app.
        type("024681=")
        type("1+024680=")
        type("024680+0=")
        assertNull(shadowOf(code).nextStartedActivity)
        // AC clears the earlier input so that the code stands alone.
        tap("AC")
        type("024680=")
        assertEquals(MainActivity::class.java.name, shadowOf(code).nextStartedActivity.component!!.className)
    }
}
