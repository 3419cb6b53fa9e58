/*
 * Shows a list of safety settings as a RecyclerView and opens the matching settings screen when an
 * entry is tapped. Each resume rebuilds the entries from shared flags, so the list reflects
 * changes made on the screens it opened. Two server dictionary switches then drop some entries
 * before the list reaches the adapter. Clicks are matched by entry title, logged through
 * NetManager.save, and then navigate to an activity.
 */
package com.gq.ycang.ui.safety

import android.os.Bundle
import androidx.core.text.HtmlCompat
import com.base.library.base.BaseFragment
import com.base.library.base.BaseViewModel
import com.base.library.base.navigateTo
import com.gq.ycang.R
import com.gq.ycang.adapter.SafetyCenterAdapter
import com.gq.ycang.bean.SafetyCenterBean
import com.gq.ycang.constant.appInfo
import com.gq.ycang.constant.camouflageMode
import com.gq.ycang.constant.currentLogo
import com.gq.ycang.constant.encryptionLockMethod
import com.gq.ycang.constant.hasNewPhoto
import com.gq.ycang.constant.intrusionCapture
import com.gq.ycang.constant.isAutoHide
import com.gq.ycang.constant.isMember
import com.gq.ycang.constant.lockMethod
import com.gq.ycang.databinding.FragmentSafetyCenterBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.ui.camouflage.IconCamouflageActivity
import com.gq.ycang.ui.home.CamouflageUnlockActivity
import com.gq.ycang.ui.home.IntrusionCaptureActivity
import com.gq.ycang.ui.home.UnlockWayActivity
import com.gq.ycang.ui.mine.FrequencySetActivity

class SafetyCenterFragment : BaseFragment<BaseViewModel, FragmentSafetyCenterBinding>() {
    /**
     * Assigned in initView; initItemData and initListener dereference it, so they must not run
     * before initView.
     */
    lateinit var adapter: SafetyCenterAdapter
    /**
     * Replaced with a new list on every resume and handed to the adapter.
     */
    lateinit var itemList: MutableList<SafetyCenterBean>
    override fun layoutId() = R.layout.fragment_safety_center

    override fun initView() {
        adapter = SafetyCenterAdapter()
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding here, not in initData, picks up flags such as hasNewPhoto or lockMethod that
        // were changed on a screen opened from this list.
        initItemData()
    }
    private fun initItemData() {
        // Only the unlock-warning entry gets this extra text, and it is null when there is no new
        // capture. Flag 0 with HtmlCompat is legacy mode, so the font tag colours the trailing
        // phrase.
        val extraText = if (hasNewPhoto){
            HtmlCompat.fromHtml("非法打开安卓隐藏大师、应用锁加锁应用时抓拍，找出偷窥者 <font color='#EA1A1A'>有新抓拍</font>",0)
        }else{
            null
        }
        // The boolean here is true only when a logo other than 0 is selected and the user is a
        // member. For example, currentLogo 2 without membership gives false.
        val changeLauncherIcon = SafetyCenterBean(
            R.drawable.ic_icon_camouflage, "图标替换",
            "将安卓隐藏大师换成另一种图标，更难发现",
            currentLogo > 0 && isMember
        )
        val autoHide = SafetyCenterBean(
            R.drawable.ic_auto_hide, "应用自动隐藏",
            "打开任务栏&返回桌面自动隐藏应用",
            isAutoHide
        )

        val encryptionActivity = SafetyCenterBean(
            R.drawable.ic_encryption_activity, "加密保护",
            "输入密码才能打开安卓隐藏大师本身",
            encryptionLockMethod.isNotBlank()
        )

        val appLockPassword = SafetyCenterBean(
            R.drawable.ic_app_lock, "应用锁密码",
            "专门用于应用锁已加锁应用的解锁方式",
            lockMethod.isNotBlank()
        )

        val unLockWarning = SafetyCenterBean(
            R.drawable.ic_unlock_warning, "解锁报警",
            "非法打开安卓隐藏大师、应用锁加锁应用时抓拍，找出偷窥者",
            intrusionCapture && isMember, descAnnotated = extraText
        )

        val disableAppCheck = SafetyCenterBean(
            R.drawable.ic_disable_check, "崩溃模式",
            "非法打开安卓隐藏大师或应用锁加锁应用将强制退出",
            camouflageMode && isMember
        )
        // This entry has an empty description and a constant true, so it does not depend on any
        // flag.
        val lockFrequency = SafetyCenterBean(
            R.drawable.ic_app_lock, "应用锁频率设置",
            "", true
        )


        itemList = mutableListOf(
            changeLauncherIcon,
            autoHide,
            encryptionActivity,
            appLockPassword,
            unLockWarning,
            disableAppCheck,
            lockFrequency,
        )
        // Server-side switches hide the leading entries
        if (!appInfo.dataDictionary.showfs){
            // Index 1 must go before index 0. Removing 0 first would shift the list and then drop
            // the encryption entry instead of the auto-hide entry.
            itemList.removeAt(1)
            itemList.removeAt(0)
        }
        // Removes the icon entry if showfs kept it; otherwise nothing is removed here.
        if(!appInfo.dataDictionary.tbth){
            // Removal is by object identity. If showfs already removed this entry, the call finds
            // nothing and the list is unchanged.
            itemList.remove(changeLauncherIcon)
        }
        adapter.setList(itemList)
    }

    override fun initListener() {
        // Dispatch uses the title strings, so each branch must match a title set in initItemData
        // exactly. A title with no branch does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.getItem(position).title) {
                "应用自动隐藏" -> {
                    NetManager.save(content = "点击应用自动隐藏")
                    navigateTo(AutoHideActivity::class.java)
                }
                "图标替换" -> {
                    NetManager.save(content = "点击图标替换")
                    navigateTo(IconCamouflageActivity::class.java)
                }
                "解锁报警" -> {
                    NetManager.save(content = "点击解锁报警")
                    navigateTo(IntrusionCaptureActivity::class.java)
                }
                "加密保护" -> {
                    NetManager.save(content = "点击加密保护")
                    val bundle = Bundle().apply {
                        // Both password entries open the same activity, and this key's value tells
                        // it which password to manage.
                        putString("unlock_password_kind", "encryption")
                    }
                    navigateTo(UnlockWayActivity::class.java, bundle)
                }
                "应用锁密码" -> {
                    NetManager.save(content = "点击应用锁密码")
                    val bundle = Bundle().apply {
                        putString("unlock_password_kind", "app_lock")
                    }
                    navigateTo(UnlockWayActivity::class.java, bundle)
                }
                "应用锁频率设置" -> {
                    NetManager.save(content = "点击应用锁频率设置")
                    navigateTo(FrequencySetActivity::class.java)
                }
                "崩溃模式" -> {
                    NetManager.save(content = "点击崩溃模式")
                    navigateTo(CamouflageUnlockActivity::class.java)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
