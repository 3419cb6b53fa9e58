/*
 * When the broadcast arrives and unlocks last until a reboot (frequency 3), the start-map flag is
 * cleared for every package in the saved lock list and for this app, so each asks again.
 * TranslucentActivity is then started whatever the frequency.
 */
package com.gq.ycang.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gq.ycang.constant.frequencySet
import com.gq.ycang.constant.lockListInfo
import com.gq.ycang.constant.setStartMapValue
import com.gq.ycang.constant.startUnlock
import com.gq.ycang.ui.translucent.TranslucentActivity

class BootBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        Log.d("applock", "666666666666666666666")
        if(frequencySet == 3) {
           // A blank list skips parsing, but this app's own flag below is still cleared.
           if(lockListInfo.isNotBlank()) {
               val arrayListType = object : TypeToken<MutableList<String>>() {}.type
               for (item in Gson().fromJson<ArrayList<String>>(lockListInfo, arrayListType)) {
                   setStartMapValue(item,false)
               }
           }
            setStartMapValue(context.packageName, false)
            startUnlock=false
        }

        // 启动 TranslucentActivity
        val launchIntent = Intent(context, TranslucentActivity::class.java)
        // A receiver's context is not an Activity, so the started activity needs a task of its
        // own.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(launchIntent)


    }
}
