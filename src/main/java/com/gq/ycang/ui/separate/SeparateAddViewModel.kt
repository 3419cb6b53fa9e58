/*
 * Asks the server which apps support dual-launch and merges that answer with the caller's
 * installed-app list, publishing the result on dataEvent under "appList". Requests for deducting
 * the dual-launch balance and for the permission list also go through launchRequest.
 * loadSeparateApp also overwrites the shared xiaomiFreeList and cloneFreeList on each successful
 * load.
 */
package com.gq.ycang.ui.separate

import com.base.library.base.BaseViewModel
import com.base.library.bean.Data
import com.gq.ycang.bean.SeparateAppBean
import com.gq.ycang.clone.util.ApplicationInfoWrapper
import com.gq.ycang.constant.cloneFreeList
import com.gq.ycang.constant.cloneList
import com.gq.ycang.constant.xiaomiFreeList
import com.gq.ycang.http.NetManager
import com.gq.ycang.util.AppUtil

open class SeparateAddViewModel : BaseViewModel() {

    /**双开余额扣除*/
    fun deduct() {
        launchRequest({ NetManager.separateDeduct() })
    }

    /**获取支持双开的app列表*/
    fun loadSeparateApp(list: MutableList<ApplicationInfoWrapper>) {
        launchRequest({ NetManager.separateApp() }, {
            try {
                val tempList = mutableListOf<SeparateAppBean>()
                val tempApplist = mutableListOf<ApplicationInfoWrapper>()
                val labelList = mutableListOf<String>()

                //小米双开 特殊逻辑 记录全部支持的应用包名
                if (AppUtil.useXiaomiSeparateCloneSpecialFlow()) {
                    // Only in the Xiaomi flow: records every package the server returned.
                    xiaomiFreeList = it.map { item -> item.pkage }.toMutableList()
                }
                //克隆设置免费安装的应用列表
                cloneFreeList = it.filter { item -> !item.isHot }.map { item -> item.pkage }.toMutableList()

                // Supported entries follow server order, and labelList drops repeats by label: two
                // installed items labelled "A" that match one package give only the first.
                for (separateApp in it) {
                    for (item in list) {
                        if (separateApp.pkage == item.info.packageName && !labelList.contains(item.label)) {
                            tempApplist += item
                            labelList += item.label
                            tempList += SeparateAppBean(item, true, separateApp.ads, isHot = separateApp.isHot)
                        }
                    }
                }
                // This mutates the caller's list, leaving only unsupported apps in it.
                list.removeAll(tempApplist)

                val spList = mutableListOf<SeparateAppBean>()

                // Non-hidden unsupported apps go after the supported ones, skipping any label
                // already used.
                list.forEach { item ->
                    if (!item.isHidden && !labelList.contains(item.label)) {
                        labelList += item.label
                        spList += SeparateAppBean(item)
                    }
                }

                // Supported apps are moved to the front, ahead of the unsupported ones.
                spList.addAll(0, tempList)
                //标记克隆列表中的应用
                cloneList.forEach { pkg ->
                    spList.forEach {
                        if (pkg == it.app.info.packageName) {
                            it.isClone = true
                        }
                    }
                }

                //小米双开 特殊逻辑 只展示应用市场
                if (AppUtil.useXiaomiSeparateCloneSpecialFlow()) {
                    val tempXmList: MutableList<SeparateAppBean> = mutableListOf()
                    spList.forEach { item ->
                        if (item.app.info.packageName == "com.xiaomi.market") {
                            tempXmList.add(item)
                        }
                    }
                    dataEvent.value = Data("appList", tempXmList)
                } else {
                    dataEvent.value = Data("appList", spList)
                }
            } catch (e: Exception) {
                // Any failure while building the list publishes an empty list and shows the
                // exception message.
                dataEvent.value = Data("appList", mutableListOf<SeparateAppBean>())
                toastEvent.postValue(e.message)
            }
        })
    }

    /**双开获取权限列表*/
    fun permission(position: Int) {
        launchRequest({ NetManager.separatePermission() }, {
            // The row index is stored on the response so the observer of "permission" knows which
            // row asked.
            it.position = position
            dataEvent.value = Data("permission", it)
        }, needLoading = true)
    }

}
