/*
 * Reads and writes single long, string and boolean values in one private preferences file. The
 * file is reached through MyApplication.instance, so these calls work only after the application's
 * onCreate has run.
 */
package com.wa.pranksound.data

import android.content.Context
import com.wa.pranksound.MyApplication

object SharedPreferenceHelper {
    private const val PREF_NAME = "prank_sound_pref"

    /**
     * The preferences are fetched again on each access rather than kept. Writes use apply, so a
     * read right after a store already sees the new value while the disk write finishes later.
     */
    private val preferences
        get() = MyApplication.instance.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun storeLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    fun storeString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * A missing key and a stored null both come back as null.
     */
    fun getString(key: String): String? = preferences.getString(key, null)

    fun storeBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)
}
