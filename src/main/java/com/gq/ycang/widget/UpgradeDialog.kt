/*
 * Shows an upgrade prompt whose texts, button visibility, cancelability and callbacks are stored
 * by chained setters and copied onto the bound views in initView, so the setters only take effect
 * if called before the view is built. The right button's label doubles as its state. Tapping "升级"
 * starts an ApkDownloader download and switches the label to "正在下载". The downloader's install
 * listener later changes it to "立即安装", and tapping that label calls install. resetUpgradeButton
 * puts a stuck "正在下载" label back to "升级" so the download can be tried again.
 */
package com.gq.ycang.widget

import android.content.DialogInterface
import androidx.core.view.isVisible
import com.base.library.base.BaseDialogFragment
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.base.library.utils.Res
import com.gq.ycang.R
import com.gq.ycang.constant.appInfo
import com.gq.ycang.databinding.DialogUpgradeBinding
import com.gq.ycang.util.ApkDownloader

class UpgradeDialog : BaseDialogFragment<DialogUpgradeBinding>() {
    var title: String = "提示"  // 标题
    var content: String = ""  // 内容
    var leftText: String = "取消"  // 左边文字
    var rightText: String = "确定"  // 右边文字
    var showLeftBtn: Boolean = true  // 是否显示左边按钮
    var showRightBtn: Boolean = true  // 是否显示右边按钮
    var canCancelable: Boolean = true  // 是否可取消
    var leftCallback: (() -> Unit)? = null  // cancel按钮回调
    var rightCallback: (() -> Unit)? = null  // 确认按钮回调

    /**
     * Assigned only in initView, so the click handlers depend on the view having been set up
     * first; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var downloadUtils: ApkDownloader
    var onDismiss: (() -> Unit)? = null

    /**
     * 构建参数
     */
    fun setTitle(title: String): UpgradeDialog {
        this.title = title
        return this
    }

    fun setContent(content: String): UpgradeDialog {
        this.content = content
        return this
    }

    fun setLeftText(leftText: String): UpgradeDialog {
        this.leftText = leftText
        return this
    }

    fun setRightText(rightText: String): UpgradeDialog {
        this.rightText = rightText
        return this
    }

    fun setShowLeftBtn(showLeftBtn: Boolean): UpgradeDialog {
        this.showLeftBtn = showLeftBtn
        return this
    }

    fun setShowRightBtn(showRightBtn: Boolean): UpgradeDialog {
        this.showRightBtn = showRightBtn
        return this
    }

    fun setCanCancelable(cancelable: Boolean): UpgradeDialog {
        this.canCancelable = cancelable
        return this
    }

    fun setLeftCallback(leftCallback: () -> Unit): UpgradeDialog {
        this.leftCallback = leftCallback
        return this
    }

    fun setRightCallback(rightCallback: () -> Unit): UpgradeDialog {
        this.rightCallback = rightCallback
        return this
    }

    override fun initView() {
        val context = requireContext()
        appInfo.upgrade?.updateUrl
        downloadUtils =
            ApkDownloader(context, "${Res.getString(R.string.app_name)}.apk")
        with(binding) {
            boldText.text = title
            // A blank content string hides the text view instead of leaving an empty gap.
            tvContent.isVisible = content.isNotBlank()
            tvContent.text = content
            btnLeft.text = leftText
            btnRight.text = rightText
            btnLeft.isVisible = showLeftBtn
            btnRight.isVisible = showRightBtn
        }
        // Once the downloader reports the file is ready, the label switch makes the next
        // right-button tap take the install branch.
        downloadUtils.installListener = ApkDownloader.InstallListener {
            binding.btnRight.text = "立即安装"
        }
        downloadUtils.failListener = DialogItemListener(this, 0)
    }

    override fun initListener() {
        binding.btnLeft.setSingleClick {
            leftCallback?.invoke()
            // Runs the optional callback before dismissing, and the dismissal then also fires the
            // onDismiss callback.
            dismissAllowingStateLoss()
        }

        binding.btnRight.setSingleClick {
            // Branches on the visible label. With the default "确定" or any other text, neither
            // branch matches and the tap only runs rightCallback.
            when (binding.btnRight.text.toString()) {
                "升级" -> {
                    downloadUtils.download(
                        appInfo.upgrade?.updateUrl,
                        "${Res.getString(R.string.app_name)}${System.currentTimeMillis()}.apk"
                    )
                    // Every other label falls through the when, so further taps during the
                    // download do not start a second one.
                    binding.btnRight.text = "正在下载"
                }
                "立即安装" -> downloadUtils.install()
            }
            // Called on every right tap whatever the label, and the right button never dismisses
            // the dialog itself.
            rightCallback?.invoke()
        }
    }

    override fun getMargin() = dpToPx(60)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires for any dismissal, whether from the left button or a cancel, after the base class
        // has handled it.
        onDismiss?.invoke()
    }

    override fun cancelable() = this.canCancelable

    override fun getLayoutId() = R.layout.dialog_upgrade

    fun setDismiss(onDismiss : () -> Unit) : UpgradeDialog {
        this.onDismiss = onDismiss
        return this
    }

    companion object {
        @JvmStatic
        fun resetUpgradeButton(dialog: UpgradeDialog) = with(dialog) {
            if (binding.btnRight.text.toString() == "正在下载") binding.btnRight.text =
                "升级"
        }
    }
}
