/*
 * Room database over UniNewsEntity and PlaybackHistoryEntity at schema version 2, shared through
 * one instance returned by getDatabase. A version change drops and rebuilds the tables instead of
 * migrating them, and queries are allowed on the main thread.
 */
package com.heytap.heyiflow.core.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dalreren.perftest.trace.TraceWeaver
import playback.history.DonateTracker
import data.entity.PlaybackHistoryEntity
import data.entity.UniNewsEntity

@Database(entities = [UniNewsEntity::class, PlaybackHistoryEntity::class], version = 2, exportSchema = false)
abstract class UniIFlowRoomDatabase : RoomDatabase() {

    abstract fun getDao(): DonateTracker


    companion object {
        @Volatile
        private var instance: UniIFlowRoomDatabase? = null

        fun getDatabase(context: Context): UniIFlowRoomDatabase {
            TraceWeaver.i(85286)

            // The unlocked check skips locking once the database is built. The second check inside
            // the lock stops two threads that both saw null from each building one.
            if (instance == null) {
                synchronized(UniIFlowRoomDatabase::class.java) {
                    if (instance == null) {
                        // Only the first caller's context is used; contexts passed on later calls
                        // are ignored.
                        instance = Room.databaseBuilder(context, UniIFlowRoomDatabase::class.java, "uni_player_iflow.db")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build() as UniIFlowRoomDatabase
                    }
                }
            }
            TraceWeaver.o(85286)
            return instance!!
        }
    }
}
