/*
 * Room entity for the alive_app_info table, holding an app's package, name, cp id, type and track
 * urls as one string. The key is package plus type, so one package can hold several rows, one for
 * each type value.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.dalreren.perftest.trace.TraceWeaver;

import objects.ToStringHelpers;

@Entity(tableName = "alive_app_info", primaryKeys = {"pkg_name", "app_type"})
public class HotAppInfo {
    /**
     * 包名
     */
    @NonNull
    @ColumnInfo(name = "pkg_name")
    public String mPackageName;
    /**
     * 应用名
     */
    @ColumnInfo(name = "app_name")
    public String mAppName;

    // Stored in the table but left out of toString, as is mType.
    @ColumnInfo(name = "cp_id")
    public String mCpId;
    /**
     * 应用类型
     */
    @ColumnInfo(name = "app_type")
    public int mType;
    /**
     * 应用的trackUrls
     */
    @ColumnInfo(name = "tracks")
    public String mTracksUrls;

    public HotAppInfo() {
        TraceWeaver.i(239759);
        TraceWeaver.o(239759);
    }

    // Prints only the package, app name and track urls, so two rows that differ only in type look
    // the same in logs.
    @Override
    public String toString() {
        TraceWeaver.i(239761);
        ToStringHelpers.Helper helper = ToStringHelpers.toStringHelper(HotAppInfo.class);
        helper.addValue(mPackageName, "mPackageName");
        helper.addValue(mAppName, "mAppName");
        helper.addValue(mTracksUrls, "mTracksUrls");
        String result = helper.toString();
        TraceWeaver.o(239761);
        return result;
    }
}
