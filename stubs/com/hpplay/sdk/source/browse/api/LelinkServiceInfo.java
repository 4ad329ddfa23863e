// Stand-in for the screen-mirroring SDK's LelinkServiceInfo (com.hpplay, served by no registry): one
// receiver device found on the network, with the SDK's short accessor names the app calls:
// e() name, k() uid, c() ip, i() types, f() port, b() the ways it was found, m() adds one.
package com.hpplay.sdk.source.browse.api;

import com.hpplay.sdk.source.browse.data.BrowserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LelinkServiceInfo implements Comparable<LelinkServiceInfo> {
    private String name;
    private String uid;
    private String ip;
    private String types;
    private int port;
    private final Map<Integer, BrowserInfo> browserInfos = new HashMap<>();

    public LelinkServiceInfo() {
    }

    public LelinkServiceInfo(String name, String uid, String ip, String types, int port) {
        this.name = name;
        this.uid = uid;
        this.ip = ip;
        this.types = types;
        this.port = port;
    }

    public Map<Integer, BrowserInfo> b() {
        return browserInfos;
    }

    public String c() {
        return ip;
    }

    public String e() {
        return name;
    }

    public int f() {
        return port;
    }

    public String i() {
        return types;
    }

    public String k() {
        return uid;
    }

    public void m(BrowserInfo info) {
        if (info != null) {
            browserInfos.put(info.getType(), info);
        }
    }

    @Override
    public int compareTo(LelinkServiceInfo other) {
        return String.valueOf(name).compareTo(String.valueOf(other.name));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LelinkServiceInfo)) {
            return false;
        }
        LelinkServiceInfo other = (LelinkServiceInfo) o;
        return uid != null ? uid.equals(other.uid) : Objects.equals(ip, other.ip) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return uid != null ? uid.hashCode() : Objects.hash(ip, name);
    }
}
