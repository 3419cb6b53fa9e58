/*
 * Hosts a view-less fragment that runs a multi-permission request and reports the outcome to a
 * PermissionHelper.PermissionListener. request stores the listener and then launches the request.
 * The result handler then calls onAllAllowed, followed by either onRefuse or onAllow.
 */
package com.base.library.permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionFragment : Fragment() {

    /**
     * A single slot, so a result is delivered to whichever listener was passed to the most recent
     * request call.
     */
    private var callback: PermissionHelper.PermissionListener? = null

    /**
     * Launchers are registered in property initializers, which run while the fragment is
     * constructed; the AndroidX result API requires registration before the fragment is created.
     * When the launched activity returns, every entry of deniedList that is now granted moves to
     * grantedList.
     */
    private val settingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Walk backwards so removals don't shift the indices still to be checked
        for (i in deniedList.size - 1 downTo 0) {
            if (ContextCompat.checkSelfPermission(requireActivity(), deniedList[i]) == PackageManager.PERMISSION_GRANTED) {
                grantedList.add(deniedList[i])
                deniedList.removeAt(i)
            }
        }
    }

    private val permissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val deniedList = result.filter { !it.value }.toMap().keys.toList()
        callback?.onAllAllowed?.invoke(deniedList.isEmpty())
        if (deniedList.isNotEmpty()) {
            callback?.onRefuse?.invoke(deniedList)
        } else callback?.onAllow?.invoke()
    }

    private val grantedList = mutableListOf<String>()

    private val deniedList = mutableListOf<String>()

    /**
     * Returns true at the first permission needing a rationale, and false for an empty array.
     */
    private fun shouldShowRequestPermissionsRationale(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (shouldShowRequestPermissionRationale(permission)) return true
        }
        return false
    }

    fun request(permissions: Array<String>, listener: PermissionHelper.PermissionListener) {
        callback = listener
        permissionsLauncher.launch(permissions)
    }

}
