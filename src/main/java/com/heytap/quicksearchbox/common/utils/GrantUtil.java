package com.heytap.quicksearchbox.common.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.manager.MMKVManager;

public class GrantUtil {
    public static boolean hasUsageStatsPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return true;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
        int myUid = android.os.Process.myUid();
        if (appOpsManager.checkOpNoThrow("android:get_usage_stats", myUid, context.getPackageName()) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Whether the user has agreed to the statement (the mark the statement dialog stores).
     */
    public static boolean isGranted() {
        return MMKVManager.getBoolean("app_statement_dalig_show_mark", false);
    }

    public static boolean shouldShowStatementDialog() {
        if (!isGranted() || !hasUsageStatsPermission(RuntimeInfo.a())) {
            return false;
        }
        return true;
    }
}
