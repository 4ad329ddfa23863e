/*
 * Room entity for table collect_user_info, one row per collection event keyed only by its
 * collect_time, with a type, a record string and a package name. CollectType lists the type
 * strings as source-retention constants, so it exists only at compile time.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import objects.ToStringHelpers;

@Entity(tableName = "collect_user_info", primaryKeys = {"collect_time"})
public class CollectUserInfo implements Serializable {

    // The time is the whole primary key, so two records stamped with the same time can't both be
    // stored.
    @NonNull
    @ColumnInfo(name = "collect_time")
    public long mCollectTime;

    @ColumnInfo(name = "collect_type")
    public String mCollectType;

    @ColumnInfo(name = "collect_recode")
    public String mCollectRecode;

    @ColumnInfo(name = "collect_pkg")
    public String mCollectPkg;

    public CollectUserInfo() {
        TraceWeaver.i(239630);
        TraceWeaver.o(239630);
    }

    @Override
    public String toString() {
        TraceWeaver.i(239631);
        // The labels are the column names, such as collect_time, rather than the field names.
        ToStringHelpers.Helper toStringHelper = ToStringHelpers.toStringHelper(this);
        toStringHelper.add(this.mCollectTime, "collect_time");
        toStringHelper.add(this.mCollectType, "collect_type");
        toStringHelper.add(this.mCollectRecode, "collect_recode");
        toStringHelper.add(this.mCollectPkg, "collect_pkg");
        String iDProvider = toStringHelper.toString();
        TraceWeaver.o(239631);
        return iDProvider;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CollectType {

        String PHONE = "phone";
        String LOCATION = "location";
        String DOWNLOAD = "download";
        String INSTALLED = "installed";
        String ACCOUNT = "account";
    }
}
