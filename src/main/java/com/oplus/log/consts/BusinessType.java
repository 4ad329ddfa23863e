/*
 * String tag constants, each a short lowercase id. The values do not always match the constant
 * names: FAST_APP holds "jits" and GMAE_CENTER holds "game_center", so compare against the value,
 * not the name.
 */
package com.oplus.log.consts;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 业务类型标签
 */
public class BusinessType {
    /**
     * The constructor keeps no state. It only makes a matching TraceWeaver.i and TraceWeaver.o
     * call with the same id.
     */
    public BusinessType(){
        TraceWeaver.i(152772);
        TraceWeaver.o(152772);
    }

    /**
     * 游戏中心
     */
    public static final String GMAE_CENTER = "game_center";
    public static final String GC_SDK = "gc_sdk";
    /**
     *应用商店
     */
    public static final String MARKET = "market";
    /**
     *快应用
     */
    public static final String FAST_APP = "jits";
    /**
     *theme center
     */
    public static final String THEME_CENTER = "theme_center";
    /**
     * 广告sdk
     */
    public static final String ADS_SDK = "advertise_sdk";
    public static final String PLAY = "play";
}
