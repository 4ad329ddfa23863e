/*
 * Pairs an app name with its package name, mapped to the app_name and pkg_name columns, so queries
 * can return just these two.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;

/**
 * APP包名、应用名称
 *
 */
public class BaseAppNameInfo {
    public BaseAppNameInfo() { }

    /**
     * APP名称
     */
    @NonNull
    @ColumnInfo(name = "app_name")
    public String mAppName;

    /**
     * APP包名
     */
    @NonNull
    @ColumnInfo(name = "pkg_name")
    public String mPackageName;
}
