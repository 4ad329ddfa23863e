package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.SearchEngineRule;

import java.util.ArrayList;

@Dao
public abstract class SearchEngineRuleDao {
    /**
     * A conflicting rule replaces the stored one; one row id comes back per argument, in argument
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long[] insertRules(SearchEngineRule... samples);

    /**
     * Removes every row; there is no filter.
     */
    @Query("delete from search_engine_rule")
    public abstract void deleteAll();

    /**
     * Every stored rule; an empty table yields an empty list, never null.
     */
    @Query("select * from search_engine_rule")
    public abstract ArrayList<SearchEngineRule> getAllRules();
}
