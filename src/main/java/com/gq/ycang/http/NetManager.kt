/*
 * Sends every server request through post, which builds the reified response type and runs call
 * inside BaseRepository.request; call does the blocking HTTP exchange. Login calls all pass
 * through loggedIn, which stores the user in the shared settings and then starts getMyInfo to
 * refresh membership. Fire-and-forget calls run through background on one shared IO scope. The
 * server address is taken from baseUrl on every call, so a changed configuration applies to the
 * next request.
 */
package com.gq.ycang.http

import com.base.library.base.BaseRepository
import com.base.library.bean.HttpResponse
import com.base.library.bean.MessageEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gq.ycang.bean.AppInfo
import com.gq.ycang.bean.EventBean
import com.gq.ycang.bean.MineData
import com.gq.ycang.bean.PayInfo
import com.gq.ycang.bean.PermissionBean
import com.gq.ycang.bean.SeparateApp
import com.gq.ycang.bean.UserBean
import com.gq.ycang.constant.appInfo
import com.gq.ycang.constant.isLogin
import com.gq.ycang.constant.isMember
import com.gq.ycang.constant.loginMode
import com.gq.ycang.constant.oaid
import com.gq.ycang.constant.userId
import com.gq.ycang.constant.userInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL

/**
 * 网络请求: every call is a POST of a JSON object to the server, with the logged-in user's token in
 * the "token" header; the answer is an HttpResponse envelope that BaseRepository.request checks.
 * The suspend calls run inside a view model's launchRequest; the others report in the background
 * and drop failures.
 */
object NetManager : BaseRepository() {
    private val gson = Gson()
    /**
     * With a SupervisorJob, one failed child does not cancel the scope, so later background calls
     * still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The "ycang.server" system property when set (tests and the start example point it at the
     * server stand-in), else the configuration's appDomainUrl; read on every call.
     */
    private val baseUrl: String
        get() = System.getProperty("ycang.server") ?: appInfo.dataDictionary.appDomainUrl

    /**
     * The reified T lets the TypeToken capture HttpResponse<T?> with its real type argument, which
     * Gson needs to build T. A plain generic would lose that type at run time.
     */
    private suspend inline fun <reified T> post(path: String, body: Any = emptyMap<String, Any>(), timeout: Int = 15_000): HttpResponse<T?> =
        request { call(path, body, object : TypeToken<HttpResponse<T?>>() {}.type, timeout) }

    private fun <T> call(path: String, body: Any, type: Type, timeout: Int): HttpResponse<T?> {
        // path is appended to baseUrl with no separator, so paths here carry no leading slash and
        // the base must end with one.
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = timeout
            connection.readTimeout = timeout
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("token", userInfo.token)
            // The body is serialized with Gson and written as UTF-8 (toByteArray's default),
            // matching the header's charset. For example, the default emptyMap() sends {}.
            connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
            // HttpURLConnection's inputStream throws an IOException for an error status, so a
            // failed request leaves call as an exception. The reply is read whole before it is
            // parsed.
            return gson.fromJson(connection.inputStream.bufferedReader().readText(), type)
        } finally {
            // Being in finally, disconnect runs after success and failure alike.
            connection.disconnect()
        }
    }

    private fun background(block: suspend () -> Unit) {
        // runCatching swallows every failure of block, so callers of background never learn of
        // errors.
        scope.launch { runCatching { block() } }
    }

    //应用配置，5 秒内没有回应时沿用已有配置
    suspend fun getAppInfo(): AppInfo = post<AppInfo>("app/info", timeout = 5000).data!!

    /**
     * data!! throws a NullPointerException when the envelope carries no data, and so does every
     * other !! call below.
     */
    suspend fun myInfo(): MineData = post<MineData>("user/myInfo").data!!

    /**
     * 会员状态: stores whether the user is a member, posts "memberDue" when a membership this device
     * held has ended, then hands the answer to callback on the main thread.
     */
    fun getMyInfo(callback: ((MineData) -> Unit)? = null) = background {
        val data = myInfo()
        withContext(Dispatchers.Main) {
            // A memberStatus of 1 means member. For example, a stored true with a returned 0 posts
            // memberDue, while going from false to 1 posts nothing.
            val member = data.memberStatus == 1
            if (isMember && !member) EventBus.getDefault().post(MessageEvent("memberDue"))
            // Stored after the comparison, because the check needs the old value.
            isMember = member
            callback?.invoke(data)
        }
    }

    /**
     * 事件上报. etype: 0 a tap or page, 1 a cloned app opened, 2 an app locked, 3 repeated wrong
     * unlocks; url is the package or page concerned, type the module.
     */
    fun save(url: String? = "", etype: Int = 0, content: String = "", type: String = "", tips: String = "", btnName: String = "") {
        // A blank content falls back to btnName, and a null url becomes an empty string. For
        // example, save(content = "", btnName = "OK") reports "OK".
        val event = EventBean(userId, oaid, url ?: "", etype.toString(), content.ifBlank { btnName }, type, tips, "")
        background { post<Any>("event/save", event) }
    }

    fun saveOpen(pkg: String, label: String) = save(pkg, 1, label, "分身")

    fun saveLock(pkg: String, label: String) = save(pkg, 2, label, "应用锁")

    /**
     * Each of these shortcuts fixes etype and type for one kind of event; this one sends no url.
     */
    fun retryErrorSave() = save(etype = 3, content = "多次解锁失败", type = "应用锁")

    /**
     * Returns the envelope's message instead of its data, for calls that answer only with text.
     */
    suspend fun feedback(content: String): String = post<Any>("feedback", mapOf("content" to content)).message

    suspend fun payList(): PayInfo = post<PayInfo>("pay/list").data!!

    //下单，返回交给支付宝的订单信息
    suspend fun aliPay(paymentId: Int): String = post<String>("pay/aliPay", mapOf("paymentId" to paymentId)).data!!

    //领取权益
    fun getPayFree() = background { post<Any>("pay/free") }

    suspend fun separateApp(): List<SeparateApp> = post<List<SeparateApp>>("separate/app").data!!

    suspend fun separatePermission(): PermissionBean = post<PermissionBean>("separate/permission").data!!

    suspend fun separateDeduct(): String = post<Any>("separate/deduct").message

    //隐私空间导入的权限 (its mode in permission)
    suspend fun filePermission(category: String): PermissionBean =
        post<PermissionBean>("file/permission", mapOf("category" to category)).data!!

    suspend fun getLoginCode(phone: String): String = post<Any>("user/loginCode", mapOf("phone" to phone)).message

    suspend fun login(phone: String, code: String): UserBean =
        loggedIn(post<UserBean>("user/login", mapOf("phone" to phone, "code" to code)).data!!, "phone")

    suspend fun wxLogin(code: String): UserBean = loggedIn(post<UserBean>("user/wxLogin", mapOf("code" to code)).data!!, "wechat")

    //一键登录
    suspend fun oauth(token: String, accessToken: String): UserBean =
        loggedIn(post<UserBean>("user/oauth", mapOf("token" to token, "accessToken" to accessToken)).data!!, "oauth")

    /**
     * Order matters: userInfo is stored before getMyInfo starts, so that request carries the new
     * token in its header.
     */
    private fun loggedIn(user: UserBean, mode: String): UserBean {
        userId = user.userId
        userInfo = user
        loginMode = mode
        isLogin = true
        getMyInfo()
        return user
    }

    //刷新用户信息
    suspend fun updateInfo(): UserBean = post<UserBean>("user/info").data!!.also { userInfo = it }

    /**
     * The local logout runs only when post returns. If the request throws, the local login state
     * is left as it was.
     */
    suspend fun logout(): String = post<Any>("user/logout").message.also { com.gq.ycang.constant.logout() }

    //注销账号
    suspend fun userCancel(): String = post<Any>("user/cancel").message.also { com.gq.ycang.constant.logout() }
}
