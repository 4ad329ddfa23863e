/*
 * Room DAO for pull_new_app_info rows looked up by pkg_name: insert-or-replace, a list ordered by
 * most recent click, single lookup, deletion by package or by age, and a refresh of the click
 * time.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo;

import java.util.ArrayList;

@Dao
public abstract class PullNewAppDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long insert(AppNewPullInfo appInfo);

    @Query("select * from pull_new_app_info order by last_click_time desc ")
    public abstract ArrayList<AppNewPullInfo> getAll();

    @Query("select * from pull_new_app_info where pkg_name = :pkgName")
    public abstract AppNewPullInfo getByPackageName(String pkgName);

    @Query("delete from pull_new_app_info where pkg_name = :pkgName")
    public abstract void deleteByPackageName(String pkgName);

    /**
     * Removes rows whose last_click_time is strictly less than expiredTime; a row clicked exactly
     * at expiredTime is kept.
     */
    @Query("delete from pull_new_app_info where last_click_time < :expiredTime")
    public abstract void deleteExpiredBefore(Long expiredTime);

    /**
     * Returns the number of rows updated, so 0 means no row had that pkg_name.
     */
    @Query("update pull_new_app_info set last_click_time=:clickTime where pkg_name=:pkgName")
    public abstract int updateClickTime(long clickTime, String pkgName);
}
