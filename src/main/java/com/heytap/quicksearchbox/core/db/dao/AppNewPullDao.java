/*
 * Declares the Room access contract for the pull_new_app_info table. Rows can be listed with the
 * most recent click first, fetched one by package name, inserted or replaced, deleted by package,
 * or given a new click time. The implementing subclass runs the SQL.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo;

import java.util.ArrayList;

@Dao
public abstract class AppNewPullDao {
    @Query("select * from pull_new_app_info order by last_click_time desc ")
    public abstract ArrayList<AppNewPullInfo> getAll();

    @Query("select * from pull_new_app_info where pkg_name = :pkgName")
    public abstract AppNewPullInfo getByPkgName(String pkgName);

    /**
     * With REPLACE, an insert that collides on a unique or primary key overwrites the existing row
     * instead of failing, and the returned Long is the row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long insert(AppNewPullInfo appNewPullInfo);

    @Query("delete from pull_new_app_info where pkg_name = :pkgName")
    public abstract void deleteByPkgName(String pkgName);

    /**
     * Returns the number of rows changed, so 0 means no row had that package name.
     */
    @Query("update pull_new_app_info set last_click_time=:clickTime where pkg_name=:pkgName")
    public abstract int updateLastClickTime(long clickTime, String pkgName);
}
