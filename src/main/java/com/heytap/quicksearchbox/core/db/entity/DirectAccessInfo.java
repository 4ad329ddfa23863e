/*
 * Room entity for the direct_access table, one row per appId, holding an entry's title, icon,
 * package, report id and deep link. Room reads and writes the public fields directly and builds
 * rows through the no-argument constructor.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.dalreren.perftest.trace.TraceWeaver;

@Entity(tableName = "direct_access")
public class DirectAccessInfo {
    /**
     * app id
     */
    @PrimaryKey
    @NonNull
    public String appId;
    /**
     * 直达入口标题
     */
    public String title;
    /**
     * 直达入口图标
     */
    public String icon;
    /**
     * 包名
     */
    public String pkg;
    /**
     * 埋点报文id
     */
    public int reportId;
    /**
     * deeplink
     */
    public String deepLink;

    public DirectAccessInfo() {
        TraceWeaver.i(239754);
        TraceWeaver.o(239754);
    }
}
