/*
 * Process-wide static store for the application context, the AppConfig and a concurrent map from
 * base URL to HostMap. init and setAppConfig fill the first two, while putHostConfig and
 * getHostConfig write and read the map. Lookups first reduce the URL to its scheme and host.
 */
package com.platform.account.net;

import android.content.Context;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.account.net.app.AppConfig;
import com.platform.account.net.app.HostMap;

import java.util.concurrent.ConcurrentHashMap;

import cloud.peldalix.CloudLog;
import okhttp3.HttpUrl;

/**
 * 
 * Description : AppContext 存储app全局信息
 *
 */
public final class AppContext {
    private static Context context;
    private static AppConfig appConfig;
    private static ConcurrentHashMap hostConfigs;

    static {
        hostConfigs = ConcurrentUtils.newConcurrentMap(105625);
        TraceWeaver.o(105625);
    }

    public static AppConfig getAppConfig() {
        TraceWeaver.i(105617);
        AppConfig config = appConfig;
        TraceWeaver.o(105617);
        return config;
    }

    public static Context getContext() {
        TraceWeaver.i(105613);
        Context appContext = context;
        TraceWeaver.o(105613);
        return appContext;
    }

    /**
     * Returns null at once for a null baseUrl. Otherwise the key is rebuilt from only the scheme
     * and host, so port, path and query are dropped before the map lookup. If HttpUrl.parse
     * returns null, for instance for text without a scheme, or the rebuild throws, the string as
     * passed is used as the key.
     */
    public static HostMap getHostConfig(String baseUrl) {
        TraceWeaver.i(105619);
        if (baseUrl == null) {
            TraceWeaver.o(105619);
            return null;
        }
        try {
            HttpUrl parse = HttpUrl.parse(baseUrl);
            if (parse != null) {
                HttpUrl.Builder newBuilder = new HttpUrl.Builder();
                newBuilder.host(parse.host());
                newBuilder.scheme(parse.scheme());
                baseUrl = newBuilder.build().toString();
            }
        } catch (Exception e) {
            CloudLog.warn("AppContext", "exception = " + e.getMessage());
        }
        HostMap hostConfig = (HostMap) hostConfigs.get(baseUrl);
        TraceWeaver.o(105619);
        return hostConfig;
    }

    public static void init(Context appContext, AppConfig config) {
        TraceWeaver.i(105596);
        context = appContext;
        appConfig = config;
        TraceWeaver.o(105596);
    }

    public static void putHostConfig(String baseUrl, HostMap hostConfig) {
        TraceWeaver.i(105604);
        // A null baseUrl or hostConfig is only logged, and nothing is stored.
        if (baseUrl != null && hostConfig != null) {
            // The key is stored as given, without the scheme-and-host reduction that getHostConfig
            // applies, so a later lookup finds it only if the key already has that reduced form.
            hostConfigs.put(baseUrl, hostConfig);
        } else {
            CloudLog.warn("AppContext", "baseUrl or hostConfig is null");
        }
        TraceWeaver.o(105604);
    }

    public static void setAppConfig(AppConfig config) {
        TraceWeaver.i(105602);
        appConfig = config;
        TraceWeaver.o(105602);
    }
}
