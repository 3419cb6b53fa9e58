/*
 * A centered dialog that explains a permission request. It shows HTML content above a footer with
 * links to the user agreement and the privacy agreement. Each button runs its optional callback
 * and then dismisses. The content and callbacks are set through chained with* calls before
 * initView runs.
 */
package com.gq.ycang.widget

import android.content.Context
import android.view.Gravity
import androidx.core.text.buildSpannedString
import com.base.library.base.BaseDialog
import com.base.library.base.setHtmlText
import com.base.library.expand.appendClickable
import com.base.library.expand.dpToPx
import com.base.library.expand.setSingleClick
import com.base.library.utils.ScreenUtil
import com.gq.ycang.R
import com.base.library.expand.setSpannedString
import com.gq.ycang.databinding.DialogPermissionTipsBinding
import com.gq.ycang.ui.web.WebActivity

class SeparatePermissionTipsDialog(context: Context) : BaseDialog<DialogPermissionTipsBinding>(context) {
    var content: String = ""
    var leftCallback: (() -> Unit)? = null
    var rightCallback: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_permission_tips

    override fun getGravity() = Gravity.CENTER

    override fun initListener() {
        mBinding.btnLeft.setSingleClick {
            leftCallback?.invoke()
            dismiss()
        }

        mBinding.btnRight.setSingleClick {
            rightCallback?.invoke()
            dismiss()
        }
    }

    override fun initView() {
        // Width is the screen width minus 50 dp; for example, 1080 px at density 3 gives 1080 −
        // 150 = 930 px.
        setWidthHeight(ScreenUtil.getScreenWidth(context) - 50.dpToPx())

        // content is read only here, so withContent must be called before the view is built.
        mBinding.tvContent.setHtmlText(content)

        // Each appendClickable adds a link in textColorPrimary, and tapping it opens WebActivity
        // with that agreement's URL and title.
        mBinding.tvTips.setSpannedString(buildSpannedString {
            append("您可以查看")
            appendClickable("《用户协议》",R.color.textColorPrimary){
                WebActivity.startTo(context, "https://api.example/agreement/userAgreeycds.html","用户协议")
            }
            append("和")
            appendClickable("《隐私协议》",R.color.textColorPrimary){
                WebActivity.startTo(context, "https://api.example/agreement/privateAgreeycds.html","隐私协议")
            }
        })
    }

    fun withContent(content: String): SeparatePermissionTipsDialog {
        this.content = content
        return this
    }

    /**
     * If no callback is given, the left button only dismisses the dialog.
     */
    fun withLeftCallback(listener: (() -> Unit)): SeparatePermissionTipsDialog {
        this.leftCallback = listener
        return this
    }
    
    fun withRightCallback(listener: (() -> Unit)): SeparatePermissionTipsDialog {
        this.rightCallback = listener
        return this
    }
}
