/*
 * Wraps one private SharedPreferences file. write picks the typed putter from the value's runtime
 * type and saves asynchronously with apply, and each read passes its default through. A key must
 * be read with the type it was written with, or the typed getter throws ClassCastException; a
 * Float or Double is stored as a String.
 */
package com.base.library.cache

import android.content.Context
import android.content.SharedPreferences
import com.base.library.utils.Utils

/**
 * Key-value store of the app, kept in SharedPreferences so values outlive the process.
 */
object CacheManager {
    private const val FILE_NAME = "cache"

    private val preferences: SharedPreferences
        get() = Utils.app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Stores a Boolean, Int, Long or String; anything else is stored as its toString().
     */
    fun write(key: String, value: Any) {
        preferences.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    fun readBool(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun readInt(key: String, default: Int): Int = preferences.getInt(key, default)

    fun readLong(key: String, default: Long): Long = preferences.getLong(key, default)

    @JvmOverloads
    fun readString(key: String, default: String? = null): String? = preferences.getString(key, default)
}
