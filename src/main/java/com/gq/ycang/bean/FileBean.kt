package com.gq.ycang.bean

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.android.parcel.Parcelize

/**
 * 隐私空间文件: the file is stored as path/encryptedName and shown as name. itemType 1 is the list
 * row, 2 the grid cell.
 */
@Parcelize
data class FileBean(
    val name: String,
    val path: String,
    val encryptedName: String,
    val fileType: Int,
    val isFolder: Boolean,
    val timestamp: Long,
    override var itemType: Int = 2,
    var isCheck: Boolean = false
) : MultiItemEntity, Parcelable
