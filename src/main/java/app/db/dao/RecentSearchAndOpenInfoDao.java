/*
 * Room data access for recent_search_and_open_info: each row is found by package name, read newest
 * first by last open time, inserted, updated or deleted.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.AppRecentSearchAndOpenInfo;

import java.util.ArrayList;

@Dao
public abstract class RecentSearchAndOpenInfoDao {
    @Query("select * from recent_search_and_open_info order by last_open_time desc ")
    public abstract ArrayList getAll();

    /**
     * The value 1 is OnConflictStrategy.REPLACE, so an insert that clashes with an existing row
     * overwrites it.
     */
    @Insert(onConflict = 1)
    public abstract Long insert(AppRecentSearchAndOpenInfo appRecentSearchAndOpenInfo);

    /**
     * Returns how many rows changed, which is 0 when no row has the given package name.
     */
    @Query("update recent_search_and_open_info set last_open_time=:clickTime, intent_action=:intentAction where pkg_name=:pkgName")
    public abstract int updateOpenInfo(long clickTime, String intentAction, String pkgName);

    @Query("select * from recent_search_and_open_info where pkg_name = :pkgName")
    public abstract AppRecentSearchAndOpenInfo getByPkgName(String pkgName);

    @Query("delete from recent_search_and_open_info where pkg_name = :pkgName")
    public abstract void deleteByPkgName(String pkgName);

    /**
     * Room expands the list into one placeholder per element and deletes every row whose package
     * is not in it.
     */
    @Query("DELETE FROM recent_search_and_open_info WHERE pkg_name Not IN (:pkgNames)")
    public abstract void deleteNotIn(ArrayList pkgNames);
}
