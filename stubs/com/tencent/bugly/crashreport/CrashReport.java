// Stand-in for the Bugly crash-reporting SDK's CrashReport (no registry serves the SDK): keeps the
// strategy values and the user data the app sets; nothing is uploaded.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CrashReport {
    private static final Map<String, String> USER_DATA = new HashMap<>();

    public static synchronized void putUserData(Context context, String key, String value) {
        USER_DATA.put(key, value);
    }

    public static class UserStrategy {
        private String deviceModel;
        private String appPackageName;
        private String appVersion;

        /** The device model reported with crashes. */
        public UserStrategy p(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        public UserStrategy setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public UserStrategy setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }
    }
}
