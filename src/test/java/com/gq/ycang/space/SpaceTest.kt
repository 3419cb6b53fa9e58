/*
 * Tests the private space: documents, photos, audio and notes are imported, listed, moved, opened,
 * edited and deleted, with results checked on screen and in the files under Constant's paths.
 * Imports are members-only, so startAsMember goes through the members' notice and becomeMember
 * before any import. Each import then agrees to a notice, grants access with TestApp.allow, picks
 * files in a picker and returns to FileActivity, where 知道了 confirms it. Photo and audio pickers
 * find the phone's files through MediaStoreStandIn, which is registered at MediaStore.AUTHORITY
 * and answers with rows built from the files the test writes.
 */
package com.gq.ycang.space

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.EditText
import android.provider.MediaStore
import com.gq.ycang.R
import com.luck.picture.lib.R as PictureR
import com.gq.ycang.TestApp
import com.gq.ycang.constant.Constant
import com.gq.ycang.constant.getNoteList
import com.gq.ycang.ui.file.FileActivity
import com.gq.ycang.ui.file.FileViewModel
import com.gq.ycang.ui.file.audio.AudioListActivity
import com.gq.ycang.ui.file.audio.PlayAudioActivity
import com.gq.ycang.ui.file.folder.FolderActivity
import com.gq.ycang.ui.file.note.AddNoteActivity
import com.gq.ycang.ui.file.note.NoteActivity
import com.gq.ycang.ui.file.document.DocumentListActivity
import com.gq.ycang.ui.main.MainActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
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

    /** Agrees to the notice that an import shows once the server has answered. */
    private fun agreeToTheNotice() {
        TestApp.waitFor("the notice") { "确定" in TestApp.texts() }
        TestApp.click("确定")
    }

    private fun add(files: FileActivity, item: String) {
        files.findViewById<View>(R.id.ivAdd).performClick()
        // The add menu appears after the click, so each item is waited for before it is tapped.
        TestApp.waitFor(item) { item in TestApp.texts() }
        TestApp.tap(item)
    }

    /**
     * A first start whose user, told by an import that the space is for members, logs in with a code and pays
     * through the stand-ins; returns the main screen that the payment opens.
     */
    private fun startAsMember(): MainActivity {
        TestApp.startServer()
        val files = openSpace(TestApp.startPastTheNotice(), "图片")
        add(files, "导入图片")
        // A non-member's import is answered with 去开通, the notice becomeMember starts from.
        TestApp.waitFor("the members' notice") { "去开通" in TestApp.texts() }
        return TestApp.becomeMember(files)
    }

    /** Taps the view [id] in the row showing [name] (by default its check box). */
    private fun check(name: String, id: Int = R.id.check_view) {
        // The last TextView showing [name] is taken, and its parents are climbed until one
        // contains a view with [id], the row holding both.
        var row = TestApp.views().filterIsInstance<TextView>().last { it.text.toString() == name } as View
        while (row.findViewById<View>(id) == null) row = row.parent as View
        row.findViewById<View>(id).performClick()
        // Runs the click's posted work so the selection shows before the next tap.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anImportedDocumentIsListedMovedIntoAFolderAndDeleted() {
        val main = startAsMember()
        // plan.txt is written under Download on external storage, where the document list looks
        // for the phone's documents.
        File(Environment.getExternalStorageDirectory(), "Download").mkdirs()
        File(Environment.getExternalStorageDirectory(), "Download/plan.txt").writeText("plan")
        val files = openSpace(main, "文档")
        add(files, "导入文档")
        agreeToTheNotice()
        TestApp.allow(files)
        val docs = TestApp.follow(files, DocumentListActivity::class.java)
        TestApp.waitFor("the phone's documents") { "plan.txt" in TestApp.texts() }
        check("plan.txt")
        TestApp.click("导出")
        // The checked document goes back to files as the result of docs, and files then returns to
        // the front.
        TestApp.returnResult(files, docs)
        TestApp.back(files)
        TestApp.waitFor("the import") { "知道了" in TestApp.texts() }
        TestApp.click("知道了")
        // docPath holds exactly one file, the copy whose content is plan.
        assertEquals("plan", File(Constant.docPath).listFiles()!!.single().readText())

        add(files, "新建文件夹")
        // The folder name goes into the last EditText on screen, the dialog's.
        TestApp.views().filterIsInstance<EditText>().last().setText("合同")
        TestApp.click("确定")
        TestApp.waitFor("the folder") { "合同" in TestApp.texts() }
        check("plan.txt")
        TestApp.tap("移动")
        TestApp.tap("合同")
        // Moving plan.txt into 合同 takes it off the top-level list.
        TestApp.waitFor("the move") { "plan.txt" !in TestApp.texts() }

        TestApp.tap("合同")
        TestApp.follow(files, FolderActivity::class.java)
        TestApp.waitFor("the folder's files") { "plan.txt" in TestApp.texts() }
        check("plan.txt")
        TestApp.tap("删除")
        TestApp.click("删除")
        TestApp.waitFor("the deletion") { "plan.txt" !in TestApp.texts() }
        // After the deletion docPath holds only the folder, named 合同 by FileViewModel.bean, and
        // that folder is empty.
        assertEquals(listOf("合同"), File(Constant.docPath).listFiles()!!.map { FileViewModel.bean(it).name })
        assertTrue(File(Constant.docPath).listFiles()!!.single().list()!!.isEmpty())
    }

    @Test
    fun aNoteIsSavedListedEditedAndDeleted() {
        TestApp.startServer()
        val main = TestApp.startPastTheNotice()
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

        // The note's row is found by its content, and its more_view opens the menu holding 删除.
        check("牛奶、面包和鸡蛋", R.id.more_view)
        TestApp.click("删除")
        assertTrue("暂无备忘录" in TestApp.texts() && "牛奶、面包和鸡蛋" !in TestApp.texts())
        // getNoteList is empty too, so the deletion reached the stored notes and not only the
        // list.
        assertTrue(getNoteList().isEmpty())
    }

    /** Puts [name] into the phone's public folder [dir], listed in the media store (as the pickers find it). */
    private fun onThePhone(dir: String, name: String, mime: String, write: (File) -> Unit): File {
        // The parent folders are made first so that [write] can create the file.
        val file = File(Environment.getExternalStoragePublicDirectory(dir), name).apply { parentFile!!.mkdirs() }
        write(file)
        // setupContentProvider builds a provider for MediaStore.AUTHORITY, and add gives it the
        // new file's row.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY).add(file, mime)
        return file
    }

    @Test
    fun anImportedPhotoIsCopiedListedAndOpened() {
        val main = startAsMember()
        val photo = onThePhone(Environment.DIRECTORY_PICTURES, "beach.jpg", "image/jpeg") { file ->
            // The album skips pictures it cannot decode and files under 1 KB.
            file.outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val files = openSpace(main, "图片")
        add(files, "导入图片")
        agreeToTheNotice()
        TestApp.allow(files)
        TestApp.follow(files, PictureSelectorSupporterActivity::class.java)
        // The album is ready once a btnCheck view exists, and the last one is the photo's check.
        TestApp.waitFor("the album") { TestApp.views().any { it.id == PictureR.id.btnCheck } }
        TestApp.tap(TestApp.views().last { it.id == PictureR.id.btnCheck })
        TestApp.tap("Completed")
        TestApp.back(files)
        TestApp.waitFor("the import") { "知道了" in TestApp.texts() }
        TestApp.click("知道了")
        // The copy in photoPath matches the phone's photo byte for byte.
        assertArrayEquals(photo.readBytes(), File(Constant.photoPath).listFiles()!!.single().readBytes())

        TestApp.tap("beach.jpg")
        // Tapping the photo starts an ACTION_VIEW intent whose data URI reads back the same bytes.
        val view = shadowOf(files).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "image/jpeg", view.action to view.type)
        assertArrayEquals(photo.readBytes(), TestApp.app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun anImportedAudioIsListedAndPlays() {
        val main = startAsMember()
        // The file only has to exist and be listed, since the player's duration comes from
        // ShadowMediaPlayer.
        onThePhone(Environment.DIRECTORY_MUSIC, "song.mp3", "audio/mpeg") { it.writeText("song") }
        val files = openSpace(main, "音频")
        add(files, "导入音频")
        val audio = TestApp.follow(files, AudioListActivity::class.java)
        TestApp.waitFor("the phone's audio") { "song.mp3" in TestApp.texts() }
        TestApp.tap("song.mp3")
        TestApp.click("完成")
        TestApp.returnResult(files, audio)
        TestApp.back(files)
        TestApp.waitFor("the import") { "知道了" in TestApp.texts() }
        TestApp.click("知道了")

        val copy = File(Constant.audioPath).listFiles()!!.single()
        // ShadowMediaPlayer is told the copy lasts 65,000 ms with no preparation delay, so
        // durationText shows 01:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(copy.path), ShadowMediaPlayer.MediaInfo(65_000, 0))
        TestApp.tap("song.mp3")
        val player = TestApp.follow(files, PlayAudioActivity::class.java)
        // positionText reaching 00:02 shows that playback is advancing.
        TestApp.waitFor("two seconds played") { player.findViewById<TextView>(R.id.positionText).text == "00:02" }
        assertEquals("01:05", player.findViewById<TextView>(R.id.durationText).text)
    }

    @Test
    fun aFolderWithoutANameIsRefused() {
        TestApp.startServer()
        val main = TestApp.startPastTheNotice()
        val files = openSpace(main, "文档")
        add(files, "新建文件夹")
        // 确定 is clicked with the name field left empty.
        TestApp.click("确定")
        // The toast shows its text in its own view.
        assertEquals("请输入文件夹名称", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
        // list() gives null when docPath does not exist, so isNullOrEmpty covers both a missing
        // folder and an empty one.
        assertTrue(File(Constant.docPath).list().isNullOrEmpty())
        assertTrue("暂无文件" in TestApp.texts())
    }
}

/** Android's media store as the pickers query it: the files a test adds. */
private class MediaStoreStandIn : ContentProvider() {
    /**
     * Rows are kept in the order they were added, each mapping a column name to its value; _id is
     * the row's position plus one, so the first file gets 1.
     */
    private val rows = mutableListOf<Map<String, Any>>()

    /**
     * Fills the columns the pickers read. bucket_id 1 puts every file in one bucket named after
     * its parent folder, and date_added is in seconds. _size is the file's length, while width,
     * height, duration and orientation are fixed values.
     */
    fun add(file: File, mime: String) {
        rows += mapOf("_id" to rows.size + 1L, "_data" to file.path, "mime_type" to mime, "_display_name" to file.name,
            "_size" to file.length(), "bucket_id" to 1L, "bucket_display_name" to file.parentFile!!.name,
            "date_added" to file.lastModified() / 1000, "width" to 200, "height" to 200, "duration" to 65_000L, "orientation" to 0)
    }

    /** A page's query ("60 offset 60") gets the rows from its offset on. */
    override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, signal: CancellationSignal?) =
        cursor(projection, args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.substringAfter("offset ", "0")?.toInt() ?: 0)

    /**
     * This query form ignores selection and sort and always returns every row.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        cursor(projection, 0)

    /**
     * Each row is reduced to the projection's columns in order, and a column the row lacks comes
     * back null. drop(offset) skips earlier pages: for the limit 60 offset 60, substringAfter
     * gives 60, so with 61 rows only the 61st is returned. A limit without offset gives 0 and
     * returns all rows.
     */
    private fun cursor(projection: Array<String>?, offset: Int) = MatrixCursor(projection).apply {
        rows.drop(offset).forEach { row -> addRow(projection!!.map { row[it] }) }
    }

    override fun onCreate() = true
    /**
     * Writes change nothing: insert returns no uri, and delete and update report zero rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
