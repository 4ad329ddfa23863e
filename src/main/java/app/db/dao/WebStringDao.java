/*
 * Declares Room's data access for the web_string table, keyed by mKey. It can insert or replace a
 * row, read one by key, change a row's value and time, delete by key, or clear the table. Room
 * builds the implementation from these annotations.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.heytap.quicksearchbox.core.db.entity.WebStringInfo;
import androidx.room.OnConflictStrategy;

@Dao
public abstract class WebStringDao {
    /**
     * A row that conflicts on a unique column is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long insert(WebStringInfo webStringInfo);

    @Query("select * from web_string where mKey = :mKey")
    public abstract WebStringInfo getByKey(String mKey);

    /**
     * Returns the number of rows changed, so 0 means no row had that key and nothing was written.
     * Arguments are matched to the query by name, not by position.
     */
    @Query("update web_string set mValue =:mValue,mTime =:mTime where mKey =:mKey ")
    public abstract int updateValue(long mTime, String mKey, String mValue);

    @Query("delete from web_string where mKey = :mKey")
    public abstract void deleteByKey(String mKey);

    @Query("delete from web_string")
    public abstract void deleteAll();
}
