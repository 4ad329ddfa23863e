/*
 * Room data access for the ad_block_policy table: it reads all rows or one by name, inserts and
 * updates policies, and uses the dirty column as a flag. markAllDirty sets the flag to 1 on every
 * row, and deleteDirty then removes all rows whose dirty value is still 1.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.heytap.quicksearchbox.core.db.entity.AdBlockPolicy;

import java.util.ArrayList;
import androidx.room.OnConflictStrategy;

@Dao
public abstract class AdBlockPolicyDao {
    @Query("Select * from ad_block_policy")
    public abstract ArrayList getAll();

    /**
     * A clashing row is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(AdBlockPolicy adBlockPolicy);

    @Query("delete from ad_block_policy where dirty=1")
    public abstract int deleteDirty();

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract int update(AdBlockPolicy adBlockPolicy);

    /**
     * The returned count covers only rows that actually changed, so rows that were already at 1
     * are not counted.
     */
    @Query("update ad_block_policy set dirty=1 where dirty!=1")
    public abstract int markAllDirty();

    /**
     * Room returns null when no row has this name.
     */
    @Query("SELECT * FROM ad_block_policy WHERE name=:name")
    public abstract AdBlockPolicy getByName(String name);
}
