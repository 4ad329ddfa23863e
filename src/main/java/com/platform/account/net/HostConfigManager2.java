/*
 * Keeps per-host dynamic host maps in two layers: the in-memory map in AppContext and shared
 * preferences accessed through SpHelper. loadHostConfig serves a cached entry still inside its
 * expiry window. Otherwise it fetches from DynamicHostService, persists the response with its
 * fetch time and caches a parsed HostMap. initHostConfigs rebuilds memory at startup from
 * persisted responses still inside their refresh window. Both build HostMap objects through
 * createHostConfig, which parses the country-domain JSON.
 */
package com.platform.account.net;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.account.net.app.HostMap;
import com.platform.account.net.netrequest.bean.DynamicHostResponse;
import com.platform.account.net.utils.SpHelper;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import dynamichost.DynamicHostService;
import cloud.peldalix.CloudLog;

public final class HostConfigManager2 {

    /**
     * Returns true when the host ends up with a usable map: either a cached one not yet expired,
     * or a fresh one from the service. Any exception along the way is logged and turns into false.
     */
    public static boolean loadHostConfig(String host) {
        TraceWeaver.i(105708);
        try {
            HostMap hostConfig = AppContext.getHostConfig(host);//检查是否有内存
            if (hostConfig != null) {
                CloudLog.info("HostConfigManager", "loadHostConfig, host config is in memory");

                long currentTimeMillis = System.currentTimeMillis();
                long preSuccessTime = hostConfig.getFetchTime();
                long intervalInSecond = (currentTimeMillis - preSuccessTime)/1000L;
                CloudLog.info("HostConfigManager", "loadHostConfig, currentTimeMillis is: " + currentTimeMillis);
                CloudLog.info("HostConfigManager", "loadHostConfig, preSuccessTime is: " + preSuccessTime);
                CloudLog.info("HostConfigManager", "loadHostConfig, intervalInSecond is: " + intervalInSecond);

                // Multiplying the expire time by 60 turns minutes into seconds. With an expire
                // time of 5 and a fetch 600 seconds ago, 600 > 300, so the entry counts as expired
                // and a fetch follows; exactly 300 would still be fresh.
                if(intervalInSecond <= hostConfig.getExpireTime()*60L){
                    //未过期直接使用进行判断
                    CloudLog.info("HostConfigManager", "loadHostConfig, dynamic host is not expired");
                    TraceWeaver.o(105708);
                    return true;
                } else {
                    CloudLog.info("HostConfigManager", "loadHostConfig, dynamic host is expired");
                }
            } else {
                CloudLog.info("HostConfigManager", "loadHostConfig, host config is not in memory");
            }

            // Reached when nothing is cached or the cached entry is expired; an expired entry
            // stays in memory until a successful fetch replaces it.
            DynamicHostResponse response = DynamicHostService.fetchDynamicHost(host);
            if (response != null && !TextUtils.isEmpty(response.getCountryDomainMapping())) {
                // This one timestamp goes both into preferences and into the new HostMap, so
                // expiry checks in memory and after a restart count from the same moment.
                long preSuccessTimeMillis = System.currentTimeMillis();
                CloudLog.info("HostConfigManager", "loadHostConfig, preSuccessTimeMillis is: " + preSuccessTimeMillis);
                HostMap newHostConfig = createHostConfig(response, preSuccessTimeMillis);
                // An empty parsed mapping yields null, and then neither preferences nor memory
                // change.
                if (newHostConfig != null) {
                    saveHostConfig(host, response, preSuccessTimeMillis);
                    AppContext.putHostConfig(host, newHostConfig);
                    TraceWeaver.o(105708);
                    return true;
                }
                CloudLog.info("HostConfigManager", "loadHostConfig, hostConfig is null");
                TraceWeaver.o(105708);
                return false;
            }
            CloudLog.info("HostConfigManager", "loadHostConfig, response is null or country domain content is empty");
            TraceWeaver.o(105708);
            return false;
        } catch (Exception e) {
            CloudLog.info("HostConfigManager", "loadHostConfig, exception = " + e.getMessage());
            TraceWeaver.o(105708);
            return false;
        }
    }

    /**
     * Needs AppContext to hold a context already, since both preference reads use it. Each key
     * with the host-config prefix becomes a HostMap unless its JSON is empty or unparsable, its
     * refresh window has passed, or its mapping is empty. Skipped entries stay in preferences.
     */
    public static void initHostConfigs() {
        TraceWeaver.i(105694);
        Map<String, Object> all = SpHelper.getAll(AppContext.getContext());
        for (Map.Entry<String, Object> entry : all.entrySet()) {
            if (entry.getKey() == null || !entry.getKey().startsWith("key_host_config_")) {
                continue;
            }

            // strip the "key_host_config_" prefix
            String host = entry.getKey().substring(16);
            String hostConfigContent = (String) entry.getValue();
            if (TextUtils.isEmpty(hostConfigContent)) {
                CloudLog.info("HostConfigManager", "init, hostConfigContent is null or empty");
                continue;
            }
            Gson gson = new Gson();
            Type type = new TypeToken<DynamicHostResponse>() {
                {
                    TraceWeaver.i(105658);
                    TraceWeaver.o(105658);
                }
            }.getType();
            DynamicHostResponse dynamicHost = null;
            try {
                dynamicHost = gson.fromJson(hostConfigContent, type);
            } catch (Exception e) {
                    CloudLog.info("HostConfigManager", "init, exception = " + e.getMessage());
            }
            if (dynamicHost == null) {
                CloudLog.info("HostConfigManager", "init, dynamicHost is null");
                continue;
            }

            //--------------动态域名过期时长计算-----------------
            long currentTimeMillis = System.currentTimeMillis();
            Context context = AppContext.getContext();
            TraceWeaver.i(105738);
            String preSuccessTimeKey = "key_pre_success_time_" + host;
            TraceWeaver.o(105738);
            long preSuccessTimeMillis = SpHelper.getLong(context, preSuccessTimeKey);
            // Seconds since the fetch time saved by saveHostConfig, compared below with the
            // refresh interval times 60. A fetch 3700 seconds ago with an interval of 60 gives
            // 3700 > 3600, so the entry is skipped.
            long intervalInSecond = (currentTimeMillis - preSuccessTimeMillis) / 1000L;
            CloudLog.info("HostConfigManager", "init, currentTimeMillis is: " + currentTimeMillis);
            CloudLog.info("HostConfigManager", "init, preSuccessTimeMillis is: " + preSuccessTimeMillis);
            CloudLog.info("HostConfigManager", "init, intervalInSecond is: " + intervalInSecond);
            //----------------end----------------------------

            if (intervalInSecond > dynamicHost.getRefreshInterval() * 60L) {
                CloudLog.info("HostConfigManager", "init, dynamic host is expired");
                continue;
            }

            CloudLog.info("HostConfigManager", "init, dynamic host is not expired");
            if (TextUtils.isEmpty(dynamicHost.getCountryDomainMapping())) {
                CloudLog.info("HostConfigManager", "init, dynamicHost.getCountryDomainMapping() is null or empty");
                continue;
            }

            // The stored fetch time, not the current time, goes into the HostMap, so the expiry
            // check in loadHostConfig continues from the original fetch.
            HostMap hostConfig = createHostConfig(dynamicHost, preSuccessTimeMillis);
            if (hostConfig != null) {
                AppContext.putHostConfig(host, hostConfig);
            }
        }
        TraceWeaver.o(105694);
    }

    /**
     * Wraps the parsed mapping with the response's refresh interval and the given fetch time. If
     * the text is empty or Gson throws, the map stays the empty one created here, and an empty map
     * returns null.
     */
    private static HostMap createHostConfig(DynamicHostResponse dynamicHost, long preSuccessTimeMillis) {
        TraceWeaver.i(105724);
        String countryDomainMapping = dynamicHost.getCountryDomainMapping();

        TraceWeaver.i(105729);
        Map<String, String> map = new ConcurrentHashMap<>();
        if (!TextUtils.isEmpty(countryDomainMapping)) {
            try {
                Gson gson = new Gson();
                TypeToken<Map<String, String>> typeToken = new MapTypeToken();
                Type type = typeToken.getType();
                map = gson.fromJson(countryDomainMapping, type);
            } catch (Exception e) {
                CloudLog.error("HostConfigManager", e.toString());
            }
        }
        TraceWeaver.o(105729);
        CloudLog.info("HostConfigManager", "createHostConfig, host config map = " + map);
        if (map.isEmpty()) {
            TraceWeaver.o(105724);
            return null;
        }
        HostMap result = new HostMap(map, dynamicHost.getRefreshInterval(), preSuccessTimeMillis);
        TraceWeaver.o(105724);
        return result;
    }

    /**
     * Writes the response as JSON and the fetch time under keys suffixed with the host; these are
     * the same keys initHostConfigs reads back.
     */
    private static void saveHostConfig(String host, DynamicHostResponse dynamicHost, long preSuccessTimeMillis) {
        TraceWeaver.i(105718);
        Gson gson = new Gson();
        Context context = AppContext.getContext();
        TraceWeaver.i(105735);
        String hostConfigKey = "key_host_config_" + host;
        TraceWeaver.o(105735);
        SpHelper.putString(context, hostConfigKey, gson.toJson(dynamicHost));
        Context timeContext = AppContext.getContext();
        TraceWeaver.i(105738);
        String preSuccessTimeKey = "key_pre_success_time_" + host;
        TraceWeaver.o(105738);
        SpHelper.putLong(timeContext, preSuccessTimeKey, preSuccessTimeMillis);
        TraceWeaver.o(105718);
    }

}
