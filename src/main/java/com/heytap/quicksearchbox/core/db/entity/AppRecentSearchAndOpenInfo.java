package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.io.Serializable;

/**
 *  App最近搜索和打开数据
 */
@Entity(primaryKeys = "pkg_name", tableName = "recent_search_and_open_info")
public class AppRecentSearchAndOpenInfo implements Serializable {
    /**
     * 包名
     */
    @NonNull
    @ColumnInfo(name = "pkg_name")
    public String mPackageName;

    /**
     * app 名称
     */
    @ColumnInfo(name = "app_name")
    public String mAppName;

    /* 最后打开时间*/
    @ColumnInfo(name = "last_open_time")
    public long mLastOpenTime = 0;

    /**
     * 激活的action name
     */
    @ColumnInfo(name = "intent_action")
    public String mIntentAction;

}
