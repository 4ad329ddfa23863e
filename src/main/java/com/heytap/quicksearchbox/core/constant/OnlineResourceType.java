/*
 * Defines int codes for kinds of online resource. The codes run 0 through 9 and then 14 through
 * 16, with nothing declared for 10 to 13, so code that maps codes to kinds must handle any value
 * outside that set itself.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @Description 在线预装资源类型常量值
 */
public final class OnlineResourceType {
    /**
     * 游戏
     */
    public static final int GAME = 0;

    /**
     * 快游戏
     */
    public static final int QUICK_GAME = 1;

    /**
     * apk
     */
    public static final int APP = 2;

    /**
     * 快应用
     */
    public static final int QUICK_APP = 3;

    /**
     * h5
     */
    public static final int H5 = 4;

    /**
     * 视频
     */
    public static final int VIDEO = 5;

    /**
     * 小说
     */
    public static final int NOVEL = 6;

    /**
     * 音乐
     */
    public static final int MUSIC = 7;

    /**
     * 小程序
     */
    public static final int MINI_PROGRAM = 8;

    /**
     * 商城
     */
    public static final int MALL = 9;

    /**
     * 优惠券-美食
     */
    public static final int CPS_COUPON_FOOD = 14;

    /**
     * 优惠券-出行
     */
    public static final int CPS_COUPON_TRAVEL = 15;

    /**
     * 优惠券-购物
     */
    public static final int CPS_COUPON_SHOPPING = 16;

    /**
     * Public although every member is static; constructing one only runs the paired TraceWeaver
     * calls under a single id, and reading a constant never calls it.
     */
    public OnlineResourceType() {
        TraceWeaver.i(237525);
        TraceWeaver.o(237525);
    }
}
