/*
 * Shows the membership purchase screen: a list of plans, a two-page tab pager, an agreement line
 * and an optional promotional countdown banner. initView requests the plan list, and the view
 * model answers through handleEvent under the "payList" key. That event fills the adapter, the
 * comment page and the agreement text, may show the new-user and limited-offer dialogs, and starts
 * the countdown. Buying goes through showTipsDialog, which requires the agreement check, then pay,
 * then either a web payment page or an "aliPay" request whose event hands the result to PayUtil.
 */
package com.gq.ycang.ui.vip

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.base.library.base.BaseFragment
import com.base.library.base.FragmentPagerAdapter
import com.base.library.base.setHtmlText
import com.base.library.expand.appendClickable
import com.base.library.expand.setSingleClick
import com.base.library.expand.setSpannedString
import com.base.library.utils.TimeUtil
import com.base.library.widget.CommonTipsDialog
import com.gq.ycang.R
import com.gq.ycang.adapter.VipAdapter
import com.gq.ycang.bean.PayBean
import com.gq.ycang.bean.PayInfo
import com.gq.ycang.constant.appInfo
import com.gq.ycang.constant.countDownTime
import com.gq.ycang.constant.isMember
import com.gq.ycang.constant.isShowNewUser
import com.gq.ycang.constant.setShowNewUser
import com.gq.ycang.databinding.FragmentVipBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.manager.RouteManager
import com.gq.ycang.pay.PayListener
import com.gq.ycang.pay.PayUtil
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.ui.web.WebActivity
import com.gq.ycang.widget.LimitedTimeOfferDialog
import com.gq.ycang.widget.NewUserDialog
import com.gq.ycang.widget.SubscribeDialog
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Job

class VipFragment : BaseFragment<VipViewModel, FragmentVipBinding>() {

    lateinit var vipAdapter: VipAdapter
    lateinit var commentFragment: CommentFragment
    /**
     * Agreement text built by showAgree and reused as the body of the tips dialog; it stays null
     * until a plan has been shown.
     */
    var spannedString:SpannedString? = null
    /**
     * Banner text copied from the "payList" result; while it is blank, initCountDown hides the
     * banner.
     */
    var xshd:String? = ""

    override fun layoutId() = R.layout.fragment_vip

    override fun initView() {
        vipAdapter = VipAdapter()
        binding.recyclerView.adapter = vipAdapter
        commentFragment = CommentFragment()
        val fragments = mutableListOf<Fragment>(
            FunctionFragment(),
            commentFragment
        )
        val titles = mutableListOf(
            "功能权限",
            "用户评论",
        )
        // Keeps both pages alive, so commentFragment can receive setData even when its tab has not
        // been visited.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = FragmentPagerAdapter(childFragmentManager, fragments, titles)
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.tabLayout.setCurrentTab(1)
        // The reply arrives in handleEvent as "payList".
        viewModel.payList()
    }

    override fun initData() {
        binding.btnBack.visibility = if (getArguments()?.getBoolean("isShowBack") == true) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        binding.btnBack.setSingleClick {
            activity?.finish()
        }
        // Selecting a plan rebuilds the agreement line, because the auto-renewal link depends on
        // that plan's apppay flag.
        vipAdapter.setOnItemClickListener { adapter, view, position ->
            val item = vipAdapter.getItem(position)
            vipAdapter.setSelect(position)
            showAgree(item)
            NetManager.save(btnName = "点击付费-${vipAdapter.getSelectItem().name}")
        }
        binding.tvOpenMember.setSingleClick {
            showTipsDialog{
                pay()
            }
        }
        binding.ivSelectPay.setSingleClick {
            it.isSelected = !it.isSelected
        }
    }

    /**
     * Runs callback straight away when ivSelectPay is already selected. Otherwise it shows the
     * agreement text, and "continue" marks the box selected before running callback, so later
     * purchases skip the dialog.
     */
    fun showTipsDialog(leftCallback:(()->Unit)? = null, callback:()->Unit){
        if (binding.ivSelectPay.isSelected){
            callback.invoke()
        }else{
            CommonTipsDialog()
                .setSpanned(spannedString)
                .setLeftText("取消")
                .setRightText("继续")
                .setLeftCallback {
                    leftCallback?.invoke()
                }
                .setRightCallback{
                    binding.ivSelectPay.isSelected = true
                    callback.invoke()
                }
                .show(this)
        }
    }

    /**
     * preLogin wraps the purchase. Plans with apppay go to the in-app subscription flow; the
     * others open a web page whose address is the memberlock prefix with the plan id appended.
     */
    private fun pay() {
        RouteManager.preLogin {
            val item = vipAdapter.getItem(vipAdapter.getPosition())
            if (item.apppay) {
                showSubscribeDialog(item)
            } else {
                val url = "${appInfo.dataDictionary.memberlock}${item.id}"
                WebActivity.startTo(context, url, "支付")
                NetManager.save(btnName = "立即开通-${item.id}")
            }
        }
    }

    /**
     * Builds the clickable agreement line and also sets the purchase button text from the plan.
     * The auto-renewal link is added only for apppay plans. The result is stored in spannedString
     * for showTipsDialog.
     */
    private fun showAgree(item: PayBean){
        binding.tvOpenMember.setHtmlText(item.payButton)
        val tipsBuilder = SpannableStringBuilder()
        tipsBuilder.append("支付即表示同意")
        tipsBuilder.appendClickable("《用户服务协议》", R.color.color_002899) { v ->
            WebActivity.startTo(
                context,
                "https://agreement.example/dun/agreement/userAgreeycds.html",
                "用户服务协议"
            )
        }
        if (item.apppay) {
            tipsBuilder.append("、")
            tipsBuilder.appendClickable("《自动续费协议》", R.color.color_002899) { v ->
                WebActivity.startTo(
                    context,
                    appInfo.dataDictionary.autoAgree,
                    "自动续费协议"
                )
            }
        }
        tipsBuilder.append("及")
        tipsBuilder.appendClickable("《支付协议》", R.color.color_002899) { v ->
            WebActivity.startTo(
                context,
                appInfo.dataDictionary.paymentAgree,
                "支付协议"
            )
        }
        spannedString = SpannedString(tipsBuilder)
        binding.tvPayAgree.setSpannedString(spannedString)
    }

    private fun initCountDown(){
        val tips = xshd
        if (tips.isNullOrBlank() || isMember()) {
            binding.tvVipTips.visibility = View.GONE
            return
        }
        // countDownTime is an epoch-millis deadline, so this is remaining milliseconds; 90_500 ms
        // left gives a 90-second countdown below.
        val remainingMillis = (countDownTime - System.currentTimeMillis())
        if (remainingMillis > 0){
            (binding.tvVipTips.tag as? Job)?.cancel()
            binding.tvVipTips.tag = TimeUtil.countDown(remainingMillis / 1000, {
                // Splits the tick value into minutes and seconds. For example, 3725 gives 62 % 60
                // = 2 and 5; % 60 drops any whole hours.
                val min = it / 60 % 60
                val second = it % 60
                binding.tvVipTips.setHtmlText(tips + "   倒计时" + TimeUtil.fixNum(min) + "分" + TimeUtil.fixNum(second) + "秒")
            }, {
                // When the countdown ends, the banner is hidden.
                binding.tvVipTips.visibility = View.GONE
            }, lifecycleScope)
        }else{
            binding.tvVipTips.visibility = View.GONE
        }
    }

    private fun showSubscribeDialog(item: PayBean){
        // The autotip flag decides between a confirmation dialog and starting the payment request
        // directly. Both paths end in viewModel.aliPay, whose reply comes back as the "aliPay"
        // event.
        if (appInfo.dataDictionary.autotip) {
            SubscribeDialog(item)
                .apply { setListener { viewModel.aliPay(it.id) } }
                .show(this)
        } else {
            RouteManager.preLogin {
                viewModel.aliPay(item.id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the user info on every resume; its "myInfo" event re-runs initCountDown, so a
        // user who has become a member loses the banner.
        viewModel.myInfo()
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "payList" -> {
                val bean = result as PayInfo
                xshd = bean.xshd
                // Picks the first plan marked defaultshow == 1. The position is set before setList
                // so that the list is bound with that selection.
                vipAdapter.setPosition(bean.memberList.indexOfFirst { it.defaultshow == 1 })
                vipAdapter.setList(bean.memberList)
                commentFragment.setData(bean.categoryDesc)
                if (vipAdapter.itemCount > 0) {
                    val item = vipAdapter.getItem(vipAdapter.getPosition())
                    showAgree(item)
                    // The new-user dialog appears at most once, because the flag is cleared before
                    // the dialog is shown. Its listener still goes through the agreement check
                    // before subscribing.
                    if (item.apppay && isShowNewUser()) {
                        setShowNewUser(false)
                        NewUserDialog(item)
                            .apply {
                                setListener {
                                    showTipsDialog{
                                        showSubscribeDialog(it)
                                    }
                                }
                            }
                            .show(this)
                    }
                }
                // The limited-offer dialog needs offer text, a non-member and a positive
                // countDownTime, but not time still remaining; initCountDown then decides
                // separately whether the banner runs.
                if (!bean.xsfl.isNullOrBlank() && !isMember() && countDownTime > 0){
                    LimitedTimeOfferDialog(bean.xsfl).show(this)
                }
                initCountDown()
            }
            "aliPay" -> {
                // The event result is passed to PayUtil as a string. On success a toast is shown
                // and MainActivity opens with tabName "mine".
                PayUtil.startAliPay(activity, result as String, object : PayListener {
                    override fun paySuccess() {
                        ToastUtils.show("支付成功")
                        startActivity(Intent(context, MainActivity::class.java).also {
                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            it.putExtra("tabName","mine")
                        })
                    }
                })
            }
            "myInfo" -> {
                initCountDown()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
