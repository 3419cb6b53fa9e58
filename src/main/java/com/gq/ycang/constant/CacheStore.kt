/*
 * Holds the app's persisted settings as top-level properties backed by `property` and
 * `jsonProperty` delegates, so each read and write goes through the cache layer. Collections are
 * stored as JSON using Gson `TypeToken`s. Helper functions change them by reading a copy, changing
 * it and assigning it back, which sends the new value through the delegate's setter.
 * `runPersistedDataUpgradesIfNeeded` applies one-time migrations, each guarded by its own flag,
 * while `memberDue` and `logout` reset groups of related fields.
 */
package com.gq.ycang.constant

import android.content.pm.ApplicationInfo
import com.base.library.base.toJson
import com.base.library.cache.CacheManager
import com.base.library.cache.DataStoreConfig.jsonProperty
import com.base.library.cache.DataStoreConfig.property
import com.google.gson.Gson
import com.gq.ycang.R
import com.gq.ycang.bean.AppInfo
import com.gq.ycang.bean.NoteBean
import com.gq.ycang.bean.UserBean
import com.google.gson.reflect.TypeToken

/**
 * One lazily created Gson instance, shared by the `appInfo` default below and `getSecurityMap`.
 */
val gson by lazy {
    Gson()
}

var oaid by property("")
var umPid by property("")

//用户ID
var userId by property("0")
//登录模式
var loginMode by property("")
//是否第一次启动APP
var isFirstStart by property(true)
//是否同意过隐私协议
var isShowAgreement by property(false)
//是否显示广告
var showAd by property(false)
//是否成为会员
var isMember by property(false)
//应用配置
const val DEFAULT_APP_INFO = "{\"branners\":{\"array\":[{\"img\":\"http://cdn.vendor.example/dun/fx/qxdh.png\",\"name\":\"千寻电话\",\"target\":\"market://details?id\\u003dcom.example.telephone\",\"type\":\"market\"},{\"img\":\"http://cdn.vendor.example/dun/fx/xjdw.png\",\"name\":\"寻迹\",\"target\":\"market://details?id\\u003dcom.example.tracker\",\"type\":\"market\"}],\"brand\":\"HUAWEI\"},\"dataDictionary\":{\"appDomainUrl\":\"https://api.vendor.example/\",\"cjwtUrl\":\"http://cdn.vendor.example/dun/dist/cjwtycds1/home.html\",\"fshelpUrl\":\"http://cdn.vendor.example/dun/dist/cjwtycds1/detail1_1.html\",\"fshideUrl\":\"http://cdn.vendor.example/dun/dist/fsychelp.mp4\",\"helpnt\":\"http://cdn.vendor.example/dun/dist/cjwtycds1/helpnt.html\",\"memberlock\":\"https://api.vendor.example/dun/dist/memberlockycds.html?paymentId\\u003d\",\"paymentAgree\":\"https://api.vendor.example/dun/agreement/memberAgreeycds.html\",\"privateAgree\":\"https://api.vendor.example/dun/agreement/privateAgreeycds.html\",\"shareContent\":\"社交游戏各种软件可以隐藏，借手机翻手机都不怕。应用双开功能，同时安装多个应用登录多个账号，更有图标替换及应用锁等多种功能\",\"shareTitle\":\"一键隐藏手机应用,应用双开,保护你的小秘密和隐私\",\"shareUrl\":\"https://a.app.qq.com/o/simple.jsp?pkgname\\u003dcom.gq.ycang\",\"showad\":true,\"showfs\":true,\"showzhf\":false,\"useHelp\":\"http://cdn.vendor.example/dun/dist/help.mp4\",\"userAgree\":\"https://api.vendor.example/dun/agreement/userAgreeycds.html\",\"zdycUrl\":\"http://cdn.vendor.example/dun/dist/cjwtycds1/home.html\"},\"memberPayId\":0,\"talkPayId\":0,\"upgrade\":{}}"
/**
 * The fallback value is built by parsing the embedded JSON constant into `AppInfo` when this
 * delegate is created.
 */
var appInfo by property(
    gson.fromJson(
        DEFAULT_APP_INFO,
        AppInfo::class.java
    )
)
//用户信息
var userInfo by property(UserBean())
//是否已登陆
var isLogin by property(false)
//锁定列表
var lockListInfo by property("")
//锁屏方法
var lockMethod by property("")
//解锁密码
var unlockPassword by property("")
//当前登陆模式锁屏方法
var encryptionLockMethod by property("")
//当前登陆模式解锁密码
var encryptionUnlockPassword by property("")
// 密码拆分数据升级是否已完成
var passwordSplitMigrationV2 by property(false)
// 是否已设置独立的应用锁凭据
var hasStandaloneAppLockCredential by property(false)
// 图标列表移除一项后的序号升级是否已完成
var iconListSearchEntryRemovedMigration by property(false)
//计算器模式密码
var calculatorPassword by property("")
//密保问题
var securityQuestion by property("")
//当前图标序号
var currentLogo by property(0)
//当前伪装应用启动类名
var currentIconCamouflageCls by property("com.gq.ycang.ui.splash.SplashActivity")

//计算器模式开关
var camouflageMode by property(false)
//非法入侵摄像
var intrusionCapture by property(false)
//自动隐藏
var isAutoHide by property(false)
//亮屏自动隐藏
var isScreenAutoHide by property(false)
//是否开启提示
var isOpenTips by property(false)
//是否关闭桌面隐藏提示
var isCloseHideTips by property(false)
// 是否点击过帮助
var clickHelp by property(false)
//抓拍条数
var unlockCount by property(0)
//抓拍次数
var captureCount by property(1)
//输入错误次数
var frequencySet by property(1)
var startUnlock by property(false)
var screenUnlock by property(false)
//密预设问题答案
var securityData by property("")
var hasNewPhoto by property(false)
//是否关闭个性化提示
var isCloseIndividuation by property(false)
//是否关闭密码提示
var isClosePwdHint by property(false)
//是否设置过个发开关
var hasSetProfile by property(false)

//应用日志分身帮助
var isHideSeparateRealize by property(false)

//应用隐藏分身帮助
var isHideSeparateHelp by property(false)

//应用隐藏帮助
var isHideLockHelp by property(false)

//当前选中的个发应用数量
var profileAppCount by property(0)

//会员到期弹窗上一次展示时间戳
var memberDueDialogLastTime by property(0L)

//图标集合第一次进入提示
var isFirstTips by property(true)
//搜索第一次进入提示
var isFirstShowSearch by property(true)
//应用克隆第一次进入
var showCloneTips by property(true)
//导出提示
var showExportTips by property(true)
//是否第一次显示小米提示
var isShowXiaoMiTips by property(true)
//设置第一次进入界面
var isFirstStartWork by property(true)
//进入主页第一次进入的时候启动页面
var isFirstStartMain by property(true)
// 是否显示导入成功弹窗
var showImportSuccessDialog by property(true)
//是否拒绝过相机权限
var refuseCameraPermission by property(false)
//是否拒绝过获取应用列表权限
var refuseGetAppsPermission by property(false)
//已过期会员
var isExpiredMembership by property(false)
//是否提示取消安装
var showCancelInstallTips by property(true)

// 是否允许使用前台服务
var agreeForegroundService by property(false)
// 是否第一次显示前台服务提示
var isFirstShowForegroundService by property(true)
// 启动提示信息
var startTips by property("")

/**
 * Maps from package name to a boolean flag, stored as JSON; both start empty.
 */
var screenMap by jsonProperty(object : TypeToken<HashMap<String, Boolean>>() {}, HashMap())
var startMap by jsonProperty(object : TypeToken<HashMap<String, Boolean>>() {}, HashMap())

/**
 * Builds a new `HashMap` from the current value, sets the entry and assigns the whole map back, so
 * the change goes through the delegate's setter rather than staying in a local map.
 */
fun setScreenMapValue(packageName: String, unlocked: Boolean) {
    val map = HashMap(screenMap)
    map[packageName] = unlocked
    screenMap = map
}

/**
 * Same copy, set and reassign pattern as `setScreenMapValue`, applied to `startMap`.
 */
fun setStartMapValue(packageName: String, unlocked: Boolean) {
    val map = HashMap(startMap)
    map[packageName] = unlocked
    startMap = map
}

/**
 * Each block runs only while its flag is false and sets the flag once done, so every migration
 * runs at most once per install.
 */
fun runPersistedDataUpgradesIfNeeded() {
    if (!passwordSplitMigrationV2) {
        // 未设置独立应用锁凭据时，清空旧的锁定数据
        if (!hasStandaloneAppLockCredential) {
            // Clears every lock-related string and both per-package maps, but only when no
            // standalone app-lock credential has been set.
            lockListInfo = ""
            lockMethod = ""
            unlockPassword = ""
            encryptionLockMethod = ""
            encryptionUnlockPassword = ""
            screenMap = HashMap()
            startMap = HashMap()
        }
        passwordSplitMigrationV2 = true
    }
    if (!iconListSearchEntryRemovedMigration) {
        // 序号 2 重置为默认图标，其后的序号前移一位
        if (currentLogo == 2) {
            currentLogo = 0
        } else if (currentLogo > 2) {
            currentLogo = currentLogo - 1
        }
        iconListSearchEntryRemovedMigration = true
    }
}

//克隆列表
fun addCloneApp(packageName: String) {
    // Reads the list, appends the name and assigns the list back so the delegate stores it.
    val list = cloneList
    list.add(packageName)
    cloneList = list
}

/**
 * `remove` drops only the first matching entry from `cloneList`. The same package is also removed
 * from `freeList`, and `freeList` is written back even when nothing was removed.
 */
fun removeCloneApp(packageName: String) {
    val list = cloneList
    list.remove(packageName)
    cloneList = list
    val freeListTemp = freeList
    if (freeListTemp.contains(packageName)) {
        freeListTemp.remove(packageName)
    }
    freeList = freeListTemp
}

/**
 * Serializes `freeLockList` into the plain string kept in `lockListInfo`, so that string matches
 * the list only after this call.
 */
fun updateLockList() {
    lockListInfo = freeLockList.toJson()
}

var cloneList by jsonProperty(object : TypeToken<MutableList<String>>() {}, ArrayList())
//分身列表
var separateList by jsonProperty(object : TypeToken<MutableList<String>>() {}, ArrayList())
//应用隐藏列表
var uninstallList by jsonProperty(object : TypeToken<MutableList<String>>() {}, ArrayList())
//全部应用列表（JSON）
var allAppListJson by property("")
/**
 * Platform `ApplicationInfo` objects are stored as JSON through the delegate, with an empty list
 * as the default.
 */
var allAppList by jsonProperty(object : TypeToken<List<ApplicationInfo>>() {}, ArrayList())
//免费列表
var freeList by jsonProperty(object : TypeToken<MutableList<String>>() {}, ArrayList())
//小米免费列表
var xiaomiFreeList by jsonProperty(object : TypeToken<List<String>>() {}, ArrayList())
//克隆免费列表
var cloneFreeList by jsonProperty(object : TypeToken<List<String>>() {}, ArrayList())
/**
 * Source list for `lockListInfo`, which is refreshed through `updateLockList`.
 */
var freeLockList by jsonProperty(object : TypeToken<MutableList<String>>() {}, ArrayList())
//记事本列表
var noteList by jsonProperty(object : TypeToken<MutableList<NoteBean>>() {}, ArrayList())

/**
 * `remove` matches using `NoteBean.equals`, so the note must equal an element of the stored list
 * to be deleted.
 */
fun deleteNote(item: NoteBean) {
    val list = noteList
    list.remove(item)
    noteList = list
}

//图标集合列表
val iconList get() = mutableListOf(
    R.mipmap.ss_01,
    R.mipmap.logoww8,
    R.mipmap.logoww4,
    R.mipmap.logowww3,
    R.mipmap.logoo011,
    R.mipmap.logow5,
    R.mipmap.logo2,
)

//图标集合提示文字
val appNameList get() =
    mutableListOf(
        "安卓隐藏大师",
        "计算器深度定制版本（推荐）",
        "邮件",
        "天气",
        "文件夹",
        "系统地图",
        "系统主题",
    )

//是否显示领取福利弹窗
var showGainWelfareDialog by property(false)

//是否第一次启动APP
var isFirstStartApp by property(true)

//设备标识
var androidId by property("")
var mac by property("")
var imei by property("")

//权限拒绝列表
var permissionDenyList by jsonProperty(object : TypeToken<MutableMap<String, Int>>() {}, LinkedHashMap())

//克隆相关提示
var isFirstClone by property(true)
var isFirstCloneHideSuccess by property(true)
var isShowNewUser by property(true)

/**
 * Marks the membership as expired and turns off calculator mode, intrusion capture and both
 * auto-hide options. It also resets the icon index to 0 and the launcher class to the splash
 * activity, and clears the calculator password and the current-mode lock method and password.
 */
fun memberDue() {
    isExpiredMembership = true
    camouflageMode = false
    intrusionCapture = false
    isAutoHide = false
    isScreenAutoHide = false
    currentLogo = 0
    currentIconCamouflageCls = "com.gq.ycang.ui.splash.SplashActivity"
    calculatorPassword = ""
    encryptionLockMethod = ""
    encryptionUnlockPassword = ""
}

//倒计时结束时间，首次读取时设为 15 分钟后
val countDownTime: Long get() {
    // A value of -1 means no end time has been stored yet.
    var time = CacheManager.readLong("countDownTime", -1L)
    if (time == -1L) {
        // On the first read, the end time is set to now plus 900000 ms (15 minutes) and saved.
        // Later reads return that same stored time, even after it has passed.
        time = System.currentTimeMillis() + 1000 * 60 * 15
        CacheManager.write("countDownTime", time)
    }
    return time
}

//密保问题答案
fun getSecurityMap():HashMap<String,String>
{
    // A blank `securityData` gives an empty map. Otherwise the stored JSON is parsed into a
    // `HashMap` of strings.
    return if(securityData.isBlank())
    {
        HashMap()
    }else{
        gson.fromJson(securityData,
            object :TypeToken<HashMap<String,String>>(){}.type
        )
    }
}

/**
 * 退出登录并清除该用户相关配置
 */
fun logout()
{
    // Resets the user ID to "0", the login mode, the member flag, the user info and the login
    // flag. Lock settings and other preferences are left unchanged.
    userId="0"
    loginMode=""
    isMember=false
    userInfo=UserBean()
    isLogin=false
}
