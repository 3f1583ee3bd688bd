/*
 * Keeps the one Application object in a static field from start-up on, so code with no Context of
 * its own can reach it and its StorageCommon.
 */
package com.wa.pranksound

import android.app.Application
import com.wa.pranksound.common.StorageCommon

class MyApplication : Application() {
    var storageCommon: StorageCommon? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        storageCommon = StorageCommon()
    }

    companion object {
        lateinit var instance: MyApplication
    }
}
