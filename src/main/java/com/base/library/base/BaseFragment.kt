/*
 * Inflates a data-binding layout, obtains a view model of the class given as the first generic
 * argument, and routes the model's LiveData channels to loading, toast, tips and data handlers.
 * onCreateView drives setup in order: inflate, create and observe the view model, bind it and the
 * fragment as layout variables, then run initData, initView, initObserve and initListener. Classes
 * annotated with BindEventListener stay subscribed to the default EventBus until onDestroy.
 */
package com.base.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.library.BR
import com.base.library.bean.Data
import com.base.library.bean.MessageEvent
import com.base.library.bean.TipsEvent
import com.base.library.bean.ToastBean
import com.base.library.listener.BindEventListener
import com.base.library.widget.CustomToast
import com.base.library.widget.LoadingDialog
import com.base.library.widget.TipsDialog
import com.base.library.widget.ToastCountDownTimer
import com.hjq.toast.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType
import android.view.View.OnClickListener

abstract class BaseFragment<VM: BaseViewModel, VB: ViewDataBinding>: Fragment(), OnClickListener {



    /**
     * Both lateinit properties are assigned in onCreateView before any hook runs, so reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    lateinit var binding: VB

    abstract fun layoutId(): Int
    private var tipsDialog: TipsDialog? = null
    private var customToast: CustomToast? = null
    private var loadingDialog: LoadingDialog? = null

    abstract fun initView()
    abstract fun initData()
    open fun initObserve(){}
    open fun initListener(){}
    /**
     * Empty default; the layout's listener variable is this fragment, so subclasses override this
     * to receive its clicks.
     */
    override fun onClick(v: View) {

    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel(){
        // viewModel must be assigned before registerViewModelChange, which reads it.
        viewModel = createViewModel(this, getViewModelType() as Class<BaseViewModel>) as VM
        registerViewModelChange()
    }

    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM {
        val modelClass = getViewModelType() as Class<VM>
        // Creates a fresh, unstored instance; the two-argument overload calls it from its factory
        // lambda.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application).create(modelClass)
    }

    //注册Viewmodel改变
    private fun registerViewModelChange(){
        // These observers use the fragment's view lifecycle as owner, so they are removed when
        // the view is destroyed.
        viewModel.showDialog.observe(viewLifecycleOwner, BaseFragmentStringToastObserver(this, 0))
        viewModel.dismissDialog.observe(viewLifecycleOwner, BaseFragmentDataObserver(this, 0))
        viewModel.toastEvent.observe(viewLifecycleOwner, StringEventObserver.fragmentObserver)
        viewModel.dataEvent.observe(viewLifecycleOwner, BaseFragmentDataObserver(this, 1))
        viewModel.customToastEvent.observe(viewLifecycleOwner, BaseFragmentStringToastObserver(this, 1))
        viewModel.tipsEvent.observe(viewLifecycleOwner, BaseFragmentDataObserver(this, 2))
    }

    /**
     * 创建viewModle
     */
    open fun <T : ViewModel> createViewModel(fragment: Fragment, cls: Class<T>): T {
        // ViewModelProvider returns the instance already stored for cls in the fragment's store,
        // so the lambda runs only when none exists yet.
        return ViewModelProvider(
            fragment, AndroidViewModelFactory(requireActivity().application) {
                createViewModel()
            }
        )[cls]
    }

    //显示提示弹框
    fun showTips(event: TipsEvent){
        if (tipsDialog==null){
            // Built once and reused; its listener forwards each result to the overridable
            // onTipsEvent.
            tipsDialog = TipsDialog(requireContext()).also {
                it.listener = { event->
                    onTipsEvent(event)
                }
            }
        }
        tipsDialog?.show(event)
    }

    //显示toast弹框
    fun showToast(item: ToastBean){
        if (customToast==null){
            customToast = CustomToast(requireContext())
        }

        // The one toast view is reused, so each call overwrites its text, posts the show runnable
        // and starts a timer for item.duration.
        customToast?.messageView?.text = item.msg
        customToast?.let { toast ->
            toast.handler.post(toast.showRunnable)
            ToastCountDownTimer(toast, item.duration).start()
        }
    }

    //显示加载弹框
    fun showLoading(text: String){
        // requireContext throws when the fragment is detached; the catch turns that or any dialog
        // failure into a no-op.
        try {
            if (loadingDialog==null){
                loadingDialog = LoadingDialog(requireContext())
            }
            loadingDialog?.show()
            loadingDialog?.setTips(text)
        }catch (_: Exception){}
    }

    //关闭加载弹框
    fun dismissLoading(){
        try {
            // Only an existing, showing dialog is dismissed, so calling this with nothing shown
            // does nothing.
            if (loadingDialog!=null && loadingDialog?.isShowing == true){
                loadingDialog?.dismiss()
            }
        }catch (_:Exception){}
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model must exist before setVariable binds it; lifecycleOwner lets LiveData
        // expressions in the layout update views.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        initViewModel()
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.listener, this)
        binding.lifecycleOwner = this

        initData()
        initView()
        initObserve()
        initListener()

        //注册订阅者
        if (javaClass.isAnnotationPresent(BindEventListener::class.java) && !EventBus.getDefault().isRegistered(this)) {
            // onCreateView runs again when the view is recreated and EventBus rejects registering
            // a subscriber twice, hence the isRegistered check.
            EventBus.getDefault().register(this)
        }
        return binding.root
    }

    override fun onDestroy() {
        //注销订阅者
        if (javaClass.isAnnotationPresent(BindEventListener::class.java) && EventBus.getDefault().isRegistered(this)) {
            // Unregistering here, not with the view, keeps events arriving while the fragment is
            // on the back stack without a view.
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
    open fun handleEvent(action: String, result: Any){}
    open fun onTipsEvent(event: TipsEvent){}


    /**
     * 获取当前类绑定的泛型ViewModel-clazz
     */
    open fun getViewModelType(): Class<*> {
        val type = javaClass.genericSuperclass
        return if (type is ParameterizedType) {
            // For MyFragment : BaseFragment<MyViewModel, MyBinding>, index 0 gives MyViewModel; a
            // subclass of MyFragment has a non-parameterized superclass and gets BaseViewModel.
            type.actualTypeArguments[0] as Class<*>
        } else {
            BaseViewModel::class.java
        }
    }

    //EventBus 接收通知方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: MessageEvent) {
        // Delivered on the main thread; subclasses override onReceiveEvent rather than this
        // annotated method.
        onReceiveEvent(msg)
    }

    //EventBus 接收通知方法（可覆盖）
    open fun onReceiveEvent(msg: MessageEvent) {
    }

    /**
     * The handlers of the view model's channels, static for the Java observers
     * (BaseFragmentDataObserver, BaseFragmentStringToastObserver, StringEventObserver).
     */
    companion object {
        @JvmStatic
        fun showLoadingFromEvent(fragment: BaseFragment<*, *>, text: String) = fragment.showLoading(text)

        @JvmStatic
        fun dismissLoadingFromEvent(fragment: BaseFragment<*, *>, unused: Void?) = fragment.dismissLoading()

        @JvmStatic
        fun showToastMessage(msg: String?) = ToastUtils.show(msg)

        @JvmStatic
        fun handleDataEvent(fragment: BaseFragment<*, *>, data: Data) = fragment.handleEvent(data.action, data.result)

        @JvmStatic
        fun showToastFromEvent(fragment: BaseFragment<*, *>, item: ToastBean) = fragment.showToast(item)

        @JvmStatic
        fun showTipsFromEvent(fragment: BaseFragment<*, *>, event: TipsEvent) = fragment.showTips(event)
    }
}
