/*
 * Static helpers that report foreground state and forward cache-clearing and minidump-upload
 * requests to kernel-side singletons. Each method wraps its single delegate call in a TraceWeaver
 * enter and exit pair, and the class holds no state.
 */
package com.heytap.webview.extension;

import com.heytap.webview.android_webview.ExBrowserDataRemove;
import com.heytap.webview.extension.crash_report.CrashFileUploaderImpl;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.ApplicationStatus;

public class WebViewUtilsImpl {
    public WebViewUtilsImpl() {
        TraceWeaver.i(41900);
        TraceWeaver.o(41900);
    }

    /**
     * APP是否是前台
     */
    public static boolean isForeground() {
        TraceWeaver.i(41904);
        // The result is stored first so the exit marker can be emitted before returning it.
        boolean hasActivi = ApplicationStatus.hasVisibleActivities();
        TraceWeaver.o(41904);
        return hasActivi;
    }

    /**
     * 清除WebApp缓存
     */
    public static void clearWebAppCache() {
        TraceWeaver.i(41909);
        ExBrowserDataRemove.clearWebAppCache();
        TraceWeaver.o(41909);
    }

    /**
     * 清除Web资源缓存
     */
    public static void clearWebResourceCache() {
        TraceWeaver.i(41914);
        ExBrowserDataRemove.clearWebResourceCache();
        TraceWeaver.o(41914);
    }

    /**
     * 清除指定缓存
     */
    public static void clearHttpDiskCacheForUrl(String url) {
        TraceWeaver.i(41919);
        // Only the HTTP disk cache for this one URL is targeted, unlike the two wider clear calls
        // above.
        ExBrowserDataRemove.clearHttpDiskCacheForUrl(url);
        TraceWeaver.o(41919);
    }

    /**
     * 上传所有Minidump文件
     */
    public static void uploadAllMinidumps() {
        TraceWeaver.i(41922);
        // Upload work is handed to the CrashFileUploaderImpl singleton.
        CrashFileUploaderImpl.getInstance().uploadAllMinidumps();
        TraceWeaver.o(41922);
    }
}
