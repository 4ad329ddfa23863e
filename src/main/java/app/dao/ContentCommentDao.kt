/*
 * Room data access for the content_comment table: insert and update both replace a conflicting
 * row, queryLatest fetches one row by client, doc and user, and deleteOldest trims the table.
 * Inside one transaction, deleteOldest reads ids ordered by ascending updateTime and passes part
 * of that list to deleteByIds, so the read and the delete commit together.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.heytap.ilfowproperty.property.database.entity.ContentComment
import com.dalreren.perftest.trace.TraceWeaver
import java.util.ArrayList
import util.TraceIds

@Dao
abstract class ContentCommentDao {

    companion object {
        init {
            TraceIds.register(61487, 61462, 61462, 61487)
        }
    }

    init {
        TraceWeaver.i(61480)
        TraceWeaver.o(61480)
    }

    /**
     * Returns the row id of the stored row; a row clashing on a key is replaced instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(data: ContentComment): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(data: ContentComment): Int

    /**
     * Null when nothing matches all three keys; among matches the row with the largest updateTime
     * wins.
     */
    @Query("SELECT * FROM content_comment WHERE docId=:docId and userId=:userId and client=:client order by updateTime desc limit 1")
    abstract fun queryLatest(client: Int, docId: String, userId: String): ContentComment?

    @Transaction
    open fun deleteOldest() {
        TraceWeaver.i(61485)
        val ids = queryOldestIds()!!
        // Example: with 1000 ids returned, only ids[0], the row with the earliest updateTime, is
        // deleted; with 999, nothing is.
        if (ids.size >= 1000) {
            deleteByIds(ids.subList(0, 1))
        }
        TraceWeaver.o(61485)
    }

    @Query("SELECT id FROM content_comment order by updateTime asc limit :limit")
    abstract fun queryOldestIds(): ArrayList<Long>?

    @Query("DELETE FROM content_comment where id in (:ids) ")
    abstract fun deleteByIds(ids: List<Long>?)
}
