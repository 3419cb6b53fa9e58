/*
 * Builds the feature entries shown on this page and displays them through a SimpleAdapter bound
 * under BR.functionItem. initData fills functionList and initView wraps it in the adapter, so
 * initData has to run first, because reading the lateinit list earlier throws.
 */
package com.gq.ycang.ui.vip

import com.base.library.base.BaseFragment
import com.base.library.base.BaseViewModel
import com.base.library.base.SimpleAdapter
import com.gq.ycang.BR
import com.gq.ycang.R
import com.gq.ycang.bean.FunctionItem
import com.gq.ycang.constant.appInfo
import com.gq.ycang.databinding.FragmentFunctionBinding
import com.gq.ycang.databinding.ItemFunctionBinding
import com.gq.ycang.util.AppUtil

class FunctionFragment : BaseFragment<BaseViewModel, FragmentFunctionBinding>() {

    lateinit var functionList: MutableList<FunctionItem>
    lateinit var functionAdapter: SimpleAdapter<FunctionItem, ItemFunctionBinding>

    override fun layoutId() = R.layout.fragment_function

    override fun initData() {
        functionList = mutableListOf(
            FunctionItem(R.drawable.function_letter, "应用隐藏", "同时登录多个应用"),
            FunctionItem(R.drawable.function_lock, "应用锁定", "手机应用锁定"),
            FunctionItem(R.drawable.function_snap, "入侵抓拍", "抓拍窥探隐私者")
        )
        // On Xiaomi these two items are only listed when banners are configured
        if (!AppUtil.isXiaoMi || appInfo.branners.array?.isNotEmpty() == true) {
            // Index 2 puts this entry between the second and third base entries. With both
            // additions the order is letter, lock, prohibit, snap, sg, death (six items); without
            // them it is letter, lock, snap, death (four).
            functionList.add(2, FunctionItem(R.drawable.function_prohibit, "完全移除广告", "100%无广告体验"))
            functionList.add(FunctionItem(R.drawable.function_sg, "图标伪装", "伪装图标加强保护"))
        }
        // Added after the branch, so this entry always ends the list.
        functionList.add(FunctionItem(R.drawable.function_death, "崩溃模式", "崩溃模式双重保护"))
    }

    override fun initView() {
        functionAdapter = SimpleAdapter(BR.functionItem, R.layout.item_function, functionList)
        binding.recyclerView.adapter = functionAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
