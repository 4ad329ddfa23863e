/*
 * Holds download-flow constants. Int codes cover button actions and app types, and Chinese display
 * labels cover statuses, button texts and source categories. All are compile-time values, copied
 * into callers.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

public class AppDownloadConstant {
    /**
     * The codes 0, 1, 2, 3 and 5 are used here. TYPE_BACK_PAUSE shares 1 with TYPE_APP_QUICK and
     * TYPE_APP_SUBSCRIBE_DOWNLOAD, so a bare int does not tell the groups apart.
     */
    public static final int TYPE_BACK_CANCLE = 5;
    public static final int TYPE_BACK_PAUSE = 1;
    public static final int TYPE_BACK_RESTART = 2;
    public static final int TYPE_BACK_START = 0;
    public static final int TYPE_BACK_WLAN_SUB = 3;
    /**
     * App types run from 0 to 4 with no gaps.
     */
    public static final int TYPE_APP_HOT = 0;
    public static final int TYPE_APP_QUICK = 1;
    public static final int TYPE_APP_SUBSCRIBE = 2;
    public static final int TYPE_APP_MIAOKAI = 3;
    public static final int TYPE_APP_DOWNLOADED = 4;
    /**
     * Equal to TYPE_APP_QUICK (1), not to TYPE_APP_SUBSCRIBE (2).
     */
    public static final int TYPE_APP_SUBSCRIBE_DOWNLOAD = 1;
    /**
     * The labels are fixed Chinese text, not resources, so they do not follow the device language.
     * Code that matches on them must use these exact strings.
     */
    public static final String STATUS_DOWNLOADING = "下载中";
    public static final String STATUS_EXIST = "已安装";
    public static final String STATUS_FAILED = "安装失败";
    public static final String APP_BTN_STATUS_OPEN = "打开";
    public static final String APP_BTN_STATUS_QUICK_OPEN = "秒开";
    public static final String APP_BTN_STATUS_QUICK_GAME = "秒玩";
    public static final String APP_BTN_STATUS_INSTALL = "安装";
    public static final String APP_ENFORCE = "强运营";
    public static final String APP_INTERVENE = "人工运营";
    public static final String APP_RERANK = "混排算法";
    public static final String APP_LOCAL = "自然量";
    public static final String APP_COMMERCIALIZATION = "拉活广告";
    public static final String APP_QUICK = "速开干预";
    public static final String APP_SUBSCRIBE = "预约干预";
    public static final String APP_SEARCH_AND_OPEN = "搜索历史";
    public static final String APP_DEEP_THINK = "使用习惯";
    public static final String APP_DISTRIBUTE = "分发广告";
    public static final String APP_METIS = "桌面算法";
    public static final String APP_NEW = "拉新";
    public static final String STATUS_PREPARE = "准备中";
    public static final String STATUS_INSTALLED = "安装完成";
    public static final String STATUS_PAUSED = "暂停";
    public static final String STATUS_INSTALLING = "安装中";
    public static final String APP_BTN_STATUS_CONTINUE = "继续";
    public static final String STATUS_DEFAULT = "默认";
    public static final String QUICK_STATUS_UNSUBSCRIBED = "未预约";
    public static final String QUICK_STATUS_SUBSCRIBED = "已预约";
    public static final String QUICK_CANCEL_SUBSCRIBE = "取消预约";
    public static final String QUICK_NOT_CANCEL_SUBSCRIBE = "暂不取消";
    /**
     * The only ASCII identifier among the string values, unlike the labels above.
     */
    public static final String DEFAULT_ENT_MODE = "searchresult_total_app_detailed";

    public AppDownloadConstant() {
        TraceWeaver.i(237309);
        TraceWeaver.o(237309);
    }
}
