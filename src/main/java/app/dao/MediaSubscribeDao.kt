/*
 * Room data access for the media_subscribe table. Insert and update replace a conflicting row.
 * queryLatest finds the newest subscription for a user and client that matches either media key.
 * deleteOldest reads ids by ascending updateTime and deletes from that list inside one
 * transaction, so the read and the delete commit together.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.heytap.ilfowproperty.property.database.entity.MediaSubscribe
import com.dalreren.perftest.trace.TraceWeaver
import java.util.ArrayList
import util.TraceIds

@Dao
abstract class MediaSubscribeDao {

    companion object {
        init {
            TraceIds.register(61591, 61563, 61563, 61591)
        }
    }

    init {
        TraceWeaver.i(61577)
        TraceWeaver.o(61577)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(data: MediaSubscribe): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(data: MediaSubscribe): Int

    /**
     * A row matches if either mediaId or mediaNo equals its argument; in SQL a comparison with
     * NULL is never true, so passing mediaId null leaves matching to mediaNo alone, and with both
     * null nothing matches.
     */
    @Query("SELECT * FROM media_subscribe WHERE (mediaId=:mediaId or mediaNo=:mediaNo) and userId=:userId and client=:client order by updateTime desc limit 1")
    abstract fun queryLatest(client: Int, mediaId: String?, mediaNo: String?, userId: String): MediaSubscribe?

    @Transaction
    open fun deleteOldest() {
        TraceWeaver.i(61584)
        val ids = queryOldestIds()!!
        // Example: 1000 ids returned leads to deleting one row, the one with the smallest
        // updateTime.
        if (ids.size >= 1000) {
            deleteByIds(ids.subList(0, 1))
        }
        TraceWeaver.o(61584)
    }

    @Query("SELECT id FROM media_subscribe order by updateTime asc limit :limit")
    abstract fun queryOldestIds(): ArrayList<Long>?

    @Query("DELETE FROM media_subscribe where id in (:ids) ")
    abstract fun deleteByIds(ids: List<Long>?)
}
