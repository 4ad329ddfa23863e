/*
 * Room DAO for HotAppInfo rows in the alive_app_info table: a bulk insert that replaces rows on
 * key conflicts, a lookup by package name, and a delete filtered on app type.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.HotAppInfo;

import java.util.List;

@Dao
public abstract class AliveAppDao {

    /**
     * Returns one row id per list element, in list order; under REPLACE, a row that clashes on a
     * unique key is removed before the new one is written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long[] insertAll(List<HotAppInfo> aliveAppInfos);

    @Query("select * from alive_app_info where pkg_name = :pkgName")
    public abstract HotAppInfo getByPkgName(String pkgName);

    @Query("delete from alive_app_info where app_type = :type")
    public abstract void deleteAll();
}
