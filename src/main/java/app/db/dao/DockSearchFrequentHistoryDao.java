/*
 * Room queries over dock_search_frequent_history, whose rows are found by url, by query title, or
 * by title together with tab id, and ranked by click_count.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory;

import java.util.ArrayList;
import androidx.room.OnConflictStrategy;

@Dao
public abstract class DockSearchFrequentHistoryDao {
    @Query("DELETE FROM dock_search_frequent_history")
    public abstract void deleteAll();

    @Query("DELETE FROM dock_search_frequent_history WHERE id=:id")
    public abstract int deleteById(long id);

    /**
     * The comparison is inclusive: a row whose time equals the cutoff is deleted too.
     */
    @Query("DELETE FROM dock_search_frequent_history WHERE time<=:time")
    public abstract void deleteBeforeTime(long time);

    /**
     * Room returns null when no row matches, and only the first row when several do.
     */
    @Query("SELECT * FROM dock_search_frequent_history WHERE title=:title and tabId=:tabId")
    public abstract DockSearchFrequentHistory getByTitleAndTabId(String title, String tabId);

    @Query("SELECT * FROM dock_search_frequent_history WHERE url=:url")
    public abstract DockSearchFrequentHistory getByUrl(String url);

    /**
     * Rows clicked only once are left out. At most 200 rows come back, most clicked first, with
     * ties broken by the newest time.
     */
    @Query("SELECT * FROM dock_search_frequent_history where click_count>1 order by click_count DESC, time DESC limit 200")
    public abstract ArrayList<DockSearchFrequentHistory> getTopFrequentHistory();

    /**
     * A row that clashes on a unique key is replaced, and the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insertHistory(DockSearchFrequentHistory dockSearchFrequentHistory);

    @Query("SELECT * FROM dock_search_frequent_history WHERE query_title=:query")
    public abstract DockSearchFrequentHistory getByQueryTitle(String query);

    /**
     * Matches the row by the entity's primary key and returns how many rows changed.
     */
    @Update
    public abstract int updateHistory(DockSearchFrequentHistory dockSearchFrequentHistory);
}
