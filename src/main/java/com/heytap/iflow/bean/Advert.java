package com.heytap.iflow.bean;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The advert a feed carries: what it shows and opens, and the monitor URLs to call per event kind
 * (1 expose, 2 click, 3 and 4 download states).
 */
public class Advert {
    /** An app advert opens an installed app; a download advert downloads one. */
    public static final int TYPE_APP = 1;
    public static final int TYPE_DOWNLOAD = 2;

    public String title;
    public String image;
    public String appName;
    public String packageName;
    public String actionText;
    public String posId;
    public String adId;
    /** Opaque data of the ad server, echoed in the monitor reports. */
    public String extraInfo;
    public String deepLink;
    public String url;
    public int type;
    public Map<Integer, List<String>> monitorUrls = new HashMap<>();

    public boolean isAppAdvert() {
        return type == TYPE_APP;
    }

    public boolean isDownloadAdvert() {
        return type == TYPE_DOWNLOAD;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPosId() {
        return posId;
    }

    /** Downloads of the advert's app are followed under its package name. */
    public String getDownloadKey() {
        return packageName;
    }

    /** The monitor URLs of the event kind, empty when there are none. */
    public List<String> getMonitorUrls(int kind) {
        List<String> urls = monitorUrls != null ? monitorUrls.get(kind) : null;
        return urls != null ? urls : Collections.<String>emptyList();
    }
}
