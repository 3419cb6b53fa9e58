/*
 * Lists installed apps and lets the user choose which to lock. initData parses the saved JSON lock
 * list, and initView waits for the installed-apps permission before asking the view model for the
 * apps; the result returns through handleEvent. Unlocking a row takes effect at once, while
 * locking first goes through the view model's "permission" check, whose mode decides the path into
 * addLock. Every change goes through updateUnlockList, which saves lockListInfo and then tells
 * listeners, including ListenerService, to reload.
 */
package com.gq.ycang.ui.application

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.base.library.base.BaseActivity
import com.base.library.base.navigateTo
import com.base.library.base.openSetting
import com.base.library.base.toJson
import com.base.library.bean.MessageEvent
import com.base.library.expand.setSingleClick
import com.base.library.listener.SimpleTextWatcher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gq.ycang.R
import com.gq.ycang.adapter.ApplicationAdapter
import com.gq.ycang.bean.ApplicationBean
import com.gq.ycang.bean.PermissionBean
import com.gq.ycang.constant.freeLockList
import com.gq.ycang.constant.lockListInfo
import com.gq.ycang.constant.screenMap
import com.gq.ycang.constant.setScreenMapValue
import com.gq.ycang.constant.setStartMapValue
import com.gq.ycang.constant.startMap
import com.gq.ycang.databinding.ActivityApplicationListBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.listener.AdListener
import com.gq.ycang.manager.AdManager
import com.gq.ycang.manager.PermissionManager
import com.gq.ycang.ui.vip.VipActivity
import com.gq.ycang.widget.GetInstalledAppsVideoDialog
import com.gq.ycang.widget.WatchUnlockDialog
import org.greenrobot.eventbus.EventBus

class ApplicationListActivity : BaseActivity<ApplicationListViewModel, ActivityApplicationListBinding>() {
    /**
     * Holds every app received, unfiltered, so that search can rebuild the adapter's subset from
     * it.
     */
    private val appList by lazy { mutableListOf<ApplicationBean>() }
    lateinit var adapter: ApplicationAdapter
    lateinit var lockList: MutableList<String>
    var isStart = true

    override fun layoutId(): Int {
        return R.layout.activity_application_list
    }

    override fun initData() {
        lockList =
            if (lockListInfo.isNotBlank()) {
                val arrayListType = object : TypeToken<MutableList<String>>() {}.type
                Gson().fromJson<ArrayList<String>>(
                    lockListInfo,
                    arrayListType
                )
            } else {
                arrayListOf()
            }
        // True only when no app was locked as the screen opened; onDestroy reads it.
        isStart = lockList.size==0
    }

    override fun initView() {
        setToolbarTitle("应用加锁")
        adapter = ApplicationAdapter()
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter.setEmptyView(emptyView)
        PermissionManager.requireGetInstalledAppsPermission {
            showLoading("加载中...")
            // The current lock list goes with the request, and the answer arrives as the "appList"
            // event.
            viewModel.loadCommonUse(lockList)

        }
    }

    override fun initListener() {
        binding.editText.addTextChangedListener(SimpleTextWatcher { s ->
            refreshData(s.trim().toString())
        })
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            if (view.id == R.id.actionIcon) {
                if (item.isLock) {
                    lockList.remove(item.pkgName)

                    // The item is locked here, so the flip sets isLock to false.
                    adapter.data[position].isLock = !item.isLock
                    adapter.notifyItemChanged(position)
                    updateUnlockList()
                    val freeArray= freeLockList
                    if(freeArray.contains(item.pkgName)) freeArray.remove(item.pkgName)
                    // Assigning the edited list back runs freeLockList's setter. Any package added
                    // by addLock with isFree set is dropped again here.
                    freeLockList=freeArray
                } else {
                    // Locking is gated. The answer comes back as a "permission" event that carries
                    // this position.
                    viewModel.permission(position)
                }
            }
        }
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "appList" -> {
                val list = result as MutableList<ApplicationBean>
                appList.addAll(list)
                adapter.setList(list)
                if (list.isEmpty()) {
                    // An empty result shows the view that explains the missing app-list
                    // permission.
                    adapter.setEmptyView(emptyView)
                } else {
                    adapter.removeEmptyView()
                }
                dismissLoading()
            }
            "permission" -> {
                result as PermissionBean
                // The "pay" mode locks nothing and opens the VIP screen. "ads" locks only after a
                // verified reward video. "free" locks without recording the package, and "limit"
                // records it in freeLockList and calls deduct. Any other mode does nothing.
                when(result.unlockmode){
                    "pay"->navigateTo(VipActivity::class.java)
                    "ads"-> showWatchUnlockDialog(result.position)
                    "free"-> addLock(result.position,false)
                    "limit"-> {
                        addLock(result.position,true)
                        viewModel.deduct()
                    }
                }



            }
        }

    }
    /**
     * Reached only for unlocked rows, so the flip at the isLock assignment sets it to true. The
     * lock is also saved through NetManager before the local list is propagated.
     */
    fun addLock(position: Int,isFree: Boolean){
        val item = adapter.getItem(position)
        if(isFree) {
            val freeArray= freeLockList
            freeArray.add(item.pkgName)
            freeLockList=freeArray
        }
        lockList.add(item.pkgName)
        adapter.data[position].isLock = !item.isLock
        adapter.notifyItemChanged(position)

        NetManager.saveLock(item.pkgName,item.appLabel)
        updateUnlockList()
    }
    private fun refreshData(query: String) {
        val newList = ArrayList<ApplicationBean>()
        appList.forEach {
            // Matching is a plain substring test on the label. An empty query keeps every app,
            // because contains("") is true.
            if (it.appLabel.contains(query)) {
                newList.add(it)
            }
        }
        adapter.setList(newList)
    }
    private fun showWatchUnlockDialog(position:Int) {
        val fragment = WatchUnlockDialog()
        fragment.setListener {
            if(it=="watch"){
                AdManager.loadRewardVideoAd("YOUR_REWARD_VIDEO_CODE_ID",object : AdListener{
                    override fun onRewardClose(isVerify: Boolean) {
                        // Only a verified close adds the lock, and it counts toward freeLockList,
                        // as the "limit" mode does.
                        if(isVerify)
                            addLock(position,true)
                    }

                })
            }
            else if(it=="vip") navigateTo(VipActivity::class.java)

        }
        fragment.show(this,"watchUnlock")
    }

    /**
     * Each read inflates a new view with its own click handlers, so each setEmptyView call gets a
     * fresh instance.
     */
    val emptyView: View
        get() {
            val view = layoutInflater
                .inflate(R.layout.view_recycler_empty, binding.recyclerView, false)
            view.findViewById<TextView>(R.id.tvEmpty).text =
                "无法获取应用列表，您需要打开应用列表权限才能使用应用加锁"
            view.findViewById<Button>(R.id.tvGoSet).setSingleClick { openSetting() }
            view.findViewById<TextView>(R.id.tvOperateVideo).setSingleClick { GetInstalledAppsVideoDialog(this).show() }
            return view
        }
    override fun onDestroy() {
        super.onDestroy()
        // The first time apps are locked from an empty list, the service is asked to start.
        if(isStart) {
            Log.d("applock11111111111111111", "start")
            EventBus.getDefault().post(MessageEvent("openService"))
        }
    }
    /**
     * 为锁定名单中的应用补全默认状态
     * 同时保存进本地存储，并通过事件和广播通知锁定名单已变化
     */
    private fun updateUnlockList() {
        for (item in lockList){
            // Only missing entries get false, so packages that are already unlocked keep their
            // state.
            if(screenMap[item]==null) setScreenMapValue(item,false)
            if(startMap[item]==null) setStartMapValue(item,false)
        }
        // This must come before the notifications, because ListenerService reloads its list from
        // lockListInfo when it receives the broadcast.
        lockListInfo = lockList.toJson()
        EventBus.getDefault().post(MessageEvent("updateUnlockList"))
        // setPackage limits delivery to this app, where the service's non-exported receiver
        // handles this action.
        val intent = Intent("action_update_unlock_list").setPackage(packageName)
        this.sendBroadcast(intent)
    }

}
