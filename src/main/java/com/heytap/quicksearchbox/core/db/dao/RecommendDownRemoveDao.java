/*
 * Declares the Room queries for recommend_download_remove_info: deletes by package or by type and
 * package, a read of all rows of one type, and a bulk insert.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.RecommendDownloadRemoveInfo;

import java.util.ArrayList;

@Dao
public abstract class RecommendDownRemoveDao {
    @Query("DELETE FROM recommend_download_remove_info WHERE package=:packageName")
    public abstract void deleteByPackage(String packageName);

    @Query("DELETE FROM recommend_download_remove_info WHERE type=:appType and package=:pkgName")
    public abstract void deleteByTypeAndPackage(int appType, String pkgName);

    @Query("SELECT * from recommend_download_remove_info WHERE type=:appType")
    public abstract ArrayList getByType(int appType);

    /**
     * The implementation's adapter issues INSERT OR IGNORE, so a conflicting row is left
     * unchanged.
     */
    @Insert(onConflict = 5)
    public abstract Long[] insert(RecommendDownloadRemoveInfo... infos);
}
