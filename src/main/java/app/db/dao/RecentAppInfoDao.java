/*
 * Room queries over recent_app_info rows keyed by pkg_name, where the numeric type and is_hide
 * columns decide which rows each query sees or changes.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;

import java.util.ArrayList;
import androidx.room.OnConflictStrategy;

@Dao
public abstract class RecentAppInfoDao {
    @Query("delete from recent_app_info")
    public abstract void deleteAll();

    /**
     * Only types 1, 3, 5, 6, 13, 18, 19, 20 and 22 with is_hide=2 appear. updateHidden covers the
     * same set of types, so setting is_hide to any value other than 2 removes the row from this
     * list.
     */
    @Query("select * from recent_app_info where (type=1 OR type=3 OR type =5 OR type=6 OR type=13 OR type=18 OR type=19 OR type=20 OR type = 22) and is_hide=2")
    public abstract ArrayList getVisibleRecentApps();

    @Query("select * from recent_app_info where pkg_name=:pkgName")
    public abstract BaseAppInfo getByPkgName(String pkgName);

    /**
     * A last_used_time of 0 or below, or NULL, leaves the package out.
     */
    @Query("select pkg_name from recent_app_info where last_used_time > 0")
    public abstract ArrayList getUsedPkgNames();

    /**
     * A conflicting row keeps its old values, and its slot in the returned array holds -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract Long[] insertAppInfos(BaseAppInfo... appInfos);

    @Query("select * from recent_app_info where type=2 and delete_time>0")
    public abstract ArrayList getDeletedRecentApps();

    /**
     * restoreRemovedApp undoes this only for rows still at type 10, and sets them to type 1
     * whatever type they had before.
     */
    @Query("update recent_app_info set type=10 where pkg_name=:packageName")
    public abstract void markPackageRemoved(String packageName);

    /**
     * Returns the number of rows changed; it is 0 when the package exists only with a type outside
     * the listed set.
     */
    @Query("update recent_app_info set is_hide=:isHidden where pkg_name=:pkgName and (type=1 OR type=3 OR type =5 OR type =6 OR type=13 OR type=18 OR type=19 OR type=20 OR type=22 )")
    public abstract int updateHidden(int isHidden, String pkgName);

    @Query("update recent_app_info set type=1 where pkg_name=:packageName and type=10")
    public abstract void restoreRemovedApp(String packageName);

    @Query("update recent_app_info set app_name=:appName,type=:type where pkg_name=:packageName")
    public abstract void updateAppName(String appName, String packageName);
}
