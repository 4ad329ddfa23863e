/*
 * Room entity for the dock_search_history table, storing each entry's type, url, query, title,
 * icon, category, tab and time. The type column takes the constants declared at the top. Fields
 * marked Ignore, including a nested child list, exist only in memory and are never written to the
 * table.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

@Entity(tableName = "dock_search_history")
public class DockSearchHistory {

    /**
     * Values for the type column; 1, 2 and 3 are the only ones declared here.
     */
    public static final int TYPE_SEARCH_QUERY = 1;

    public static final int TYPE_SEARCH_HISTORY = 2;

    /**
     * 购物搜索
     */
    public static final int TYPE_SEARCH_SHOPPING = 3;

    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next id.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "time")
    public long time;

    @ColumnInfo(name = "type")
    public int type;

    @ColumnInfo(name = "url")
    public String url;

    @ColumnInfo(name = "query")
    public String query;

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "icon")
    public String icon;

    @ColumnInfo(name = "categoryId")
    public String categoryId;

    @Ignore
    public String newDate;

    /**
     * 默认都是false
     */
    @Ignore
    public Boolean isChecked = false;

    @Ignore
    public String timeClear;

    @Ignore
    public String historyLivedataType;

    /**
     * Not stored, so any nested entries exist only in memory and are empty again after a row is
     * reloaded.
     */
    @Ignore
    public List<DockSearchHistory> childList;

    @Ignore
    public Boolean isShowCheckBox = false;

    @ColumnInfo(name = "tabId")
    public String tabId ;

    public DockSearchHistory() {
        TraceWeaver.i(239758);
        TraceWeaver.o(239758);
    }
}
