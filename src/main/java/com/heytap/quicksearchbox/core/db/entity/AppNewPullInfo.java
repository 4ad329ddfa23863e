package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.io.Serializable;

/**
 *  APP拉新数据
 */
@Entity(primaryKeys = "pkg_name", tableName = "pull_new_app_info")
public class AppNewPullInfo implements Serializable {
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

    /* 最后点击时间*/
    @ColumnInfo(name = "last_click_time")
    public long mLastUsedTime = 0;

}
