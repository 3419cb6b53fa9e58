package com.gq.ycang.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 会员协议 attached to a plan (PayBean.memberagree); nothing reads its content.
 */
@Parcelize
class MemberAgree : Parcelable
