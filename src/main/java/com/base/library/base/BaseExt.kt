/*
 * Navigation helpers. Each builds an explicit Intent to the target class and attaches the bundle
 * as extras only when one is given. The Fragment and plain-function forms all route to the Context
 * or Activity extensions. The result helpers pair startActivityForResult with finishWithResult,
 * which sets RESULT_OK before finishing so the caller's onActivityResult receives it.
 */
package com.base.library.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.google.gson.Gson

/**
 * Starts activity cls, with bundle as its extras.
 */
fun Context.navigateTo(cls: Class<*>, bundle: Bundle? = null) {
    startActivity(Intent(this, cls).apply { bundle?.let { putExtras(it) } })
}

fun Fragment.navigateTo(cls: Class<*>, bundle: Bundle? = null) {
    requireContext().navigateTo(cls, bundle)
}

// The plain forms have the JVM signature of the extensions, hence their own JVM names.
@JvmName("navigateFrom")
fun navigateTo(context: Context, cls: Class<*>, bundle: Bundle? = null) {
    context.navigateTo(cls, bundle)
}

/**
 * Both plain forms share the JVM name navigateFrom but differ in parameter types, so Java sees two
 * overloads.
 */
@JvmName("navigateFrom")
fun navigateTo(fragment: Fragment, cls: Class<*>, bundle: Bundle? = null) {
    fragment.navigateTo(cls, bundle)
}

/**
 * Starts activity cls for a result that comes back to onActivityResult with requestCode.
 */
fun Activity.navigateForResult(requestCode: Int, cls: Class<*>, bundle: Bundle? = null) {
    startActivityForResult(Intent(this, cls).apply { bundle?.let { putExtras(it) } }, requestCode)
}

@Suppress("DEPRECATION")
fun Fragment.navigateForResult(requestCode: Int, cls: Class<*>, bundle: Bundle? = null) {
    // Started through the fragment, so the result comes back to this fragment's onActivityResult.
    startActivityForResult(Intent(requireContext(), cls).apply { bundle?.let { putExtras(it) } }, requestCode)
}

/**
 * Finishes with RESULT_OK and data.
 */
fun Activity.finishWithResult(data: Intent? = null) {
    // The result must be set before finish, since it is delivered when the activity finishes.
    setResult(Activity.RESULT_OK, data)
    finish()
}

@JvmName("finishActivityWithResult")
fun finishWithResult(activity: Activity, data: Intent? = null) {
    activity.finishWithResult(data)
}

/**
 * Goes to the home screen, leaving this app's task where it is.
 */
fun backToDesktop(context: Context) {
    context.startActivity(Intent(Intent.ACTION_MAIN).apply {
        addCategory(Intent.CATEGORY_HOME)
        // NEW_TASK is needed because context may be an application context, which cannot start an
        // activity without it.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    })
}

/**
 * Opens this app's page in the system settings.
 */
fun Context.openSetting() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
}

@JvmName("openSettingOf")
fun openSetting(context: Context) {
    context.openSetting()
}

/**
 * Creates a new Gson on each call; a null receiver gives the text null.
 */
fun Any?.toJson(): String = Gson().toJson(this)
