/*
 * Reports whether the system stable plan is on: always on Android Q and older; otherwise a flag
 * from setForceFlag decides; otherwise a global system setting decides, read once and cached, with
 * 0 meaning off and any other value on. Every method is synchronized on the class, so the flag and
 * the cache change one thread at a time.
 */
package com.ixtavio.cmn.an.logan.apiimpl;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 更稳规划帮助类
 */
public class StablePlanHelper {

    /**
     * Null until setForceFlag runs; once set, it overrides the setting on newer Android and can't
     * be cleared back to null.
     */
    private static volatile Boolean forceFlag;

    // 规划开关
    private static volatile Boolean cachedSwitch;

    public static synchronized void setForceFlag(boolean force) {
        TraceWeaver.i(150459);
        forceFlag = force;
        TraceWeaver.o(150459);
    }

    public static synchronized boolean isEnabled(Context context) {
        TraceWeaver.i(150464);
        //low android version
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            TraceWeaver.o(150464);
            return true;
        }

        if (forceFlag != null) {
            boolean forced = forceFlag;
            TraceWeaver.o(150464);
            return forced;
        }

        boolean enabled = queryStableSwitch(context);
        TraceWeaver.o(150464);
        return enabled;
    }

    public static synchronized boolean queryStableSwitch(Context context) {
        TraceWeaver.i(150469);
        if (cachedSwitch == null) {
            try {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    cachedSwitch = true;
                } else {
                    if (context != null) {
                        int switchValue = Settings.Global.getInt(context.getApplicationContext().getContentResolver(),
                                "oplus_customize_system_stable_plan_switch");
                        if (switchValue == 0) {
                            cachedSwitch = false;
                        } else {
                            cachedSwitch = true;
                        }
                    }
                }
            } catch (Throwable e) {
                // setting missing or not readable: fall back to the default below
            }
        }

        // With a null context or an unreadable setting, the cache still becomes true here, so
        // later calls with a valid context won't read the setting.
        if (cachedSwitch == null) {
            cachedSwitch = true;
        }

        boolean result = cachedSwitch;
        TraceWeaver.o(150469);
        return result;
    }
}
