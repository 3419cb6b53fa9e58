/*
 * Lists the available launcher icons and switches the app's launcher entry to the one tapped.
 * currentLogo keeps the chosen index, used to ignore a tap on the current icon.
 * currentIconCamouflageCls keeps the enabled component. applyIcon updates both after swapping
 * components through the package manager.
 */
package com.gq.ycang.ui.camouflage

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.base.navigateForResult
import com.gq.ycang.R
import com.gq.ycang.adapter.IconCamouflageAdapter
import com.gq.ycang.bean.IconItem
import com.gq.ycang.constant.appNameList
import com.gq.ycang.constant.currentIconCamouflageCls
import com.gq.ycang.constant.currentLogo
import com.gq.ycang.constant.iconList
import com.gq.ycang.constant.isMember
import com.gq.ycang.databinding.ActivityIconCamouflageBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.manager.DialogManager
import com.gq.ycang.ui.calculator.CalculatorPwdActivity
import com.gq.ycang.ui.splash.SplashActivity
import com.gq.ycang.util.AppUtil
import com.hjq.toast.ToastUtils

/**
 * 图标替换: the launcher icon and name, one of iconList/appNameList. Entry 0 is the app's own
 * (SplashActivity); each other entry is a launcher alias of SplashActivity, enabled in place of
 * the current one. The disguises are for members; the calculator one first asks for the
 * calculator password.
 */
class IconCamouflageActivity : BaseActivity<BaseViewModel, ActivityIconCamouflageBinding>() {

    lateinit var adapter: IconCamouflageAdapter

    override fun layoutId() = R.layout.activity_icon_camouflage

    override fun initData() {
    }

    override fun initView() {
        setToolbarTitle("图标替换")
        // iconList and appNameList are read by the same index, so appNameList needs at least as
        // many entries as iconList.
        adapter = IconCamouflageAdapter(iconList.indices.map { IconItem(iconList[it], appNameList[it]) }.toMutableList())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            when {
                position == currentLogo -> {}
                // Checked before the calculator case, so a non-member who taps it sees the VIP
                // dialog, not the password screen.
                position != 0 && !isMember() -> DialogManager.showOpenVipDialog(this)
                // The calculator icon is applied only after CalculatorPwdActivity returns
                // RESULT_OK, in onActivityResult.
                position == 1 -> navigateForResult(REQUEST_CALCULATOR_PWD, CalculatorPwdActivity::class.java)
                else -> applyIcon(position)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CALCULATOR_PWD && resultCode == RESULT_OK) applyIcon(1)
    }

    private fun applyIcon(position: Int) {
        // Index 3, for example, gives $packageName.main.weather. ALIASES needs an entry for every
        // icon index that can be chosen.
        val cls = if (position == 0) SplashActivity::class.java.name else "$packageName.main.${ALIASES[position]}"
        // Choosing the class already enabled would otherwise enable and then disable it, leaving
        // no launcher entry. For the same reason, the new entry is enabled before the old one is
        // disabled.
        if (cls != currentIconCamouflageCls) {
            AppUtil.enableComponent(packageManager, ComponentName(this, cls))
            AppUtil.disableComponent(packageManager, ComponentName(this, currentIconCamouflageCls))
        }
        currentLogo = position
        currentIconCamouflageCls = cls
        // Redraws all rows after currentLogo has changed.
        adapter.notifyDataSetChanged()
        NetManager.save(content = "图标替换设置已完成")
        ToastUtils.show("图标替换成功，桌面图标稍后更新")
    }

    companion object {
        private const val REQUEST_CALCULATOR_PWD = 1

        /** The launcher aliases in the manifest, by icon index (0 is SplashActivity itself). */
        private val ALIASES = arrayOf("", "calculator", "mail", "weather", "folder", "map", "theme")

        /** Download progress as IconCamouflageCallbacks reports it: -1 unknown, 100 done. */
        @JvmStatic
        fun showDownloadProgress(percent: Int, activity: IconCamouflageActivity) {
            val tvDownload = activity.findViewById<TextView>(R.id.tvDownload)
            // Any value under 100, −1 included, keeps the text visible, and 100 or more hides it.
            // 42 shows 下载中 42%.
            tvDownload.visibility = if (percent < 100) View.VISIBLE else View.GONE
            tvDownload.text = if (percent >= 0) "下载中 $percent%" else "下载中..."
        }
    }
}
