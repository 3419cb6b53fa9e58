/*
 * Runs the calculator screen, building a CalculatorImpl with itself as the Calculator and passing
 * each key press to one of that object's handlers. The formula and result text that arrive through
 * showNewFormula and showNewResult are written into two labels. unlockSuccess records the unlock
 * for this package, posts it on EventBus, opens MainActivity and closes this screen. calc is set
 * in initView and every click listener uses it, so initView must have run before any key is
 * pressed.
 */
package com.gq.ycang.ui.calculator

import android.view.View
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.base.navigateTo
import com.base.library.bean.MessageEvent
import com.base.library.expand.setSingleClick
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.constant.calculatorPassword
import com.gq.ycang.constant.isClosePwdHint
import com.gq.ycang.constant.setClosePwdHint
import com.gq.ycang.constant.setScreenMapValue
import com.gq.ycang.constant.setStartMapValue
import com.gq.ycang.databinding.ActivityCalculatorBinding
import com.gq.ycang.ui.main.MainActivity
import org.greenrobot.eventbus.EventBus

class CalculatorActivity :
    BaseActivity<BaseViewModel, ActivityCalculatorBinding>(),
    Calculator {

    lateinit var calc: CalculatorImpl

    override fun initView() {
        calc = CalculatorImpl(this)
        // Once btnClose has called setClosePwdHint(true), isClosePwdHint decides here whether the
        // hint row is hidden.
        binding.llPwd.visibility = if (isClosePwdHint()) View.GONE else View.VISIBLE
        binding.keyLabel21.text = calculatorPassword
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_calculator
    }

    /**
     * Returns the key views themselves, not ids: keyLabel13 followed by keyLabel1 through
     * keyLabel10, eleven views in all. The comment below labels them as number keys.
     */
    private fun getButtonIds() = arrayOf(
        binding.keyLabel13,

        binding.keyLabel1,
        binding.keyLabel2,
        binding.keyLabel3,
        binding.keyLabel4,
        binding.keyLabel5,
        binding.keyLabel6,
        binding.keyLabel7,
        binding.keyLabel8,
        binding.keyLabel9,
        binding.keyLabel10,
    )

    /**
     * Each operator key passes a string tag ("plus", "minus", "multiply", "divide") to
     * handleOperation, so any new operator key needs a tag that CalculatorImpl accepts.
     */
    override fun initListener() {
        //加
        binding.keyLabel18.setOnClickListener {
            calc.handleOperation("plus")
        }
        //减
        binding.keyLabel15.setOnClickListener {
            calc.handleOperation("minus")
        }
        //乘
        binding.keyLabel16.setOnClickListener {
            calc.handleOperation("multiply")
        }
        //除
        binding.keyLabel14.setOnClickListener {
            calc.handleOperation("divide")
        }
        //清空
        binding.keyFrame1.setOnClickListener {
            calc.handleClear()
        }
        //复位
        binding.keyLabel11.setOnClickListener {
            calc.handleReset()
        }
        //等于
        binding.keyFrame2.setOnClickListener {
            calc.handleEqual()
        }
        //关闭密码提示语
        binding.btnClose.setSingleClick {
            setClosePwdHint(true)
            binding.llPwd.visibility = View.GONE
        }
        //数字
        for (buttonId in getButtonIds()) {
            // Only the clicked view's id is forwarded, so mapping that id to a key value is left
            // to numpadClicked.
            buttonId.setOnClickListener { view ->
                calc.numpadClicked(view.id)
            }
        }
    }

    /**
     * 显示新公式
     */
    override fun showNewFormula(value: String) {
        binding.keyLabel19.text = value
    }

    /**
     * 显示新结果
     */
    override fun showNewResult(value: String) {
        binding.keyLabel20.text = value
    }

    /**
     * 解锁成功 跳转首页
     */
    override fun unlockSuccess() {
        // The order here matters: the unlock is recorded, the event is posted, MainActivity is
        // opened, and then finish() removes this screen so that it does not stay behind
        // MainActivity.
        MyApp.selfUnlockPassedThisForeground = true
        setScreenMapValue(packageName, true)
        setStartMapValue(packageName, true)
        // The event carries this app's packageName, matching the key used for the two map updates
        // above.
        EventBus.getDefault().post(MessageEvent("unlockSuccess", packageName))
        navigateTo(MainActivity::class.java)
        finish()
    }

    //不能返回
    override fun onBackPressed() {}

}
