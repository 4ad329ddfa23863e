/*
 * Returns the app name of a BaseAppInfo, or an empty string when it is null. For some app types it
 * also sets the info's alive-card type as a side effect.
 */
package com.heytap.quicksearchbox.common.helper;

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;

public final class AppNameHelper {

    public static String resolveAppName(BaseAppInfo info) {
        TraceWeaver.i(232742);
        String appName = info.getAppName();
        if (appName != null) {
            int appType = info.mAppType;
            // Only types 9, 12 and 17 get a card type, and only when the name is non-null. For
            // example, type 12 with source type 1 becomes "ad", and with source type 3 it becomes
            // "type_resource_service".
            if (9 == appType || 12 == appType || 17 == appType) {
                if (3 == info.mSourceType) {
                    info.setAliveAppCardType("type_resource_service");
                } else {
                    info.setAliveAppCardType("ad");
                }
            }
        } else {
            appName = "";
        }
        TraceWeaver.o(232742);
        return appName;
    }

}
