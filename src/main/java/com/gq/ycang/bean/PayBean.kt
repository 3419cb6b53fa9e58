/*
 * Carries one payment option's name, money, pay URL, button text and flags as a Parcelable value.
 */
package com.gq.ycang.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PayBean(val attr: String, val defaultshow: Int, val describ: String, val id: Int,
                    val message: String, val money: String, val name: String, var payButton: String,
                    var payUrl:String,var subs:String,
                   var memberagree:MemberAgree?=null,var subsagree:SubsAgree?=null,
                   var apppay:Boolean,var trialAmount:String,
                   var strmoney:String,
                   var  subsbutton:String, var  button:String,var  period:Int):Parcelable
