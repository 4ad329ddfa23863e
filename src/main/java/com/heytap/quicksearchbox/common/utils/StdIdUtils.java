package com.heytap.quicksearchbox.common.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.stdid.bean.StdIDInfo;
import com.oplus.stdid.sdk.StdIDSDK;

import java.util.concurrent.atomic.AtomicBoolean;

import app.AppContextHolder;
import logging.SearchUtils;

public final class StdIdUtils {
    public static final int DEFAULT_VALUE = 0;
    private static String ouid;
    private static String duid;
    private static final AtomicBoolean ouidGranted;

    public static void initStdId(Context context) {
        try {
            StdIDSDK.init(context);
            if (!StdIDSDK.isSupported()) {
                SearchUtils.logWarn("StdIDUtil", "StdIDUtil not support!");
                return;
            }
            StdIDInfo stdIdInfo = StdIDSDK.getStdIds(context, StdIDInfo.Type_OUID | StdIDInfo.Type_DUID);
            int checkResult = StdIDSDK.checkSelfOUIDPermission(context);
            if (checkResult == -2) {
                ouidGranted.set(stdIdInfo.getOUIDStatus());
                if (ouidGranted.get()) {
                    ouid = stdIdInfo.getOUID();
                }
            } else if (checkResult == 0) {
                ouidGranted.set(true);
                ouid = stdIdInfo.getOUID();
            } else if (checkResult == -1) {
                ouidGranted.set(false);
                Activity currentActivity = ActivityStackManager.getCurrentActivity();
                boolean hasRequestOuidPermission = MMKVManager.getBoolean("KEY_OUID_PERMISSION_HAS_REQUEST", false);
                SearchUtils.logInfoWithPrefix("StdIDUtil", "StdIDUtil:getOUIDStatus not permission! hasRequest:" + hasRequestOuidPermission);
                if (currentActivity != null && !hasRequestOuidPermission) {
                    StdIDSDK.requestOUIDPermission(currentActivity, 999);
                    MMKVManager.putBoolean("KEY_OUID_PERMISSION_HAS_REQUEST", true);
                }
            }
            duid = stdIdInfo.getDUID();
            MMKVManager.putString("KEY_OUID", ouid);
            MMKVManager.putString("KEY_DUID", duid);
            StdIDSDK.clear(context);
            SearchUtils.logInfoWithPrefix("StdIDUtil", "StdIDUtil:getOUIDStatus:" + ouidGranted + ",OUID:" + ouid + ",DUID:" + duid);
        } catch (Exception e2) {
            SearchUtils.logWarn("StdIDUtil", "init StdIDUtil Exception!");
        }
    }

    public static String getDuid() {
        TraceWeaver.i(236926);
        String fal = StringUtils2.isNullOrEmpty(duid) ? MMKVManager.getString("KEY_DUID", "") : duid;
        TraceWeaver.o(236926);
        return fal;
    }

    public static String getOuid() {
        TraceWeaver.i(236923);
        String fal = StringUtils2.isNullOrEmpty(ouid) ? MMKVManager.getString("KEY_OUID", "") : ouid;
        TraceWeaver.o(236923);
        return fal;
    }

    public static boolean isOuidGranted() {
        TraceWeaver.i(236927);
        boolean z2 = ouidGranted.get();
        TraceWeaver.o(236927);
        return z2;
    }

    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        okio.a_2.b(236929, 236328, 236328);
        if (ouidGranted.get()) {
            TraceWeaver.o(236929);
        } else if (requestCode != 999) {
            TraceWeaver.o(236929);
        } else {
            for (int i2 = 0; i2 < permissions.length; i2++) {
                if (TextUtils.equals(permissions[i2], "com.oplus.permission.OBTAIN_OAID")) {
                    if (grantResults[i2] == 0) {
                        ouidGranted.set(true);
                        ouid = StdIDSDK.getStdIds(AppContextHolder.getAppContext(), StdIDInfo.Type_OUID).getOUID();
                        MMKVManager.putString("KEY_OUID", ouid);
                        TraceWeaver.i(236328);
                        TraceWeaver.o(236328);
                    }
                    TraceWeaver.o(236929);
                    return;
                }
            }
            TraceWeaver.o(236929);
        }
    }

    static {
        TraceWeaver.i(236935);
        ouid = null;
        duid = null;
        ouidGranted = new AtomicBoolean(false);
        TraceWeaver.o(236935);
    }
}
