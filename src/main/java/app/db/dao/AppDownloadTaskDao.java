/*
 * Room DAO for AppDownloadTaskInfo rows in app_download_task, with a replacing insert, a full
 * read, and deletes either by entity or by package name.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.AppDownloadTaskInfo;

import java.util.ArrayList;

@Dao
public abstract class AppDownloadTaskDao {

    /**
     * REPLACE overwrites any stored task that clashes on a unique key, so saving the same task
     * again does not throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long insert(AppDownloadTaskInfo appDownload);

    /**
     * An empty table gives an empty list.
     */
    @Query("select * from app_download_task")
    public abstract ArrayList<AppDownloadTaskInfo> getAll();

    @Delete
    public abstract void delete(AppDownloadTaskInfo appDownload);

    /** Deletes the stored task of this package, if there is one. */
    @Query("delete from app_download_task where pkgName = :pkgName")
    public abstract void deleteByPackageName(String pkgName);
}
