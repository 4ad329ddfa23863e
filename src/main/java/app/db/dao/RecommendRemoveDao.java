/*
 * Room DAO for recommend_download_remove_info: a varargs insert that skips conflicting rows, a
 * read by type, and deletion by package, by type plus a package list, or by type plus one package.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.RecommendDownloadRemoveInfo;

import java.util.ArrayList;

@Dao
public abstract class RecommendRemoveDao {
    /**
     * Conflict strategy 5 is Room's IGNORE, so a conflicting row is skipped rather than replaced,
     * and -1 is reported as the id for each skipped row.
     */
    @Insert(onConflict = 5)
    public abstract Long[] insertAll(RecommendDownloadRemoveInfo... appInfos);

    @Query("SELECT * from recommend_download_remove_info WHERE type=:appType")
    public abstract ArrayList<RecommendDownloadRemoveInfo> getByType(int appType);

    @Query("DELETE FROM recommend_download_remove_info WHERE package=:packageName")
    public abstract void deleteByPackageName(String packageName);

    /**
     * Room expands :pkgList into one placeholder per list element.
     */
    @Query("DELETE FROM recommend_download_remove_info WHERE type = :type and package IN (:pkgList)")
    public abstract void deleteByTypeAndPackages(int type, ArrayList<String> pkgList);

    @Query("DELETE FROM recommend_download_remove_info WHERE type=:appType and package=:pkgName")
    public abstract void deleteByTypeAndPackage(String pkgName);
}
