package com.gq.ycang.space

import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.EditText
import com.alipay.sdk.app.PayTask
import com.gq.ycang.R
import com.gq.ycang.TestApp
import com.gq.ycang.constant.Constant
import com.gq.ycang.constant.getNoteList
import com.gq.ycang.ui.file.FileActivity
import com.gq.ycang.ui.file.FileViewModel
import com.gq.ycang.ui.file.folder.FolderActivity
import com.gq.ycang.ui.file.note.AddNoteActivity
import com.gq.ycang.ui.file.note.NoteActivity
import com.gq.ycang.ui.file.document.DocumentListActivity
import com.gq.ycang.ui.login.LoginActivity
import com.gq.ycang.ui.login.OauthActivity
import com.gq.ycang.ui.main.MainActivity
import com.gq.ycang.ui.vip.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SpaceTest {

    @After
    fun closeAll() = TestApp.closeAll()

    /** The main screen's 隐私空间 tab opens the row [row]'s files. */
    private fun openSpace(main: MainActivity, row: String): FileActivity {
        TestApp.click("隐私空间")
        TestApp.tap(row)
        return TestApp.follow(main, FileActivity::class.java)
    }

    private fun add(files: FileActivity, item: String) {
        files.findViewById<View>(R.id.ivAdd).performClick()
        TestApp.waitFor(item) { item in TestApp.texts() }
        TestApp.tap(item)
    }

    /**
     * A first start whose user, told by an import that the space is for members, logs in with a code and pays
     * through the stand-ins; the paid screen brings the main screen back (singleTask) over the rest.
     */
    private fun startAsMember(): MainActivity {
        TestApp.startServer()
        val main = TestApp.startToMain()
        TestApp.click("确定")
        val files = openSpace(main, "图片")
        add(files, "导入图片")
        TestApp.waitFor("the members' notice") { "去开通" in TestApp.texts() }
        TestApp.click("去开通")
        val vip = TestApp.follow(files, VipActivity::class.java)
        TestApp.waitFor("the plans") { "立即开通" in TestApp.texts() }
        TestApp.tap("立即开通")
        TestApp.tap("继续")
        val login = TestApp.follow(TestApp.follow(vip, OauthActivity::class.java), LoginActivity::class.java)
        login.findViewById<EditText>(R.id.etAccount).setText("13800000000")
        TestApp.click("获取验证码")
        TestApp.waitFor("a login code") { AppServer.loginCode("13800000000") != null }
        login.findViewById<EditText>(R.id.etCode).setText(AppServer.loginCode("13800000000"))
        TestApp.click("登录")
        TestApp.click("继续")
        TestApp.waitFor("the login") { login.isFinishing }
        TestApp.back(vip)
        PayTask.setTestPaid(true)
        TestApp.pause()
        TestApp.tap("立即开通")
        TestApp.waitFor("the payment") { shadowOf(vip).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        files.finish()
        vip.finish()
        TestApp.back(main)
        return main
    }

    /** Taps the view [id] in the row showing [name] (by default its check box). */
    private fun check(name: String, id: Int = R.id.check_view) {
        var row = TestApp.views().filterIsInstance<TextView>().last { it.text.toString() == name } as View
        while (row.findViewById<View>(id) == null) row = row.parent as View
        row.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anImportedDocumentIsListedMovedIntoAFolderAndDeleted() {
        val main = startAsMember()
        File(Environment.getExternalStorageDirectory(), "Download").mkdirs()
        File(Environment.getExternalStorageDirectory(), "Download/plan.txt").writeText("plan")
        val files = openSpace(main, "文档")
        add(files, "导入文档")
        TestApp.click("确定")
        TestApp.allow(files)
        val docs = TestApp.follow(files, DocumentListActivity::class.java)
        TestApp.waitFor("the phone's documents") { "plan.txt" in TestApp.texts() }
        check("plan.txt")
        TestApp.click("导出")
        TestApp.returnResult(files, docs)
        TestApp.back(files)
        TestApp.waitFor("the import") { "知道了" in TestApp.texts() }
        TestApp.click("知道了")
        assertEquals("plan", File(Constant.docPath).listFiles()!!.single().readText())

        add(files, "新建文件夹")
        TestApp.views().filterIsInstance<EditText>().last().setText("合同")
        TestApp.click("确定")
        TestApp.waitFor("the folder") { "合同" in TestApp.texts() }
        check("plan.txt")
        TestApp.tap("移动")
        TestApp.tap("合同")
        TestApp.waitFor("the move") { "plan.txt" !in TestApp.texts() }

        TestApp.tap("合同")
        TestApp.follow(files, FolderActivity::class.java)
        TestApp.waitFor("the folder's files") { "plan.txt" in TestApp.texts() }
        check("plan.txt")
        TestApp.tap("删除")
        TestApp.click("删除")
        TestApp.waitFor("the deletion") { "plan.txt" !in TestApp.texts() }
        assertEquals(listOf("合同"), File(Constant.docPath).listFiles()!!.map { FileViewModel.bean(it).name })
        assertTrue(File(Constant.docPath).listFiles()!!.single().list()!!.isEmpty())
    }

    @Test
    fun aNoteIsSavedListedEditedAndDeleted() {
        TestApp.startServer()
        val main = TestApp.startToMain()
        TestApp.click("确定")
        TestApp.click("隐私空间")
        TestApp.tap("备忘录")
        val notes = TestApp.follow(main, NoteActivity::class.java)
        assertTrue("暂无备忘录" in TestApp.texts())
        notes.findViewById<View>(R.id.ivAddNote).performClick()
        val add = TestApp.follow(notes, AddNoteActivity::class.java)
        add.findViewById<EditText>(R.id.noteTitleEdit).setText("购物")
        add.findViewById<EditText>(R.id.noteContentEdit).setText("牛奶和面包")
        TestApp.click("完成")
        TestApp.back(notes)
        assertTrue("牛奶和面包" in TestApp.texts() && "暂无备忘录" !in TestApp.texts())

        TestApp.tap("牛奶和面包")
        val edit = TestApp.follow(notes, AddNoteActivity::class.java)
        assertEquals("购物", edit.findViewById<EditText>(R.id.noteTitleEdit).text.toString())
        edit.findViewById<EditText>(R.id.noteContentEdit).setText("牛奶、面包和鸡蛋")
        TestApp.click("完成")
        TestApp.back(notes)
        assertTrue("牛奶、面包和鸡蛋" in TestApp.texts() && "牛奶和面包" !in TestApp.texts())

        check("牛奶、面包和鸡蛋", R.id.more_view)
        TestApp.click("删除")
        assertTrue("暂无备忘录" in TestApp.texts() && "牛奶、面包和鸡蛋" !in TestApp.texts())
        assertTrue(getNoteList().isEmpty())
    }
}
