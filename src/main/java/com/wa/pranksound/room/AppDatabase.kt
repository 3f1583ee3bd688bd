/*
 * Builds and hands out the single Room database that holds the favourite sounds, with QueryClass
 * as its only data access object.
 */
package com.wa.pranksound.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [InsertPrankSound::class], version = 3)
abstract class AppDatabase : RoomDatabase() {
    abstract fun queryClass(): QueryClass

    companion object {
        private var instance: AppDatabase? = null
        private var appContext: Context? = null

        /**
         * One database per application; the screens query it on the main thread. A new
         * application (as each Robolectric test starts) gets its own.
         */
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            // The database is rebuilt when none exists yet, or when the caller's application
            // context differs from the one the current instance was built with. Otherwise every
            // call returns the same object.
            if (instance == null || appContext !== context.applicationContext) {
                appContext = context.applicationContext
                instance = Room.databaseBuilder(
                    context.applicationContext, AppDatabase::class.java, "prank_sound.db"
                ).allowMainThreadQueries().build()
            }
            // Not null here, because the branch above assigns it whenever it was null.
            return instance!!
        }
    }
}
