/*
 * Sets up a managed work profile and then shows, freezes, unfreezes, launches, installs,
 * uninstalls and pins shortcuts for the apps cloned into it. Control starts in initView → init. If
 * setup is finished, bindServices binds the main-profile service. Once it connects,
 * tryStartWorkService and then bindWorkService each launch an activity for a result, and the
 * second result carries the work-profile binder. From there the code registers start proxies,
 * loads the list and starts KillerService. With no profile, openSeparate → setupProfile launches
 * provisioning through ProfileProvisionContract, and setupProfileCb either resumes init or marks
 * setup as in progress. The "is_setting_up" and "has_setup" flags in mStorage choose these
 * branches, and the lateinit binders mServiceMain and mServiceWork must be assigned before any
 * list operation.
 */
package com.gq.ycang.ui.separate

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope

import com.base.library.base.BaseFragment
import com.base.library.base.loadImg
import com.base.library.base.navigateTo
import com.base.library.bean.MessageEvent
import com.base.library.expand.appendClickable
import com.base.library.expand.setSingleClick
import com.base.library.extension.tryCatch
import com.base.library.listener.BindEventListener
import com.base.library.utils.Res
import com.gq.ycang.widget.SeparateCommonTipsDialog
import com.base.library.widget.LoadingDialog
import com.gq.ycang.MyApp
import com.gq.ycang.R
import com.gq.ycang.adapter.SeparateAdapter
import com.gq.ycang.bean.SeparateItemClick
import com.gq.ycang.clone.DummyActivity
import com.gq.ycang.clone.receivers.CloneDeviceAdminReceiver
import com.gq.ycang.clone.services.KillerService
import com.gq.ycang.clone.util.ApplicationInfoWrapper
import com.gq.ycang.clone.util.Utility
import com.gq.ycang.constant.*
import com.gq.ycang.databinding.FragmentSeparateBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.manager.DialogManager
import com.gq.ycang.service.CloneServiceBinder
import com.gq.ycang.service.IStartActivityProxy
import com.gq.ycang.service.IInstallCallback
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.ui.safety.AutoHideActivity
import com.gq.ycang.ui.web.WebActivity
import com.gq.ycang.util.AppUtil
import com.gq.ycang.widget.EmptyAppDialog
import com.gq.ycang.widget.SeparateCreateTipsDialog
import com.hjq.toast.ToastUtils

import common.Signer
import common.PreferenceStore
import common.ProfileSettings

import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.StringJoiner

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fragment holding both profile binders. It reacts to adapter clicks, view clicks and bus events,
 * and turns each into calls on the work-profile service followed by a reload of the list.
 */
@BindEventListener
class SeparateFragment : BaseFragment<SeparateViewModel, FragmentSeparateBinding>() {

    /**
     * Assigned in initView. The click listeners, onClickItem, the "memberDue" event and
     * onItemChildClick all read it.
     */
    lateinit var adapter: SeparateAdapter
    /**
     * Set to true in setupProfileCb when provisioning returned OK but the setup service could not
     * start yet. openSeparate then skips launching provisioning a second time.
     */
    var isOpen = false
    /**
     * Created lazily by showLoadDialog for the "profileSetComplete" event, and dismissed at the
     * end of startKiller once both binders are live.
     */
    var loadDialog: LoadingDialog? = null
    var loading = false
    private var mPolicyManager: DevicePolicyManager? = null
    /**
     * Assigned in bindServices' onServiceConnected from the binder of the main-profile service.
     * startKiller, servicesAlive, openSeparate and the proxy registration all require it.
     */
    lateinit var mServiceMain: CloneServiceBinder
    /**
     * Assigned only in bindWorkServiceCb from the "service" binder in the result bundle. Until
     * then, loadData, the freeze paths and install/uninstall would hit an uninitialized lateinit.
     */
    lateinit var mServiceWork: CloneServiceBinder
    /**
     * Assigned in initView before init() runs, because init, openSeparate and tryStartWorkService
     * all read setup flags from it.
     */
    lateinit var mStorage: PreferenceStore
    /**
     * Kept so that the "profileSetComplete" event can dismiss the dialog if it is still showing.
     */
    var tipsDialog: SeparateCreateTipsDialog? = null
    /**
     * Holds the polling coroutine so that scheduling it again cancels the previous poll instead of
     * running two at once.
     */
    private var xiaomiWorkProfileAvailabilityRetryJob: Job? = null
    val mCrossProfileWidgetProviders: HashSet<String> = HashSet()

    // 存储当前应用的副本列表
    val separateAppList = mutableListOf<ApplicationInfoWrapper>()

    // 用于与系统交互的ActivityResultLauncher实例
    private val mTryStartWorkService: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), SeparateFragmentResultCallback(this, 0) as ActivityResultCallback<ActivityResult>
    )
    /**
     * These launchers are created in field initializers on purpose: AndroidX requires
     * registerForActivityResult to run before the fragment reaches STARTED, and a later call
     * throws.
     */
    private val mBindWorkService: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), SeparateFragmentCallbacks(this)
    )
    /**
     * Uses ProfileProvisionContract, so its callback receives true only when the provisioning flow
     * returned RESULT_OK.
     */
    private val mProvisionProfile: ActivityResultLauncher<Void?> = registerForActivityResult(
        ProfileProvisionContract(), SeparateFragmentResultCallback(this, 1) as ActivityResultCallback<Boolean>
    )

    /**
     * Runs only when the AppUtil device check passes. It hides imageView9 and re-anchors ll_put to
     * both the parent's top and bottom with a vertical bias of 0.45, which places it just above
     * the centre. Cloning first keeps every other constraint of firstLayout unchanged.
     */
    private fun applyVivoHomeLayoutIfNeeded() {
        if (!AppUtil.isViVo()) return
        binding.imageView9.visibility = View.GONE
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.firstLayout)
        constraintSet.clear(R.id.ll_put, ConstraintSet.TOP)
        constraintSet.setMargin(R.id.ll_put, ConstraintSet.TOP, 0)
        constraintSet.setMargin(R.id.ll_put, ConstraintSet.BOTTOM, 0)
        constraintSet.connect(R.id.ll_put, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet.connect(R.id.ll_put, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet.setVerticalBias(R.id.ll_put, 0.45f)
        constraintSet.applyTo(binding.firstLayout)
    }

    /**
     * First link of the binding chain: once the main service connects, its binder is stored and
     * tryStartWorkService follows immediately. A disconnect is ignored, so a dead binder stays in
     * mServiceMain until servicesAlive's ping fails in onResume.
     */
    private fun bindServices() {
        Log.d("ruan1111112222", currentLogo.toString())
        MyApp.instance.bindShelterService(object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                mServiceMain = CloneServiceBinder.Stub.asInterface(service)
                tryStartWorkService()
            }

            override fun onServiceDisconnected(name: ComponentName) {
            }
        }, false)
    }

    /**
     * Second activity round-trip. currentLogo must be a valid index into both iconList and
     * appNameList. The auth extras are attached before launch so that they travel with the intent.
     */
    private fun bindWorkService() {
        // 创建启动工作服务的 Intent
        val intent = Intent("com.gq.ycang.action.START_SERVICE").apply {
            putExtra("logo", iconList[currentLogo]) // 传递应用的图标资源 ID
            putExtra("appName", appNameList[currentLogo]) // 传递应用名称
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION) // 设置 Intent 标志
        }

        // 附加其他 Extra 数据
        Utility.attachAuthExtras(context, intent)

        // 启动并处理返回结果
        mBindWorkService.launch(intent)
    }

    /**
     * Any non-OK result, or one without data, returns early and leaves mServiceWork unassigned. An
     * OK result without an "extra" bundle throws at the !!. Proxies are registered before the list
     * loads so that launches coming from either profile can be forwarded. An empty cloneList shows
     * linearLayout1 instead of the list. startKiller runs in both cases because it needs both
     * binders.
     */
    private fun bindWorkServiceCb(result: ActivityResult?) {
        // 如果返回结果为空，或者未成功，则直接返回
        if (result == null || result.resultCode != Activity.RESULT_OK || result.data == null) {
            return
        }
        // 获取返回的 Intent 中的 Bundle Extra
        val bundle = result.data!!.getBundleExtra("extra")!!
        // 获取从 bundle 中获取的 Binder，并将其转换为 CloneServiceBinder 接口
        mServiceWork = CloneServiceBinder.Stub.asInterface(bundle.getBinder("service"))
        // 注册 IStartActivityProxy，以便跨配置文件启动活动
        registerStartActivityProxies()
        // 获取所有应用列表，并刷新 UI
        if (cloneList.isEmpty()) {
            binding.linearLayout1.visibility = View.VISIBLE
            binding.linearLayout5.visibility = View.GONE
        } else {
            loadData()
        }
        // 启动后台服务
        startKiller()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called from onResume when a ping fails. It stops KillerService in this profile and then
     * hands both binders to Utility.stopServices.
     */
    private fun doOnDestroy() {
        // 停止后台服务
        context?.stopService(Intent(context, KillerService::class.java))
        Utility.stopServices(mServiceMain, mServiceWork)
    }

    /**
     * Runs substring tests in order against the lowercased manufacturer, and the first match picks
     * the settings path text. For example, a manufacturer string containing none of the listed
     * tokens falls through to the generic hint. Only openGmsAppDetail's fallback branch shows this
     * text.
     */
    private fun getGmsGuideText(): String {
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        return when {
            manufacturer.contains("oppo") || manufacturer.contains("realme") ->
                "请前往「设置 → 系统与更新 → Google 设置」开启 Google Play 服务"
            manufacturer.contains("xiaomi") ->
                "请前往「设置 → 更多设置 → Google」开启 Google Play 服务"
            manufacturer.contains("vivo") || manufacturer.contains("huawei") || manufacturer.contains("honor") ->
                "请前往「设置 → Google」开启 Google Play 服务"
            manufacturer.contains("samsung") ->
                "请前往「设置 → 账号与备份 → 管理账号」选择 Google 账号开启服务"
            manufacturer.contains("oneplus") ->
                "请前往「设置 → 系统设置 → Google」开启 Google Play 服务"
            manufacturer.contains("meizu") ->
                "请前往「设置 → 辅助功能 → Google 设置」开启 Google Play 服务"
            else ->
                "请在设置中找到「Google」或「Google Play 服务」并开启"
        }
    }

    /**
     * Binds services only when setup is not in progress, or is in progress but the setup service
     * now starts, and "has_setup" is true. Traced: is_setting_up=false with has_setup=true binds;
     * is_setting_up=true with startSetupService false does nothing. Because of short-circuiting,
     * startSetupService is only called when is_setting_up is true.
     */
    private fun init() {
        if (!mStorage.getBoolean("is_setting_up") || Utility.startSetupService(context)) {
            if (mStorage.getBoolean("has_setup")) {
                ProfileSettings.Keys.load()
                bindServices()
            }
        }
    }

    /**
     * Returns the package's enabled flag. A missing package yields false, so setupProfile pairs
     * this check with isGmsInstalled so that only an installed-but-disabled package triggers the
     * dialog.
     */
    private fun isGmsEnabled(): Boolean {
        return try {
            val info = requireContext().packageManager
                .getApplicationInfo("com.google.android.gms", 0)
            info.enabled
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Precondition: mServiceWork must already be assigned. The list arrives asynchronously through
     * LoadDataCallback. A RemoteException is swallowed, so the shown list stays as it was.
     */
    fun loadData() {
        binding.llHideTips.visibility = if (isCloseHideTips) View.GONE else View.VISIBLE
        try {
            this.mServiceWork.loadAppList(LoadDataCallback(this), false)
        } catch (_: RemoteException) {
        }
    }

    /**
     * Access rule shared by both branches: the user is a member, or the package is in freeList or
     * cloneFreeList. A double click toggles freezing by item.isHidden and reloads even when the
     * remote call failed. A single click launches the app through DummyActivity. Users without
     * access see the membership dialog, but only when the host is a MainActivity.
     */
    private fun onClickItem(position: Int, isDoubleClick: Boolean) {
        val item = adapter.getItem(position)
        if (isDoubleClick) {
            if (isMember || freeList.contains(item.info.packageName) || cloneFreeList.contains(item.info.packageName)) {
                if (item.isHidden) {
                    try {
                        this.mServiceWork.unfreezeApp(item)
                    } catch (_: RemoteException) {
                    }
                    loadData()
                } else {
                    try {
                        this.mServiceWork.freezeApp(item)
                    } catch (_: RemoteException) {
                    }
                    loadData()
                }
            } else {
                (activity as? MainActivity)?.showMemberDueDialog("您的会员已过期，续费后继续使用")
            }
        } else {
            if (isMember || freeList.contains(item.info.packageName) || cloneFreeList.contains(item.info.packageName)) {
                // prepareLaunchIntent is called inside apply on the intent being built, so it sees
                // the action, component, extra and flags set above it.
                startActivity(Intent("com.gq.ycang.action.UNFREEZE_AND_LAUNCH").apply {
                    component = ComponentName(requireContext(), DummyActivity::class.java)
                    putExtra("packageName", item.info.packageName)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // 交给 DummyActivity 预处理启动 Intent
                    DummyActivity.prepareLaunchIntent(this)
                })
            } else {
                (activity as? MainActivity)?.showMemberDueDialog("您的会员已过期，续费后继续使用")
            }
        }
    }

    /**
     * Tries the app-details page of the Play services package and shows the "enable" hint toast.
     * If that start throws, it falls back to the manage-applications list, and then to the
     * settings root. In both fallbacks it shows the vendor-specific guide text instead.
     */
    private fun openGmsAppDetail(ctx: Context) {
        try {
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.parse("package:com.google.android.gms")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            showLongToast("请点击「启用」开启 Google Play 服务")
        } catch (_: Exception) {
            try {
                startActivity(Intent(android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (_: Exception) {
                startActivity(Intent(android.provider.Settings.ACTION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            showLongToast(getGmsGuideText())
        }
    }

    /**
     * Opens account sync settings with a hint toast. Any exception hands over to openGmsAppDetail.
     */
    private fun openGmsForSamsung(ctx: Context) {
        try {
            startActivity(
                Intent(android.provider.Settings.ACTION_SYNC_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            showLongToast("请点击「管理账号」→ 选择 Google 账号 → 开启「Google 服务」")
        } catch (_: Exception) {
            openGmsAppDetail(ctx)
        }
    }

    private fun openGmsForXiaomi(ctx: Context) {
        // 小米尝试打开 Google 设置页（可能直接可访问）
        val candidates = listOf(
            ComponentName("com.android.settings", "com.android.settings.Settings\$ConfigSettingsEntry"),
            ComponentName("com.android.settings", "com.android.settings.SubSettings")
        )
        // Tries each explicit component in order. The first one that starts shows its toast and
        // ends the method, while a missing activity throws and the loop moves on. If none starts,
        // the code tries sync settings, then the settings root, then the app-details route.
        for (comp in candidates) {
            try {
                startActivity(Intent().apply {
                    component = comp
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
                showLongToast("请找到「Google」并开启 Google Play 服务")
                return
            } catch (_: Exception) {}
        }
        // 兜底：打开账号同步设置，再不行打开系统设置主页
        try {
            startActivity(
                Intent(android.provider.Settings.ACTION_SYNC_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            showLongToast("请找到 Google 账号并开启相关服务")
        } catch (_: Exception) {
            try {
                startActivity(Intent(android.provider.Settings.ACTION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                showLongToast("请前往「更多设置 → Google」开启 Google Play 服务")
            } catch (_: Exception) {
                openGmsAppDetail(ctx)
            }
        }
    }

    /**
     * Dispatches on the lowercased manufacturer to one of the vendor helpers. Every other device
     * tries three internal activities of the Play services package in order, showing no toast when
     * one starts, and falls back to the app-details page when all of them throw.
     */
    private fun openGmsSettings() {
        val ctx = requireContext()
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        if (manufacturer.contains("samsung")) {
            openGmsForSamsung(ctx)
            return
        }
        if (manufacturer.contains("xiaomi")) {
            openGmsForXiaomi(ctx)
            return
        }

        // 尝试直接打开 GMS 设置内部页
        val candidates = listOf(
            ComponentName("com.google.android.gms", "com.google.android.gms.app.settings.GoogleSettingsActivity"),
            ComponentName("com.google.android.gms", "com.google.android.gms.app.settings.GoogleSettingsLink"),
            ComponentName("com.google.android.gms", "com.google.android.gms.app.settings.GoogleSettingsIAActivity")
        )
        for (comp in candidates) {
            try {
                startActivity(Intent().apply {
                    component = comp
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
                return
            } catch (_: Exception) {}
        }
        openGmsAppDetail(ctx)
    }

    /**
     * Uses the same gate as init. If setup has not happened, it provisions. If setup is done and
     * both binders are set, it loads installed apps after delayTime ms and then opens
     * SeparateAddActivity with both binders. If either binder is missing, nothing happens. If the
     * gate fails, it provisions again only while isOpen is false. startKiller calls it with 1000
     * on first start.
     */
    private fun openSeparate(delayTime: Long = 0) {
        if (!mStorage.getBoolean("is_setting_up") || Utility.startSetupService(context)) {
            if (!mStorage.getBoolean("has_setup")) {
                setupProfile()
            } else {
                if (this::mServiceMain.isInitialized && this::mServiceWork.isInitialized) {
                    getInstalledApps(delayTime){
                        // 准备传递给活动的数据包
                        val bundle = Bundle().apply {
                            putBinder("service", mServiceMain.asBinder())
                            putBinder("workService", mServiceWork.asBinder())
                            putBoolean("is_remote", false)
                        }
                        // 启动 SeparateAddActivity 并传递数据
                        navigateTo(this, SeparateAddActivity::class.java,bundle)
                    }

                }
            }
        } else {
            if (!isOpen) {
                // 尝试重新设置工作资料
                setupProfile()
            }
        }
    }

    /**
     * Reuses a single dialog instance. The show tag is the current time in milliseconds, so each
     * show gets a distinct tag.
     */
    private fun openTipsDialog() {
        // 首次调用时创建对话框
        if (tipsDialog == null) {
            tipsDialog = SeparateCreateTipsDialog()
        }
        tipsDialog?.show(this, "${System.currentTimeMillis()}")
    }

    /**
     * The main proxy starts the forwarded intent unchanged. The work proxy copies only the action
     * into a fresh intent, resolves that intent's component in the other profile and puts the
     * component back onto the original intent, which keeps its extras and flags. Both proxies drop
     * the request once the fragment has no context.
     */
    private fun registerStartActivityProxies() {
        try {
            mServiceMain.setStartActivityProxy(object : IStartActivityProxy.Stub() {
                override fun startActivity(intent: Intent?) {
                    // 获取上下文，如果为空则返回
                    val ctx = context ?: return
                    // 启动活动
                    ctx.startActivity(intent)
                }
            })
            mServiceWork.setStartActivityProxy(object : IStartActivityProxy.Stub() {
                override fun startActivity(intent: Intent) {
                    // 创建新的Intent，用于解析另一配置文件中的组件
                    val workIntent = Intent(intent.action)
                    // 解析其他配置文件的组件
                    Utility.resolveOtherProfileComponent(context, workIntent)
                    // 将新Intent的组件赋值给原Intent
                    intent.component = workIntent.component
                    // 获取上下文，如果为空则返回
                    val ctx = context ?: return
                    // 启动活动
                    ctx.startActivity(intent)
                }
            })
        } catch (_: RemoteException) {
        }
    }

    /**
     * Polls the setup service: 300 ms wait, then up to 45 attempts spaced 1000 ms apart, with no
     * wait after the last. The first success runs init and stops. For example, success on the
     * third attempt (attempt=2) comes about 300+2×1000=2300 ms after scheduling. The poll also
     * stops once the fragment is detached or has no context, and lifecycleScope cancels it on
     * destroy.
     */
    private fun scheduleXiaomiPostProvisionInit() {
        xiaomiWorkProfileAvailabilityRetryJob?.cancel()
        xiaomiWorkProfileAvailabilityRetryJob = lifecycleScope.launch {
            delay(300)
            repeat(45) { attempt ->
                if (!isAdded) return@launch
                val appContext = activity?.applicationContext ?: context?.applicationContext ?: return@launch
                if (Utility.startSetupService(appContext)) {
                    if (!isAdded) return@launch
                    init()
                    return@launch
                }
                if (attempt < 45 - 1) {
                    delay(1000)
                }
            }
        }
    }

    //提前创建工作空间
    private fun setupProfile() {
        // Only the case where the package is installed but disabled blocks provisioning. A device
        // without Play services goes straight to provisioning.
        if (isGmsInstalled() && !isGmsEnabled()) {
            showGmsDialog()
            return
        }
        Signer.digits
        // Removes the stored "auth_key" before the provisioning flow starts.
        PreferenceStore.getInstance().sharedPreferences.edit()
            .remove("auth_key")
            .apply()
        try {
            // canOpenLock stays false while the provisioning UI is up. It is restored here when
            // the launch fails, and otherwise in onResume.
            MyApp.canOpenLock = false
            mProvisionProfile.launch(null)
        } catch (e: ActivityNotFoundException) {
            MyApp.canOpenLock = true
            ToastUtils.show("创建工作空间失败" + e.message)
            NetManager.save(content = "创建工作空间失败")
        }
    }

    /**
     * A null result counts as failure because only result == true passes. On success, if the setup
     * service starts at once, init continues the binding chain. If not, "is_setting_up" and isOpen
     * are set so that openSeparate will not provision again, and the special flow polls when
     * AppUtil enables it. On failure, the event is reported and the failure dialog is shown.
     */
    private fun setupProfileCb(result: Boolean?) {
        Log.d("SeparateFragment", result.toString())
        if (result == true) {
            if (Utility.startSetupService(context)) {
                Log.d("SeparateFragment", "setupProfileCb11111")
                init()
            } else {
                Log.d("SeparateFragment", "setupProfileCb2222")
                mStorage.putBoolean("is_setting_up", true)
                isOpen = true
                if (AppUtil.useXiaomiSeparateCloneSpecialFlow()) {
                    scheduleXiaomiPostProvisionInit()
                }
            }
        } else {
            NetManager.save(content = "创建工作空间失败")
            showProvisionFailedDialog()
        }
    }

    /**
     * The dialog's listener runs EmptyAppDialogAction through this fragment's tryCatch extension.
     */
    private fun showEmptyAppDialog() {
        EmptyAppDialog().apply {
            setListener {
                this@SeparateFragment.tryCatch(EmptyAppDialogAction(this@SeparateFragment))
            }
        }.show(this, "EmptyAppDialog")
    }

    /**
     * "Later" continues straight into openSeparate, and "OK" opens the help page. isFirstTips is
     * cleared right after show, whichever button is chosen.
     */
    private fun showFirstTips() {
        SeparateCommonTipsDialog(requireContext())
            .withContent("强烈建议阅读使用帮助")
            .withLeftText("稍后")
            .withRightText("好的")
            .withLeftCallback { openSeparate() }
            .withRightCallback {
                WebActivity.startTo(
                    context,
                    appInfo.dataDictionary.fshelpUrl, "使用帮助"
                )
            }
            .show()
        isFirstTips = false
    }

    /**
     * The left button opens the tutorial page in WebActivity, and the right button goes through
     * openGmsSettings.
     */
    private fun showGmsDialog() {
        SeparateCommonTipsDialog(requireContext())
            .withTitle("需要开启 Google Play 服务")
            .withContent("创建工作空间需要 Google Play 服务支持，请前往设置开启后重试")
            .withLeftText("教程")
            .withRightText("前往设置")
            .withLeftCallback {
                WebActivity.startTo(context, "http://cdn.vendor.example/dun/dist/android14.mp4", "教程")
            }
            .withRightCallback { openGmsSettings() }
            .show()
    }

    /**
     * Chooses the HTML-like content by whether Play services is installed. In the right callback,
     * tryStartSettingsActivity returns true on every path that does not throw, so the step toast
     * follows any successful launch. An exception shows the manual-steps toast with repeatTimes 1.
     */
    private fun showProvisionFailedDialog() {
        val content = if (isGmsInstalled()) {
            "可能是设备中已有其他工作资料，请按以下步骤操作：<br/><br/>" +
            "1. 点击 <b>前往设置</b> 进入账号设置<br/>" +
            "2. 切换到 <b>工作</b> 标签页<br/>" +
            "3. 点击 <b>移除工作资料</b> 或 <b>卸载工作配置</b><br/>" +
            "4. 返回本应用重新开启"
        } else {
            "创建失败，可能原因：<br/><br/>" +
            "1. 设备中已有其他工作资料，需删除<br/>" +
            "2. 本设备未安装 Google 服务<br/>" +
            "请点击 <b>使用教程</b> 查看详细解决方案"
        }
        SeparateCommonTipsDialog(requireContext())
            .withTitle("创建工作空间失败")
            .withContent(content)
            .withLeftText("使用教程")
            .withRightText("前往设置")
            .withLeftCallback {
                WebActivity.startTo(context, appInfo.dataDictionary.cjwtUrl, "常见问题")
            }
            .withRightCallback {
                try {
                    val ctx = requireContext()
                    // 依次尝试打开账号同步、工作资料和系统设置页
                    if (tryStartSettingsActivity(ctx,
                            android.provider.Settings.ACTION_SYNC_SETTINGS,
                            "android.settings.MANAGED_PROFILE_SETTINGS",
                            android.provider.Settings.ACTION_SETTINGS
                        )) {
                        showLongToast("1. 进入到「工作」标签页 2. 点击「移除工作资料」或「卸载工作配置」")
                    }
                } catch (_: Exception) {
                    showLongToast("请手动前往「设置 → 账号 → 工作」删除工作资料或卸载工作配置", 1)
                }
            }
            .show()
    }

    /**
     * Requires both binders, which it passes to KillerService as "main" and "work" inside the
     * "extra" bundle. isFirstStartWork is set by the "profileSetComplete" event and cleared here,
     * so the add page opens automatically once, 1000 ms later.
     */
    private fun startKiller() {
        // 准备启动 KillerService 的 Intent
        val intent = Intent(context, KillerService::class.java).apply {
            // 准备传递给服务的数据包
            val bundle = Bundle().apply {
                putBinder("main", mServiceMain.asBinder())
                putBinder("work", mServiceWork.asBinder())
            }
            putExtra("extra", bundle)
        }
        // 启动 KillerService
        context?.startService(intent)
        // 首次启动工作服务时，直接打开添加分身页面
        if (isFirstStartWork) {
            isFirstStartWork = false
            openSeparate(1000)
            Log.d("SeparateFragment ", "startKiller：openSeparate")
        }
        loadDialog?.dismiss()
    }

    // 辅助函数：尝试按优先级启动系统设置 Action，全部失败后最终降级打开系统设置主页
    private fun tryStartSettingsActivity(ctx: Context, vararg actions: String): Boolean {
        // Only actions that resolve to an activity are started. The first one that starts returns,
        // and any exception moves on to the next action. For example, if sync settings resolves,
        // the later actions are never tried.
        for (action in actions) {
            try {
                val intent = Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (intent.resolveActivity(ctx.packageManager) != null) {
                    startActivity(intent)
                    return true
                }
            } catch (_: Exception) { }
        }
        // 最终降级：打开系统设置主页
        startActivity(Intent(android.provider.Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // Reports true even when only the settings-root fallback ran, so callers cannot tell which
        // page opened.
        return true
    }

    /**
     * First activity round-trip in the chain. If attachAuthExtras throws IllegalStateException,
     * "has_setup" is reset to false, so later gates lead to provisioning again instead of binding.
     */
    private fun tryStartWorkService() {
        // 创建 Intent 以启动并测试工作服务
        val intent = Intent("com.gq.ycang.action.TRY_START_SERVICE").apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        // 附加其他配置文件特定的 Extra 数据
        try {
            Utility.attachAuthExtras(context, intent)
        } catch (e: IllegalStateException) {
            // 在这种情况下，终止当前的设置过程
            mStorage.putBoolean("has_setup", false)
            Toast.makeText(context, getString(R.string.cannot_detect_user), Toast.LENGTH_LONG).show()
            return
        }
        // 启动 Intent，并处理返回结果
        mTryStartWorkService.launch(intent)
    }

    /**
     * A null result yields a null resultCode, which also takes the failure branch. Only an OK
     * result moves on to the second round-trip.
     */
    private fun tryStartWorkServiceCb(result: ActivityResult?) {
        // 如果返回结果为空或未成功，则显示提示，并结束处理
        if (result?.resultCode != Activity.RESULT_OK) {
            Toast.makeText(context, getString(R.string.cannot_set_up_work_profile), Toast.LENGTH_LONG).show()
            return
        }
        // 绑定到工作服务，用于跨配置文件提供服务
        bindWorkService()
    }

    /**
     * The shortcut id is the current app name, the package and "}-". When linked apps are given,
     * the hashCode of their comma-joined packages is appended. For example, linked [c.d, e.f]
     * joins to "c.d,e.f", and that string's hash is appended. The same set in another order gives
     * a different id. The intent carries the public unfreeze action to DummyActivity.
     */
    fun addUnfreezeShortcut(app: ApplicationInfoWrapper, linkedApps: List<ApplicationInfoWrapper>?, icon: Bitmap?) {
        var id = appNameList[currentLogo] + app.info.packageName + "}-"
        val shortcutIntent = Intent("com.gq.ycang.action.PUBLIC_UNFREEZE_AND_LAUNCH").apply {
            component = ComponentName(requireContext(), DummyActivity::class.java)
            putExtra("packageName", app.info.packageName)
        }
        // 添加相关联的应用程序（如果有）
        if (linkedApps != null) {
            val joiner = StringJoiner(",")
            for (linked in linkedApps) {
                joiner.add(linked.info.packageName)
            }
            val linkedPackages = joiner.toString()
            id = id + "" + linkedPackages.hashCode()
            shortcutIntent.putExtra("linkedPackages", linkedPackages)
        }
        // 设置快捷方式Intent的标志
        shortcutIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // 创建固定快捷方式
        Utility.createPinnedShortcut(context, shortcutIntent, Icon.createWithBitmap(icon), id, app.label)
    }

    /**
     * The view is inflated against the recycler without attaching to it. Its button reloads the
     * list through getInstalledApps with ReloadAction, and the second text opens a video tutorial.
     */
    fun getEmptyView(): View = layoutInflater.inflate(R.layout.layout_separate_empty, binding.recyclerView, false).apply {
        findViewById<TextView>(R.id.tv_text).text = "无法显示您隐藏的应用，需要开启应用列表权限"
        with(findViewById<Button>(R.id.tv_button)) {
            text = "立即开启"
            setSingleClick {
                getInstalledApps(0, ReloadAction(this@SeparateFragment))
            }
        }
        findViewById<TextView>(R.id.tvOperateVideo).apply {
            setSingleClick {
                WebActivity.startTo(this@SeparateFragment.context, "http://cdn.vendor.example/dun/dist/qxlb11ycds.mp4", "视频教程")
            }
        }
    }

    /**
     * Runs installedAppsTask in lifecycleScope, so the task and its callback are cancelled when
     * the fragment is destroyed.
     */
    fun getInstalledApps(delayTime:Long=0, callback: () -> Unit) {
        Log.d("SeparateFragment ", "getInstalledApps")
        lifecycleScope.launch(block = installedAppsTask(delayTime, this@SeparateFragment, callback))
    }

    /**
     * Only "separateItemClick" is handled. Its payload must be a SeparateItemClick, whose position
     * and flag go to onClickItem.
     */
    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "separateItemClick" -> {
                val item = result as SeparateItemClick
                onClickItem(item.position, item.isDoubleClick)
            }
        }
    }

    /**
     * mLastClickMills is a local variable captured by the listener, so its value persists across
     * clicks. A tap within 300 ms of the last recorded single tap cancels that tap's pending job,
     * which is stored in view.tag, and reports a double click to viewModel.myInfo. A double click
     * does not update the time: taps at 0, 200 and 250 ms all count against 0, so the third tap is
     * a double click too.
     */
    override fun initListener() {
        var mLastClickMills = 0L
        adapter.setOnItemClickListener { _, view, position ->
            adapter.getItem(position)
            // 取消上一次尚未执行的单击任务
            val job = view.tag as? Job
            job?.cancel()
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - mLastClickMills < 300) { //定义时间间隔
                //双击事件
                viewModel.myInfo(position, true)
            } else {
                mLastClickMills = currentTimeMillis
                // The job is stored in the tag so that a second tap within 300 ms can cancel it
                // before it runs.
                view.tag = lifecycleScope.launch(block = itemClickTask(this@SeparateFragment, position))
            }
        }
        adapter.setOnItemChildClickListener(SeparateFragmentCallbacks(this))
    }

    /**
     * mStorage and the adapter must be assigned before init(), which reads the setup flags. The ad
     * block appears only when fsycads is non-null, and the device-specific layout change runs
     * last.
     */
    override fun initView() {
        binding.groupRealize.visibility = if (isHideSeparateRealize || appInfo.dataDictionary.fshideUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.groupHelp.visibility = if (isHideSeparateHelp) View.GONE else View.VISIBLE
        mPolicyManager = context?.getSystemService(DevicePolicyManager::class.java)
        mStorage = PreferenceStore.getInstance()
        adapter = SeparateAdapter()
        binding.recyclerView.adapter = adapter
        init()
        binding.clInform.visibility = if (appInfo.fsycads != null) View.VISIBLE else View.GONE
        appInfo.fsycads?.let { ads ->
            binding.textView8.text = ads.title
            binding.textView7.text = ads.content
            binding.ivInform.loadImg(ads.img)
            binding.clInform.setSingleClick {
                handleCustomAd(context, ads)
            }
        }
        applyVivoHomeLayoutIfNeeded()
    }

    override fun initData() {
    }

    /**
     * 100001 is the failure branch and RESULT_OK the success branch; any other code is ignored. On
     * success, uninstalling a system app adds its package to uninstallList and writes the list
     * back. The clone list entry is removed, and the list is reloaded.
     */
    fun installAppCallback(result: Int, app: ApplicationInfoWrapper, isInstall: Boolean) {
        when (result) {
            100001 -> {
                Toast.makeText(
                    requireContext(),
                    getString(if (isInstall) R.string.clone_fail else R.string.uninstall_failure),
                    Toast.LENGTH_SHORT
                ).show()
            }

            Activity.RESULT_OK -> {
                if (!isInstall && app.isSystem()) {
                    val list = uninstallList
                    list.add(app.info.packageName)
                    uninstallList = list
                }
                // The success string is used as a format template, with the app label as its
                // argument.
                val template: String = getString(
                    if (isInstall) R.string.clone_success else R.string.uninstall_success
                )
                // The package is removed from the clone list before the toast and the reload.
                removeCloneApp(app.info.packageName)
                Toast.makeText(
                    requireContext(),
                    String.format(template, app.label),
                    Toast.LENGTH_SHORT
                ).show()
                loadData()
            }
        }
    }

    /**
     * The binder callback can arrive off the main thread, so the result is moved to the UI thread.
     * If the fragment has no activity by then, the result is dropped. A RemoteException on the
     * call means no callback ever arrives.
     */
    fun installOrUninstall(app: ApplicationInfoWrapper, isInstall: Boolean) {
        val callback = object : IInstallCallback.Stub() {
            override fun callback(result: Int) {
                activity?.runOnUiThread {
                    installAppCallback(result, app, isInstall)
                }
            }
        }
        try {
            if (isInstall) this.mServiceWork.installPackage(app, callback) else this.mServiceWork.uninstallPackage(app, callback)
        } catch (_: RemoteException) {
        }
    }

    override fun layoutId() = R.layout.fragment_separate

    /**
     * Adding a clone first refreshes the user info and logs the click, then shows the
     * foreground-service notice, whose confirm continues to openSeparate. The close buttons set
     * persistent flags so that initView and loadData keep those groups hidden.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_put, R.id.iv_addPut, R.id.procedure1 -> {
                NetManager.getMyInfo()
                // 点击事件统计
                NetManager.save(content = "添加分身")
                //添加分身
                DialogManager.showForegroundServiceTipsDialog(
                    ("为了确保您在使用时能够实现应用隐藏功能，\"" +
                            Res.getString(R.string.app_name)) + "\"需要使用前台服务"
                ) {
                    openSeparate()
                    Log.d("SeparateFragment ", "点击触发openSeparate ")
                }
            }

            R.id.tv_tips, R.id.tv_tips2 -> {
                navigateTo(this, AutoHideActivity::class.java)
            }

            R.id.tv_syjc -> {
                WebActivity.startTo(
                    context,
                    "http://cdn.vendor.example/dun/dist/cjwtycds1/help.html", "操作教程"
                )
            }

            R.id.iv_empty -> {
                showEmptyAppDialog()
            }

            // Freezes every app in separateAppList one by one, skipping remote failures, then
            // reloads once.
            R.id.tv_ok -> {
                // 遍历列表，冻结应用
                for (app in separateAppList) {
                    try {
                        // 尝试冻结应用
                        mServiceWork.freezeApp(app)
                    } catch (_: RemoteException) {
                        // 捕获异常，但不处理
                    }
                }
                // 重新加载数据
                loadData()
            }

            R.id.tv_user -> {
                // 点击事件统计
                NetManager.save(content = "点击分身使用帮助")
                WebActivity.startTo(
                    context,
                    "http://cdn.vendor.example/dun/dist/cjwtycds1/home.html", "使用帮助"
                )
            }

            R.id.iv_close1 -> {
                isHideSeparateRealize = true
                binding.groupRealize.visibility = View.GONE
            }

            R.id.iv_close2 -> {
                isHideSeparateHelp = true
                binding.groupHelp.visibility = View.GONE
            }

            R.id.iv_close -> {
                isCloseHideTips = true
                binding.llHideTips.visibility = View.GONE
            }

            R.id.tv_realize -> {
                // 点击事件统计
                NetManager.save(content = "点击如何实现应用隐藏")
                WebActivity.startTo(
                    context,
                    appInfo.dataDictionary.fshideUrl, "应用隐藏"
                )
            }

            R.id.tv_help2 -> {
                // 点击事件统计
                NetManager.save(content = "点击分身使用帮助")
                WebActivity.startTo(
                    context,
                    appInfo.dataDictionary.fshelpUrl, "使用帮助"
                )
            }


            R.id.tv_cjwt2 -> {
                WebActivity.startTo(
                    context,
                    appInfo.dataDictionary.cjwtUrl, "常见问题"
                )
            }
        }
    }

    /**
     * "profileSetComplete" clears cloneList and sets isFirstStartWork, so bindWorkServiceCb shows
     * the empty layout and startKiller opens the add page once. It then reruns the binding chain
     * under the loading dialog. The freeze events freeze apps without reloading.
     */
    override fun onReceiveEvent(msg: MessageEvent) {
        when (msg.code) {
            "profileSetComplete" -> {
                if (tipsDialog?.dialog?.isShowing == true) {
                    // 如果对话框处于显示状态，隐藏对话框
                    tipsDialog?.dismissAllowingStateLoss()
                }
                cloneList = ArrayList()
                isFirstStartWork = true
                // 显示加载对话框
                showLoadDialog()
                // 进行初始化操作
                init()
            }

            "installApp" -> {
                loadData()
            }

            "freezeApp" -> {
                // 遍历列表，冻结应用
                for (app in separateAppList) {
                    try {
                        // 尝试冻结应用
                        mServiceWork.freezeApp(app)
                    } catch (_: RemoteException) {
                        // 捕获异常，但不处理
                    }
                }
            }

            "memberDue" -> {
                // 创建一个新的列表，包含当前列表中的所有应用信息
                val oldApps = mutableListOf<ApplicationInfoWrapper>().apply {
                    // The adapter data is copied first, so the loop walks a snapshot that later
                    // list updates cannot change.
                    addAll(adapter.data)
                }
                // 遍历列表，冻结应用
                for (app in oldApps) {
                    try {
                        // 尝试冻结应用
                        mServiceWork.freezeApp(app)
                    } catch (_: RemoteException) {
                        // 捕获异常，但不处理
                    }
                }
            }

            "backToDesktop" -> {
                // 遍历列表，冻结应用
                for (app in separateAppList) {
                    try {
                        // 尝试冻结应用
                        mServiceWork.freezeApp(app)
                    } catch (_: RemoteException) {
                        // 捕获异常，但不处理
                    }
                }
            }
        }
    }

    /**
     * The checks run only after the work binder exists, which implies the main binder was set
     * earlier in the chain. If either ping fails, services are stopped, this activity finishes and
     * MainActivity is opened again. Otherwise the list reloads. canOpenLock is always restored
     * here.
     */
    override fun onResume() {
        super.onResume()
        if (this::mServiceWork.isInitialized) {
            // 如果后台服务意外停止，关闭当前页面并重新打开主页面
            if (!servicesAlive()) {
                doOnDestroy()
                activity?.finish()
                navigateTo(this, MainActivity::class.java)
            } else {
                loadData()
            }
        }
        binding.tvAutoHideTips.visibility = if (isAutoHide) View.GONE else View.VISIBLE
        MyApp.canOpenLock = true
    }

    // 辅助函数：检查后台服务是否存活
    fun servicesAlive(): Boolean {
        try {
            mServiceMain.ping()
            mServiceWork.ping()
        } catch (_: Exception) {
            return false
        }
        return true
    }

    /**
     * Reuses one dialog instance and sets its tip text after showing it.
     */
    fun showLoadDialog() {
        if (loadDialog == null) {
            loadDialog = LoadingDialog(
                requireContext()
            )
        }
        loadDialog?.show()
        loadDialog?.setTips("正在完成初始化")
    }

    /**
     * Both buttons are hidden and only the close button remains. The clickable span opens the FAQ
     * page.
     */
    fun showSeparateFailDialog() {
        val tipsDialog = SeparateCommonTipsDialog(requireContext())
        tipsDialog.withSpanned(SpannedString(SpannableStringBuilder().apply {
            append("创建工作空间失败，")
            appendClickable("点击寻求帮助", R.color.tip) {
                WebActivity.startTo(
                    context,
                    appInfo.dataDictionary.cjwtUrl,
                    "常见问题"
                )
            }
        }))
            .withShowLeftBtn(false)
            .withShowRightBtn(false)
            .withShowCloseBtn(true)
            .show()
    }

    /**
     * Reports presence only, whether or not the package is enabled.
     */
    private fun isGmsInstalled(): Boolean {
        return try {
            requireContext().packageManager.getApplicationInfo("com.google.android.gms", 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The repeat count, 2 by default, is passed to showLongToastTask, which runs in
     * lifecycleScope.
     */
    private fun showLongToast(text: String, repeatTimes: Int = 2) {
        lifecycleScope.launch(block = showLongToastTask(repeatTimes, this@SeparateFragment, text))
    }

    // 加载应用程序的图标，并创建带有图标的快捷方式
    fun loadIconAndAddUnfreezeShortcut(app: ApplicationInfoWrapper, linkedApps: List<ApplicationInfoWrapper>?) {
        // The icon is loaded through the work-profile service, and ShortcutIconCallback receives
        // it along with app and linkedApps. A RemoteException is swallowed, so no shortcut
        // follows.
        try {
            // 请求加载应用程序的图标
            mServiceWork.loadIcon(app, ShortcutIconCallback(this, app, linkedApps))
        } catch (_: RemoteException) {
        }
    }

    /**
     * These static entry points let the callback objects reach the fragment's private result
     * handlers: each one forwards to the matching private method.
     */
    companion object {
        @JvmStatic
        fun onItemChildClick(fragment: SeparateFragment, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = fragment.adapter.getItem(position)
            DialogManager.showSeparateSetDialog(fragment, item, SeparateSetCallback(fragment, item))
        }

        @JvmStatic
        fun onBindWorkResult(fragment: SeparateFragment, result: ActivityResult?) = fragment.bindWorkServiceCb(result)

        @JvmStatic
        fun onTryStartWorkResult(fragment: SeparateFragment, result: ActivityResult?) = fragment.tryStartWorkServiceCb(result)

        @JvmStatic
        fun onProvisionResult(fragment: SeparateFragment, result: Boolean?) = fragment.setupProfileCb(result)
    }

    /**
     * Has no input. Provisioning uses this app's device-admin receiver as the profile owner and
     * asks to skip encryption.
     */
    class ProfileProvisionContract : ActivityResultContract<Void?, Boolean>() {
        override fun createIntent(context: Context, input: Void?): Intent {
            // 创建 Intent，用于配置托管配置文件
            val admin = ComponentName(
                context.applicationContext,
                CloneDeviceAdminReceiver::class.java
            )
            return Intent(DevicePolicyManager.ACTION_PROVISION_MANAGED_PROFILE).apply {
                putExtra(DevicePolicyManager.EXTRA_PROVISIONING_SKIP_ENCRYPTION, true)
                putExtra(DevicePolicyManager.EXTRA_PROVISIONING_DEVICE_ADMIN_COMPONENT_NAME, admin)
            }
        }

        /**
         * Any code other than RESULT_OK, including a cancel, maps to false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return resultCode == Activity.RESULT_OK
        }
    }

}
