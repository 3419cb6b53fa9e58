/*
 * Shows a list of banner items from the stored app info and acts when one is tapped. Every tap is
 * first reported through NetManager.save with the item's target. The item's type then picks the
 * action: "url" opens the target in WebActivity, and "market" sends a VIEW intent for the target
 * URI. Other types are only reported.
 */
package com.gq.ycang.ui.find

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.base.library.base.BaseFragment
import com.base.library.base.BaseViewModel
import com.base.library.base.SimpleAdapter
import com.base.library.base.navigateTo
import com.gq.ycang.BR
import com.gq.ycang.R
import com.gq.ycang.bean.BannerBean
import com.gq.ycang.constant.getAppInfo
import com.gq.ycang.databinding.FragmentFindBinding
import com.gq.ycang.databinding.ItemFindBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.ui.web.WebActivity

class FindFragment : BaseFragment<BaseViewModel, FragmentFindBinding>() {
    lateinit var adapter : SimpleAdapter<BannerBean, ItemFindBinding>
    val marketMap = mapOf<String,List<String>>(
        "yingyongbao" to listOf("com.tencent.android.qqdownloader"),
        "huawei" to listOf("com.huawei.appmarket"),
        "honor" to listOf("com.huawei.appmarket"),
        "oppo" to listOf("com.oppo.market","com.heytap.market"),
        "vivo" to listOf("com.bbk.appstore"),
        "xiaomi" to listOf("com.xiaomi.market")
    )
    override fun layoutId() = R.layout.fragment_find
    override fun initView() {
        // The list comes from getAppInfo() once, when the view is created; later changes to the
        // app info are not shown until the view is built again.
        adapter = SimpleAdapter(BR.bannerItem, R.layout.item_find, getAppInfo().branners.array)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            NetManager.save(type = "点击发现", content = "点击的广告${item.target}")
            when (item.type) {
                "url" -> {
                    val bundle = Bundle()
                    bundle.putString("url",item.target)
                    navigateTo(WebActivity::class.java, bundle)
                }
                "market" -> {
                    // The action string is the same as Intent.ACTION_VIEW, so any app that can
                    // handle the target URI may open it.
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse(item.target)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }

            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
