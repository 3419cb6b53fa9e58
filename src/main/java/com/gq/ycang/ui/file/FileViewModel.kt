/*
 * FileViewModel reads the private space by listing directories one level deep. bean decodes each
 * stored name back into a FileBean. Every write (import, new folder, move) names its entry through
 * storedName, and freeFile avoids clashes, so a new entry never overwrites an existing one. List
 * loads run on IO and post "fileList" sorted by lastModified, newest first. delete and move post
 * "refresh" with the beans they were given. The companion functions are synchronous, so pages also
 * call them directly, for example bean and folders for move targets.
 */
package com.gq.ycang.ui.file

import android.util.Base64
import com.base.library.base.BaseViewModel
import com.base.library.bean.Data
import com.base.library.utils.FileSelectUtil
import com.gq.ycang.bean.FileBean
import com.gq.ycang.constant.Constant
import com.gq.ycang.http.NetManager
import kotlinx.coroutines.Job
import java.io.File

/**
 * 隐私空间文件: lists, imports, moves and deletes the files kept under the Constant paths. A stored
 * file is named "<fileType>_<name in URL-safe Base64>", so the folder alone gives each file's kind
 * and shown name. Results reach the page's handleEvent: "fileList", "permission", "refresh".
 */
class FileViewModel : BaseViewModel() {

    //全部: the four kinds' folders together, newest first
    fun loadAllFile(): Job = launchIO {
        val roots = listOf(Constant.photoPath, Constant.videoPath, Constant.audioPath, Constant.docPath)
        // Each root is listed one level deep. A folder inside a root shows up as a single folder
        // bean and is not expanded.
        dataEvent.postValue(Data("fileList", roots.flatMap { list(it) }.sortedByDescending { it.timestamp }))
    }

    fun loadFile(dir: String): Job = launchIO {
        dataEvent.postValue(Data("fileList", list(dir).sortedByDescending { it.timestamp }))
    }

    //导入前的权限: the server's mode for this category ("free" lets the import run)
    fun permission(category: String) {
        launchRequest({ NetManager.filePermission(category) }, {
            dataEvent.value = Data("permission", it)
        }, needLoading = true)
    }

    fun delete(list: List<FileBean>): Job = launchIO {
        // deleteRecursively removes a folder together with everything in it.
        list.forEach { File(it.path, it.encryptedName).deleteRecursively() }
        dataEvent.postValue(Data("refresh", list))
    }

    //移入 folder (its own shown name and kind kept; a clash of names gets a number)
    fun move(list: List<FileBean>, folder: FileBean): Job = launchIO {
        val target = File(folder.path, folder.encryptedName)
        // Each file's shown name and kind are re-encoded into the target. If that name is taken,
        // freeFile numbers it, so "a.txt" becomes "a(1).txt" instead of replacing the file already
        // there.
        list.forEach { File(it.path, it.encryptedName).renameTo(freeFile(target, it.name, it.fileType)) }
        dataEvent.postValue(Data("refresh", list))
    }

    companion object {

        /**
         * listFiles returns null when dir is missing or is not a directory, and that case gives an
         * empty list.
         */
        fun list(dir: String): List<FileBean> = File(dir).listFiles()?.map { bean(it) } ?: emptyList()

        //the folders of dir, as move targets
        fun folders(dir: String): List<FileBean> = list(dir).filter { it.isFolder }

        fun bean(file: File): FileBean {
            val name = try {
                // The shown name is the text after the first '_', Base64-decoded. A plain
                // "abc.txt" has no '_', so substringAfter returns the whole name. '.' is not
                // Base64, so decoding throws and the raw "abc.txt" is kept.
                String(Base64.decode(file.name.substringAfter('_'), Base64.URL_SAFE))
            } catch (e: IllegalArgumentException) {
                file.name
            }
            // The kind is the integer before the first '_'. For "abc.txt", substringBefore returns
            // the whole name, toIntOrNull gives null, and the file counts as a document.
            val type = file.name.substringBefore('_').toIntOrNull() ?: FileSelectUtil.FILE_TYPE_DOCUMENT
            // A File with no parent gets path "". Callers rebuild the File from path plus
            // encryptedName.
            return FileBean(name, file.parent ?: "", file.name, type, file.isDirectory, file.lastModified())
        }

        /**
         * Copies the file at path into dir; null when it can't be read. The copy keeps the file's
         * name; a name already in dir becomes "name(1).ext", "name(2).ext", ...
         */
        fun importFile(dir: String, path: String, type: Int): FileBean? = try {
            val source = File(path)
            // mkdirs runs first so that an import into a folder not yet created still works.
            // copyTo does not overwrite, and it needs no overwrite because freeFile has already
            // picked a name that doesn't exist.
            val target = freeFile(File(dir).apply { mkdirs() }, source.name, type)
            source.copyTo(target)
            bean(target)
        } catch (e: Exception) {
            null
        }

        //新建文件夹 named name in dir, of dir's kind; null when one of that name is there already
        fun addFolder(dir: String, name: String): FileBean? {
            // The kind comes from which Constant root dir lies under. A dir under none of the
            // roots counts as a document.
            val type = when {
                dir.startsWith(Constant.photoPath) -> FileSelectUtil.FILE_TYPE_PIC
                dir.startsWith(Constant.videoPath) -> FileSelectUtil.FILE_TYPE_VIDEO
                dir.startsWith(Constant.audioPath) -> FileSelectUtil.FILE_TYPE_AUDIO
                else -> FileSelectUtil.FILE_TYPE_DOCUMENT
            }
            val folder = File(dir, storedName(name, type))
            // The exists check makes a name that is already taken return null. A failed mkdirs
            // also returns null.
            return if (!folder.exists() && folder.mkdirs()) bean(folder) else null
        }

        private fun storedName(name: String, type: Int) =
            "${type}_" + Base64.encodeToString(name.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        private fun freeFile(dir: File, name: String, type: Int): File {
            var file = File(dir, storedName(name, type))
            var n = 1
            while (file.exists()) {
                // For a taken "report.pdf", the loop tries "report(1).pdf", then "report(2).pdf",
                // and so on. "notes" becomes "notes(1)", and "a.tar.gz" becomes "a.tar(1).gz".
                // Only n changes between rounds.
                val ext = name.substringAfterLast('.', "")
                val base = if (ext.isEmpty()) name else name.substringBeforeLast('.')
                file = File(dir, storedName("$base(${n++})" + (if (ext.isEmpty()) "" else ".$ext"), type))
            }
            return file
        }
    }
}
