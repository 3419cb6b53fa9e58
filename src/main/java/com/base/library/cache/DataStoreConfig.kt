/*
 * Maps Kotlin property delegation onto CacheManager reads and writes, keyed by the property's
 * name. property picks the plain delegate for the four primitive-like types and the JSON delegate
 * for the rest, using the default's runtime class as the Gson type. Every get reads storage again,
 * so nothing is held in memory. Two properties with the same name, in any classes, share one key.
 */
package com.base.library.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegates for settings kept in CacheManager under the property's name, e.g.
 * `var isLogin by property(false)`. Boolean, Int, Long and String values are stored as
 * such, any other value as Gson JSON; a key never written reads as the default.
 */
object DataStoreConfig {
    private val gson = Gson()

    /**
     * default.javaClass has no generic arguments, so a List or Map default loses its element
     * types; jsonProperty keeps them.
     */
    fun <T : Any> property(default: T): ReadWriteProperty<Any?, T> = when (default) {
        is Boolean, is Int, is Long, is String -> PlainProperty(default)
        else -> JsonProperty(default.javaClass, default)
    }

    /**
     * For generic values: the TypeToken subclass, e.g. `object : TypeToken<List<String>>() {}`,
     * carries the full type for Gson.
     */
    fun <T> jsonProperty(typeToken: TypeToken<T>, default: T): ReadWriteProperty<Any?, T> =
        JsonProperty(typeToken.type, default)

    private class PlainProperty<T : Any>(private val default: T) : ReadWriteProperty<Any?, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(CacheManager) {
            val key = property.name
            // T is fixed by the default, so a written value has the default's type and is read
            // back with the getter that matches write's putter.
            when (default) {
                is Boolean -> readBool(key, default)
                is Int -> readInt(key, default)
                is Long -> readLong(key, default)
                else -> readString(key, default as String)
            } as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            CacheManager.write(property.name, value)
        }
    }

    private class JsonProperty<T>(private val type: Type, private val default: T) : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            // A key that was never written returns the default without calling Gson; JSON that
            // parses to null also falls back to the default.
            val json = CacheManager.readString(property.name) ?: return default
            return gson.fromJson<T>(json, type) ?: default
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            CacheManager.write(property.name, gson.toJson(value, type))
        }
    }
}
