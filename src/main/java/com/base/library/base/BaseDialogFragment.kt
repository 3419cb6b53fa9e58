/*
 * Turns overridable hooks into a DialogFragment's view and window. onCreateView inflates the
 * layout and binds it to the view lifecycle. onViewCreated applies cancelability, then runs
 * initView and initListener. onStart applies the background, size, gravity and animation once the
 * dialog window exists. The two show overloads pick the fragment manager: a parent fragment's
 * child manager or an activity's support manager.
 */
package com.base.library.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.base.library.lifecycle.ActivityManager
import com.base.library.utils.ScreenUtil

/**
 * Base of the dialogs: inflates getLayoutId() into binding, runs initView then initListener, and
 * sizes the window from the hooks below (by default as wide as the screen less getMargin() on
 * each side, as high as its content, centred).
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    /** Space left free on the left and on the right of the dialog, in pixels. */
    open fun getMargin(): Int = 0

    open fun getGravity(): Int = Gravity.CENTER

    /** A window-animation style, 0 for the default. */
    open fun getAnimation(): Int = 0

    /**
     * With a 1080-pixel-wide screen and getMargin() 40, the dialog is 1080 - 80 = 1000 pixels
     * wide.
     */
    open fun getWidth(): Int = ScreenUtil.getScreenWidth(requireContext()) - 2 * getMargin()

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Whether back and outside taps close the dialog. */
    open fun cancelable(): Boolean = true

    open fun initView() {}

    open fun initListener() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Ties LiveData in the layout to the view's lifecycle, so bindings stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = cancelable()
        initView()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // A transparent background lets the layout's own shape and corners show instead of the
            // default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Done after super.onStart has shown the dialog, so these settings reach the window on
            // screen and are applied again each time the fragment restarts.
            setLayout(getWidth(), getHeight())
            setGravity(getGravity())
            if (getAnimation() != 0) setWindowAnimations(getAnimation())
        }
    }

    /**
     * Shows the dialog over fragment, in its child fragment manager.
     */
    fun show(fragment: Fragment, tag: String = javaClass.simpleName) {
        // The child manager ties the dialog to the fragment, so the dialog goes away with it.
        show(fragment.childFragmentManager, tag)
    }

    /**
     * Shows the dialog over context, the foreground activity when none is given; a context that
     * is no FragmentActivity shows nothing.
     */
    fun show(context: Context? = ActivityManager.currentActivity, tag: String = javaClass.simpleName) {
        (context as? FragmentActivity)?.let { show(it.supportFragmentManager, tag) }
    }
}
