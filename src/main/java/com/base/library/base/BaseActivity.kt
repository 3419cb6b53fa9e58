/*
 * Provides the base for screens that pair a view model with a data-binding layout inside a shared
 * frame holding a status-bar spacer, a title bar and a content container. onCreate builds this in
 * a fixed order: base layout, optional EventBus registration, content binding, view model, binding
 * variables, then the subclass hooks. The view model's channels are observed so it can drive
 * loading dialogs, toasts, tip dialogs and data events without touching views. Title bar helpers
 * restyle or hide the shared frame's views by id.
 */
package com.base.library.base

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.library.BR
import com.base.library.R
import com.base.library.bean.Data
import com.base.library.bean.MessageEvent
import com.base.library.bean.TipsEvent
import com.base.library.bean.ToastBean
import com.base.library.extension.tryCatch
import com.base.library.listener.BindEventListener
import com.base.library.utils.Res
import com.base.library.utils.StatusBarUtil
import com.base.library.widget.CustomToast
import com.base.library.widget.LoadingDialog
import com.base.library.widget.StatusBarHeightView
import com.base.library.widget.ToastCountDownTimer
import com.base.library.widget.TipsDialog
import com.hjq.toast.ToastUtils
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * VM is read from the first type argument of the direct superclass, so subclasses must list the
 * view model type first.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity(), View.OnClickListener {

    /**
     * Set in onCreate before any hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    /**
     * Assigned in onCreate only when layoutId() is not 0.
     */
    lateinit var binding: VB

    private var loadingDialog: LoadingDialog? = null

    var titleBarView: View? = null

    /**
     * Must run before onCreate sets the binding variables, which hand this view model to the
     * layout.
     */
    private fun initViewModel() {
        viewModel = createViewModel(this, getViewModelType() as Class<VM>)
        registerViewModelChange()
    }

    private fun registerViewModelChange() {
        // Each observer uses this activity as lifecycle owner, so the view model can request
        // dialogs, toasts and data events while holding no view references.
        viewModel.showDialog.observe(this, { showLoading(it) })
        viewModel.dismissDialog.observe(this, { dismissLoading() })
        viewModel.toastEvent.observe(this, { ToastUtils.show(it) })
        viewModel.dataEvent.observe(this, { handleEvent(it.action, it.result) })
        viewModel.customToastEvent.observe(this, { showToast(it) })
        viewModel.tipsEvent.observe(this, { showTips(it) })
    }

    private var tipsDialog: TipsDialog? = null
    fun showTips(event: TipsEvent) {
        // One TipsDialog is created lazily and reused for every later event; its listener is set
        // once, at creation.
        if (tipsDialog == null) {
            tipsDialog = TipsDialog(this)
            tipsDialog?.listener = { onTipsEvent(it) }
        }
        tipsDialog?.show(event)
    }

    /**
     * Hook for subclasses; receives whatever event the tips dialog reports back through its
     * listener.
     */
    open fun onTipsEvent(event: TipsEvent) {

    }


    private var customToast: CustomToast? = null
    fun showToast(item: ToastBean) {
        // The same CustomToast instance is reused, and its message text is replaced before each
        // show.
        if (customToast == null) {
            customToast = CustomToast(this)
        }
        customToast?.messageView?.text = item.msg
        customToast?.let {
            it.toastView.post(it.showRunnable)
            // dismisses the toast once the duration has passed
            ToastCountDownTimer(it, item.duration).start()
        }
    }

    /**
     * Copies the root's current constraints, re-anchors the content container's top edge to the
     * parent's top, and applies them back, leaving its other constraints unchanged.
     */
    private fun setLayoutContainerIsTop() {
        ConstraintSet().apply {
            clone(layoutRoot)
            connect(R.id.layout_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            applyTo(layoutRoot)
        }
    }

    /**
     * ViewModelProvider calls the factory only when the activity's store holds no instance for
     * cls, so after a configuration change the existing view model is returned and the lambda is
     * skipped.
     */
    open fun <T : ViewModel> createViewModel(activity: FragmentActivity, cls: Class<T>): T {
        val factory = AndroidViewModelFactory(application) {
            createViewModel()
        }
        return ViewModelProvider(activity, factory).get(cls)
    }

    /**
     * Lazy, so the extra is read on first access; a missing extra or one of another type yields
     * null.
     */
    inline fun <reified T> Activity.intentExtras(name: String): Lazy<T?> = lazy {
        intent.extras?.get(name) as? T
    }

    /**
     * Like the overload above, but yields default when the extra is missing or not a T.
     */
    inline fun <reified T> Activity.intentExtras(name: String, default: T): Lazy<T> = lazy {
        intent?.extras?.get(name) as? T ?: default
    }

    /**
     * Example: for LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() the
     * generic superclass is parameterized and index 0 is LoginViewModel; a class extending
     * LoginActivity without type arguments gets BaseViewModel instead.
     */
    open fun getViewModelType(): Class<*> {
        val type = javaClass.genericSuperclass
        return if (type is ParameterizedType) {
            type.actualTypeArguments[0] as Class<*>
        } else {
            BaseViewModel::class.java
        }
    }

    /**
     * The application factory needs VM to have a constructor it can use, one taking an Application
     * or none; override to build it differently.
     */
    open fun createViewModel(): VM {
        val factory =
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        return factory.create(getViewModelType() as Class<VM>)
    }


    abstract fun layoutId(): Int


    open fun showTitleBar(): Boolean {
        return true
    }

    open fun containerIsTop() = false
    open fun forcePortrait() = true
    open fun fitsSystemWindows() = true
    abstract fun initData()
    abstract fun initView()
    open fun initListener() {}

    open fun initVariableId() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is requested before super.onCreate, and any exception from the request is
        // swallowed.
        if (forcePortrait()) {
            try {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } catch (e: Exception) {
            }
        }

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base)
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarDarkTheme(this, true)

        // Only classes annotated with BindEventListener subscribe; the isRegistered check keeps
        // EventBus from throwing on a second registration.
        if (this::class.java.isAnnotationPresent(BindEventListener::class.java)) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }

        val layoutContainer = findViewById<FrameLayout>(R.id.layout_container)
        if (layoutId() != 0) {
            // Inflated with attachToRoot true, so the content view becomes a child of the base
            // layout's container.
            binding =
                layoutId().let { DataBindingUtil.inflate(layoutInflater, it, layoutContainer, true) }
        }
        initViewModel()
        // The layout receives the view model and this activity as its click listener; the
        // lifecycle owner lets LiveData expressions in the layout update.
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.listener, this)
        binding.lifecycleOwner = this

        statusView.visibility = if (fitsSystemWindows()) View.VISIBLE else View.GONE
        setToolbarVisible(showTitleBar())

        findViewById<View>(R.id.btn_back)?.setOnClickListener { v -> if (v.id == R.id.btn_back) finish() }

        if (containerIsTop()) {
            setLayoutContainerIsTop()
        }
        // Subclass hooks run in this order, all after the view model and binding exist.
        initData()
        initView()
        initObserve()
        initListener()
    }

    open fun initObserve() {}

    /**
     * Delivered on the main thread, and only to instances registered in onCreate, that is,
     * annotated classes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: MessageEvent) {
        onReceiveEvent(msg)
    }

    open fun onReceiveEvent(event: MessageEvent) {

    }

    /**
     * Unregisters before super.onDestroy, under the same annotation condition used for
     * registration.
     */
    override fun onDestroy() {
        if (this::class.java.isAnnotationPresent(BindEventListener::class.java)) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
        super.onDestroy()
    }

    override fun onClick(v: View) {}
    open fun handleEvent(action: String, result: Any) {}

    /**
     * These getters call findViewById on every access rather than caching, resolving ids from the
     * base layout.
     */
    private val lineView: View
        get() = findViewById(R.id.view_line)
    private val titleBar: Group
        get() = findViewById(R.id.layout_title)
    private val statusView: StatusBarHeightView
        get() = findViewById(R.id.status_view)
    val backView: ImageView
        get() = findViewById(R.id.btn_back)
    val rightButton: TextView
        get() = findViewById(R.id.btn_right)
    val rightView: ImageView
        get() = findViewById(R.id.iv_right)
    val layoutRoot: ConstraintLayout
        get() = findViewById(R.id.layout_root)

    fun hideToolbar() {
        setStatusViewVisible(false)
        setToolbarVisible(false)
    }

    fun setStatusViewVisible(b: Boolean) {
        statusView.visibility = if (b) View.VISIBLE else View.GONE
    }

    /**
     * 设置浅底深字
     */
    fun setWhiteTitleBar() {
        findViewById<View>(R.id.view_bg)?.setBackgroundColor(Color.WHITE)
        // Shows the divider line, whereas setThemeTitleBar hides it.
        lineView.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.btn_back)?.setImageResource(R.mipmap.ic_back_black)
        findViewById<TextView>(R.id.tv_title)?.setTextColor(Res.getColor(R.color.rgb33))
    }

    fun setRootBg(resId: Int) {
        // Makes the title bar background transparent and puts the drawable on the root view
        // instead.
        findViewById<View>(R.id.view_bg)?.setBackgroundColor(Color.TRANSPARENT)
        findViewById<View>(R.id.layout_root)?.setBackgroundResource(resId)
    }

    /**
     * 设置刷底白字
     */
    fun setThemeTitleBar() {
        findViewById<ImageView>(R.id.btn_back)?.setImageResource(R.mipmap.ic_back_white)
        findViewById<TextView>(R.id.tv_title)?.setTextColor(Res.getColor(R.color.white))
        setTitleBarBgColor(R.color.theme)
        lineView.visibility = View.GONE
    }

    fun setTitleBarBgColor(colorId: Int) {
        findViewById<View>(R.id.view_bg)?.setBackgroundColor(Res.getColor(colorId))
    }

    fun setToolbarTitle(resId: Int) {
        findViewById<TextView>(R.id.tv_title)?.text = Res.getString(resId)
    }

    fun setToolbarTitle(title: String?) {
        findViewById<TextView>(R.id.tv_title)?.text = title
    }

    fun setToolbarVisible(b: Boolean) {
        // titleBar is a ConstraintLayout Group, so its visibility applies to every view it
        // references; the divider line is toggled with it.
        titleBar.visibility = if (b) View.VISIBLE else View.GONE
        lineView.visibility = if (b) View.VISIBLE else View.GONE
    }

    fun showLoading(text: String = "加载中...") {
        tryCatch {
            // Skipped while finishing; the dialog is created once and shown before its tip text is
            // set, so repeated calls update the same dialog.
            if (!this.isFinishing) {
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog(this)
                }
                loadingDialog?.show()
                loadingDialog?.setTips(text)
            }
        }
    }

    fun dismissLoading() {
        tryCatch {
            // Dismisses only a dialog that is showing; with no dialog yet the call does nothing.
            if (loadingDialog?.isShowing == true) {
                loadingDialog?.dismiss()
            }
        }
    }

    /**
     * The handlers of the view model's channels, static for the Java observers
     * (BaseActivityDataObserver, BaseActivityStringToastObserver, StringEventObserver).
     */
    companion object {
        @JvmStatic
        fun dispatchLoadingEvent(activity: BaseActivity<*, *>, text: String) = activity.showLoading(text)

        /**
         * The second argument is ignored.
         */
        @JvmStatic
        fun dispatchDismissLoading(activity: BaseActivity<*, *>, unused: Void?) = activity.dismissLoading()

        /**
         * Needs no activity because the message goes straight to ToastUtils.
         */
        @JvmStatic
        fun dispatchToastMessage(msg: String?) = ToastUtils.show(msg)

        @JvmStatic
        fun dispatchDataEvent(activity: BaseActivity<*, *>, data: Data) = activity.handleEvent(data.action, data.result)

        @JvmStatic
        fun dispatchToastEvent(activity: BaseActivity<*, *>, item: ToastBean) = activity.showToast(item)

        @JvmStatic
        fun dispatchTipsEvent(activity: BaseActivity<*, *>, event: TipsEvent) = activity.showTips(event)
    }
}
