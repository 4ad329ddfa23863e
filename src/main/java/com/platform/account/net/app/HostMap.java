package com.platform.account.net.app;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HostMap {

    private final ConcurrentHashMap hosts;
    private long expireTime;
    private long fetchTime;

    public HostMap(Map<String, String> hosts, long expireTime, long fetchTime) {
        this.hosts = ConcurrentUtils.newConcurrentMap(105971);
        this.hosts.putAll(hosts);
        this.expireTime = expireTime;
        this.fetchTime = fetchTime;
        TraceWeaver.o(105971);
    }

    public final String getDefaultHost() {
        TraceWeaver.i(105979);
        String defaultHost = (String) this.hosts.get("default");
        TraceWeaver.o(105979);
        return defaultHost;
    }

    public final String findHost(String region, String defaultDomain) {
        TraceWeaver.i(105983);
        Set hostSet = this.hosts.entrySet();

        // 键名包含region(忽略大小写)时返回对应的值
        Iterator iterator = hostSet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = (Map.Entry) iterator.next();
            if (next.getKey().toUpperCase(Locale.ROOT).contains(region.toUpperCase(Locale.ROOT))) {
                String value = next.getValue();
                TraceWeaver.o(105983);
                return value;
            }
        }

        String defaultValue = (String) this.hosts.get(defaultDomain);
        TraceWeaver.o(105983);
        return defaultValue;
    }

    public final long getFetchTime() {
        TraceWeaver.i(105977);
        long fetchTime = this.fetchTime;
        TraceWeaver.o(105977);
        return fetchTime;
    }

    public final long getExpireTime() {
        TraceWeaver.i(105975);
        long expireTime = this.expireTime;
        TraceWeaver.o(105975);
        return expireTime;
    }
}
