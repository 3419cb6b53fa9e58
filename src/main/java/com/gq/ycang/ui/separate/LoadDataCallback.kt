/*
 * Receives the app list from the service, reconciles it with the stored clone, separate and
 * uninstall package lists, and then shows the result. callback ignores calls that arrive while
 * fragment.loading is set. Otherwise it either rebuilds the list, which freezes newly seen apps
 * and prunes stale clone entries, or, when apps is null or empty while clones exist, only toggles
 * views. Both branches post their view updates to the UI thread, where the refresh helpers clear
 * loading again. The stored lists are read into locals, changed, and written back by reassigning
 * the properties.
 */
package com.gq.ycang.ui.separate

import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import com.gq.ycang.MyApp
import com.gq.ycang.clone.util.ApplicationInfoWrapper
import com.gq.ycang.constant.cloneList
import com.gq.ycang.constant.isFirstClone
import com.gq.ycang.constant.isFirstCloneHideSuccess
import com.gq.ycang.constant.separateList
import com.gq.ycang.constant.uninstallList
import com.gq.ycang.http.NetManager
import com.gq.ycang.service.AppListCallback
import common.PreferenceStore

class LoadDataCallback(private val fragment: SeparateFragment) :
    AppListCallback.Stub() {
    companion object {
        /**
         * Used when the service returned no apps although clones exist, so visibility follows the
         * stored clone list. On the first clone, textView6 is clicked programmatically only once,
         * because isFirstClone is cleared before the click.
         */
        private fun refreshCloneViews(fragment: SeparateFragment) {
            val binding = fragment.binding

            binding.clAdd.visibility = if (cloneList.isEmpty()) View.VISIBLE else View.GONE
            binding.llSeparate.visibility = if (cloneList.isNotEmpty()) View.VISIBLE else View.GONE
            binding.llGetInstalledAppsPermission.visibility = if (cloneList.isNotEmpty()) View.VISIBLE else View.GONE

            if (isFirstClone) {
                isFirstClone = false
                binding.textView6.performClick()
            }
            fragment.loading = false
        }

        /**
         * Shows the filtered clone apps: an empty list shows the add view and the permission row,
         * otherwise the separate list. separateAppList is replaced so that it mirrors the
         * adapter's contents.
         */
        private fun refreshAppList(fragment: SeparateFragment, list: List<ApplicationInfoWrapper>) {
            fragment.adapter.removeEmptyView()

            val binding = fragment.binding

            binding.clAdd.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.llSeparate.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            binding.llGetInstalledAppsPermission.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE

            fragment.adapter.setList(list)

            fragment.separateAppList.clear()
            fragment.separateAppList.addAll(list)

            fragment.loading = false
        }
    }

    @Throws(RemoteException::class)
    override fun callback(apps: List<ApplicationInfoWrapper>?) {
        // Reentry guard: loading stays true until a refresh helper runs on the UI thread, so a
        // second callback in between is ignored.
        if (fragment.loading) return
        var tempLoadLog = fragment.binding.textView5.text.toString() + "\n" + "正在加载列表" + "\n"

        fragment.loading = true
        // A full rebuild happens when nothing is cloned yet or the service sent apps. A null or
        // empty list while clones exist falls to the view-only branch.
        if (cloneList.isEmpty() || (apps != null && apps.isNotEmpty())) {
            NetManager.save(content = "成功分身")
            // Closes every child dialog tagged EmptyAppDialog, allowing state loss so the
            // dismissal also works after the state has been saved.
            fragment.childFragmentManager.fragments.filter { (it.tag == "EmptyAppDialog") }
                .forEach {
                    (it as? DialogFragment)?.dismissAllowingStateLoss()
                }

            if (isFirstCloneHideSuccess) {
                isFirstCloneHideSuccess = false
                NetManager.save(content = "隐藏成功")
            }

            // The list is cleared before the fetch, so a failing service call leaves it empty
            // rather than stale.
            fragment.mCrossProfileWidgetProviders.clear()
            try {
                fragment.mCrossProfileWidgetProviders.addAll(fragment.mServiceWork.widgetProviders)
            } catch (e: RemoteException) {
            }

            // Keeps only auto-freeze entries whose package appears in apps; when apps is null
            // every entry is removed. The result is stored as a comma-joined string.
            PreferenceStore.getInstance()
                .getAutoFreezeList().toMutableList()
                .apply { removeIf { it !in apps?.map { app -> app.info.packageName } ?: listOf() } }
                .let {
                    PreferenceStore.getInstance().sharedPreferences.edit()
                        .putString("auto_freeze_list_work_profile", it.joinToString(",")).apply()
                }

            val currentCloneList = cloneList
            val currentSeparateList = separateList

            tempLoadLog =
                tempLoadLog + "apps: " + (apps?.size ?: "0") + "\n" +
                        "cloneList: " + cloneList.size + "\n" +
                        "separateList: " + separateList.size + "\n"

            apps?.forEach {
                tempLoadLog += "appsItem: " + it.info.packageName + "\n"
            }

            // On the first run, separateList is seeded with every current package and nothing is
            // frozen, so existing apps count as already known.
            if (currentSeparateList.isEmpty()) {
                apps?.let {
                    currentSeparateList.addAll(it.map { app -> app.info.packageName })
                    separateList = currentSeparateList
                }
            } else if (apps != null) {
                // Example: separateList [a,b], cloneList [a], apps [a,b,c] gives c frozen, marked
                // hidden, reported and appended to the clone list; separateList then becomes
                // [a,b,c].
                apps.forEach {
                    var foundInSeparate = false
                    currentSeparateList.forEach { item ->
                        if (item == it.info.packageName) {
                            foundInSeparate = true
                        }
                    }
                    tempLoadLog =
                        tempLoadLog + "app: " +
                                it.info.packageName +
                                "  " + "has: " + foundInSeparate +
                                "  " + "contains: " + currentCloneList.contains(it.info.packageName) + "\n"
                    // 只冻结新出现的应用
                    if (!foundInSeparate && !currentCloneList.contains(it.info.packageName)) {
                        try {
                            fragment.mServiceWork.freezeApp(it)
                            // The flag is set only after freezeApp returns, so a failed freeze
                            // leaves it unchanged.
                            it.isHidden = true
                        } catch (e: RemoteException) {
                        }

                        NetManager.saveOpen(it.info.packageName, it.label)

                        currentCloneList.add(it.info.packageName)
                    }
                }

                currentSeparateList.clear()
                currentSeparateList.addAll(apps.map { it.info.packageName })
                separateList = currentSeparateList
            }

            cloneList = currentCloneList

            // Walks cloneList in order, so the displayed list follows clone order. Clone entries
            // with no matching app, or listed in uninstallList, are dropped.
            val waitToSort = mutableListOf<ApplicationInfoWrapper>()
            cloneList.forEach {
                tempLoadLog = tempLoadLog + "uninstallList: " + uninstallList.size
                apps?.forEach { item ->
                    if (item.info.packageName == it && !uninstallList.contains(item.info.packageName)) {
                        waitToSort.add(item)
                    }
                }
            }
            // Every received app outside the clone list is frozen on each load, without setting
            // isHidden.
            apps?.forEach {
                if (!cloneList.contains(it.info.packageName) ) {
                    try {
                        fragment.mServiceWork.freezeApp(it)
                    } catch (e: RemoteException) {
                    }
                }
            }

            Log.d("dev", MyApp.isColdStart.toString())

            // On a cold start all displayed apps are frozen once. The flag stays set when nothing
            // is displayed, so the next load tries again.
            if (MyApp.isColdStart && waitToSort.isNotEmpty()) {
                // 冷启动时冻结列表中的应用
                waitToSort.forEach {

                    try {
                        fragment.mServiceWork.freezeApp(it)
                        it.isHidden = true
                    } catch (e: RemoteException) {
                    }
                }
                MyApp.isColdStart = false
            }

            // Prunes the stored clone list to the displayed packages. Example: cloneList [a,c,x],
            // apps [a,b,c], uninstallList [c] yields waitToSort [a] and cloneList [a].
            cloneList = waitToSort.map { it.info.packageName }.toMutableList()

            // Views must be touched on the main thread; if the fragment has no activity, no
            // refresh is posted.
            fragment.activity?.runOnUiThread { refreshAppList(fragment, waitToSort) }
        } else {
            fragment.activity?.runOnUiThread { refreshCloneViews(fragment) }
        }
    }

}
