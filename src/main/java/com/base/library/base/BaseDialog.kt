/*
 * Gives dialog subclasses a fixed setup order in onCreate: inflate the binding, set the content,
 * apply the gravity, then run the two hooks, so the hooks can use mBinding. mBinding is lateinit
 * and assigned only in onCreate, so reading it before the dialog is first shown throws.
 */
package com.base.library.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.base.library.R

/**
 * Base of the plain dialogs: on first show it inflates getLayoutId() into mBinding, places the
 * window at getGravity(), then runs initView and initListener.
 */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context) : Dialog(context, R.style.dialog_style) {

    lateinit var mBinding: VB

    abstract fun getLayoutId(): Int

    open fun getGravity(): Int = Gravity.CENTER

    open fun initView() {}

    open fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root's XML layout params are dropped; setWidthHeight or
        // the dialog style decides the size.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(mBinding.root)
        window?.setGravity(getGravity())
        initView()
        initListener()
    }

    /**
     * Sizes the dialog's window in pixels.
     */
    fun setWidthHeight(width: Int, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        window?.setLayout(width, height)
    }
}
