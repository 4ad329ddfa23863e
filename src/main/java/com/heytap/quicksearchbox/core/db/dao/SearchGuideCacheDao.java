package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.SearchGuideCache;

import java.util.List;

/**
 * The search guide resources already clicked, kept for a while so they are not offered again.
 * A row is valid while cache_time is later than now minus the duration.
 */
@Dao
public abstract class SearchGuideCacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(SearchGuideCache cache);

    @Query("DELETE FROM search_guide WHERE cache_time <= :now - :duration")
    public abstract void deleteExpired(long now, long duration);

    @Query("SELECT * FROM search_guide WHERE cache_time > :now - :duration")
    public abstract List<SearchGuideCache> queryValid(long now, long duration);
}
