/*
 * Lists apps that can be cloned into a second profile, filters them by the search box, and
 * installs or uninstalls a chosen app through two CloneServiceBinder handles taken from the
 * launching intent's extras. A tap first passes through onAdapterItemClick, which asks the work
 * service about unknown-source permission. itemInstall then routes the tap by clone state,
 * membership, recommendation, or the view model's permission answer to a direct install, a reward
 * video, or the VIP screen. installOrUninstall calls the work service, and installAppCallback
 * confirms the outcome through loadApp before it updates the shared values from the constant
 * package and finishes. onResume closes the screen whenever either binder stops answering ping.
 */
package com.gq.ycang.ui.separate

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.base.library.base.BaseActivity
import com.base.library.base.navigateForResult
import com.base.library.base.openSetting
import com.base.library.bean.MessageEvent
import com.base.library.expand.setSingleClick
import com.base.library.listener.SimpleTextWatcher
import com.base.library.utils.Res
import com.base.library.widget.CommonTipsDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.ThreadUtils
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.adapter.AppAdapter
import com.gq.ycang.bean.PermissionBean
import com.gq.ycang.bean.SeparateAppBean
import com.gq.ycang.clone.DummyActivity
import com.gq.ycang.clone.services.KillerService
import com.gq.ycang.clone.util.ApplicationInfoWrapper
import com.gq.ycang.clone.util.UriForwardProxy
import com.gq.ycang.clone.util.Utility
import com.gq.ycang.constant.addCloneApp
import com.gq.ycang.constant.appNameList
import com.gq.ycang.constant.currentLogo
import com.gq.ycang.constant.freeList
import com.gq.ycang.constant.isMember
import com.gq.ycang.constant.isShowXiaoMiTips
import com.gq.ycang.constant.profileAppCount
import com.gq.ycang.constant.removeCloneApp
import com.gq.ycang.constant.showCloneTips
import com.gq.ycang.constant.uninstallList
import com.gq.ycang.databinding.ActivitySeparateAddBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.listener.AdListener
import com.gq.ycang.manager.AdManager
import com.gq.ycang.manager.DialogManager
import com.gq.ycang.manager.PermissionManager
import com.gq.ycang.service.AppListCallback
import com.gq.ycang.service.CloneServiceBinder
import com.gq.ycang.service.IInstallCallback
import com.gq.ycang.service.ILoadIconCallback
import com.gq.ycang.service.PermissionCallback
import com.gq.ycang.ui.vip.VipActivity
import com.gq.ycang.ui.web.WebActivity
import com.gq.ycang.util.AppUtil
import com.gq.ycang.widget.GetInstalledAppsVideoDialog
import com.gq.ycang.widget.WatchUnlockDialog
import com.gq.ycang.widget.XiaoMiTipsDialog
import com.hjq.toast.ToastUtils
import org.greenrobot.eventbus.EventBus
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import java.util.StringJoiner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import permission.PermissionArrayUtil
import permission.PermissionChecker2

class SeparateAddActivity : BaseActivity<SeparateAddViewModel, ActivitySeparateAddBinding>() {
    override fun layoutId() = R.layout.activity_separate_add

    /**
     * Used here only to load the full app list (flag true) and to ping. It stays null without
     * extras, and every ?. call on it is then skipped.
     */
    private var mService: CloneServiceBinder? = null
    /**
     * Performs installs, uninstalls, confirmation lists (flag false), clone registration, icon
     * loading and the unknown-source check.
     */
    internal var mServiceWork: CloneServiceBinder? = null
    private var mIsRemote = false
    /**
     * Unfiltered copy of the last "appList" event. refreshData filters from it, so the adapter
     * holds a subset while a query is typed.
     */
    private val appList by lazy { mutableListOf<SeparateAppBean>() }

    /**
     * Document picker limited to the APK MIME type through the wrapper, launched with null input
     * by the toolbar's right button. Its result goes to a SeparateAddCallbacks bound to this
     * activity.
     */
    private val mSelectApk =
        registerForActivityResult(
            Utility.ActivityResultContractInputWrapper(
                ActivityResultContracts.OpenDocument(),
                arrayOf("application/vnd.android.package-archive")
            )
        , SeparateAddCallbacks(this))

    lateinit var adapter: AppAdapter

    /**
     * Stops KillerService and both binders. It is reached from onResume when ping fails, not from
     * onDestroy.
     */
    private fun doOnDestroy() {
        stopService(Intent(this, KillerService::class.java))
        Utility.stopServices(mService, mServiceWork)
    }

    /**
     * While showCloneTips is set, the caution dialog comes first. isFree is carried through to
     * installAppCallback, where it decides whether the package joins freeList.
     */
    internal fun install(position: Int, isFree: Boolean = false) {
        if (showCloneTips) showCloneTipsDialog(position, isFree) else installApp(position, isFree)
    }

    private fun installApp(position: Int, isFree: Boolean = false) {
        val app = adapter.getItem(position)
        // A non-empty MIUI version property means the device runs MIUI
        val isMiui = try {
            // If the command prints nothing, readLine returns null and the trim call throws, which
            // the catch turns into false.
            val process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name")
            BufferedReader(InputStreamReader(process.inputStream)).readLine().trim().isNotEmpty()
        } catch (e: Exception) {
            false
        }
        // The MIUI dialog appears only for apps not yet cloned and only in the Xiaomi special
        // flow. Its OK button just closes it, and only the negative button goes on to install.
        if (isMiui && !app.isClone && AppUtil.useXiaomiSeparateCloneSpecialFlow()) {
            AlertDialog.Builder(this).setMessage(R.string.miui_clone_tips).setPositiveButton(android.R.string.ok, null).setNegativeButton(R.string.str_go_set) {
                    _, _ ->
                installOrUninstall(app, true, isFree)
            }.show()
        } else {
            installOrUninstall(app, true, isFree)
        }
    }

    /**
     * Clears the search box and turns the lock flag off before handing off to the service. The
     * result arrives on a binder thread, so it is posted to the UI thread. A null mServiceWork or
     * a RemoteException leaves the flag off until onResume sets it true again.
     */
    private fun installOrUninstall(app: SeparateAppBean, isInstall: Boolean, isFree: Boolean = false) {
        lifecycleScope.launch {
            binding.inputText.setText("")
        }
        MyApp.setCanOpenLock(false)
        val callback = object : IInstallCallback.Stub() {
            override fun callback(result: Int) {
                runOnUiThread { installAppCallback(result, app, isInstall, isFree) }
            }
        }
        try {
            if (isInstall) {
                mServiceWork?.installPackage(app.app, callback)
            } else {
                mServiceWork?.uninstallPackage(app.app, callback)
            }
        } catch (e: RemoteException) {
        }
    }

    /**
     * Routing order: an already cloned app opens the manage menu; a member installs directly; a
     * recommended app either offers a reward video (ads) or installs free; anything else asks the
     * view model, whose answer returns as the "permission" event. onActivityResult also calls this
     * with the request code as the position. Any exception is swallowed.
     */
    internal fun itemInstall(position: Int) {
        try {
            val app = adapter.getItem(position)
            if (app.isClone) {
                // The three menu choices finish the screen, uninstall the clone, or pin a launcher
                // shortcut with no linked apps.
                DialogManager.showSeparateSetDialog(this, app.app) { it ->
                    when (it) {
                        "应用锁" -> finish()
                        "卸载" -> installOrUninstall(app, false)
                        "发送到桌面" -> {
                            loadIconAndAddUnfreezeShortcut(app.app, null)
                        }
                    }
                }
            } else if (isMember) {
                install(position)
            } else if (app.isRecommend) {
                if (app.ads) showTips(position) else install(position, true)
            } else {
                viewModel.permission(position)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Re-reads the work profile's app list and passes true to function when that list matches the
     * intent. For an install, true means the package is present; for an uninstall, it means the
     * package is absent. A RemoteException passes false.
     */
    private fun loadApp(
        bean: SeparateAppBean,
        isInstall: Boolean,
        function: (Boolean) -> Unit,
    ) {
        try {
            mServiceWork?.loadAppList(object : AppListCallback.Stub() {
                override fun callback(apps: List<ApplicationInfoWrapper>?) {
                    // Example: for an uninstall of com.a where the list still contains com.a,
                    // isLastInstalled is true and function receives false. A null list counts as
                    // absent.
                    var isLastInstalled = apps?.any { it.info.packageName == bean.app.info.packageName } ?: false
                    if (isInstall) {
                        function(isLastInstalled)
                    } else {
                        function(!isLastInstalled)
                    }
                }
            }, false)
        } catch (e: RemoteException) {
            function(false)
        }
    }

    /**
     * The spinner stays up until handleEvent's "appList" branch dismisses it. If the remote call
     * throws, it is dismissed here and the empty view is shown.
     */
    private fun loadData() {
        try {
            showLoading("加载中...")
            mService?.loadAppList(object : AppListCallback.Stub() {
                override fun callback(apps: List<ApplicationInfoWrapper>) {
                    viewModel.loadSeparateApp(apps.toMutableList())
                }
            }, true)
        } catch (e: RemoteException) {
            adapter.setEmptyView(emptyView)
            dismissLoading()
        }
    }

    /**
     * A null uri, such as a cancelled pick, does nothing. On RESULT_OK this bumps profileAppCount
     * and posts "installApp", but unlike installAppCallback it does not finish the screen. Other
     * results and RemoteExceptions are silent.
     */
    private fun onApkSelected(uri: Uri?) {
        uri ?: return

        val proxy = UriForwardProxy(applicationContext, uri)
        try {
            mServiceWork?.installFromApk(proxy,
                object : IInstallCallback.Stub() {
                    override fun callback(result: Int) {
                        runOnUiThread {
                            if (result == Activity.RESULT_OK) {
                                profileAppCount++
                                EventBus.getDefault().post(MessageEvent("installApp", ""))
                                ToastUtils.show("安装成功")
                            }
                        }
                    }
                })
        } catch (e: RemoteException) {
        }
    }

    private fun refreshData(query: String) {
        val data = mutableListOf<SeparateAppBean>()
        appList.forEach {
            // query arrives trimmed and lowercased from the text watcher. An empty query matches
            // every label, which restores the full list.
            if (it.app.label.lowercase(Locale.getDefault()).contains(query)) {
                data.add(it)
            }
        }
        adapter.setList(data)
    }

    /**
     * Logs the cancel event, then shows a tip with only the right-hand button.
     */
    private fun showCancelInstallTipsDialog() {
        NetManager.save(null, 0, "用户取消克隆")
        CommonTipsDialog().setContent(Res.getString(R.string.clone_cancel_install_tips))
            .setShowLeftBtn(false)
            .setRightText("好的")
            .show(this)
    }

    /**
     * The shortcut targets DummyActivity and carries the package and, when linkedApps is given,
     * its comma-joined packages. The id is the current logo's app name, the package and "}-". When
     * this app's own icon is used, a null bitmap is the fallback case.
     */
    fun addUnfreezeShortcut(app: ApplicationInfoWrapper, linkedApps: List<ApplicationInfoWrapper>?, icon: Bitmap?) {
        var id = appNameList[currentLogo] + app.info.packageName + "}-"
        val shortcutIntent = Intent("com.gq.ycang.action.PUBLIC_UNFREEZE_AND_LAUNCH")
        shortcutIntent.component = ComponentName(this, DummyActivity::class.java)
        shortcutIntent.putExtra("packageName", app.info.packageName)
        if (linkedApps != null) {
            var joiner = StringJoiner(",")
            linkedApps.forEach {
                joiner.add(it.info.packageName)
            }
            val linkedPackages = joiner.toString()
            // The hash is appended as decimal text, so the same app with a different linked set
            // gets a different id, and the same set yields the same id.
            id += linkedPackages.hashCode()
            shortcutIntent.putExtra("linkedPackages", linkedPackages)
        }
        shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        Utility.createPinnedShortcut(
            this,
            shortcutIntent,
            if (icon != null) Icon.createWithBitmap(icon) else Icon.createWithResource(this, applicationInfo.icon),
            id,
            app.label
        )
    }

    /**
     * Inflates a fresh view on each read, so each setEmptyView call gets its own instance. Its
     * buttons open system settings or the guide video dialog.
     */
    val emptyView: View
        get() {
            val view = layoutInflater.inflate(R.layout.item_separate_empty_view, binding.itemList, false)
            view.findViewById<Button>(R.id.tvGoSet).setSingleClick {
                openSetting()
            }
            view.findViewById<TextView>(R.id.tvOperateVideo).setSingleClick {
                GetInstalledAppsVideoDialog(this@SeparateAddActivity).show()
            }
            return view
        }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "appList" -> {
                // Replaces appList and the shown list together, so a filter typed earlier is
                // dropped until the search text changes.
                val data = result as MutableList<SeparateAppBean>
                appList.clear()
                appList.addAll(data)
                adapter.setList(data)
                dismissLoading()
                if (data.isEmpty()) {
                    adapter.setEmptyView(emptyView)
                } else {
                    adapter.removeEmptyView()
                    // The Xiaomi tips footer is added only when the list is non-empty.
                    if (AppUtil.useXiaomiSeparateCloneSpecialFlow()) {
                        adapter.setFooterView(layoutInflater.inflate(R.layout.item_separate_footer_xiaomi_tips, binding.itemList, false))
                    }
                }
            }
            "permission" -> {
                val it = result as PermissionBean
                // The "limit" case installs as free and then asks the view model to deduct.
                // Unknown applyopen values do nothing.
                when (it.applyopen) {
                    "ads" -> {
                        showWatchUnlockDialog(it.position)
                    }
                    "pay" -> {
                        // Request code 0 makes onActivityResult reload the list if the permission
                        // is now granted.
                        navigateForResult(0, VipActivity::class.java)
                    }
                    "free" -> {
                        install(it.position)
                    }
                    "limit" -> {
                        install(it.position, true)
                        viewModel.deduct()
                    }
                }
            }
        }
    }

    override fun initData() {
        NetManager.save(null, 0, "进入分身列表")
        val bundle = intent.extras
        if (bundle != null) {
            // Without extras both binders stay null, and onResume's ping check then passes.
            mService = CloneServiceBinder.Stub.asInterface(bundle.getBinder("service"))
            mServiceWork = CloneServiceBinder.Stub.asInterface(bundle.getBinder("workService"))
            mIsRemote = bundle.getBoolean("is_remote")
        }
        if (AppUtil.useXiaomiSeparateCloneSpecialFlow()) {
            showXiaoMiTipsDialog()
        }
    }

    override fun initListener() {
        binding.tvTips.setSingleClick { WebActivity.startTo(this, "http://cdn.app-help.example/dun/dist/cjwtycds1/help.html", "操作教程") }
        binding.inputText.addTextChangedListener(SimpleTextWatcher {
            // Trimming and lowercasing here lets refreshData compare the query directly against
            // lowercased labels.
            val query = it.trim().toString().lowercase(Locale.getDefault())
            refreshData(query)
        })
        adapter.setOnItemClickListener(SeparateAddCallbacks(this))
    }

    override fun initView() {
        setToolbarTitle(if (AppUtil.isViVo()) "应用隐藏" else "应用隐藏&分身双开")
        rightButton.text = "使用Apk安装"
        // The lock flag is turned off before the picker opens and restored if launching throws.
        rightButton.setSingleClick {
            try {
                MyApp.setCanOpenLock(false)
                mSelectApk.launch(null)
            } catch (e: Exception) {
                MyApp.setCanOpenLock(true)
            }
        }
        adapter = AppAdapter()
        binding.itemList.adapter = adapter
        // The empty view with its settings button is shown up front when the installed-apps
        // permission is missing. The PermissionManager callback then loads the data.
        if (!PermissionChecker2.hasPermissions(this, PermissionArrayUtil.toPermissionList(arrayOf("com.android.permission.GET_INSTALLED_APPS")))) {
            adapter.setEmptyView(emptyView)
        }
        PermissionManager.requireGetInstalledAppsPermission {
            loadData()
        }
    }

    fun installAppCallback(result: Int, bean: SeparateAppBean, isInstall: Boolean, isFree: Boolean) {
        // Neither RESULT_OK nor RESULT_CANCELED is trusted directly:
        // loadApp re-reads the work profile's app list to confirm the outcome. 100001 only shows a
        // cancel toast, and any other code is ignored.
        if (result == Activity.RESULT_OK || result == Activity.RESULT_CANCELED) {
            loadApp(bean, isInstall) {
                lifecycleScope.launch(Dispatchers.Main) {
                    if (it) {
                        val app = bean.app
                        val message = String.format(getString(if (isInstall) R.string.result_install else R.string.uninstall_success), app.label)
                        if (isInstall) {
                            // Hot apps never join freeList. Others join it when recommended or
                            // when installed through a free path.
                            if (!bean.isHot && (bean.isRecommend || isFree)) {
                                freeList = freeList.apply { add(app.info.packageName) }
                            }
                            NetManager.saveOpen(app.info.packageName, app.label)
                            try {
                                mServiceWork?.registerClone(app)
                            } catch (e: RemoteException) {
                            }
                            // uninstallList is read once, changed, and assigned back only when it
                            // held the package, so a reinstalled app no longer counts as
                            // uninstalled.
                            val uninstall = uninstallList
                            if (uninstall.contains(app.info.packageName)) {
                                uninstall.remove(app.info.packageName)
                                uninstallList = uninstall
                            }
                            profileAppCount++
                            addCloneApp(app.info.packageName)
                            EventBus.getDefault().post(MessageEvent("installApp", ""))
                        } else {
                            if (bean.isClone) {
                                // Only apps already flagged as clones are recorded as uninstalled.
                                uninstallList = uninstallList.apply { add(app.info.packageName) }
                            }
                            removeCloneApp(app.info.packageName)
                        }
                        finish()
                        Toast.makeText(this@SeparateAddActivity, message, Toast.LENGTH_SHORT).show()
                    } else {
                        // An unconfirmed outcome, for install and uninstall alike, still calls
                        // addCloneApp and closes the screen, with no toast.
                        addCloneApp(bean.app.info.packageName)
                        finish()
                    }
                }
            }
        } else if (result == 100001) {
            Toast.makeText(this, getString(if (isInstall) R.string.result_cancel_install else R.string.result_cancel_uninstall), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Any RESULT_OK reaches itemInstall with requestCode used as the adapter position.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0) {
            if (PermissionChecker2.hasPermissions(this, PermissionArrayUtil.toPermissionList(arrayOf("com.android.permission.GET_INSTALLED_APPS")))) {
                loadData()
            }
        }
        if (resultCode == Activity.RESULT_OK) itemInstall(requestCode)
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen becomes visible the binders are pinged. A failure stops the
        // services and closes the screen.
        if (!servicesAlive()) {
            doOnDestroy()
            ToastUtils.show("获取应用列表失败，请重新操作")
            finish()
        } else {
            if (binding.inputText.text.toString().isBlank()) {
            }
        }
        // Runs on every resume, restoring the lock flag that the install, picker and click paths
        // turn off.
        MyApp.setCanOpenLock(true)
    }

    /**
     * A null binder counts as alive because the ?. call is skipped; only an exception from ping
     * gives false.
     */
    fun servicesAlive(): Boolean {
        return try {
            mService?.ping()
            mServiceWork?.ping()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The install runs as free only when the ad reports a reward. Closing the ad early installs
     * nothing.
     */
    private fun showTips(position: Int) {
        CommonTipsDialog().setLeftText("不用了").setRightText("看视频免费获取")
            .setRightCallback {
                AdManager.loadRewardVideoAd(
                    "YOUR_AD_SLOT_ID",
                    object : AdListener {
                        override fun onRewardClose(reward: Boolean) {
                            if (reward) {
                                install(position, true)
                            }
                        }
                    }
                )
            }.show(this)
    }

    /**
     * Both buttons go on to install; the left one also stops this dialog for future installs.
     */
    private fun showCloneTipsDialog(position: Int, isFree: Boolean = false) {
        CommonTipsDialog()
            .setContent(Res.getString(R.string.clone_separate_cautious))
            .setLeftText("不再提示")
            .setLeftCallback {
                showCloneTips = false
                installApp(position, isFree)
            }
            .setRightText("好的")
            .setRightCallback { installApp(position, isFree) }
            .show(this)
    }

    /**
     * Shown only while isShowXiaoMiTips is set. The left button clears it, and the right opens a
     * help page.
     */
    fun showXiaoMiTipsDialog() {
        if (isShowXiaoMiTips) {
            XiaoMiTipsDialog().setTitle("重要提示")
                .setContent("请先克隆小米应用商店，然后再通过小米应用商店安装你需要隐藏的应用")
                .setLeftText("不再提示").setLeftCallback {
                    isShowXiaoMiTips = false
                }.setRightText("查看帮助").setRightCallback {
                    WebActivity.startTo(this, "http://cdn.app-help.example/dun/dist/cjwtycds1/detail1_4.html", "帮助")
                }.show(this)
        }
    }

    /**
     * "watch" gates a free install behind a rewarded video, and "vip" opens the VIP screen with
     * request code 0.
     */
    private fun showWatchUnlockDialog(position: Int) {
        WatchUnlockDialog().apply {
            setListener {
                if (it == "watch") {
                    AdManager.loadRewardVideoAd(
                        "YOUR_AD_SLOT_ID",
                        object : AdListener {
                            override fun onRewardClose(reward: Boolean) {
                                if (reward) {
                                    install(position, true)
                                }
                            }
                        }
                    )
                } else if (it == "vip") {
                    this@SeparateAddActivity.navigateForResult(0, VipActivity::class.java)
                }
            }
            show(this@SeparateAddActivity, "watchUnlock")
        }
    }

    /**
     * The icon callback arrives on a binder thread, so the shortcut task is posted to the main
     * thread. A null bitmap is passed along unchanged, and a RemoteException means no shortcut.
     */
    fun loadIconAndAddUnfreezeShortcut(app: ApplicationInfoWrapper, linkedApps: List<ApplicationInfoWrapper>?) {
        try {
            mServiceWork?.loadIcon(app, object : ILoadIconCallback.Stub() {
                override fun callback(icon: Bitmap?) {
                    ThreadUtils.runOnUiThread(IconShortcutTask(this@SeparateAddActivity, app, linkedApps, icon, 0))
                }
            })
        } catch (e: RemoteException) {
        }
    }

    companion object {
        @JvmStatic
        fun onAdapterItemClick(activity: SeparateAddActivity, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int): Unit = with(activity) {
            val item = adapter.getItem(position)
            NetManager.save(null, 0, "点击分身-${item.app.label}", "分身")
            try {
                MyApp.setCanOpenLock(false)
                mServiceWork?.checkUnknownSourcePermission(object : PermissionCallback.Stub() {
                    override fun callback(can: Boolean) {
                        if (can) {
                            runOnUiThread { if (AppUtil.useXiaomiSeparateCloneSpecialFlow() && item.app.info.packageName != "com.xiaomi.market") ToastUtils.show("请从克隆的应用商店安装你需要克隆的应用即可") else itemInstall(position) }
                            NetManager.save(null, 0, "未知来源权限已允许")
                        } else {
                            ToastUtils.show("拒绝了安装权限")
                        }
                    }

                    override fun goToSet() {
                        MyApp.setCanOpenLock(false)
                        NetManager.save(null, 0, "点击未知来源权限设置")
                    }
                })
            } catch (e: Exception) {
                MyApp.setCanOpenLock(true)
                ToastUtils.show("获取权限失败")
            }
        }

        @JvmStatic
        fun onApkPicked(activity: SeparateAddActivity, apk: Uri?) = activity.onApkSelected(apk)
    }
}
