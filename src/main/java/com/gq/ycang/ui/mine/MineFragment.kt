/*
 * Shows the account page: a header with login, membership, account cancellation and logout
 * actions, plus a settings list that starts from six fixed MineBean rows. initData must run before
 * initView, because the adapter is built from mineList. Each onResume asks the view model to
 * refresh the user info and to fetch myInfo. The resulting "myInfo" event inserts any rows not yet
 * in the list. Row taps go through SettingItemClickListener to onMineItemClick, which opens an
 * activity, a share panel or a web page depending on the row's text.
 */
package com.gq.ycang.ui.mine

import android.app.AlertDialog
import android.view.View
import com.base.library.base.BaseFragment
import com.base.library.base.navigateTo
import com.base.library.expand.setSingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gq.ycang.R
import com.gq.ycang.adapter.MineAdapter
import com.gq.ycang.bean.MineBean
import com.gq.ycang.constant.appInfo
import com.gq.ycang.constant.isMember
import com.gq.ycang.databinding.FragmentMineBinding
import com.gq.ycang.manager.RouteManager
import com.gq.ycang.ui.feedback.FeedbackActivity
import com.gq.ycang.ui.guide.OperationGuideActivity
import com.gq.ycang.ui.vip.VipActivity
import com.gq.ycang.ui.web.WebActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {
    lateinit var adapter: MineAdapter
    lateinit var mineList: MutableList<MineBean>

    override fun handleEvent(action: String, result: Any) {
        when(action){
            "myInfo"->{
                // Row i of the result is inserted at adapter index i+3, just ahead of 使用帮助; for
                // example, two new rows land at 3 and 4 and push 使用帮助 to 5. A row that contains
                // already finds is skipped, which keeps later rows at their own i+3 positions.
                for ((i,bean) in (result as MutableList<MineBean>).withIndex()) {
                    if(!adapter.data.contains(bean)){
                        adapter.addData(i+3,bean)
                    }
                }
            }
        }

    }

    override fun initData() {

        // Order matters, since handleEvent counts its insert positions from this list.
        mineList = mutableListOf(
            MineBean("邀请好友"),
            MineBean("隐私协议", "https://api.example/dun/agreement/privateAgreeycds.html"),
            MineBean("意见反馈"),
            MineBean("使用帮助", "http://cdn.example/dun/dist/cjwtycds1/home.html"),
            MineBean("开机启动"),
            MineBean("隐私设置")
        )

    }

    override fun initListener() {
        binding.ivHeadImg.setSingleClick {
            RouteManager.login()
        }
        binding.tvUserName.setSingleClick {
            RouteManager.login()
        }
        binding.tvOpenMember.setSingleClick {
            navigateTo(VipActivity::class.java)
        }
        // Members get an extra warning about losing the service; the request is sent only from the
        // positive button, and 取消 just closes the dialog.
        binding.clCancel.setSingleClick {
            //注销提醒
            AlertDialog.Builder(context).setMessage(
                if(isMember())
                    "注销后会员服务将停止，请提前做好数据备份，确定要注销吗？"
            else
                    "确定要注销吗？"
                ).setNegativeButton("取消",null).setPositiveButton("注销"){ _, _ ->
                viewModel.userCancel()
            }.show()
        }
        binding.clLogout.setSingleClick {
            //退出登录提醒
            AlertDialog.Builder(context).setMessage(
                if(isMember())
                    "退出后会员服务将停止，请提前做好数据备份，确定要退出登录吗？"
            else
                    "确定要退出登录吗？"
                ).setNegativeButton("取消",null).setPositiveButton("退出"){ _, _ ->
                viewModel.logout()
            }.show()
        }

        adapter.setOnItemClickListener(SettingItemClickListener(this, 0))
    }

    companion object {
        @JvmStatic
        fun onMineItemClick(fragment: MineFragment, clicked: BaseQuickAdapter<*, *>, view: View, position: Int): Unit = with(fragment) {
            val item = adapter.getItem(position)
            when (item.useWord) {
                "开机启动" -> navigateTo(OperationGuideActivity::class.java)
                "意见反馈" -> navigateTo(FeedbackActivity::class.java)
                "邀请好友" -> {
                    // The link, title and description come from appInfo.dataDictionary, and the
                    // share panel offers only WeChat and WeChat Moments.
                    val web = UMWeb(appInfo.dataDictionary.shareUrl)
                    web.title = appInfo.dataDictionary.shareTitle
                    web.setThumb(UMImage(activity, R.mipmap.app_avatar))
                    web.description = appInfo.dataDictionary.shareContent

                    ShareAction(requireActivity()).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).open()
                }
                "隐私设置" -> navigateTo(PrivacySettingActivity::class.java)
                "频率设置" -> navigateTo(FrequencySetActivity::class.java)
                else -> WebActivity.startTo(context, item.wordUrl, item.useWord)
            }
        }
    }

    override fun initView() {
        adapter = MineAdapter(mineList)
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // The list refreshes on every return to this tab, so rows added from elsewhere show up
        // without recreating the fragment.
        viewModel.updateInfo()
        viewModel.myInfo()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
