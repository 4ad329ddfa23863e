/*
 * Declares a Room DAO over suggest_app_click_info, and Room generates its implementation. An
 * insert replaces any clashing row and returns the row id. Reads list rows with the most recent
 * last_click_time first. Deletes remove rows by package, by age, or by either, and Room expands
 * packageNames into one placeholder per entry.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.SuggestAppClickInfo;

import java.util.ArrayList;

@Dao
public abstract class SuggestAppClickDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long insert(SuggestAppClickInfo info);

    @Query("SELECT * FROM suggest_app_click_info ORDER BY last_click_time DESC LIMIT :count")
    public abstract ArrayList queryRecent();

    @Query("DELETE FROM suggest_app_click_info WHERE pkg_name = :pkgName")
    public abstract void deleteByPkg(String pkgName);

    /**
     * A row is removed when it is older than expiredTime or its pkg_name is in the list, so either
     * condition alone is enough.
     */
    @Query("DELETE FROM suggest_app_click_info WHERE last_click_time < :expiredTime OR pkg_name IN (:packageNames)")
    public abstract void deleteExpiredOrPkgs(long expiredTime, ArrayList packageNames);

    @Query("DELETE FROM suggest_app_click_info WHERE last_click_time < :expiredTime")
    public abstract void deleteExpired(long expiredTime);
}
