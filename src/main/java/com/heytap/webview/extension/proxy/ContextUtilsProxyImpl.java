/*
 * Static entry points for setting up Chromium's application context, checking the process and
 * permissions, and setting two build flags. Both context initializers wrap the context with
 * ClassLoaderContextWrapperFactory before registering it with ContextUtils, then set the
 * native-libraries flag; they differ only in whether the caller chooses that flag.
 */
package com.heytap.webview.extension.proxy;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.ApiCompatibilityUtils;
import org.chromium.base.BuildConfig;
import org.chromium.base.ContextUtils;
import org.chromium.components.embedder_support.application.ClassLoaderContextWrapperFactory;

public class ContextUtilsProxyImpl {

    public ContextUtilsProxyImpl() {
        TraceWeaver.i(49045);
        TraceWeaver.o(49045);
    }

    public static boolean isMainProcess() {
        TraceWeaver.i(49052);
        boolean isMainProcess = ContextUtils.isMainProcess();
        TraceWeaver.o(49052);
        return isMainProcess;
    }

    /**
     * 设置沙箱开关以及解压 so 时是否关闭沙箱
     * @param sandBoxOn 是否使用沙箱
     * @param unzipSandboxOff 解压 so 时是否关闭沙箱
     */
    public static void setUnzipNoSandbox(boolean sandBoxOn, boolean unzipSandboxOff) {
        TraceWeaver.i(49058);
        // These assignments change static BuildConfig fields for the whole process, so they affect
        // only code that reads the flags after this call.
        BuildConfig.SANDBOX_ON = sandBoxOn;
        BuildConfig.UNZIP_SANDBOX_OFF = unzipSandboxOff;
        TraceWeaver.o(49058);
    }

    public static void preInitApplicationContext(Context context, boolean needInitNativeLibraries) {
        TraceWeaver.i(49065);
        ContextUtils.initApplicationContext(ClassLoaderContextWrapperFactory.get(context));
        ContextUtils.InitNativeLibrariesVariable(context, needInitNativeLibraries);
        TraceWeaver.o(49065);
    }

    public static void initApplicationContext(Context context) {
        TraceWeaver.i(49074);
        ContextUtils.initApplicationContext(ClassLoaderContextWrapperFactory.get(context));
        // Equivalent to preInitApplicationContext(context, false).
        ContextUtils.InitNativeLibrariesVariable(context, false);
        TraceWeaver.o(49074);
    }

    public static boolean apiCompatibilityCheckPermission(Context context, String permission) {
        TraceWeaver.i(49081);
        // Checks the permission for this very process by passing its own pid and uid, then maps
        // the result to true only for PERMISSION_GRANTED.
        int checkPerm = ApiCompatibilityUtils.checkPermission(context, permission, Process.myPid(), Process.myUid());
        boolean isGranted = checkPerm == PackageManager.PERMISSION_GRANTED;
        TraceWeaver.o(49081);
        return isGranted;
    }
}
