/*
 * Room entity storing one row per package in dp_launch_info, keyed by pkg, with an option value
 * from OPTION_TYPE and a launch time.
 */
package com.heytap.common.db.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Entity(primaryKeys = "pkg", tableName = "dp_launch_info")
public final class DpLaunchInfo {

    /**
     * Primary key; it defaults to an empty string because Room needs a non-null key.
     */
    @NonNull
    public String pkg = "";

    /**
     * Starts as OPTION_UNKNOWN (-1) until a refuse (0) or open (1) value is stored.
     */
    public int option = OPTION_TYPE.OPTION_UNKNOWN;

    @ColumnInfo(name = "launch_time")
    public long launchTime = 0;

    public DpLaunchInfo() {
        TraceWeaver.i(230812);
        TraceWeaver.o(230812);
    }

    /**
     * Source-retention constants only; the column stays a plain int and accepts any value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OPTION_TYPE{
        int OPTION_UNKNOWN = -1;
        int OPTION_REFUSE = 0;
        int OPTION_OPEN = 1;
    }
}
