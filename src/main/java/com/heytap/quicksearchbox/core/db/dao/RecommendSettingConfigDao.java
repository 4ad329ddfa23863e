/*
 * Declares the Room queries for recommend_setting_config in the app database: clear the table,
 * read the rows that have a tag, and bulk insert.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.RecommendSettingConfigInfo;

import java.util.ArrayList;

@Dao
public abstract class RecommendSettingConfigDao {
    @Query("delete from recommend_setting_config")
    public abstract void deleteAll();

    @Query("select * from recommend_setting_config where tag is not null")
    public abstract ArrayList getAllTagged();

    /**
     * Returns primitive ids; the adapter used replaces conflicting rows.
     */
    @Insert(onConflict = 1)
    public abstract long[] insert(RecommendSettingConfigInfo... infos);
}
