/*
 * Defines string constants naming the business line a log belongs to; each value is a distinct
 * lowercase tag, and the class holds no state.
 */
package com.ixtavio.cmn.an.logan.api;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 日志对应的业务类型
 */
public class BusinessType {
    public static final String AD_ACS = "ad_acs";
    public static final String AD_ST = "ad_st";// 广告联盟
    public static final String AD_DCS_ST = "ad_dsc_st";// 数数上报
    public static final String ADS_APK = "ads_apk"; // ads apk 的日志
    public static final String OTT_APK = "ott_apk"; // ott 的日志
    public static final String AD_FEED = "ad_feed";// 广告SDK
    public static final String AD_MIX = "ad_mix";// 融合广告
    public static final String AD_MONITOR = "ad_monitor";// 断点监控
    public static final String AD_CARRIER = "ad_carrier";// 广告联动运营商
    public static final String AD_MOB = "ad_mob";
    public static final String AD_OVERSEAS = "ad_overseas";      // 海外业务

    /**
     * Instances carry nothing, so the constants are read through the class itself.
     */
    public BusinessType() {
        TraceWeaver.i(150203);
        TraceWeaver.o(150203);
    }
}
