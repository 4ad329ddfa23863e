/*
 * Singleton entry point of the networking layer. init stores the context and AppConfig in
 * AppContext, sets up CloudInitializer and CloudLog, then restores persisted host maps. The other
 * methods read or replace the AppConfig, or resolve a host for a base URL from the HostMap held in
 * AppContext. Host lookups return null until a map exists for that base URL, either from
 * initHostConfigs or from a later HostConfigManager2.loadHostConfig.
 */
package com.platform.account.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.account.net.app.AppConfig;
import com.platform.account.net.app.HostMap;
import com.platform.account.net.log.CloudLogLevel;
import com.platform.account.net.utils.CloudInitializer;

import cloud.peldalix.CloudLog;

@Keep
public class NetRequestManager {
    
    private static final String TAG = "NetRequestManager";
    
    private NetRequestManager() {
        TraceWeaver.i(105785);
        TraceWeaver.o(105785);
    }
    
    /**
     * The JVM initializes this holder only on its first access from getInstance, which gives one
     * lazily created instance without explicit locking.
     */
    private static final class InstanceHolder {
        private static NetRequestManager instance;

        static {
            TraceWeaver.i(105779);
            instance = new NetRequestManager();
            TraceWeaver.o(105779);
        }
    }
    
    public static NetRequestManager getInstance() {
        TraceWeaver.i(105786);
        NetRequestManager manager = InstanceHolder.instance;
        TraceWeaver.o(105786);
        return manager;
    }
    
    /**
     * 初始化
     */
    public void init(Context context, AppConfig appConfig) {
        TraceWeaver.i(105789);
        // With a null argument nothing is set up beyond an error log, and AppContext keeps
        // whatever it held before.
        if (context == null || appConfig == null) {
            Log.e(TAG, "context or appConfig is null");
        } else {
            AppContext.init(context, appConfig);
            CloudInitializer.init(context);
            
            CloudLogLevel logLevel = appConfig.getLogLevel();
            appConfig.getLogProvider();
            CloudLog.init(context, logLevel) ;

            // Runs last because it reads preferences through the context that AppContext.init
            // stored above.
            HostConfigManager2.initHostConfigs();
        }
        TraceWeaver.o(105789);
    }
    
    /**
     * 更新{@link AppConfig}
     */
    public void setAppConfig(AppConfig appConfig) {
        TraceWeaver.i(105792);
        // A null config is ignored, so the one already held stays in place.
        if (appConfig != null) {
            AppContext.setAppConfig(appConfig);
        }
        TraceWeaver.o(105792);
    }
    
    /**
     * 获取{@link AppConfig}
     */
    public AppConfig getAppConfig() {
        TraceWeaver.i(105795);
        AppConfig appConfig = AppContext.getAppConfig();
        TraceWeaver.o(105795);
        return appConfig;
    }
    
    /**
     * 获取hostMap中的默认host
     */
    public String getDefaultHost(String baseUrl) {
        TraceWeaver.i(105797);
        // Returns null when no HostMap is registered for the base URL, as normalized by
        // AppContext.getHostConfig.
        if (AppContext.getHostConfig(baseUrl) == null) {
            TraceWeaver.o(105797);
            return null;
        }
        String baseHost = AppContext.getHostConfig(baseUrl).getDefaultHost();
        TraceWeaver.o(105797);
        return baseHost;
    }
    
    /**
     * 获取对应region 的host
     */
    public String getHostByRegion(String baseUrl, String region) {
        TraceWeaver.i(105800);
        if (AppContext.getHostConfig(baseUrl) == null) {
            TraceWeaver.o(105800);
            return null;
        }
        // A null or empty region falls back to the default host. Otherwise findHost is called with
        // the literal region name "default" as its fallback.
        if (TextUtils.isEmpty(region)) {
            String defaultHost = getDefaultHost(baseUrl);
            TraceWeaver.o(105800);
            return defaultHost;
        }
        HostMap hostMap = AppContext.getHostConfig(baseUrl);
        TraceWeaver.i(105981);
        String baseHost = hostMap.findHost(region, "default");
        TraceWeaver.o(105981);
        TraceWeaver.o(105800);
        return baseHost;
    }
    
    /**
     * 获取对应region 的 host
     */
    public String getHostByRegion(String baseUrl, String region, String defaultRegion) {
        TraceWeaver.i(105802);
        if (AppContext.getHostConfig(baseUrl) == null) {
            TraceWeaver.o(105802);
            return null;
        }
        if (TextUtils.isEmpty(region)) {
            String defaultHost = getDefaultHost(baseUrl);
            TraceWeaver.o(105802);
            return defaultHost;
        }
        // Same as the two-argument form, except that the caller chooses the fallback region passed
        // to findHost.
        String baseHost = AppContext.getHostConfig(baseUrl).findHost(region, defaultRegion);
        TraceWeaver.o(105802);
        return baseHost;
    }
    
    /**
     * 获取当前region的host
     */
    public String getHostByCurrentRegion(String baseUrl) {
        TraceWeaver.i(105803);
        String baseHost;
        // Uses the region from the current AppConfig; a missing config or an empty region resolves
        // to the default host.
        if (AppContext.getAppConfig() == null || TextUtils.isEmpty(AppContext.getAppConfig().getRegion())) {
            baseHost = getDefaultHost(baseUrl);
        } else {
            baseHost = getHostByRegion(baseUrl, AppContext.getAppConfig().getRegion());
        }
        TraceWeaver.o(105803);
        return baseHost;
    }
}
