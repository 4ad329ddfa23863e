/*
 * Declares Room queries over the dock search history table. They cover inserts that replace
 * conflicts, updates, and deletes by id, by age, by id list or of everything. They also cover
 * reads by type, text prefix, url or title, including paged reads of type 2 rows.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class DockSearchHistoryDao {

    /**
     * Conflict strategy 1 is Room's REPLACE, so a row clashing on a unique key is overwritten; the
     * return value is the row id.
     */
    @Insert(onConflict = 1)
    public abstract long i(DockSearchHistory history);

    @Update
    public abstract int p(DockSearchHistory history);

    @Query("DELETE FROM dock_search_history WHERE id=:id")
    public abstract int b(long id);

    @Query("DELETE FROM dock_search_history WHERE time<=:time")
    public abstract void c(long time);

    @Query("DELETE FROM dock_search_history WHERE type=:type")
    public abstract void d();

    @Query("DELETE FROM dock_search_history WHERE id IN (:historyList)")
    public abstract void e(List<Long> idList);

    /**
     * Keeps only the listed ids. SQLite treats NOT IN with an empty list as true, so an empty list
     * deletes every row.
     */
    @Query("DELETE FROM dock_search_history WHERE id NOT IN (:historyList)")
    public abstract void f(List<Long> idList);

    @Query("DELETE FROM dock_search_history")
    public abstract void a();

    /**
     * Pages type 2 rows newest first: pageSize 20 with offset 40 returns the 41st through 60th
     * rows. h gives the total for working out page counts.
     */
    @Query("SELECT * FROM dock_search_history WHERE type= 2 order by time DESC LIMIT :pageSize OFFSET :offset ")
    public abstract ArrayList g(int pageSize, int offset);

    @Query("SELECT COUNT(*) FROM dock_search_history WHERE type= 2")
    public abstract int h();

    @Query("SELECT * FROM dock_search_history WHERE type=:type order by time DESC limit 100")
    public abstract ArrayList l();

    @Query("SELECT * FROM dock_search_history WHERE type=:type AND `query`=:query")
    public abstract DockSearchHistory j(String query);

    /**
     * Prefix match: the argument gets % appended, so any % or _ inside it also acts as a wildcard.
     * At most one row is returned, the newest.
     */
    @Query("SELECT * FROM dock_search_history WHERE type=:type and `query` like  :query ||'%' order by time DESC limit 1 ")
    public abstract ArrayList m(String query);

    @Query("SELECT * FROM dock_search_history WHERE type=:type and title like  :title ||'%' order by time DESC limit 1 ")
    public abstract ArrayList n(String title);

    @Query("SELECT * FROM dock_search_history WHERE url=:url")
    public abstract DockSearchHistory o(String url);

    @Query("SELECT * FROM dock_search_history WHERE title=:title")
    public abstract DockSearchHistory k(String title);
}
