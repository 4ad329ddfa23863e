/*
 * Room data access for the content_favorite table, with the same shape as the comment DAO. Insert
 * and update replace a conflicting row, and queryLatest returns the newest row for a client, doc
 * and user. deleteOldest runs in one transaction: it reads ids oldest first by updateTime, then
 * deletes a slice of them through deleteByIds.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.heytap.ilfowproperty.property.database.entity.ContentFavorite
import com.dalreren.perftest.trace.TraceWeaver
import java.util.ArrayList
import util.TraceIds

@Dao
abstract class ContentFavoriteDao {

    companion object {
        init {
            TraceIds.register(61534, 61508, 61508, 61534)
        }
    }

    init {
        TraceWeaver.i(61522)
        TraceWeaver.o(61522)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(data: ContentFavorite): Long

    /**
     * Returns how many rows were updated, matched by primary key; 0 means no row had that key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(data: ContentFavorite): Int

    /**
     * Null when no row matches; ties on the keys resolve to the highest updateTime.
     */
    @Query("SELECT * FROM content_favorite WHERE docId=:docId and userId=:userId and client=:client order by updateTime desc limit 1")
    abstract fun queryLatest(client: Int, docId: String, userId: String): ContentFavorite?

    @Transaction
    open fun deleteOldest() {
        TraceWeaver.i(61533)
        val ids = queryOldestIds()!!
        // The size test only passes at 1000 or more ids, and then just the first, oldest id goes
        // to deleteByIds.
        if (ids.size >= 1000) {
            deleteByIds(ids.subList(0, 1))
        }
        TraceWeaver.o(61533)
    }

    @Query("SELECT id FROM content_favorite order by updateTime asc limit :limit")
    abstract fun queryOldestIds(): ArrayList<Long>?

    @Query("DELETE FROM content_favorite where id in (:ids) ")
    abstract fun deleteByIds(ids: List<Long>?)
}
