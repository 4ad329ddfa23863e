/*
 * Describes one app entry for display and tracking. It is filled field by field through setters,
 * or in one step by from, which creates an empty item and copies a PbDockCommon.AppItem into it
 * through initCommon. The constructor starts every string at empty and the track map and list as
 * new empty collections, so an item read before any copy returns no null from those getters. The
 * setters store what they are given without checks, except setInstallTimes, which trims its text.
 * getToken chooses between the two tokens instead of returning a single field.
 */
package com.heytap.quicksearchbox.data;

import android.text.TextUtils;

import com.heytap.common.utils.TrackConverter;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.quicksearchbox.core.db.entity.TrackInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeAppItem {
    private String appId;
    private String adId;
    private String appName;
    private String appIcon;
    private String pkgName;
    private String installTimes;
    /**
     * Replaced by reference in setTrackMap, so the map may be shared with whatever object supplied
     * it.
     */
    private Map<String, String> trackMap;
    private List<TrackInfo> trackList;
    /**
     * The token, trace id and size fields are public as well as having getters, so writes can
     * bypass the setters.
     */
    public String dynamicToken;
    public String downloadToken;
    public String mediaTraceId;
    public String size;
    public String sizeDesc;

    public HomeAppItem() {
        TraceWeaver.i(13533);
        this.appId = "";
        this.adId = "";
        this.appName = "";
        this.appIcon = "";
        this.pkgName = "";
        this.installTimes = "";
        this.dynamicToken = "";
        this.downloadToken = "";
        this.mediaTraceId = "";
        this.size = "";
        this.sizeDesc = "";
        this.trackMap = new HashMap();
        this.trackList = new ArrayList();
        TraceWeaver.o(13533);
    }

    /**
     * Returns a new item on each call; the source message is only read.
     */
    public static HomeAppItem from(PbDockCommon.AppItem commonAdItem) {
        TraceWeaver.i(13697);
        HomeAppItem appItem = new HomeAppItem();
        appItem.initCommon(commonAdItem);
        TraceWeaver.o(13697);
        return appItem;
    }

    public String getAdId() {
        TraceWeaver.i(13553);
        String str = this.adId;
        TraceWeaver.o(13553);
        return str;
    }

    public String getAppIcon() {
        TraceWeaver.i(13576);
        String str = this.appIcon;
        TraceWeaver.o(13576);
        return str;
    }

    public String getAppId() {
        TraceWeaver.i(13542);
        String str = this.appId;
        TraceWeaver.o(13542);
        return str;
    }

    public String getAppName() {
        TraceWeaver.i(13570);
        String str = this.appName;
        TraceWeaver.o(13570);
        return str;
    }

    public String getDownloadToken() {
        TraceWeaver.i(13653);
        String str = this.downloadToken;
        TraceWeaver.o(13653);
        return str;
    }

    public String getDynamicToken() {
        TraceWeaver.i(13639);
        String str = this.dynamicToken;
        TraceWeaver.o(13639);
        return str;
    }

    public String getInstallTimes() {
        TraceWeaver.i(13602);
        String str = this.installTimes;
        TraceWeaver.o(13602);
        return str;
    }

    public String getMediaTraceId() {
        TraceWeaver.i(13670);
        String str = this.mediaTraceId;
        TraceWeaver.o(13670);
        return str;
    }

    public String getPkgName() {
        TraceWeaver.i(13590);
        String str = this.pkgName;
        TraceWeaver.o(13590);
        return str;
    }

    public String getSize() {
        TraceWeaver.i(13680);
        String str = this.size;
        TraceWeaver.o(13680);
        return str;
    }

    public String getSizeDesc() {
        TraceWeaver.i(13690);
        String str = this.sizeDesc;
        TraceWeaver.o(13690);
        return str;
    }

    public String getToken() {
        TraceWeaver.i(13664);
        // TextUtils.isEmpty treats null and a zero-length string alike, so the dynamic token is
        // used only when it has text; with dynamicToken "" and downloadToken "abc" the result is
        // "abc".
        String downloadToken2 = TextUtils.isEmpty(this.dynamicToken) ? this.downloadToken : this.dynamicToken;
        TraceWeaver.o(13664);
        return downloadToken2;
    }

    public List<TrackInfo> getTrackList() {
        TraceWeaver.i(13624);
        List<TrackInfo> list = this.trackList;
        TraceWeaver.o(13624);
        return list;
    }

    public Map<String, String> getTrackMap() {
        TraceWeaver.i(13611);
        Map<String, String> map = this.trackMap;
        TraceWeaver.o(13611);
        return map;
    }

    /**
     * Overwrites the fields from the message by way of the setters, so setInstallTimes trims here
     * too, and the track map and list are replaced, not merged.
     */
    public void initCommon(PbDockCommon.AppItem commonAdItem) {
        TraceWeaver.i(13701);
        setMediaTraceId(commonAdItem.getMediaTraceId());
        setAppId(commonAdItem.getAppId());
        setAdId(commonAdItem.getId());
        setAppName(commonAdItem.getAppName());
        setAppIcon(commonAdItem.getIconUrl());
        setPkgName(commonAdItem.getPkgName());
        setInstallTimes(commonAdItem.getDlDesc());
        setTrackMap(commonAdItem.getTrackMap());
        setDownloadToken(commonAdItem.getDownloadToken());
        setDynamicToken(commonAdItem.getDynamicToken());
        // Stores the string form of the reported size, so a size of 2048 becomes "2048".
        setSize(String.valueOf(commonAdItem.getSize()));
        setSizeDesc(commonAdItem.getSizeDesc());
        // The stored list is whatever TrackConverter.fromAdTracks returns, and it replaces the
        // empty list made in the constructor.
        setTrackList(TrackConverter.fromAdTracks(commonAdItem.getTracksList()));
        TraceWeaver.o(13701);
    }

    public void setAdId(String str) {
        TraceWeaver.i(13559);
        this.adId = str;
        TraceWeaver.o(13559);
    }

    public void setAppIcon(String str) {
        TraceWeaver.i(13582);
        this.appIcon = str;
        TraceWeaver.o(13582);
    }

    public void setAppId(String str) {
        TraceWeaver.i(13547);
        this.appId = str;
        TraceWeaver.o(13547);
    }

    public void setAppName(String str) {
        TraceWeaver.i(13565);
        this.appName = str;
        TraceWeaver.o(13565);
    }

    public void setDownloadToken(String str) {
        TraceWeaver.i(13657);
        this.downloadToken = str;
        TraceWeaver.o(13657);
    }

    public void setDynamicToken(String str) {
        TraceWeaver.i(13645);
        this.dynamicToken = str;
        TraceWeaver.o(13645);
    }

    /**
     * Expects a non-null string; for "300次abc", indexOf finds the mark at 3, so substring(0, 4)
     * keeps "300次".
     */
    public void setInstallTimes(String str) {
        TraceWeaver.i(13605);
        // Keeps the text up to and including the first "次"; empty when it is absent
        this.installTimes = str.substring(0, str.indexOf("次") + 1);
        TraceWeaver.o(13605);
    }

    public void setMediaTraceId(String str) {
        TraceWeaver.i(13674);
        this.mediaTraceId = str;
        TraceWeaver.o(13674);
    }

    public void setPkgName(String str) {
        TraceWeaver.i(13594);
        this.pkgName = str;
        TraceWeaver.o(13594);
    }

    public void setSize(String str) {
        TraceWeaver.i(13685);
        this.size = str;
        TraceWeaver.o(13685);
    }

    public void setSizeDesc(String str) {
        TraceWeaver.i(13694);
        this.sizeDesc = str;
        TraceWeaver.o(13694);
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show through
     * getTrackList.
     */
    public void setTrackList(List<TrackInfo> list) {
        TraceWeaver.i(13632);
        this.trackList = list;
        TraceWeaver.o(13632);
    }

    public void setTrackMap(Map<String, String> map) {
        TraceWeaver.i(13617);
        this.trackMap = map;
        TraceWeaver.o(13617);
    }
}
