package com.gq.ycang.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 订阅协议 attached to a plan (PayBean.subsagree); nothing reads its content.
 */
@Parcelize
class SubsAgree : Parcelable
