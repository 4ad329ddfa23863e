/*
 * Declares Room queries over dock_search_history, and Room generates the implementation from these
 * annotations by binding each :name to the parameter of that name. Several queries look only at
 * type 2 rows, so getPage and count agree on which rows exist.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory;

import java.util.ArrayList;
import java.util.List;
import androidx.room.OnConflictStrategy;

@Dao
public abstract class DockSearchHistoryDao {
    /**
     * Removes exactly the rows whose id appears in the list and keeps every other row.
     */
    @Query("DELETE FROM dock_search_history WHERE id IN (:historyList)")
    public abstract void deleteAllExceptIds(List<Long> historyList);

    @Query("DELETE FROM dock_search_history")
    public abstract void deleteAll();

    @Query("DELETE FROM dock_search_history WHERE id=:id")
    public abstract int deleteById(long id);

    /**
     * Removes type 2 rows whose id is not in the list; rows of any other type stay whatever their
     * id.
     */
    @Query("DELETE FROM dock_search_history WHERE id NOT IN (:historyList) and type= 2")
    public abstract void deleteByIds(List<Long> historyList);

    /**
     * The comparison is inclusive: deleteOlderThan(100) also removes a row whose time is exactly
     * 100.
     */
    @Query("DELETE FROM dock_search_history WHERE time<=:time")
    public abstract void deleteOlderThan(long time);

    @Query("DELETE FROM dock_search_history WHERE type=:type")
    public abstract void deleteByType(int type);

    /**
     * Returns type 2 rows newest first. offset is the number of rows to skip, so pageSize 20 with
     * offset 40 gives rows 41 to 60.
     */
    @Query("SELECT * FROM dock_search_history WHERE type= 2 order by time DESC LIMIT :pageSize OFFSET :offset ")
    public abstract ArrayList<DockSearchHistory> getPage(int pageSize, int offset);

    @Query("SELECT COUNT(*) FROM dock_search_history WHERE type= 2")
    public abstract int count();

    @Query("SELECT * FROM dock_search_history WHERE type=:type AND `query`=:query")
    public abstract DockSearchHistory getByTypeAndQuery(int type, String query);

    @Query("SELECT * FROM dock_search_history WHERE title=:title")
    public abstract DockSearchHistory getByTitle(String title);

    @Query("SELECT * FROM dock_search_history WHERE type=:type order by time DESC limit 100")
    public abstract ArrayList<DockSearchHistory> getRecentByType(int type);

    @Query("SELECT * FROM dock_search_history WHERE type=:type order by time DESC limit :limit")
    public abstract ArrayList<DockSearchHistory> getRecentByTypeLimited(int type);

    /**
     * The argument is used as a LIKE prefix, so SQLite ignores ASCII case and treats any % or _
     * inside it as a wildcard. Only the newest match is returned, in a list that is empty when
     * nothing matches.
     */
    @Query("SELECT * FROM dock_search_history WHERE type=:type and `query` like  :query ||'%' order by time DESC limit 1 ")
    public abstract ArrayList<DockSearchHistory> getByQueryPrefix(int type, String query);

    /**
     * Like getByQueryPrefix but over rows of every type: the newest row whose query starts with
     * the argument, or an empty list.
     */
    @Query("SELECT * FROM dock_search_history WHERE `query` like  :query ||'%' order by time DESC limit 1 ")
    public abstract ArrayList<DockSearchHistory> queryByQuery(String query);

    @Query("SELECT * FROM dock_search_history WHERE type=:type and title like  :title ||'%' order by time DESC limit 1 ")
    public abstract ArrayList<DockSearchHistory> getByTitlePrefix(String title);

    @Query("SELECT * FROM dock_search_history WHERE url=:url")
    public abstract DockSearchHistory getByUrl(String url);

    /**
     * A conflicting row is removed and the new one inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(DockSearchHistory dockSearchHistory);

    /**
     * Finds the stored row by the entity's primary key and returns how many rows changed.
     */
    @Update
    public abstract int update(DockSearchHistory dockSearchHistory);
}
