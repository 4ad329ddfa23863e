/*
 * Static helpers for an Android browser SDK: emptiness and membership checks, URL scheme tests,
 * posting work to the main thread, finding the current process name and its role, reading app and
 * device info, reading JSON fields with defaults, and holding a memory-policy setting. Main-thread
 * helpers share one Handler bound to the main looper, created when the class loads. The process
 * name, app version name and memory-policy flags are cached in static fields. Each public method
 * brackets its body with a TraceWeaver enter/exit pair, and every return path, including early
 * returns and throws, calls the exit first.
 */
package com.heytap.browser.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

import openid.OpenIdManager;

import org.chromium.base.ContextUtils;
import org.chromium.base.SysUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so callers never need an instance; the public constructor does nothing
 * beyond tracing.
 */
public class SdkUtils {
    private static final String TAG = "SdkUtils";

    /**
     * Cache filled by getProcessName on its first successful reflective lookup; null means not yet
     * looked up.
     */
    private static String sProcessName;
    /**
     * Built in the static initializer from the main looper, so posts from any thread run on the
     * main thread.
     */
    private static final Handler sUiHandler;
    /**
     * Cached version name; an empty value means not loaded yet, so getAppVersionName tries the
     * lookup again on the next call.
     */
    private static String mVersionName = "";
    /**
     * At most one of these three flags is true after setMemoryPolicy accepts a known type; all
     * start false.
     */
    private static boolean mIsLowerMemoryPolicy = false;
    private static boolean mIsMiddleMemoryPolicy = false;
    private static boolean mIsHighMemoryPolicy = false;

    static {
        TraceWeaver.i(47957);
        sUiHandler = new Handler(Looper.getMainLooper());
        TraceWeaver.o(47957);
    }

    public SdkUtils() {
        TraceWeaver.i(47693);
        TraceWeaver.o(47693);
    }

    /**
     * Null and zero-length both count as empty, so callers can skip separate null checks; the
     * overloads below apply the same rule to text, collections and maps.
     */
    public static boolean isEmpty(Object[] array) {
        TraceWeaver.i(47698);
        boolean bool = (array == null || array.length == 0);
        TraceWeaver.o(47698);
        return bool;
    }

    public static boolean isEmpty(CharSequence chars) {
        TraceWeaver.i(47706);
        boolean bool = (chars == null || chars.length() == 0);
        TraceWeaver.o(47706);
        return bool;
    }

    public static boolean isEmpty(Collection<?> list) {
        TraceWeaver.i(47709);
        boolean bool = (list == null || list.isEmpty());
        TraceWeaver.o(47709);
        return bool;
    }

    public static boolean isEmpty(Map<?, ?> map) {
        TraceWeaver.i(47716);
        boolean bool = (map == null || map.isEmpty());
        TraceWeaver.o(47716);
        return bool;
    }

    /**
     * 是否存在空值
     *
     * @param cs 内容
     * @return {@code true} 存在一个空值就返回{@code true}
     */
    public static boolean anyEmpty(String... cs) {
        // Returns true on the first null or zero-length element; a null array or no arguments
        // gives false. Example: anyEmpty("a", "") is true, anyEmpty() is false.
        TraceWeaver.i(47721);
        if (cs != null) {
            for (String c : cs) {
                if (isEmpty(c)) {
                    TraceWeaver.o(47721);
                    return true;
                }
            }
        }
        TraceWeaver.o(47721);
        return false;
    }

    /**
     * 是否三方协议
     */
    public static boolean isThirdPartyProtocol(String url) {
        TraceWeaver.i(47730);
        if (!TextUtils.isEmpty(url)
                && !url.startsWith("https://")
                && !url.startsWith("http://")
                && !url.startsWith("file://")
                && !url.startsWith("about:")
                && !url.startsWith("javascript:")) {
            TraceWeaver.o(47730);
            return true;
        }
        TraceWeaver.o(47730);
        return false;
    }

    /**
     * 是否运行在主线程
     */
    public static boolean runningOnUiThread() {
        TraceWeaver.i(47737);
        // Compares the calling thread's looper with the main looper; a thread with no looper gets
        // null here and so is never the main thread.
        boolean bool = (sUiHandler.getLooper() == Looper.myLooper());
        TraceWeaver.o(47737);
        return bool;
    }

    /**
     * 主线程中执行
     */
    public static void runOnUiThread(Runnable task) {
        TraceWeaver.i(47749);
        // On the main thread the task runs synchronously before this method returns; elsewhere it
        // is queued and runs later. postOnUiThread below always queues, even when already on the
        // main thread.
        if (runningOnUiThread()) {
            task.run();
        } else {
            sUiHandler.post(task);
        }
        TraceWeaver.o(47749);
    }

    /**
     * 主线程中执行
     */
    public static void postOnUiThread(Runnable task) {
        TraceWeaver.i(47743);
        sUiHandler.post(task);
        TraceWeaver.o(47743);
    }

    /**
     * 主线程中执行
     */
    public static void postOnUiThreadDelayed(Runnable task, long delay) {
        TraceWeaver.i(47754);
        sUiHandler.postDelayed(task, delay);
        TraceWeaver.o(47754);
    }

    /**
     * 从主线程任务队列移除
     */
    public static void removeCallbacks(Runnable task) {
        TraceWeaver.i(47757);
        // Removes only pending posts of this exact Runnable instance from the shared handler; a
        // task that has already started is unaffected.
        sUiHandler.removeCallbacks(task);
        TraceWeaver.o(47757);
    }

    /**
     * 获取当前进程名称
     */
    public static String getCurrentProcessName() {
        TraceWeaver.i(47760);
        FileInputStream fileInputStream = null;
        try {
            // The kernel exposes the process command line here as NUL-separated arguments; the
            // first argument is the process name.
            fileInputStream = new FileInputStream("/proc/self/cmdline");
            byte[] buffer = new byte[256];

            int max = 0;
            while (true) {
                int value = fileInputStream.read();
                // A byte of 0 ends the first argument and -1 marks end of file, so either stops
                // the read.
                if (value <= 0) {
                    break;
                }
                // Caps the name at 256 bytes; a longer name is cut off rather than overflowing the
                // buffer.
                if (max >= buffer.length) {
                    break;
                }
                buffer[max] = (byte) value;
                max++;
            }

            // An empty first argument yields null, the same result as a read failure.
            if (max <= 0) {
                return null;
            }
            return new String(buffer, 0, max, "UTF-8");
        } catch (Throwable e) {
            SdkLogger.e(TAG, "getCurrentProcessName failed", e);
        } finally {
            // Runs on every path, including the return inside the try, so the stream is closed
            // whether or not reading succeeded.
            close(TAG, fileInputStream);
            TraceWeaver.o(47760);
        }
        return null;
    }

    public static String getProcessName() {
        TraceWeaver.i(47783);
        // After the first successful call the cached name is returned without reflection.
        if (sProcessName != null) {
            TraceWeaver.o(47783);
            return sProcessName;
        }
        String result;

        // Uses the platform's hidden ActivityThread through reflection: get the current thread
        // object, then ask it for the process name.
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method method = clazz.getMethod("currentActivityThread");
            Object thread = method.invoke(null);
            method = clazz.getMethod("getProcessName");
            sProcessName = (String) method.invoke(thread);
            result = sProcessName;
        } catch (Exception e) {
            // Any reflection failure is rethrown unchecked, so callers see an exception rather
            // than null; the cache stays null and the next call tries again.
            RuntimeException exception = new RuntimeException(e);
            TraceWeaver.o(47783);
            throw exception;
        }
        TraceWeaver.o(47783);
        return result;
    }

    /**
     * 是否为主进程
     */
    public static boolean isMainProcess() {
        TraceWeaver.i(47792);
        String processName = getProcessName();
        // The /proc fallback is used only when reflection returned null; an exception from
        // getProcessName propagates out of this method instead.
        if (processName == null) {
            processName = getCurrentProcessName();
        }
        boolean bool = isMainProcess(processName);
        TraceWeaver.o(47792);
        return bool;
    }

    /**
     * 是否主进程
     *
     * @param processName 进程名
     */
    public static boolean isMainProcess(String processName) {
        TraceWeaver.i(47796);
        // A secondary process name carries a ":suffix", so any colon means not main. Example:
        // "com.example" is main, "com.example:remote" is not; null is never main.
        boolean bool = (processName != null && processName.indexOf(":") == -1);
        TraceWeaver.o(47796);
        return bool;
    }

    /**
     * Substring tests on the process name, so "app:sandboxed_process0" matches; null always gives
     * false. The two checks below use the same rule with their own suffixes.
     */
    public static boolean isSandboxProcess(String processName) {
        TraceWeaver.i(47802);
        boolean bool = (processName != null && processName.indexOf(":sandboxed_process") != -1);
        TraceWeaver.o(47802);
        return bool;
    }

    public static boolean isPrivilegedProcess(String processName) {
        TraceWeaver.i(47806);
        boolean bool = (processName != null && processName.indexOf(":privileged_process") != -1);
        TraceWeaver.o(47806);
        return bool;
    }

    public static boolean isMediaProcess(String processName) {
        TraceWeaver.i(47810);
        boolean bool = (processName != null && processName.indexOf(":media") != -1);
        TraceWeaver.o(47810);
        return bool;
    }

    public static String[] addPrefixToArray(String prefix, String[] args) {
        TraceWeaver.i(47818);
        // args must not be null. Example: prefix "x-" with {"a", "b"} gives {"x-a", "x-b"}; a null
        // element becomes "x-null" through string concatenation.
        int length = args.length;
        String[] result = new String[length];
        for (int i = 0; i < length; i++) {
            String str = args[i];
            result[i] = prefix + str;
        }
        TraceWeaver.o(47818);
        return result;
    }

    public static String[] combine(String[] args1, String... args2) {
        TraceWeaver.i(47822);
        // Copies args1 first, then args2 after it. Example: combine({"a"}, "b", "c") gives {"a",
        // "b", "c"}; both arrays must be non-null.
        String[] result = new String[args1.length + args2.length];

        System.arraycopy(args1, 0, result, 0, args1.length);
        System.arraycopy(args2, 0, result, args1.length, args2.length);

        TraceWeaver.o(47822);
        return result;
    }

    /**
     * A call with exactly one String after the array resolves to this fixed-arity overload, since
     * Java prefers it over the varargs one; the new element goes in the last slot.
     */
    public static String[] combine(String[] args, String arg) {
        TraceWeaver.i(47825);
        String[] result = new String[args.length + 1];
        System.arraycopy(args, 0, result, 0, args.length);
        result[args.length] = arg;
        TraceWeaver.o(47825);
        return result;
    }

    public static String getAppVersionName(Context context) {
        TraceWeaver.i(47830);
        // Without privacy permission, or with a null context, returns "" and leaves the cache
        // untouched.
        if (ObSdk.getPrivacyPermission() && context != null) {

            // Only queries the package manager while the cache is empty, so a successful lookup is
            // reused by later calls.
            if (TextUtils.isEmpty(mVersionName)) {
                PackageManager packageManager = context.getPackageManager();
                try {
                    mVersionName = packageManager.getPackageInfo(
                            context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // On lookup failure the cache stays empty and the method returns it, so the
                    // caller gets "" and the next call tries again.
                    SdkLogger.e(TAG, "getAppVersionName failed." + e.getMessage());
                }
                SdkLogger.d(TAG, "mVersionName:" + mVersionName);
            }
            String strReturn = mVersionName;
            TraceWeaver.o(47830);
            return strReturn;
        } else {
            TraceWeaver.o(47830);
            return "";
        }
    }

    @SuppressLint("MissingPermission")
    public static String getIMEI(final Context context) {
        TraceWeaver.i(47836);
        String imei = "";
        try {
            // The value comes from OpenIdManager, not from the telephony service; any exception
            // yields "".
            imei = OpenIdManager.getInstance().resolveOpenId();
        } catch (Exception e) {
            SdkLogger.e(TAG, "getIMEI failed." + e.getMessage());
            TraceWeaver.o(47836);
            return "";
        }
        TraceWeaver.o(47836);
        return imei;
    }

    public static String getOSVersion() {
        TraceWeaver.i(47840);
        String value = "";
        try {
            // Reads this vendor system property through the hidden SystemProperties.get(String)
            // via reflection.
            final String str = "ro.build.version.opporom";
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            final Object result =  ReflectUtils.invokeStaticMethod(systemProperties, "get",
                    new Class<?>[]{String.class}, str);
            if (result != null) {
                value = (String) result;
            }
            // An empty or "0" property means none was set, so it falls back to the Android release
            // string. Example: property "" and release "11" give "11"; a property value is
            // returned as-is, without upper-casing.
            if (SdkUtils.isEmpty(value) || "0".equalsIgnoreCase(value)) {
                value = Build.VERSION.RELEASE;
                // When the release string is also empty or the literal "null", "0" is returned as
                // a last resort.
                if (SdkUtils.isEmpty(value) || "null".equals(value)) {
                    SdkLogger.w(TAG, "getOSVersion: NO OS VERSION");
                    value = "0";
                } else {
                    value = value.toUpperCase();
                }
            }
        } catch (Throwable e) { // yes: not only Exception
            // On any Throwable, the value is whatever was set before the failure, "" if reflection
            // itself failed.
            SdkLogger.e(TAG, "getOSVersion failed", e);
        }
        TraceWeaver.o(47840);
        return value;
    }

    public static boolean isProcess64Bit() {
        TraceWeaver.i(47844);
        try {
            // Reports whether this process runs as 64-bit; any failure, such as the call being
            // absent on an older platform, is logged and gives false.
            boolean is64Bit = Process.is64Bit();
            TraceWeaver.o(47844);
            return is64Bit;
        } catch (Throwable e) {
            SdkLogger.e(TAG, "getOSVersion failed", e);
            TraceWeaver.o(47844);
            return false;
        }
    }

    public static String getPhoneDeviceName() {
        TraceWeaver.i(47849);
        String result = android.os.Build.MODEL;
        TraceWeaver.o(47849);
        return result;
    }

    public static int getAndroidSdkInt() {
        TraceWeaver.i(47855);
        int result = android.os.Build.VERSION.SDK_INT;
        TraceWeaver.o(47855);
        return result;
    }


    public static String getAndroidVersion() {
        TraceWeaver.i(47853);
        String result = android.os.Build.VERSION.RELEASE;
        TraceWeaver.o(47853);
        return result;
    }

    public static String getRomVersion() {
        TraceWeaver.i(47858);
        String romVersion = android.os.Build.DISPLAY;
        TraceWeaver.o(47858);
        return romVersion;
    }

    public static String getDeviceBrand() {
        TraceWeaver.i(47860);
        String brand = android.os.Build.BRAND;
        TraceWeaver.o(47860);
        return brand;
    }

    public static String getDeviceModel() {
        TraceWeaver.i(47865);
        String deviceModel = android.os.Build.MODEL;
        TraceWeaver.o(47865);
        return deviceModel;
    }

    public static String getPackageName(Context context) {
        TraceWeaver.i(47868);
        String mPackageName = "";
        if (context != null) {
            mPackageName = context.getPackageName();
        }
        TraceWeaver.o(47868);
        return mPackageName;
    }

    public static String getKernelAppId(Context context) {
        TraceWeaver.i(47872);
        String result = "";
        try {
            // A value set in the SDK config wins; manifest meta-data is read only when the config
            // value is empty.
            result = ObSdkConfig.getKernelAppId();
            if (!isEmpty(result)) {
                TraceWeaver.o(47872);
                return result;
            }
            // Reading the manifest needs privacy permission and a non-null context; otherwise the
            // result is "".
            if (ObSdk.getPrivacyPermission() && context != null) {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // The meta-data entry is read as an int and turned into text; an absent key reads
                // as 0, giving "0".
                result = String.valueOf(info.metaData.getInt("KERNEL_APPID"));
            } else {
                result = "";
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "getKernelAppId failed" + e.getMessage());
            TraceWeaver.o(47872);
            return "";
        }
        TraceWeaver.o(47872);
        return result;
    }

    /**
     * 获取应用的 targetSdkVersion
     *
     * @return targetSdkVersion
     */
    public static int getTargetSdk(Context context) {
        TraceWeaver.i(47877);
        int target = 0;
        // Returns 0 when the context or its application info is missing.
        if (context != null && context.getApplicationInfo() != null) {
            target = context.getApplicationInfo().targetSdkVersion;
        }
        TraceWeaver.o(47877);
        return target;
    }

    public static String objectToString(Object obj) {
        TraceWeaver.i(47880);
        // A null object becomes the four-letter text "null" rather than throwing.
        String result = obj != null ? obj.toString() : "null";
        TraceWeaver.o(47880);
        return result;
    }

    public static boolean in(Object value, Object... range) {
        TraceWeaver.i(47883);
        // An empty or null range never contains anything, even for a null value.
        if (range == null || range.length == 0) {
            TraceWeaver.o(47883);
            return false;
        }
        // A null value matches only a null entry; otherwise equals is called on the value, so
        // in(2, 1, 2) is true and in("2", 2) is false.
        if (value == null) {
            for (Object rangeValue : range) {
                if (rangeValue == null) {
                    TraceWeaver.o(47883);
                    return true;
                }
            }
        } else {
            for (Object rangeValue : range) {
                if (value.equals(rangeValue)) {
                    TraceWeaver.o(47883);
                    return true;
                }
            }
        }

        TraceWeaver.o(47883);
        return false;
    }

    public static String[] parseListFromJson(String var) {
        TraceWeaver.i(47889);
        String[] mList;
        // Null or empty input gives an empty array; the method never returns null.
        if (var == null || var.isEmpty()) {
            SdkLogger.d(TAG, "parseSubFrameListFromJson - subFrame is empty.");
            mList = new String[0];
            TraceWeaver.o(47889);
            return mList;
        }
        try {
            // Each element is read with getString, so a value such as 5 comes back as "5".
            JSONArray jsonArray = new JSONArray(var);
            int length = jsonArray.length();
            mList = new String[length];
            int index = 0;
            while (index < length) {
                mList[index] = jsonArray.getString(index);
                index++;
            }
            SdkLogger.d(TAG, "parseListFromJson:" + length);
        } catch (JSONException e) {
            SdkLogger.w(TAG, "parseListFromJson:" + e.getMessage());
            mList = new String[0];
        }
        TraceWeaver.o(47889);
        return mList;
    }

    public static boolean hasJsonOptBoolean(JSONObject object, String key) {
        TraceWeaver.i(47896);
        if (object == null || TextUtils.isEmpty(key)) {
            TraceWeaver.o(47896);
            return false;
        } else {
            try {
                // Only checks that the key exists; it does not check that the value is a boolean.
                boolean z = object.has(key);
                TraceWeaver.o(47896);
                return z;
            } catch (Throwable e) {
                SdkLogger.e(TAG, "hasJsonOptBoolean message:" + e);
                TraceWeaver.o(47896);
                return false;
            }
        }
    }

    public static boolean jsonOptBoolean(JSONObject object, String key, boolean defaultValue) {
        TraceWeaver.i(47904);
        if (object == null || TextUtils.isEmpty(key)) {
            TraceWeaver.o(47904);
            return defaultValue;
        } else {
            try {
                if (!object.has(key)) {
                    TraceWeaver.o(47904);
                    return defaultValue;
                }
                // Once the key exists, optBoolean returns false for a value it cannot read as a
                // boolean, not defaultValue. Example: {"k":"yes"} gives false even when
                // defaultValue is true.
                boolean z = object.optBoolean(key);
                TraceWeaver.o(47904);
                return z;
            } catch (Throwable e) {
                SdkLogger.e(TAG, "jsonOptBoolean message:" + e);
                TraceWeaver.o(47904);
                return defaultValue;
            }
        }
    }

    public static String jsonOptString(JSONObject object, String key) {
        TraceWeaver.i(47910);
        if (object == null || TextUtils.isEmpty(key)) {
            TraceWeaver.o(47910);
            return "";
        } else {
            try {
                // A missing key returns "" just as a null object or empty key does, so callers
                // cannot tell those cases apart.
                if (!object.has(key)) {
                    TraceWeaver.o(47910);
                    return "";
                }
                String str = object.optString(key);
                TraceWeaver.o(47910);
                return str;
            } catch (Throwable e) {
                SdkLogger.e(TAG, "jsonOptString message:" + e);
                TraceWeaver.o(47910);
                return "";
            }
        }
    }

    public static int jsonOptInt(JSONObject object, String key, int defaultValue) {
        TraceWeaver.i(47917);
        if (object == null || TextUtils.isEmpty(key)) {
            TraceWeaver.o(47917);
            return defaultValue;
        } else {
            try {
                if (!object.has(key)) {
                    TraceWeaver.o(47917);
                    return defaultValue;
                }
                // Once the key exists, optInt returns 0 for a value it cannot read as a number,
                // not defaultValue; "12" gives 12, "abc" gives 0.
                int i = object.optInt(key);
                TraceWeaver.o(47917);
                return i;
            } catch (Throwable e) {
                SdkLogger.e(TAG, "jsonOptString message:" + e);
                TraceWeaver.o(47917);
                return defaultValue;
            }
        }
    }

    /**
     * Reads the flag set by setMemoryPolicy; false until a matching type has been set.
     */
    public static boolean isLowerMemoryPolicy() {
        TraceWeaver.i(47922);
        boolean z = mIsLowerMemoryPolicy;
        TraceWeaver.o(47922);
        return z;
    }

    public static boolean isMiddleMemoryPolicy() {
        TraceWeaver.i(47925);
        boolean z = mIsMiddleMemoryPolicy;
        TraceWeaver.o(47925);
        return z;
    }

    public static boolean isHighMemoryPolicy() {
        TraceWeaver.i(47928);
        boolean z = mIsHighMemoryPolicy;
        TraceWeaver.o(47928);
        return z;
    }

    public static void setMemoryPolicy(String type) {
        TraceWeaver.i(47933);
        // A null or empty type changes nothing and logs nothing.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                // Each known type sets its own flag and clears the other two, keeping the flags
                // mutually exclusive.
                case "lowerMemory":
                    mIsLowerMemoryPolicy = true;
                    mIsMiddleMemoryPolicy = false;
                    mIsHighMemoryPolicy = false;
                    break;
                case "middleMemory":
                    mIsLowerMemoryPolicy = false;
                    mIsMiddleMemoryPolicy = true;
                    mIsHighMemoryPolicy = false;
                    break;
                case "highMemory":
                    mIsLowerMemoryPolicy = false;
                    mIsMiddleMemoryPolicy = false;
                    mIsHighMemoryPolicy = true;
                    break;
                // An unknown non-empty type keeps the previous flags; the log below still records
                // them.
                default:
                    break;
            }
            SdkLogger.i(TAG, "setMemoryPolicy, lower:" + mIsLowerMemoryPolicy +
                    ", middle:" + mIsMiddleMemoryPolicy + ", high:" + mIsHighMemoryPolicy);
        }
        TraceWeaver.o(47933);
    }

    public static boolean isLowMemoryDevice(boolean checkColoros, int minColorOSMemory, boolean checkAndroid, int minAndroidMemory, String[] androidVersion, String[] coloOSVersion) {
        TraceWeaver.i(47942);
        boolean flag = false;
        try {
            Context applicationContext = ContextUtils.getApplicationContext();
            if (applicationContext != null) {
                // Physical memory in KB; dividing by 1024 gives MB, and the thresholds are
                // multiplied by 1024, so both minimum-memory parameters are in GB. Example:
                // 3,000,000 KB is 2929 MB, which is at most 3 × 1024 = 3072, so a minimum of 3
                // gives true.
                int cachedTotalPhysicalMemory = SysUtils.amountOfPhysicalMemoryKB() ;
                String versionName = applicationContext.getPackageName();
                SdkLogger.i(TAG, "isLowMemoryDevice versionName:" + versionName + ",id:" + Build.VERSION.RELEASE);
                // Only one branch runs: the first package-name test is checked first, and the
                // second applies only if it did not match. Any other package name gives false.
                if (checkColoros && versionName.contains("com.coloros.browser")) {
                    // With a non-empty version list the device counts as low-memory only if the
                    // release string contains one of the entries and the memory test passes; an
                    // empty list uses the memory test alone.
                    if (coloOSVersion.length > 0) {
                        for (String s : coloOSVersion) {
                            if (Build.VERSION.RELEASE.contains(s) && cachedTotalPhysicalMemory / 1024 <= minColorOSMemory * 1024) {
                                flag = true;
                            break;
                            }
                        }
                    } else if (cachedTotalPhysicalMemory / 1024 <= minColorOSMemory * 1024) {
                        flag = true;
                    }
                } else if (checkAndroid && versionName.contains("com.android.browser")) {
                    if (androidVersion.length > 0) {
                        for (String s : androidVersion) {
                            if (Build.VERSION.RELEASE.contains(s) && cachedTotalPhysicalMemory / 1024 <= minAndroidMemory * 1024) {
                                flag = true;
                                break;
                            }
                        }
                    } else if (cachedTotalPhysicalMemory / 1024 <= minAndroidMemory * 1024) {
                        flag = true;
                    }
                }
            }
        } catch (Throwable e) {
            SdkLogger.w(TAG, "isLowMemoryDevice exception:" + e);
        }
        SdkLogger.i(TAG, "isLowMemoryDevice:" + flag);
        TraceWeaver.o(47942);
        return flag;
    }

    /**
     * Safely close a {@link Closeable}
     *
     * @param closeable <tt>Closeable</tt>
     */
    public static void close(String tag, Closeable... closeable) {
        // Delegates with an empty message, so failures are logged under the tag with no extra
        // text.
        TraceWeaver.i(47772);
        close(tag, "", closeable);
        TraceWeaver.o(47772);
    }

    public static void close(String tag, String message, Closeable... args) {
        TraceWeaver.i(47776);
        // A null array is ignored; null elements inside it are skipped below.
        if (args == null) {
            TraceWeaver.o(47776);
            return;
        }

        for (Closeable closeable : args) {
            if (closeable == null) {
                continue;
            }
            try {
                closeable.close();
            } catch (IOException e) {
                SdkLogger.e(tag, message, e);
            }
        }
        TraceWeaver.o(47776);
    }
}
