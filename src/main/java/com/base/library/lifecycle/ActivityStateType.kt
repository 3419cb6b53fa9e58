/*
 * ActivityManager emits these as its LiveData value on each transition.
 */
package com.base.library.lifecycle

/**
 * Whether the app has a started activity (FOREGROUND) or none (BACKGROUND).
 */
enum class ActivityStateType {
    FOREGROUND,
    BACKGROUND
}
