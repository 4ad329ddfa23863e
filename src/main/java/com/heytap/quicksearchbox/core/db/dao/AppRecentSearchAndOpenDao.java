/*
 * Declares the Room access contract for recent_search_and_open_info. Rows can be listed with the
 * most recently opened first, fetched one by package name, inserted or replaced, deleted by
 * package, or given a new open time together with a new intent action. The implementing subclass
 * runs the SQL.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.AppRecentSearchAndOpenInfo;

import java.util.ArrayList;

@Dao
public abstract class AppRecentSearchAndOpenDao {
    @Query("select * from recent_search_and_open_info order by last_open_time desc ")
    public abstract ArrayList<AppRecentSearchAndOpenInfo> getAll();

    @Query("select * from recent_search_and_open_info where pkg_name = :pkgName")
    public abstract AppRecentSearchAndOpenInfo getByPkgName(String pkgName);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long insert(AppRecentSearchAndOpenInfo record);

    @Query("delete from recent_search_and_open_info where pkg_name = :pkgName")
    public abstract void deleteByPkgName(String pkgName);

    /**
     * The parameter order differs from the placeholder order in the SQL; the implementation binds
     * clickTime, then intentAction, then pkgName.
     */
    @Query("update recent_search_and_open_info set last_open_time=:clickTime, intent_action=:intentAction where pkg_name=:pkgName")
    public abstract int updateLastOpenTime(long clickTime,String pkgName,String intentAction);
}
