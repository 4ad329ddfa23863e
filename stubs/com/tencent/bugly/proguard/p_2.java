// Stand-in for the Bugly crash-reporting SDK's start-up class (no registry serves the SDK): b holds
// the registered modules and a(context, strategy) starts the SDK; here it only records the start.
package com.tencent.bugly.proguard;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public static final List<Object> b = new ArrayList<>();
    private static boolean started;

    public static synchronized void a(Context context, CrashReport.UserStrategy strategy) {
        started = true;
    }
}
