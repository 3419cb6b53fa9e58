/*
 * DocumentViewModel fills docList from one of two sources: a walk of a folder tree, or a query of
 * the media store's Files table. Both run on IO and postValue a fresh list that replaces the old
 * one. Each DocumentBean carries a name, a path and a time in milliseconds.
 */
package com.gq.ycang.ui.file.document

import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.gq.ycang.MyApp
import com.gq.ycang.bean.DocumentBean
import kotlinx.coroutines.Job
import java.io.File

/**
 * 文档选择: the documents in a folder tree, or those the media store knows (系统文档), posted to
 * docList.
 */
class DocumentViewModel : BaseViewModel() {

    val docList = MutableLiveData<MutableList<DocumentBean>>()

    //the documents under dir and its subfolders, hidden folders left out
    fun loadDocument(dir: File): Job = launchIO {
        val list = dir.walkTopDown()
            .onEnter { it == dir || !it.name.startsWith(".") }
            .filter { it.isFile && it.extension.lowercase() in EXTENSIONS }
            .map { DocumentBean(it.name, it.path, it.lastModified()) }
            .toMutableList()
        docList.postValue(list)
    }

    fun loadDoc(): Job = launchIO {
        val list = mutableListOf<DocumentBean>()
        val projection = arrayOf(MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DATE_MODIFIED)
        // Builds one '?' per MIME type, joined by ", ", giving eight placeholders that are bound
        // to MIME_TYPES in order.
        val selection = MediaStore.Files.FileColumns.MIME_TYPE + " IN (" + MIME_TYPES.joinToString { "?" } + ")"
        MyApp.instance.contentResolver.query(
            MediaStore.Files.getContentUri("external"), projection, selection, MIME_TYPES, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // A row with a null DATA column is skipped.
                val path = cursor.getString(0) ?: continue
                // DATE_MODIFIED is in seconds. Multiplying by 1000 gives milliseconds, the same
                // unit as File.lastModified in loadDocument.
                list.add(DocumentBean(File(path).name, path, cursor.getLong(1) * 1000))
            }
        }
        // A null cursor leaves the list empty, and the empty list is still posted.
        docList.postValue(list)
    }

    companion object {
        /**
         * "wps" has no entry in MIME_TYPES, so only loadDocument's walk finds such files.
         */
        private val EXTENSIONS = setOf("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "wps")
        private val MIME_TYPES = arrayOf(
            "text/plain", "application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )
    }
}
