/*
 * Supplies crash-reporting settings to native code over JNI. Native code calls create with its own
 * handle, and the constructor stores that handle and reads whichever BreakpadConfigClient is
 * registered at that moment. Each string getter passes through to that client and returns an empty
 * string when none was registered. getCrashLibPath alone reads a build constant instead of the
 * client.
 */
package com.heytap.webview.android_webview.crash_report;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.BuildConfig;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("android_webview")
public class AwCrashReporterClientExt {
    private static final String TAG = "AwCrashReporterClientExt";
    /**
     * Native handle received in create and kept with this Java peer.
     */
    private long mNativeAwCrashReporterClientExt;
    /**
     * Static, so every construction overwrites it for all instances; a client registered after the
     * last create is not seen until create runs again.
     */
    private static BreakpadConfigClient mBreakpadConfigClient = null;

    private AwCrashReporterClientExt(long awCrashReporterClientExt) {
        TraceWeaver.i(27104);
        mNativeAwCrashReporterClientExt = awCrashReporterClientExt;
        mBreakpadConfigClient = BreakpadConfigClient.getBreakpadConfigClient();
        TraceWeaver.o(27104);
    }

    @CalledByNative
    private static AwCrashReporterClientExt create(long awCrashReporterClientExt) {
        TraceWeaver.i(27108);
        AwCrashReporterClientExt awClient = new AwCrashReporterClientExt(awCrashReporterClientExt);
        TraceWeaver.o(27108);
        return awClient;
    }

    @CalledByNative
    private String getCrashDumpLocation() {
        TraceWeaver.i(27113);
        String crashDumpLocation = "";
        // Null when no client had been registered before construction; each getter then falls back
        // to the empty string set just above.
        if (mBreakpadConfigClient != null) {
            crashDumpLocation = mBreakpadConfigClient.getCrashDumpLocation();
        }
        TraceWeaver.o(27113);
        return crashDumpLocation;
    }

    @CalledByNative
    private String getCrashAppVersionName() {
        TraceWeaver.i(27121);
        String crashAppVersionName = "";
        if (mBreakpadConfigClient != null) {
            crashAppVersionName = mBreakpadConfigClient.getCrashAppVersionName();
        }
        TraceWeaver.o(27121);
        return crashAppVersionName;
    }

    @CalledByNative
    private String getCrashAppKernelHash() {
        TraceWeaver.i(27127);
        String crashKernelHash = "";
        if (mBreakpadConfigClient != null) {
            crashKernelHash = mBreakpadConfigClient.getCrashAppKernelHash();
        }
        TraceWeaver.o(27127);
        return crashKernelHash;
    }

    @CalledByNative
    private String getClientLibDir() {
        TraceWeaver.i(27133);
        String clientLibDir = "";
        if (mBreakpadConfigClient != null) {
            clientLibDir = mBreakpadConfigClient.getClientLibDir();
        }
        TraceWeaver.o(27133);
        return clientLibDir;
    }

    @CalledByNative
    private String getCrashInfo() {
        TraceWeaver.i(27137);
        String crashInfo = "";
        if (mBreakpadConfigClient != null) {
            crashInfo = mBreakpadConfigClient.getCrashInfo();
        }
        TraceWeaver.o(27137);
        return crashInfo;
    }

    @CalledByNative
    private String getCrashLibPath() {
        TraceWeaver.i(27144);
        // Comes from the build configuration rather than the registered client, so it has a value
        // even when no client exists.
        String crashLibPath = BuildConfig.sLibraryLzmaFilePath;
        TraceWeaver.o(27144);
        return crashLibPath;
    }
}
