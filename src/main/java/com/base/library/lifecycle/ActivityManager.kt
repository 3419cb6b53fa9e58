/*
 * Keeps an ordered list of live activities fed by the lifecycle callbacks, and is also LiveData.
 * It emits FOREGROUND when the count of started activities goes from 0 to 1 and BACKGROUND when
 * the count returns to 0. The callbacks arrive on the main thread, so value can be set directly.
 */
package com.base.library.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData

/**
 * Keeps the app's live activities, the last resumed on top, and tells observers when the app
 * goes to the foreground or the background. init(application) starts the tracking.
 */
object ActivityManager : LiveData<ActivityStateType>(), Application.ActivityLifecycleCallbacks {

    private val activities = mutableListOf<Activity>()
    private var startedCount = 0

    val currentActivity: Activity?
        get() = activities.lastOrNull()

    fun init(application: Application) {
        // Unregistering first means a second init does not register twice, which would count every
        // start twice.
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    fun hasActivity(cls: Class<*>): Boolean = activities.any { it.javaClass == cls }

    /**
     * Finishes every live activity whose class has this simple name.
     */
    fun finishActivity(simpleName: String) {
        activities.filter { it.javaClass.simpleName == simpleName }.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the old count: A starts (0 to 1, FOREGROUND), B starts (1 to
        // 2, nothing), A stops (2 to 1, nothing).
        if (startedCount++ == 0) value = ActivityStateType.FOREGROUND
    }

    override fun onActivityResumed(activity: Activity) {
        // Remove then add moves the activity to the end, so each activity appears once and
        // currentActivity is the one last resumed.
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (--startedCount == 0) value = ActivityStateType.BACKGROUND
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
