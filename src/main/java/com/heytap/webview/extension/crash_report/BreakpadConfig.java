/*
 * Holds the crash-report settings and metadata for one process in a single eagerly built instance,
 * which also serves as the BreakpadConfigClient and hands itself to that base class from its
 * constructor. The constructor fixes the default upload and xlog endpoints from the package name.
 * Callers then push runtime facts through the setters, such as log directory, URL overrides, SDK
 * and kernel strings, view count and memory. The getters read those facts back, joining several
 * into the crash-info string. Version name, version code and device id are loaded lazily and
 * cached, and the two version lookups return empty text until privacy permission is granted.
 * setKernellogDir should run before the directory getters, because until then their paths start
 * from an empty base.
 */
package com.heytap.webview.extension.crash_report;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.heytap.webview.BuildInfo;
import com.heytap.webview.android_webview.BrowserTools;
import com.heytap.webview.android_webview.crash_report.BreakpadConfigClient;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import org.chromium.base.BuildConfig;
import org.chromium.base.ContextUtils;
import org.chromium.base.Log;

import unnamed.DebugLogger;

public class BreakpadConfig extends BreakpadConfigClient {
    private static final long ONE_MB = 1048576;
    private static final String TAG = "BreakpadConfig";
    /**
     * Most per-run settings are static, but the only instance is sInstance, so in practice they
     * behave like instance state; the empty-string defaults also mark "not loaded yet" for the
     * lazy getters.
     */
    private static String mVersionName;
    private static String mVersionCode;
    private static String mDeviceId;
    private static String mSDKVersion;
    private static String mRequiredKernel;
    private static String mClientDir;
    private static boolean mZoom;
    private static boolean mUploadXLog;
    private static BreakpadConfig sInstance;
    /**
     * Public and mutable; when true, setKernellogUploadUrl and setMinidumpUploadUrl ignore their
     * arguments.
     */
    public static boolean mDebugXlog;
    private String mCurrentUrl;
    private String mDotLogPath;
    private String CRASH_DIR_NAME;
    private String UPLOAD_DIR_NAME;
    private int mContentViewCoreCount;
    private long mInitAvailMemoryMb;
    private String mUploadUrl;
    private String mDefaultUploadUrlOv;
    private String mDefaultUploadUrlHv;
    private String mTestDefaultUploadUrlHv;
    private String mTestXlogServer;
    private String mXlogServer;
    private Context mContext;
    private String mKernelHash;
    private String mAppStartTime;

    static {
        TraceWeaver.i(47440);
        mVersionName = "";
        mVersionCode = "";
        mDeviceId = "";
        mSDKVersion = "";
        mRequiredKernel = "";
        mClientDir = "";
        mZoom = false;
        mUploadXLog = false;
        mDebugXlog = false;
        // The instance is built last so that every static default above, including mDebugXlog, is
        // assigned before the constructor reads it.
        sInstance = new BreakpadConfig();
        TraceWeaver.o(47440);
    }

    /**
     * Builds the endpoints by appending a team suffix to each base URL, so they are complete
     * before any caller asks for them.
     */
    private BreakpadConfig() {
        TraceWeaver.i(47409);
        mDotLogPath = "";
        CRASH_DIR_NAME = "maindump/";
        UPLOAD_DIR_NAME = "upload/";
        mContentViewCoreCount = 0;
        mInitAvailMemoryMb = 0;
        mUploadUrl = null;
        mDefaultUploadUrlOv = "";
        mDefaultUploadUrlHv = "https://crash.vendor.example/upload.php?team=";
        mTestDefaultUploadUrlHv = "http://crash-dev.vendor.example/upload.php?team=";
        mTestXlogServer = "http://crash-dev.vendor.example/xlog.php?team=";
        mXlogServer = "https://crash.vendor.example/xlog.php?team=";
        mContext = ContextUtils.getApplicationContext();
        mKernelHash = BuildInfo.getCoreBuildHash();
        mAppStartTime = String.valueOf(System.currentTimeMillis());
        // mDebugXlog is read once here; changing it later does not switch these two endpoints
        // back.
        if (mDebugXlog) {
            mDefaultUploadUrlHv = mTestDefaultUploadUrlHv;
            mXlogServer = mTestXlogServer;
        }
        // The team parameter is derived from the last segment of the package name.
        String packageName = mContext.getPackageName();
        // split takes a regex, so the dot is escaped; an unescaped dot would match every
        // character. A name with no dots yields one element, and index length - 1 is then 0.
        String[] mPackageNameSplit = packageName.split("\\.");
        String mAppName = mPackageNameSplit[mPackageNameSplit.length - 1];
        mAppName = StringUtils.toUpperFristChar(mAppName.toLowerCase());
        String lowercaseKernelName = mAppName.toLowerCase() + "_kernel";

        // For a last segment of "browser" in any case, the upload suffix is plain "browser". Any
        // other name gets its lowercased form plus "_kernel", while the xlog URL below always uses
        // the "_kernel" form.
        if (mAppName.equalsIgnoreCase("browser")) {
            mDefaultUploadUrlHv += mAppName.toLowerCase();
        } else {
            mDefaultUploadUrlHv += lowercaseKernelName;
        }

        mXlogServer += lowercaseKernelName;
        setBreakpadConfigClient(this);
        TraceWeaver.o(47409);
    }

    private String getAppVersionCode() {
        TraceWeaver.i(47427);
        // The privacy gate returns without touching the cache, so a call made after permission is
        // granted can still load and store the value.
        if (!BrowserTools.getPrivacyPermission()) {
            TraceWeaver.o(47427);
            return "";
        }

        // An empty value means "not loaded", so a failed lookup leaves it empty and the next call
        // tries again.
        if (mVersionCode != null && mVersionCode.isEmpty()) {
            PackageManager manager = mContext.getPackageManager();
            try {
                // Appending the int to the empty string gives its decimal text, for example
                // versionCode 412 gives "412".
                mVersionCode += manager.getPackageInfo(mContext.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "getAppVersionCode failed.", e);
            }
            DebugLogger.e("mVersionCode:", mVersionCode, TAG);
        }

        String code = mVersionCode;
        TraceWeaver.o(47427);
        return code;
    }

    public static BreakpadConfig getInstance() {
        TraceWeaver.i(47403);
        TraceWeaver.o(47403);
        return sInstance;
    }

    public String getAndroidVersion() {
        TraceWeaver.i(47554);
        String versionRelease = Build.VERSION.RELEASE;
        TraceWeaver.o(47554);
        return versionRelease;
    }

    public String getAppStartTime() {
        TraceWeaver.i(47569);
        String appStartTime = mAppStartTime;
        TraceWeaver.o(47569);
        return appStartTime;
    }

    public String getAppVersionName() {
        TraceWeaver.i(47525);
        if (!BrowserTools.getPrivacyPermission()) {
            TraceWeaver.o(47525);
            return "";
        }

        // PackageInfo.versionName can be null; once stored, the null check stops any retry and
        // this getter returns null.
        if (mVersionName != null && mVersionName.isEmpty()) {
            PackageManager manager = mContext.getPackageManager();
            try {
                mVersionName = manager.getPackageInfo(mContext.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "getAppVersionName failed.", e);
            }
            DebugLogger.e("mVersionName:", mVersionName, TAG);
            // Hyphens become dots, for example "5.2.0-beta" becomes "5.2.0.beta".
            if (mVersionName != null && mVersionName.contains("-")) {
                mVersionName = mVersionName.replace("-", ".");
                DebugLogger.e("change to mVersionName:", mVersionName, TAG);
            }
        }

        String name = mVersionName;
        TraceWeaver.o(47525);
        return name;
    }

    @Override
    public String getClientLibDir() {
        TraceWeaver.i(47610);
        String clientDir = mClientDir;
        TraceWeaver.o(47610);
        return clientDir;
    }

    @Override
    public String getCrashAppKernelHash() {
        TraceWeaver.i(47582);
        String kernelHash = mKernelHash;
        TraceWeaver.o(47582);
        return kernelHash;
    }

    @Override
    public String getCrashAppVersionName() {
        TraceWeaver.i(47578);
        String versionName = getAppVersionName();
        TraceWeaver.o(47578);
        return versionName;
    }

    public String getCrashDirectory() {
        TraceWeaver.i(47537);
        // With a log path of "/data/x" this gives "/data/x/maindump/"; before setKernellogDir it
        // is "/maindump/".
        String directory = mDotLogPath + "/" + CRASH_DIR_NAME;
        TraceWeaver.o(47537);
        return directory;
    }

    @Override
    public String getCrashDumpLocation() {
        TraceWeaver.i(47575);
        String dumpLocation = getCrashDirectory();
        TraceWeaver.o(47575);
        return dumpLocation;
    }

    @Override
    public String getCrashInfo() {
        TraceWeaver.i(47613);
        String crashInfo = null;
        String mContentViewCoreCnt = String.valueOf(mContentViewCoreCount);
        String mMemSize = String.valueOf(mInitAvailMemoryMb);
        String fullCoreVersion = BuildInfo.getFullCoreVersion();
        // Low-memory mode is reported when either the runtime policy or the build flag says so.
        String lowMemMode = String.valueOf(BrowserTools.isLowerMemoryPolicy() || BuildConfig.IS_LOWENDDEVICE);
        String zoom = String.valueOf(mZoom);
        String deviceInfo = String.valueOf(BrowserTools.getDeviceInfo());

        StringBuilder builder = new StringBuilder();
        builder.append(mContentViewCoreCnt).append("-").append(mMemSize).append("-").append(mSDKVersion)
                .append("-").append(mRequiredKernel).append("-").append(fullCoreVersion)
                .append("-LowMem").append(lowMemMode).append("-Zoom").append(zoom).append("-DeviceInfo")
                .append(deviceInfo);
        crashInfo = builder.toString();

        TraceWeaver.o(47613);
        return crashInfo;
    }

    public String getCrashUrl() {
        TraceWeaver.i(47480);
        String currentUrl = mCurrentUrl;
        TraceWeaver.o(47480);
        return currentUrl;
    }

    public String getDotLogPATH() {
        TraceWeaver.i(47504);
        String dotLogPath = mDotLogPath;
        TraceWeaver.o(47504);
        return dotLogPath;
    }

    public String getIMEI() {
        TraceWeaver.i(47543);
        // The id is loaded lazily; if getOpenId throws, the cache stays empty and "" is returned,
        // so the next call retries. A null result is cached and never retried.
        if (mDeviceId != null && mDeviceId.isEmpty()) {
            try {
                mDeviceId = BrowserTools.getOpenId();
            } catch (Exception e) {
                Log.e(TAG, "getIMEI failed.", e);
                TraceWeaver.o(47543);
                return "";
            }
        }

        String deviceId = mDeviceId;
        TraceWeaver.o(47543);
        return deviceId;
    }

    public String getKernelHash() {
        TraceWeaver.i(47519);
        String kernelHash = mKernelHash;
        TraceWeaver.o(47519);
        return kernelHash;
    }

    public String getKernelLogUploadPath() {
        TraceWeaver.i(47508);
        // Unlike getCrashDirectory, this joins with File.separator; both end in a trailing slash
        // from the directory-name fields.
        String uploadPath = mDotLogPath + File.separator + UPLOAD_DIR_NAME;
        TraceWeaver.o(47508);
        return uploadPath;
    }

    public String getPackageName() {
        TraceWeaver.i(47565);
        String packageName = mContext.getPackageName();
        TraceWeaver.o(47565);
        return packageName;
    }

    public String getPhoneDeviceName() {
        TraceWeaver.i(47551);
        String deviceName = Build.MODEL;
        TraceWeaver.o(47551);
        return deviceName;
    }

    public String getRomVersion() {
        TraceWeaver.i(47559);
        String osVersion = Build.DISPLAY;
        TraceWeaver.o(47559);
        return osVersion;
    }

    public boolean getShouldUploadXlog() {
        TraceWeaver.i(47467);
        boolean shouldUploadXlog = mUploadXLog;
        TraceWeaver.o(47467);
        return shouldUploadXlog;
    }

    /**
     * Picks the first that applies: a non-empty URL from setMinidumpUploadUrl, then the home
     * default, then the overseas default, which the constructor sets to "". The result is
     * therefore never null.
     */
    public String getUploadUrl() {
        TraceWeaver.i(47496);
        String uploadUrl = null;

        if (mUploadUrl != null && mUploadUrl.length() > 0) {
            DebugLogger.e("getUploadUrl mUploadUrl:", mUploadUrl, TAG);
            uploadUrl = mUploadUrl;
        } else if (!BuildConfig.IS_OVERSEAS) {
            DebugLogger.e("getUploadUrl is home version, mDefaultUploadUrlHv:", mDefaultUploadUrlHv, TAG);
            uploadUrl = mDefaultUploadUrlHv;
        } else {
            DebugLogger.e("getUploadUrl is oversea version, mDefaultUploadUrlOv:", mDefaultUploadUrlOv, TAG);
            uploadUrl = mDefaultUploadUrlOv;
        }

        TraceWeaver.o(47496);
        return uploadUrl;
    }

    public String getUploadXlogUrl() {
        TraceWeaver.i(47514);
        String xlogServerUrl = mXlogServer;
        TraceWeaver.o(47514);
        return xlogServerUrl;
    }

    public void setClientLibDir(String clientLibDir) {
        TraceWeaver.i(47601);
        mClientDir = clientLibDir;
        // Stores the directory and passes the message, tag and trace id in a single call.
        com.google.protobuf.a_2.d("setClientLibDir mClientDir:", clientLibDir, TAG, 47601);
    }

    public void setCurrUrlForDump(String url) {
        TraceWeaver.i(47470);
        mCurrentUrl = url;
        TraceWeaver.o(47470);
    }

    public void setInitAvailMemoryMb(long memSize) {
        TraceWeaver.i(47593);
        mInitAvailMemoryMb = memSize;
        TraceWeaver.o(47593);
    }

    /**
     * Records the log root, then makes sure its maindump and upload subdirectories exist. An empty
     * or null path only logs a warning, and the rest of the method still runs.
     */
    public void setKernellogDir(String kernelDir) {
        TraceWeaver.i(47446);
        mDotLogPath = kernelDir;
        DebugLogger.e("setKernellogDir logPath:", mDotLogPath, TAG);
        if (mDotLogPath == null || mDotLogPath.length() == 0) {
            Log.w(TAG, "setKernellogDir AssertionError");
        }

        File mDumpDir = new File(mDotLogPath, CRASH_DIR_NAME);

        // The permission calls run whenever the directory already existed or was just created;
        // setReadable and setExecutable with ownerOnly false grant access to every user, not only
        // the owner.
        if (!mDumpDir.exists() && !mDumpDir.mkdirs()) {
            Log.e("Failed to create maindump Dir %s", mDumpDir.getName());
        } else {
            mDumpDir.setReadable(true, false);
            mDumpDir.setExecutable(true, false);
        }

        File mUploadDir = new File(mDotLogPath, UPLOAD_DIR_NAME);

        if (!mUploadDir.exists() && !mUploadDir.mkdirs()) {
            Log.e("Failed to create kernel_upload Dir %s", mUploadDir.getName());
        } else {
            mUploadDir.setReadable(true, false);
            mUploadDir.setExecutable(true, false);
        }

        TraceWeaver.o(47446);
    }

    /**
     * Replaces the whole xlog URL, including the team suffix the constructor appended.
     */
    public void setKernellogUploadUrl(String kernellogUrl) {
        TraceWeaver.i(47492);
        if (!mDebugXlog) {
            mXlogServer = kernellogUrl;
        }
        TraceWeaver.o(47492);
    }

    /**
     * An empty or null value makes getUploadUrl fall back to the built-in defaults.
     */
    public void setMinidumpUploadUrl(String uploadUrl) {
        TraceWeaver.i(47485);
        if (!mDebugXlog) {
            mUploadUrl = uploadUrl;
        }
        TraceWeaver.o(47485);
    }

    /**
     * The required-kernel and SDK strings are the fourth and third fields of getCrashInfo.
     */
    public void setRequiredKernel(String requiredKernel) {
        TraceWeaver.i(47597);
        mRequiredKernel = requiredKernel;
        Log.d(TAG, "setRequiredKernel requiredKernel:" + requiredKernel);
        TraceWeaver.o(47597);
    }

    public void setSdkVersion(String sDKVersion) {
        TraceWeaver.i(47596);
        mSDKVersion = sDKVersion;
        Log.d(TAG, "setSdkVersion sDKVersion:" + sDKVersion);
        TraceWeaver.o(47596);
    }

    public void setShouldUploadXlog(boolean isUpload) {
        TraceWeaver.i(47457);
        mUploadXLog = isUpload;
        TraceWeaver.o(47457);
    }

    public void setSupportForceZoom(boolean isSupportZoom) {
        TraceWeaver.i(47607);
        mZoom = isSupportZoom;
        Log.i(TAG, "setSupportForceZoom mZoom:" + mZoom);
        TraceWeaver.o(47607);
    }

    public void setWebViewCoreMaxCount(int viewCoreCnt) {
        TraceWeaver.i(47588);
        mContentViewCoreCount = viewCoreCnt;
        TraceWeaver.o(47588);
    }
}
