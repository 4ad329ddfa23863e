/*
 * Room entity for the app_download_task table, storing one download task per package name, which
 * is the primary key. createAppDownTaskInfo copies a display name and the fields of a MarketParams
 * into columns. getMarkParams rebuilds a MarketParams from those columns through its builder, so a
 * saved task can be turned back into download parameters.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.heytap.quicksearchbox.common.utils.MarketParams;
import com.dalreren.perftest.trace.TraceWeaver;

@Entity(tableName = "app_download_task")
public class AppDownloadTaskInfo {
    @NonNull
    @PrimaryKey
    public String pkgName;
    public String name;
    public String imageUrl;
    public String adid;
    public String token;
    public String transparent;
    public String adpos;
    public String tkCon;
    public String tkRef;
    public String tkExt;
    public String extra;
    public boolean isAutoDown;
    public long channelId;
    public String channelIdStr;
    public int appInstDownload;

    public AppDownloadTaskInfo() {
        TraceWeaver.i(239455);
        TraceWeaver.o(239455);
    }

    /**
     * marketParams must be non-null, since it is dereferenced for every field. The name argument
     * is stored only here and is not part of MarketParams, so getMarkParams does not carry it
     * back. The channel id is copied as the string channelIdStr.
     */
    public static AppDownloadTaskInfo createAppDownTaskInfo(String str, MarketParams marketParams) {
        TraceWeaver.i(239456);
        AppDownloadTaskInfo appDownloadTaskInfo = new AppDownloadTaskInfo();
        appDownloadTaskInfo.name = str;
        appDownloadTaskInfo.pkgName = marketParams.getPkgName();
        appDownloadTaskInfo.imageUrl = marketParams.getImageUrl();
        appDownloadTaskInfo.adid = marketParams.getAdId();
        appDownloadTaskInfo.token = marketParams.getToken();
        appDownloadTaskInfo.transparent = marketParams.getTransparent();
        appDownloadTaskInfo.adpos = marketParams.getAdPos();
        appDownloadTaskInfo.tkCon = marketParams.getTkCon();
        appDownloadTaskInfo.tkRef = marketParams.getTkRef();
        appDownloadTaskInfo.tkExt = marketParams.getTkExt();
        appDownloadTaskInfo.extra = marketParams.getExtra();
        appDownloadTaskInfo.isAutoDown = marketParams.isAutoDown();
        appDownloadTaskInfo.channelIdStr = marketParams.getChannelId();
        appDownloadTaskInfo.appInstDownload = marketParams.getAppInstDownload();
        TraceWeaver.o(239456);
        return appDownloadTaskInfo;
    }

    /**
     * Builds a new MarketParams on each call from the stored columns. Each value maps back one to
     * one to what createAppDownTaskInfo read, and the channel id is passed as channelIdStr.
     */
    public MarketParams getMarkParams() {
        TraceWeaver.i(239459);
        MarketParams.Builder newBuilder = MarketParams.newBuilder();
        newBuilder.setPkgName(this.pkgName);
        newBuilder.setImageUrl(this.imageUrl);
        newBuilder.setAdId(this.adid);
        newBuilder.setToken(this.token);
        newBuilder.setTransparent(this.transparent);
        newBuilder.setAdPos(this.adpos);
        newBuilder.setTkCon(this.tkCon);
        newBuilder.setTkRef(this.tkRef);
        newBuilder.setTkExt(this.tkExt);
        newBuilder.setExtra(this.extra);
        newBuilder.setAutoDown(this.isAutoDown);
        newBuilder.setChannelId(this.channelIdStr);
        newBuilder.setAppInstDownload(this.appInstDownload);
        MarketParams build = newBuilder.build();
        TraceWeaver.o(239459);
        return build;
    }
}
