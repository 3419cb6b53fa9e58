/*
 * Exercises the clone feature from the user's taps, with Robolectric standing in for the parts
 * Android would run. A provisioning handshake makes the app's admin the profile owner and points
 * each cross-profile action at a forwarder in package "android". From then on, forward replays
 * every intent sent to that forwarder into a DummyActivity for the work side and returns any
 * result it sets. The helpers build on one another: seed the package list, provision and open the
 * picker, pick and grant install rights, feed back the installer's status, then read the hide
 * tab's list. The tests then check hiding through DevicePolicyManager.isApplicationHidden.
 */
package com.gq.ycang.clone

import android.app.Activity
import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.ResolveInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.widget.TextView
import com.gq.ycang.R
import com.gq.ycang.TestApp
import com.gq.ycang.clone.receivers.CloneDeviceAdminReceiver
import com.gq.ycang.clone.services.CloneService
import com.gq.ycang.service.ListenerService
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.ui.safety.AutoHideActivity
import com.gq.ycang.ui.separate.SeparateAddActivity
import com.gq.ycang.ui.separate.SeparateFragment
import com.gq.ycang.ui.vip.VipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller
import org.robolectric.shadows.ShadowToast
import server.AppServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FilterOutputStream
import java.io.OutputStream

/**
 * Android's part is played here: the provisioning screen, the work profile's forwarder (which carries the app's actions
 * to the DummyActivity on the other side), service binding and the package installer. Robolectric runs one process
 * and one user, so both profiles share one package list and one store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp", shadows = [CloneTest.InstallerSession::class])
class CloneTest {

    /** Robolectric's installer session, which also takes the staging progress the app reports and keeps what it is given. */
    @Implements(PackageInstaller.Session::class)
    class InstallerSession : ShadowPackageInstaller.ShadowSession() {
        /**
         * The body is empty, so any progress the app reports while staging is dropped.
         */
        @Implementation
        fun setStagingProgress(@Suppress("UNUSED_PARAMETER") progress: Float) {}

        /**
         * Robolectric's stream is wrapped so that every byte also lands in a new buffer, which is
         * assigned when the stream is opened. So written only ever holds what the last opened
         * session was given.
         */
        @Implementation
        override fun openWrite(name: String, offsetBytes: Long, lengthBytes: Long): OutputStream =
            object : FilterOutputStream(super.openWrite(name, offsetBytes, lengthBytes)) {
                // FilterOutputStream sends its array writes through write(Int) one byte at a time,
                // so overriding this one method captures every byte.
                override fun write(b: Int) = super.write(b).also { written.write(b) }
            }.also { written = ByteArrayOutputStream() }

        companion object {
            /** What the last APK written to a session held. */
            @Volatile var written = ByteArrayOutputStream()
        }
    }

    /**
     * Runs after every test, so activities and state from one scenario do not leak into the next.
     */
    @After
    fun closeAll() = TestApp.closeAll()

    /**
     * These are getters, not stored values: each use reads TestApp.app again, so none holds an
     * application from an earlier test.
     */
    private val app get() = TestApp.app
    private val admin get() = ComponentName(app, CloneDeviceAdminReceiver::class.java)
    /**
     * The same manager serves both setting the profile owner through its shadow and querying
     * whether a clone is hidden.
     */
    private val policy get() = app.getSystemService(DevicePolicyManager::class.java)

    /** An app the user installed: its APK, its name, its launcher screen. */
    private fun installApp(pkg: String, label: String) {
        // The file must exist because sourceDir points at it; deleteOnExit removes it when the JVM
        // ends.
        val apk = File.createTempFile("app", ".apk").apply { writeBytes(ByteArray(64)); deleteOnExit() }
        // Robolectric has one package list, so the package is visible both to the phone side and
        // to the profile side.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg; nonLocalizedLabel = label; sourceDir = apk.path; flags = ApplicationInfo.FLAG_INSTALLED
            }
        })
        // A launcher resolution for exactly this package, naming the component "$pkg.Main". The
        // launch tests expect that component to be started on the profile side.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } })
    }

    /** The screen [from] started for a result (Robolectric also lists it with the others started). */
    private fun askedForResult(from: Activity): Intent =
        shadowOf(from).nextStartedActivityForResult.intent.also { shadowOf(from).nextStartedActivity }

    /**
     * What Android's forwarder does with the action [from] started last: the other side's DummyActivity gets it; a
     * result it sets goes back.
     */
    private fun forward(from: Activity, forResult: Boolean = false): DummyActivity {
        // Started intents are drained until one targets package "android", the forwarder
        // registered in openPicker; in-app starts queued before it are thrown away.
        var sent: Intent
        do sent = shadowOf(from).nextStartedActivity while (sent.component?.packageName != "android")
        // The same intent is also removed from the for-result queue, so a later askedForResult
        // does not return it.
        if (forResult) shadowOf(from).nextStartedActivityForResult
        // The copy keeps the action and extras but goes to DummyActivity, which plays the other
        // side.
        val dummy = TestApp.start(DummyActivity::class.java, Intent(sent).setComponent(ComponentName(app, DummyActivity::class.java)))
        if (forResult) {
            // The other side answers by finishing; its result code and data are then delivered to
            // from as the answer to sent.
            TestApp.waitFor("the other side's answer") { dummy.isFinishing }
            shadowOf(from).receiveResult(sent, shadowOf(dummy).resultCode, shadowOf(dummy).resultIntent)
        }
        // The condition is already true, so this waits for nothing; it only gives waitFor its turn
        // before the dummy is returned.
        TestApp.waitFor("the answer") { true }
        return dummy
    }

    /**
     * First start, the hide tab's 添加应用: Android provisions the work profile, the two sides bind their clone
     * services, and the app picker opens.
     */
    private fun openPicker(): Pair<MainActivity, SeparateAddActivity> {
        // The server must be up before the first start, because the start goes past the notice.
        TestApp.startServer()
        return openPicker(TestApp.startPastTheNotice())
    }

    /** The same from [main]. */
    private fun openPicker(main: MainActivity): Pair<MainActivity, SeparateAddActivity> {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false) // Robolectric keeps it from test to test
        // A real CloneService is created and its binder registered for that component, so every
        // bindService to it, from either side, gets this one instance.
        val service = Robolectric.buildService(CloneService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, CloneService::class.java), service.onBind(null))
        // With no profile yet, tapping 添加应用 makes the main screen ask for managed-profile
        // provisioning, for a result.
        TestApp.tap("添加应用")
        val provision = askedForResult(main)
        assertEquals(DevicePolicyManager.ACTION_PROVISION_MANAGED_PROFILE, provision.action)
        // Android makes the profile, owned by the app's admin, whose forwarder takes the app's actions across.
        shadowOf(policy).setProfileOwner(admin)
        // Each action the app sends across resolves to the system's forwarder in package
        // "android"; forward finds intents by that package name.
        listOf("START_SERVICE", "TRY_START_SERVICE", "UNFREEZE_AND_LAUNCH", "FINALIZE_PROVISION", "INSTALL_PACKAGE",
            "UNINSTALL_PACKAGE", "CAN_REQUEST_PACKAGE_INSTALLS").forEach {
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent("com.gq.ycang.action.$it"), ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "android"; name = "com.android.internal.app.IntentForwarderActivity" }
            })
        }
        // Android sends this broadcast to the admin when provisioning ends. The admin's reaction
        // is taken from the queue next and run as the profile side before the provisioning result
        // reaches main.
        app.sendBroadcast(Intent(DeviceAdminReceiver.ACTION_PROFILE_PROVISIONING_COMPLETE).setComponent(admin))
        TestApp.waitFor("the profile's admin") { true }
        val finalize = shadowOf(app).nextStartedActivity
        TestApp.start(DummyActivity::class.java, Intent(finalize).setComponent(ComponentName(app, DummyActivity::class.java)))
        // The order matters: the finalize step runs first, then main gets RESULT_OK, and only then
        // do the two forwarded requests follow.
        shadowOf(main).receiveResult(provision, Activity.RESULT_OK, null)
        TestApp.waitFor("the provisioning result") { true }
        forward(main, forResult = true) // the work side answers
        forward(main, forResult = true) // the work side's clone service
        // main started the picker itself; follow returns that activity.
        return main to TestApp.follow(main, SeparateAddActivity::class.java)
    }

    /**
     * In the picker the user taps [label] and, asked the first time, lets the app install apps (Android's setting,
     * asked on the profile's side).
     */
    private fun tapInPicker(main: MainActivity, label: String) {
        // The picker fills in asynchronously, so the test waits until the label is on screen
        // before tapping it.
        TestApp.waitFor("the installed apps") { label in TestApp.texts() }
        TestApp.tap(label)
        // If installs are already allowed, nothing is asked and the tap alone is enough.
        if (app.packageManager.canRequestPackageInstalls()) return
        // Otherwise the request crosses to the profile side. There the dummy asks for Android's
        // install-sources setting, and granting it with RESULT_OK completes the prompt.
        val ask = forward(main)
        val settings = askedForResult(ask)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(ask).receiveResult(settings, Activity.RESULT_OK, null)
    }

    /** The user picks [label] from the picker and confirms; the installer installs it. */
    private fun pick(main: MainActivity, label: String) {
        tapInPicker(main, label)
        // "好的" closes the clone notice that follows the pick.
        TestApp.waitFor("the clone notice") { "好的" in TestApp.texts() }
        TestApp.click("好的")
        // The install action crosses to the profile; the installer then reports success, and back
        // returns from the picker to main.
        forward(main)
        installerAnswers(PackageInstaller.STATUS_SUCCESS)
        TestApp.back(main)
    }

    /** The user picks 应用商店 (installed on the phone) and the clone list shows it. */
    private fun pickTheMarket(main: MainActivity) {
        pick(main, "应用商店")
        // The list must be exactly this one name, so any other clone in it fails the wait.
        TestApp.waitFor("the clone in the list") { main.clones() == listOf("应用商店") }
    }

    /** From the program's start, the phone's 应用商店 is cloned; returns the main screen that lists it. */
    private fun cloneTheMarket(): MainActivity {
        installApp("com.xiaomi.market", "应用商店")
        return openPicker().first.also { pickTheMarket(it) }
    }

    /** The package installer's answer, which comes to a new DummyActivity (Robolectric's gives no status: added here). */
    private fun installerAnswers(status: Int) {
        var answer: Intent? = null
        // The app's started queue is polled until the installer's callback intent appears; it is
        // null until then.
        TestApp.waitFor("the installer's answer") { answer = shadowOf(app).nextStartedActivity; answer != null }
        // The status extra Robolectric leaves out is added before the intent is delivered.
        TestApp.start(DummyActivity::class.java, answer!!.putExtra(PackageInstaller.EXTRA_STATUS, status))
    }

    /** The names the hide tab's clone list shows. */
    private fun MainActivity.clones(): List<String> {
        // There must be exactly one SeparateFragment. While the list is not shown, the count is 0
        // and the result is empty.
        val list = supportFragmentManager.fragments.filterIsInstance<SeparateFragment>().single().binding.recyclerView
        // Only children the RecyclerView has laid out are read, so the screen size in @Config
        // limits how many names can appear.
        return (0 until if (list.isShown) list.childCount else 0).map { list.getChildAt(it).findViewById<TextView>(R.id.firstText).text.toString() }
    }

    /**
     * First start: auto-hide is for members; the user becomes one, and at the next start turns auto-hide on in the
     * safety centre ([screenOnly]: 仅在锁屏时自动隐藏) and clones 应用商店; returns the main screen.
     */
    private fun memberWithAutoHideAndClone(screenOnly: Boolean): MainActivity {
        installApp("com.xiaomi.market", "应用商店")
        TestApp.startServer()
        val first = TestApp.startPastTheNotice()
        TestApp.tap("高级设置")
        TestApp.tap("应用自动隐藏")
        // A non-member is refused auto-hide; becoming a member from that screen takes effect at
        // the next start.
        val refused = TestApp.follow(first, AutoHideActivity::class.java)
        TestApp.tap("开启自动隐藏")
        TestApp.becomeMember(refused)
        val main = TestApp.follow(TestApp.launch(), MainActivity::class.java) // the next start
        TestApp.tap("高级设置")
        TestApp.tap("应用自动隐藏")
        val auto = TestApp.follow(main, AutoHideActivity::class.java)
        TestApp.tap("开启自动隐藏")
        // This switch limits hiding to the screen lock.
        if (screenOnly) TestApp.tap("改为仅在锁屏时自动隐藏")
        // The screen is closed through its closeImage, and back then returns to main before the
        // hide tab is opened.
        TestApp.tap(auto.findViewById(R.id.closeImage))
        TestApp.back(main)
        TestApp.tap("隐藏", main.binding.rvNavigation)
        pickTheMarket(openPicker(main).first)
        return main
    }

    @Test
    fun withAutoHideLeavingTheAppFreezesTheClones() {
        val main = memberWithAutoHideAndClone(screenOnly = false)
        // Launching a clone unhides it, and pressing back alone does not hide it again.
        TestApp.back(main.also { launch(it, "应用商店") })
        assertFalse(policy.isApplicationHidden(admin, "com.xiaomi.market"))
        // Leaving the app and coming back is what hides the clone when auto-hide is on.
        TestApp.leaveAndReturn(main)
        assertTrue(policy.isApplicationHidden(admin, "com.xiaomi.market"))
    }

    @Test
    fun withAutoHideOnlyAtTheScreenLockTheScreenLockingFreezesTheClones() {
        val main = memberWithAutoHideAndClone(screenOnly = true)
        val listener = Robolectric.buildService(ListenerService::class.java).create() // the service the main screen starts
        TestApp.back(main.also { launch(it, "应用商店") })
        // With screen-lock-only hiding, leaving the app keeps the clone unhidden.
        TestApp.leaveAndReturn(main)
        assertFalse(policy.isApplicationHidden(admin, "com.xiaomi.market"))
        // The screen-off broadcast alone hides the clone.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        TestApp.waitFor("the screen off") { true }
        assertTrue(policy.isApplicationHidden(admin, "com.xiaomi.market"))
        // The service was built here by hand, so it is destroyed here too.
        listener.destroy()
    }

    /**
     * [start] runs in the main profile, which the app does not own, and starts a DummyActivity there; returns the
     * profile side's, to which that one forwards.
     */
    private fun fromMainProfile(start: () -> Activity): DummyActivity {
        // Without the owner, the app behaves as in the main profile and forwards the action
        // instead of acting on it.
        policy.clearProfileOwner(admin)
        val inMain = start()
        // The owner is restored before forwarding, so the profile side's dummy acts as the owner.
        shadowOf(policy).setProfileOwner(admin)
        return forward(inMain)
    }

    /** The user taps the clone [label] in the list; returns the profile side's DummyActivity, which launches it. */
    private fun launch(main: MainActivity, label: String) =
        fromMainProfile { TestApp.tap(label); TestApp.follow(main, DummyActivity::class.java) }

    @Test
    fun aPickedAppBecomesACloneThatTheHideTabLists() {
        cloneTheMarket() // it waits until the hide tab lists the clone
    }

    @Test
    fun afterOneCloneASecondAppIsAddedFromTheListsHeader() {
        val main = cloneTheMarket()
        installApp("com.tencent.mm", "微信")
        // Once a clone exists, adding is done from the list header, found by its content
        // description.
        TestApp.tap(TestApp.views().single { it.contentDescription == "添加应用" })
        TestApp.follow(main, SeparateAddActivity::class.java)
        pick(main, "微信")
        // The toast "微信 已添加" shows that the second clone was added.
        TestApp.waitFor("the second clone") { ShadowToast.getTextOfLatestToast() == "微信 已添加" }
    }

    @Test
    fun aFrozenCloneUnfreezesAndLaunchesWithATap() {
        val main = cloneTheMarket()
        // "一键隐藏" hides every clone at once.
        TestApp.click("一键隐藏")
        assertTrue(policy.isApplicationHidden(admin, "com.xiaomi.market"))

        val inProfile = launch(main, "应用商店")
        assertFalse(policy.isApplicationHidden(admin, "com.xiaomi.market"))
        // The profile side starts the launcher component that installApp registered for the
        // package.
        assertEquals(ComponentName("com.xiaomi.market", "com.xiaomi.market.Main"), shadowOf(inProfile).nextStartedActivity.component)
    }

    @Test
    fun aPinnedShortcutUnfreezesAndLaunchesTheClone() {
        val main = cloneTheMarket()
        TestApp.click("一键隐藏")
        // The row's secondImage opens its actions, which include "发送到桌面".
        TestApp.tap(main.findViewById(R.id.secondImage))
        TestApp.tap("发送到桌面")
        val shortcuts = app.getSystemService(ShortcutManager::class.java)
        // Pinning finishes asynchronously, so the test polls until the list of pinned shortcuts is
        // not empty.
        TestApp.waitFor("the pinned shortcut") { shortcuts.pinnedShortcuts.isNotEmpty() }

        // The launcher starts the shortcut's intent.
        val inProfile = fromMainProfile { TestApp.start(DummyActivity::class.java, shortcuts.pinnedShortcuts.single().intent) }
        assertFalse(policy.isApplicationHidden(admin, "com.xiaomi.market"))
        assertEquals(ComponentName("com.xiaomi.market", "com.xiaomi.market.Main"), shadowOf(inProfile).nextStartedActivity.component)
    }

    @Test
    fun anAppInstalledFromAnApkFileBecomesAClone() {
        installApp("com.xiaomi.market", "应用商店") // an app the profile has (Robolectric: one package list)
        val (main, first) = openPicker()
        first.finish() // the user backs out; the hide tab takes in the apps the profile has before any clone
        TestApp.back(main)
        TestApp.tap("添加应用")
        val picker = TestApp.follow(main, SeparateAddActivity::class.java)
        // "使用Apk安装" asks for a file for a result; the answer is a file URI.
        TestApp.click("使用Apk安装")
        val open = askedForResult(picker)
        val apk = File.createTempFile("notes", ".apk").apply { writeText("笔记的安装包"); deleteOnExit() }
        shadowOf(picker).receiveResult(open, Activity.RESULT_OK, Intent().setData(Uri.fromFile(apk)))
        forward(main)
        // The forwarded install copies the file into an installer session; its bytes are compared
        // with the file's text.
        TestApp.waitFor("the APK in the installer") { InstallerSession.written.toString() == "笔记的安装包" }
        installApp("com.example.notes", "笔记") // what the installer installs
        installerAnswers(PackageInstaller.STATUS_SUCCESS)
        // Only 笔记 may be listed once its install succeeds.
        TestApp.waitFor("the clone in the list") { main.clones() == listOf("笔记") }
    }

    @Test
    fun aNonMemberPickingAnAppThatIsNotFreeIsOfferedMembership() {
        installApp("com.example.notes", "笔记")
        val (main, picker) = openPicker()
        // 笔记 is not free for a non-member, so tapping it leads to VipActivity instead of a clone.
        tapInPicker(main, "笔记")
        TestApp.follow(picker, VipActivity::class.java)
    }

    @Test
    fun aRemovedCloneLeavesTheList() {
        val main = cloneTheMarket()
        TestApp.tap(main.findViewById(R.id.secondImage))
        TestApp.tap("卸载")
        forward(main)
        shadowOf(app.packageManager).deletePackage("com.xiaomi.market")
        shadowOf(app.packageManager.packageInstaller).getLastUninstalledStatusReceiver("com.xiaomi.market").sendIntent(app, 0, null, null, null)
        installerAnswers(PackageInstaller.STATUS_SUCCESS)
        TestApp.waitFor("the list without it") { main.clones().isEmpty() }
    }

    @Test
    fun aNonMemberUnderTheServersLimitClonesFreeAsOftenAsItAllowsThenIsOfferedMembership() {
        // 0..FREE_CLONES is inclusive, giving one app more than the free count. With FREE_CLONES =
        // 2 there are three apps: two are picked free and the third is refused.
        val apps = (0..AppServer.FREE_CLONES).map { "com.example.notes$it" to "笔记$it" }
        apps.forEach { (pkg, label) -> installApp(pkg, label) }
        val (main, first) = openPicker()
        var picker = first
        // The server's offer is switched to "limit" before any clone is picked.
        AppServer.offerToNonMembers("limit")
        for ((_, label) in apps.dropLast(1)) {
            pick(main, label)
            TestApp.waitFor("the clone") { ShadowToast.getTextOfLatestToast() == "$label 已添加" }
            // The profile froze the apps it doesn't clone; with Robolectric's one package list, the phone's are theirs.
            apps.forEach { policy.setApplicationHidden(admin, it.first, false) }
            // The picker is reopened from the header for the next pick, and picker keeps the last
            // one for the final follow.
            TestApp.tap(TestApp.views().single { it.contentDescription == "添加应用" })
            picker = TestApp.follow(main, SeparateAddActivity::class.java)
        }
        // The last app goes over the limit, so its tap opens VipActivity from the picker.
        tapInPicker(main, apps.last().second)
        TestApp.follow(picker, VipActivity::class.java)
    }
}
