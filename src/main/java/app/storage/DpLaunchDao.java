/*
 * Declares the Room contract for dp_launch_info that AppLaunchDao and DockLaunchDao implement for
 * their own databases: a replacing insert and a lookup of one record by package.
 */
package app.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.heytap.common.db.bean.DpLaunchInfo;
import com.dalreren.perftest.trace.TraceWeaver;

@Dao
public abstract class DpLaunchDao {

    public DpLaunchDao() {
        TraceWeaver.i(230852);
        TraceWeaver.o(230852);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(DpLaunchInfo info);

    @Query("SELECT * FROM dp_launch_info WHERE pkg = :pkg")
    public abstract DpLaunchInfo getByPkg(String pkg);
}
