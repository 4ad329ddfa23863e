/*
 * Room database over five entity tables at schema version 1, handed out as one lazily built
 * instance: getDatabase creates it once under a class lock and returns that same object on later
 * calls.
 */
package com.heytap.ilfowproperty.property.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.dao.ContentCommentDao
import app.dao.ContentFavoriteDao
import app.dao.MediaSubscribeDao
import com.heytap.ilfowproperty.property.database.entity.BookmarkItem
import com.heytap.ilfowproperty.property.database.entity.ContentComment
import com.heytap.ilfowproperty.property.database.entity.ContentFavorite
import com.heytap.ilfowproperty.property.database.entity.HistoryItem
import com.heytap.ilfowproperty.property.database.entity.MediaSubscribe
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Property本地属性存储的Database
 */
@Database(
  entities = [ContentFavorite::class, ContentComment::class,
    MediaSubscribe::class, BookmarkItem::class,
    HistoryItem::class],
  version = 1,
  exportSchema = false)
internal abstract class PropertyDatabase : RoomDatabase() {

  init {
    TraceWeaver.i(61417)
    TraceWeaver.o(61417)
  }

  abstract val commentDao: ContentFavoriteDao
  abstract val bookmarkDao: ContentCommentDao
  abstract val subscribeDao: MediaSubscribeDao

  companion object {
    /**
     * Volatile makes the assignment done inside the lock visible to threads that read instance
     * without locking.
     */
    @Volatile
    private var instance: PropertyDatabase? = null

    init {
      TraceWeaver.i(61429)
      TraceWeaver.o(61429)
    }

    //单例模式,双重检查式( double-checked locking)
    fun getDatabase(context: Context): PropertyDatabase {
      TraceWeaver.i(61380)
      if (instance == null) {
        synchronized(PropertyDatabase::class.java) {//加同步锁
          // Checked again under the lock so two threads that both saw null do not each build a
          // database.
          if (instance == null) {
            TraceWeaver.i(61387)
            // With destructive fallback, a version bump that has no migration drops and recreates
            // the tables, losing stored rows; allowing main-thread queries lets DAO calls run on
            // the UI thread.
            instance = Room.databaseBuilder(
              context,
              PropertyDatabase::class.java,
              "iflow_property.db"
            ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
            TraceWeaver.o(61387)
          }
        }
      }
      TraceWeaver.o(61380)
      return instance!!
    }
  }

}
