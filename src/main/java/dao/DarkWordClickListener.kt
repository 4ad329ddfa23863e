package dao

import androidx.room.Dao

/**
 * The DAO of uni_news_table in UniIFlowRoomDatabase. The database registers it among its DAO
 * classes (it needs no type converters); no query of it is called.
 */
@Dao
interface DarkWordClickListener
