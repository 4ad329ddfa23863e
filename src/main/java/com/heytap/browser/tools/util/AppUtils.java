/*
 * Static helpers that query PackageManager and ActivityManager about this app and others: version
 * code and name, flavour checks by substring of the version name, install and running checks, and
 * launching apps from intent URIs. Results about this app are cached lazily in static fields. The
 * version code and name use double-checked locking on AppUtils.class, while the flagged and full
 * version names are built under sLock. getGitVersion relies on getVersionNameWithFlag to fill
 * sGitVersion as a side effect. The debug state is a tri-state cache that setDebug can override.
 */
package com.heytap.browser.tools.util;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Locale;

import logging.AppLogger;

public class AppUtils {
    private static final String ALPHA;
    private static final String BETA;
    private static final String META_VERSION_COMMIT;
    private static final String META_VERSION_DATE;
    /**
     * Markers searched for, case-sensitively, anywhere in the version name by the is*Version
     * checks.
     */
    private static final String MONKEY;
    private static final String PERF;
    private static final String TAG;
    private static final String TEST;
    /**
     * Filled on the first getCpuArch call without locking, so racing first calls may each read the
     * property.
     */
    private static String mCpuArch;
    private static String sFullVersionName;
    private static String sGitVersion;
    /**
     * Lock used when building sFullVersionName and sVersionNameWithFlag, and when deriving
     * sGitVersion.
     */
    private static final Object sLock;
    /**
     * Zero or below means not loaded yet, so a failed lookup leaves it at 0 and the next call
     * tries again.
     */
    private static volatile int sVersionCode;
    private static volatile String sVersionName;
    private static String sVersionNameWithFlag;
    /**
     * Tri-state cache: -1 means not computed, 0 means false, 1 means true.
     */
    private static int sDebuggable;
    /**
     * Same tri-state as sDebuggable, but setDebug can overwrite it with a forced value.
     */
    private static int sDebug;

    static {
        TraceWeaver.i(135147);
        TAG = "AppUtils";
        MONKEY = "monkey";
        PERF = "perf";
        ALPHA = "alpha";
        BETA = "beta";
        TEST = "test";
        // Application meta-data keys whose values getFullVersionName appends after the version
        // name.
        META_VERSION_COMMIT = "versionCommit";
        META_VERSION_DATE = "versionDate";
        sLock = new Object();
        sDebuggable = -1;
        sDebug = -1;
        TraceWeaver.o(135147);
    }

    public AppUtils() {
        TraceWeaver.i(135046);
        TraceWeaver.o(135046);
    }

    /**
     * Uses double-checked locking: the volatile field is read outside the lock, then read again
     * inside it before PackageManager is queried. If the package is not found, the error is logged
     * and 0 is returned.
     */
    public static int getClientVersionCode(Context context) {
        TraceWeaver.i(135089);
        if (sVersionCode <= 0) {
            synchronized (AppUtils.class) {
                if (sVersionCode <= 0) {
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                        if (packageInfo != null) {
                            sVersionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        AppLogger.error(TAG, e, "getApplicationVersionCode");
                    }
                }
            }
        }
        int i = sVersionCode;
        TraceWeaver.o(135089);
        return i;
    }

    public static String getCpuArch() {
        TraceWeaver.i(135145);
        // An empty or missing property is stored as "uk", so later calls never read the property
        // again.
        if (mCpuArch == null) {
            mCpuArch = SystemPropertiesReflect.get("ro.product.cpu.abi");
            if (TextUtils.isEmpty(mCpuArch)) {
                mCpuArch = "uk";
            }
        }
        String str = mCpuArch;
        TraceWeaver.o(135145);
        return str;
    }

    /**
     * Returns -1 when the package is not installed. A caller can use this to tell "absent" apart
     * from any real version code.
     */
    public static int getExistAppVersionCode(Context context, String str) {
        TraceWeaver.i(135104);
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 128);
            if (packageInfo == null) {
                TraceWeaver.o(135104);
                return -1;
            }
            int i = packageInfo.versionCode;
            TraceWeaver.o(135104);
            return i;
        } catch (PackageManager.NameNotFoundException unused) {
            TraceWeaver.o(135104);
            return -1;
        }
    }

    /**
     * Returns null when the package is missing. The installed package's own versionName may also
     * be null.
     */
    public static String getExistAppVersionName(Context context, String str) {
        TraceWeaver.i(135101);
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 128);
            if (packageInfo == null) {
                TraceWeaver.o(135101);
                return null;
            }
            String str2 = packageInfo.versionName;
            TraceWeaver.o(135101);
            return str2;
        } catch (PackageManager.NameNotFoundException unused) {
            TraceWeaver.o(135101);
            return null;
        }
    }

    public static String getFullVersionName(Context context) {
        TraceWeaver.i(135056);
        // The fast path reads without the lock, and the lock is taken only to build the value.
        if (sFullVersionName != null) {
            String str = sFullVersionName;
            TraceWeaver.o(135056);
            return str;
        }
        synchronized (sLock) {
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            } catch (PackageManager.NameNotFoundException unused) {
            }
            String versionName = getVersionName(context);
            if (applicationInfo != null && applicationInfo.metaData != null) {
                try {
                    BaseBundle bundle = applicationInfo.metaData;
                    // Builds "version_commit_date", with an empty part for a missing key. For
                    // example, version 9.1.0 with commit abc and no date gives "9.1.0_abc_".
                    sFullVersionName = String.format(Locale.US, "%s_%s_%s", versionName, String.valueOf(bundle.get(META_VERSION_COMMIT) != null ? bundle.get(META_VERSION_COMMIT).toString() : ""), String.valueOf(bundle.get(META_VERSION_DATE) != null ? bundle.get(META_VERSION_DATE).toString() : ""));
                } catch (Throwable unused2) {
                    // Any failure while reading or formatting the meta-data falls back to the
                    // plain version name.
                    sFullVersionName = versionName;
                }
                String str2 = sFullVersionName;
                TraceWeaver.o(135056);
                return str2;
            }
            // Reached when the application info or its meta-data bundle is missing, so the result
            // is the plain version name.
            sFullVersionName = versionName;
            String str22 = sFullVersionName;
            TraceWeaver.o(135056);
            return str22;
        }
    }

    public static String getGitVersion(Context context) {
        TraceWeaver.i(135051);
        if (sGitVersion != null) {
            String str = sGitVersion;
            TraceWeaver.o(135051);
            return str;
        }
        // Called only for its side effect: it sets sGitVersion, to "none" at the least, so the
        // result after this line is not null.
        getVersionNameWithFlag(context);
        String str2 = sGitVersion;
        TraceWeaver.o(135051);
        return str2;
    }

    public static String getMeteDataString(Context context, String str, String str2) {
        TraceWeaver.i(135110);
        try {
            // An empty package name means this app's own package. A missing meta-data bundle or
            // missing package throws here, and the catch turns that into null.
            String metaData = context.getPackageManager().getApplicationInfo(TextUtils.isEmpty(str2) ? context.getPackageName() : str2, 128).metaData.getString(str);
            TraceWeaver.o(135110);
            return metaData;
        } catch (Throwable unused) {
            TraceWeaver.o(135110);
            return null;
        }
    }

    public static String getSignaturesByPkg(Context context, String str) {
        TraceWeaver.i(135124);
        String signaturesByPkg = SignatureUtils.getSignaturesByPkg(context, str);
        TraceWeaver.o(135124);
        return signaturesByPkg;
    }

    public static String getVersionName(Context context) {
        TraceWeaver.i(135070);
        // Same double-checked pattern and same lock as getClientVersionCode. An empty name counts
        // as not loaded.
        if (TextUtils.isEmpty(sVersionName)) {
            synchronized (AppUtils.class) {
                if (TextUtils.isEmpty(sVersionName)) {
                    try {
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        if (packageInfo != null) {
                            sVersionName = packageInfo.versionName;
                        }
                    } catch (Throwable unused) {
                    }
                }
            }
        }
        // The "1.0.0" fallback is not cached, so each later call retries the lookup. The method
        // never returns null or an empty string.
        if (TextUtils.isEmpty(sVersionName)) {
            TraceWeaver.o(135070);
            return "1.0.0";
        }
        String str2 = sVersionName;
        TraceWeaver.o(135070);
        return str2;
    }

    public static String getVersionNameWithFlag(Context context) {
        TraceWeaver.i(135063);
        if (sVersionNameWithFlag != null) {
            String str = sVersionNameWithFlag;
            TraceWeaver.o(135063);
            return str;
        }
        synchronized (sLock) {
            if (sVersionNameWithFlag == null) {
                // The asset text takes priority over the package version name. Newlines are
                // stripped below, so a trailing line break in the file does not end up in the
                // value.
                String readAssetFileText = FileUtils.readAssetFileText(context, "about.txt");
                if (TextUtils.isEmpty(readAssetFileText)) {
                    readAssetFileText = getVersionName(context);
                }
                if (readAssetFileText == null) {
                    readAssetFileText = "";
                }
                sVersionNameWithFlag = readAssetFileText.replace("\n", "");
            }
            String str2 = sVersionNameWithFlag;
            if (!TextUtils.isEmpty(str2)) {
                // The second "_"-separated part becomes the git version. For example,
                // "9.1.0_abc123_x" gives "abc123", while "9.1.0" has one part and gives "none".
                String[] split = str2.split("_");
                if (split.length >= 2) {
                    str2 = split[1];
                    if (str2 == null) {
                        str2 = "";
                    }
                } else {
                    str2 = null;
                }
            }
            // Runs only when the fast path above missed, so sGitVersion is set alongside the first
            // computed sVersionNameWithFlag.
            sGitVersion = TextUtils.isEmpty(str2) ? "none" : str2;
        }
        String str3 = sVersionNameWithFlag;
        TraceWeaver.o(135063);
        return str3;
    }

    public static boolean isApkInstalled(Context context, String str) {
        TraceWeaver.i(135098);
        PackageManager packageManager = context.getPackageManager();
        boolean z = false;
        try {
            // Any ApplicationInfo found counts as installed. A missing package throws and is
            // reported as false.
            if (packageManager.getApplicationInfo(str, 128) != null) {
                z = true;
            }
            TraceWeaver.o(135098);
            return z;
        } catch (PackageManager.NameNotFoundException unused) {
            TraceWeaver.o(135098);
            return false;
        }
    }

    public static boolean isAppDebuggable(@NonNull Context context) {
        TraceWeaver.i(135136);
        if (sDebuggable == -1) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // Tests the flag bit with value 2. A null ApplicationInfo is cached as 0, meaning not
            // debuggable.
            sDebuggable = (applicationInfo == null || (applicationInfo.flags & 2) == 0) ? 0 : 1;
        }
        boolean z = sDebuggable != 0;
        TraceWeaver.o(135136);
        return z;
    }

    public static boolean isAppInstalledForUrl(Context context, String str) {
        TraceWeaver.i(135126);
        boolean z = false;
        // An empty URL cannot be parsed into an intent, so it returns false at once.
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(135126);
            return false;
        }
        try {
            Intent parseUri = Intent.parseUri(str, 1);
            if (parseUri == null) {
                AppLogger.info(TAG, "intent is null. url: %s", str);
                TraceWeaver.o(135126);
                return false;
            } else if (context.getPackageManager().resolveActivity(parseUri, 0) != null) {
                z = true;
            }
            TraceWeaver.o(135126);
            return z;
        } catch (URISyntaxException unused) {
            TraceWeaver.o(135126);
            return false;
        }
    }

    public static boolean isAppRunning(Context context, String str) {
        TraceWeaver.i(135123);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
        if (runningAppProcesses == null) {
            TraceWeaver.o(135123);
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            // Only a process whose importance equals 100 and whose process name equals str counts.
            // The comparison is by process name, not by package.
            if (runningAppProcessInfo.importance == 100 && runningAppProcessInfo.processName.equals(str)) {
                TraceWeaver.o(135123);
                return true;
            }
        }
        TraceWeaver.o(135123);
        return false;
    }

    public static boolean isBetaOrAlphaVersion(Context context) {
        TraceWeaver.i(135078);
        String versionName = getVersionName(context);
        // Case-sensitive substring checks, so "test" builds count here too. For example,
        // "9.1.0beta" gives true, but "9.1.0Beta" gives false.
        boolean z = versionName.contains(BETA) || versionName.contains(ALPHA) || versionName.contains(TEST);
        TraceWeaver.o(135078);
        return z;
    }

    public static boolean isDebug(@NonNull Context context) {
        TraceWeaver.i(135139);
        // Computes from isAppDebuggable only while no value is cached. A value set earlier through
        // setDebug is kept.
        if (sDebug == -1) {
            sDebug = isAppDebuggable(context) ? 1 : 0;
        }
        boolean z = sDebug != 0;
        TraceWeaver.o(135139);
        return z;
    }

    public static boolean isMonkeyVersion(Context context) {
        TraceWeaver.i(135084);
        boolean contains = getVersionName(context).contains(MONKEY);
        TraceWeaver.o(135084);
        return contains;
    }

    public static boolean isPerfVersion(Context context) {
        TraceWeaver.i(135087);
        boolean contains = getVersionName(context).contains(PERF);
        TraceWeaver.o(135087);
        return contains;
    }

    public static boolean isSelfUpdated(Context context) {
        TraceWeaver.i(135117);
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            // Reads this app's own ApplicationInfo and delegates the flag test to
            // isUpdatedSystemApp.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            if (applicationInfo == null) {
                TraceWeaver.o(135117);
                return false;
            }
            boolean isUpdatedSystemApp = isUpdatedSystemApp(applicationInfo);
            TraceWeaver.o(135117);
            return isUpdatedSystemApp;
        } catch (PackageManager.NameNotFoundException unused) {
            TraceWeaver.o(135117);
            return false;
        }
    }

    public static boolean isServiceRunning(Context context, String str, String str2) {
        TraceWeaver.i(135093);
        // A null context or an empty package or class name returns false before ActivityManager is
        // queried.
        if (context == null) {
            TraceWeaver.o(135093);
            return false;
        } else if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(135093);
            return false;
        } else if (TextUtils.isEmpty(str2)) {
            TraceWeaver.o(135093);
            return false;
        } else {
            List<ActivityManager.RunningServiceInfo> list = null;
            try {
                // Looks at most at 500 running services. A SecurityException leaves the list null,
                // which is reported as false.
                list = ((ActivityManager) context.getSystemService("activity")).getRunningServices(500);
            } catch (SecurityException unused) {
            }
            if (list == null) {
                TraceWeaver.o(135093);
                return false;
            }
            for (ActivityManager.RunningServiceInfo runningServiceInfo : list) {
                // Both the package name and the class name of the service component must match.
                if (str.equals(runningServiceInfo.service.getPackageName()) && str2.equals(runningServiceInfo.service.getClassName())) {
                    TraceWeaver.o(135093);
                    return true;
                }
            }
            TraceWeaver.o(135093);
            return false;
        }
    }

    public static boolean isTestVersion(Context context) {
        TraceWeaver.i(135081);
        boolean contains = getVersionName(context).contains(TEST);
        TraceWeaver.o(135081);
        return contains;
    }

    public static boolean isUpdatedSystemApp(ApplicationInfo applicationInfo) {
        TraceWeaver.i(135115);
        // Tests the flag bit with value 128. applicationInfo must not be null, or this line
        // throws.
        boolean z = (applicationInfo.flags & 128) != 0;
        TraceWeaver.o(135115);
        return z;
    }

    public static void jumpToAppDetails(Context context, String str) {
        TraceWeaver.i(135120);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Targets the settings details page through a "package:" URI for str. Any failure to start
        // the activity is silently swallowed.
        intent.setData(Uri.fromParts("package", str, null));
        try {
            context.startActivity(intent);
        } catch (Throwable unused) {
        }
        TraceWeaver.o(135120);
    }

    public static boolean lunchAppByUrl(Context context, String str) {
        TraceWeaver.i(135131);
        // Uses the defaults that add the BROWSABLE category and clear any explicit component or
        // selector.
        boolean lunchAppByUrl = lunchAppByUrl(context, str, true, true);
        TraceWeaver.o(135131);
        return lunchAppByUrl;
    }

    public static boolean openApp(Context context, String str) {
        TraceWeaver.i(135107);
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
        // A null launch intent means the package is missing or declares no launch activity.
        if (launchIntentForPackage == null) {
            TraceWeaver.o(135107);
            return false;
        }
        try {
            context.startActivity(launchIntentForPackage);
            TraceWeaver.o(135107);
            return true;
        } catch (ActivityNotFoundException unused) {
            TraceWeaver.o(135107);
            return false;
        }
    }

    public static void setDebug(boolean z) {
        TraceWeaver.i(135142);
        // After this call, isDebug returns this forced value no matter what isAppDebuggable
        // reports.
        sDebug = z ? 1 : 0;
        TraceWeaver.o(135142);
    }

    public static boolean lunchAppByUrl(Context context, String str, boolean z, boolean z2) {
        TraceWeaver.i(135132);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(135132);
            return false;
        }
        try {
            Intent parseUri = Intent.parseUri(str, 1);
            if (parseUri == null) {
                AppLogger.warn(TAG, "intent is null. url: %s", str);
                TraceWeaver.o(135132);
                return false;
            } else if (context.getPackageManager().resolveActivity(parseUri, 0) == null) {
                TraceWeaver.o(135132);
                return false;
            } else {
                // The new-task flag lets the intent start from a non-activity context.
                parseUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (z) {
                    parseUri.addCategory("android.intent.category.BROWSABLE");
                }
                if (z2) {
                    // Clearing the selector and component makes the system resolve through intent
                    // filters instead of a target named inside the URI.
                    parseUri.setSelector(null);
                    parseUri.setComponent(null);
                }
                try {
                    context.startActivity(parseUri);
                    TraceWeaver.o(135132);
                    return true;
                } catch (ActivityNotFoundException unused) {
                    TraceWeaver.o(135132);
                    return false;
                }
            }
        } catch (URISyntaxException unused2) {
            TraceWeaver.o(135132);
            return false;
        }
    }

    public static String getVersionName(Context context, int i) {
        TraceWeaver.i(135075);
        String versionName = getVersionName(context);
        if (versionName == null || versionName.length() == 0) {
            versionName = "1.0.0";
        }
        // Cuts the name to at most i characters. For example, "9.1.0.1234" with i = 5 gives
        // "9.1.0". A negative i makes substring throw.
        if (versionName.length() > i) {
            String substring = versionName.substring(0, i);
            TraceWeaver.o(135075);
            return substring;
        }
        TraceWeaver.o(135075);
        return versionName;
    }
}
