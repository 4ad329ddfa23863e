/*
 * Room entity for the dock_search_frequent_history table: each row stores an entry's url, query,
 * title, icon, category, tab, time and click count. Fields marked Ignore live only in memory and
 * are never written to the table.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.dalreren.perftest.trace.TraceWeaver;

@Entity(tableName = "dock_search_frequent_history")
public class DockSearchFrequentHistory {

    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next id.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "time")
    public long time;

    @ColumnInfo(name = "url")
    public String url;

    /**
     * The field is query, but the column is query_title.
     */
    @ColumnInfo(name = "query_title")
    public String query;

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "icon")
    public String icon;

    @ColumnInfo(name = "categoryId")
    public String categoryId;

    /**
     * Ignored fields get no column, so they are reset to their initial values whenever a row is
     * loaded again.
     */
    @Ignore
    public String newDate;

    /**
     * 点击次数
     */
    @ColumnInfo(name = "click_count")
    public int clickCount;

    /**
     * 默认都是false
     */
    @Ignore
    public Boolean isChecked = false;

    @Ignore
    public String timeClear;

    @Ignore
    public String historyLivedataType;

    @Ignore
    public Boolean isShowCheckBox = false;

    @ColumnInfo(name = "tabId")
    public String tabId ;

    public DockSearchFrequentHistory() {
        TraceWeaver.i(239757);
        TraceWeaver.o(239757);
    }
}
