package com.gq.ycang.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 文件工具弹窗条目: an icon resource and its title, which is also what a pick reports.
 */
@Parcelize
data class CommonItem(val iconId: Int, val title: String) : Parcelable
