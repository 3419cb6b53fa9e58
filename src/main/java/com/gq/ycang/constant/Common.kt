/*
 * Holds top-level helpers: a data-binding adapter that bolds the app's name inside a permission
 * tip, a wrapper for registering exported receivers, and plain get and set functions. Those
 * functions forward to the same package's settings properties so Java-style callers can read and
 * write them. Every accessor reads or writes the property live, so nothing is cached here.
 */
package com.gq.ycang.constant

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.gq.ycang.R
import com.gq.ycang.bean.NoteBean

/**
 * 权限提示文字: with enable, the app's name in the tip is shown bold.
 */
@BindingAdapter("permissionTips")
fun setPermissionTips(tv: TextView, enable: Boolean) {
    // When enable is false, or the app name is not in the text, the text is left unchanged.
    if (!enable) return
    val name = tv.context.getString(R.string.app_name)
    // Only the first occurrence is bolded. For example, a four-character name found at index 6 is
    // styled over the range 6 up to 10, exclusive.
    val start = tv.text.indexOf(name)
    if (start < 0) return
    // The span is set on a copy and assigned back, because the TextView's current text may be a
    // plain String that cannot hold spans.
    tv.text = SpannableString(tv.text).apply {
        setSpan(StyleSpan(Typeface.BOLD), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Registers a receiver that other apps and the system may send to (required from Android 14 for
 * non-system broadcasts); returns the current sticky intent, if any.
 */
fun registerReceiverExported(context: Context, receiver: BroadcastReceiver, filter: IntentFilter): Intent? =
    ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)

// Accessor forms of the CacheStore settings, the names their callers use.
fun getAppInfo() = appInfo
fun getAndroidId() = androidId
fun getMac() = mac
fun getImei() = imei
fun getCurrentLogo() = currentLogo
fun getCurrentIconCamouflageCls() = currentIconCamouflageCls
fun getFrequencySet() = frequencySet
fun getStartTips() = startTips
fun setStartTips(value: String) { startTips = value }
fun getLockMethod() = lockMethod
fun setLockMethod(value: String) { lockMethod = value }
fun setUnlockPassword(value: String) { unlockPassword = value }
fun setEncryptionLockMethod(value: String) { encryptionLockMethod = value }
fun getEncryptionUnlockPassword() = encryptionUnlockPassword
fun setEncryptionUnlockPassword(value: String) { encryptionUnlockPassword = value }
fun getMemberDueDialogLastTime() = memberDueDialogLastTime
fun setMemberDueDialogLastTime(value: Long) { memberDueDialogLastTime = value }
fun getNoteList() = noteList
fun setNoteList(value: MutableList<NoteBean>) { noteList = value }
fun setScreenUnlock(value: Boolean) { screenUnlock = value }
fun setShowNewUser(value: Boolean) { isShowNewUser = value }
fun setClosePwdHint(value: Boolean) { isClosePwdHint = value }
/**
 * Each is-function has the same name as the property it reads. Without parentheses, the name on
 * the right refers to the property, so the function does not call itself.
 */
fun isMember() = isMember
fun isAutoHide() = isAutoHide
fun isScreenAutoHide() = isScreenAutoHide
fun isFirstShowForegroundService() = isFirstShowForegroundService
fun isCloseIndividuation() = isCloseIndividuation
fun isClosePwdHint() = isClosePwdHint
fun isShowNewUser() = isShowNewUser
