/*
 * Declares a Room DAO over collect_user_info, and Room generates its implementation from these
 * annotations. An insert replaces any row that clashes on a key and returns the written row id.
 * Each query narrows rows by collect_type, using either a fixed value ('download', 'installed',
 * 'location') or one the caller supplies. Two of the queries also narrow by package name.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.CollectUserInfo;

import java.util.ArrayList;

@Dao
public abstract class CollectUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(CollectUserInfo collectUserInfo);

    @Query("select * from collect_user_info where collect_type = 'download' and collect_pkg = :pkgName")
    public abstract ArrayList queryDownloadByPkg(String pkgName);

    @Query("select collect_time from collect_user_info where collect_type = 'installed' and collect_pkg = :pkgName")
    public abstract ArrayList queryInstalledTimesByPkg(String pkgName);

    @Query("select collect_time from collect_user_info where collect_type = 'location'")
    public abstract ArrayList queryLocationTimes();

    /**
     * Reads only the collect_recode column for the given type, with the newest collect_time first.
     */
    @Query("select collect_recode from collect_user_info where collect_type = :collectType and collect_time < :startTime and collect_time > :endTime order by collect_time desc")
    public abstract ArrayList queryRecodeInRange(long startTime,long endTime,String collectType);

}
