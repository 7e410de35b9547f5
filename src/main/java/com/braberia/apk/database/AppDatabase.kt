/*
 * Builds one shared Room database file named "twod" over the ten entity tables and exposes its
 * single DAO through taskDao. getInstance reads the field without locking and only enters the
 * synchronized block while it is still null, so the builder runs at most once per process.
 */
package com.braberia.apk.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.braberia.apk.dao.DatabaseDao
import com.braberia.apk.vo.database.AgentVO
import com.braberia.apk.vo.database.AuthVO
import com.braberia.apk.vo.database.BetNumberVO
import com.braberia.apk.vo.database.BreakVO
import com.braberia.apk.vo.database.NoUseNumberVO
import com.braberia.apk.vo.database.PostNumberVO
import com.braberia.apk.vo.database.TimesVO
import com.braberia.apk.vo.database.TotalAmountVO
import com.braberia.apk.vo.database.VouncherVO
import com.braberia.apk.vo.database.WinNumberVO

/**
 * Since fallbackToDestructiveMigration is set below, raising this version without a migration
 * drops every table on upgrade.
 */
@Database(entities = [
    BetNumberVO::class,
    AuthVO::class,
    AgentVO::class,
    VouncherVO::class,
    TimesVO::class,
    BreakVO::class,
    PostNumberVO::class,
    TotalAmountVO::class,
    WinNumberVO::class,
    NoUseNumberVO::class
], version = 4)
abstract class AppDatabase : RoomDatabase() {
    abstract fun taskDao() : DatabaseDao
    companion object {
        /**
         * Volatile makes the write by one thread visible to other threads' unlocked reads.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getInstance(context: Context) : AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                // The application context is used so the singleton does not hold an Activity
                // alive.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "twod"
                )
                .fallbackToDestructiveMigration()
                .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
