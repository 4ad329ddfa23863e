/*
 * Declares a Room DAO whose generated deleteAll removes every row of resource_cache_map.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.dalreren.perftest.trace.TraceWeaver;

@Dao
public abstract class ResourceCacheDao {
    static {
        TraceWeaver.i(238572);
        TraceWeaver.o(238572);
    }

    @Query("delete from resource_cache_map")
    public abstract void deleteAll();
}
