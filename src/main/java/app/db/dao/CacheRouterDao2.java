/*
 * Room DAO whose single method removes every row from resource_cache_router.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public abstract class CacheRouterDao2 {
    @Query("delete from resource_cache_router")
    public abstract void clearAll();
}
