package com.heytap.quicksearchbox.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

import com.heytap.common.utils.ActivityStateUtil;
import com.dalreren.perftest.trace.TraceWeaver;

public final class WindowStateUtils {
    public static boolean isViewUsable(View view, Activity activity) {
        TraceWeaver.i(236066);
        boolean usable = false;
        TraceWeaver.i(236068);
        if (activity == null) {
            TraceWeaver.o(236068);
        } else {
            boolean activityAlive = (activity.isFinishing() || activity.isDestroyed()) ? false : true;
            TraceWeaver.o(236068);
            if (activityAlive) {
                usable = view.getWindowToken() != null;
                TraceWeaver.o(236066);
                return usable;
            }
        }
        TraceWeaver.o(236066);
        return usable;
    }

    public static boolean isActivityWindowAlive(Context context) {
        TraceWeaver.i(236063);
        boolean alive = false;
        if (!(context instanceof Activity)) {
            TraceWeaver.o(236063);
            return false;
        }
        Activity activity = (Activity) context;
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            TraceWeaver.o(236063);
            return false;
        }
        Window window = activity.getWindow();
        if (window == null || !window.isActive()) {
            TraceWeaver.o(236063);
            return false;
        }
        IBinder windowToken = window.getDecorView().getWindowToken();
        if (windowToken != null && windowToken.isBinderAlive()) {
            alive = true;
        }
        TraceWeaver.o(236063);
        return alive;
    }
}
