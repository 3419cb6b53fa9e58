/*
 * Holds one note's title, content and timestamp as a Parcelable value.
 */
package com.gq.ycang.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NoteBean(
    var title: String,
    var content: String,
    var timestamp: Long
) : Parcelable
