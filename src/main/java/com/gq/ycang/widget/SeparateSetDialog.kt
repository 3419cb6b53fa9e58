/*
 * Shows one app's icon and label above a grid of four action items, then routes each tap by the
 * item's title and dismisses. The app comes in as a parcelable argument and is read back in
 * initView, which also builds the adapter. onItemClick handles a tap in one of three ways: it
 * posts an event, opens another screen, or reports the title to listener.
 */
package com.gq.ycang.widget

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import org.greenrobot.eventbus.EventBus
import com.base.library.base.BaseDialogFragment
import com.base.library.base.SimpleAdapter
import com.base.library.base.navigateTo
import com.base.library.bean.MessageEvent
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.base.library.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gq.ycang.BR
import com.gq.ycang.R
import com.gq.ycang.bean.FunctionItem
import com.gq.ycang.clone.util.ApplicationInfoWrapper
import com.gq.ycang.databinding.DialogSeparateSetBinding
import com.gq.ycang.databinding.ItemFunctionBinding
import com.gq.ycang.ui.safety.AutoHideActivity

class SeparateSetDialog() : BaseDialogFragment<DialogSeparateSetBinding>() {

    /**
     * Stores the app in arguments rather than a field, because Android recreates dialog fragments
     * through the no-argument constructor and restores only their arguments.
     */
    constructor(data: ApplicationInfoWrapper) : this() {
        arguments = Bundle().apply {
            putParcelable("data", data)
        }
    }

    /**
     * Stays null until initView reads the "data" argument; the icon and label calls use safe calls
     * on it.
     */
    var data: ApplicationInfoWrapper? = null

    lateinit var adapter: SimpleAdapter<FunctionItem, ItemFunctionBinding>

    override fun getLayoutId() = R.layout.dialog_separate_set

    override fun getMargin() = 60.dpToPx()

    /**
     * Receives the tapped title for the lock item and for every item in the else branch, but not
     * for the auto-hide item.
     */
    var listener: ((String) -> Unit)? = null

    override fun initListener() {
        // adapter is lateinit, so initView must assign it before this runs.
        adapter.setOnItemClickListener(DialogItemListener(this, 1))

        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun onItemClick(dialog: SeparateSetDialog, a: BaseQuickAdapter<*, *>, v: View, position: Int) = with(dialog) {
            val item = adapter.getItem(position)
            when (item.title) {
                "应用锁" -> {
                    // The lock item both posts the "goToLock" event and calls listener, so
                    // EventBus subscribers and the caller both see the tap.
                    EventBus.getDefault().post(MessageEvent("goToLock"))
                    listener?.invoke(item.title)
                    dismissAllowingStateLoss()
                }

                "自动隐藏" -> {
                    // The auto-hide item opens AutoHideActivity and skips listener entirely.
                    navigateTo(AutoHideActivity::class.java)
                    dismissAllowingStateLoss()
                }

                else -> {
                    listener?.invoke(item.title)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun initView() {
        val packageManager = Utils.app.packageManager
        data = arguments?.getParcelable("data")

        binding.secondImage.setImageDrawable(data?.info?.loadIcon(packageManager))
        binding.titleText.text = data?.info?.loadLabel(packageManager).toString()

        val list = mutableListOf(
            FunctionItem(R.drawable.ic_lock, "应用锁"),
            FunctionItem(R.drawable.ic_uninstall_app, "卸载"),
            FunctionItem(R.drawable.ic_separate_send_to_desktop, "发送到桌面"),
            FunctionItem(R.drawable.ic_hide_app, "自动隐藏")
        )
        // Caps the grid at three columns, so the four items above take two rows.
        val spanSize = if (list.size > 3) 3 else list.size
        // A list of two items would give two columns, since the span never exceeds the item count.
        val layoutManager = GridLayoutManager(context, spanSize)
        // Each FunctionItem is bound to item_function through the functionItem binding variable.
        adapter = SimpleAdapter(
            BR.functionItem, R.layout.item_function, list
        )
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
