/*
 * Names durations in milliseconds as long values, from 0 ms up to one 365-day year. The minute,
 * hour, day, week, month and year constants are built from TIME_MIN_1 by multiplication, so each
 * rests on the one before it. Month is fixed at 30 days and year at 365, not calendar lengths. For
 * example, TIME_DAY_1 is 24 × 3,600,000 = 86,400,000, and TIME_YEAR is 365 × that =
 * 31,536,000,000. That is past the int range, and it comes out right only because TIME_DAY_1 is
 * long, which forces long arithmetic.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @Description 时间常量值
 */
public class TimeConstant {
    /**
     * Instances carry nothing; constructing one only runs the TraceWeaver pair, and reading a
     * constant never triggers it.
     */
    public TimeConstant() {
        TraceWeaver.i(237577);
        TraceWeaver.o(237577);
    }

    /**
     * 0ms
     */
    public static final long TIME_0 = 0;

    /**
     * 50ms
     */
    public static final long TIME_50 = 50;

    /**
     * 100ms
     */
    public static final long TIME_100 = 100;

    /**
     * 200ms
     */
    public static final long TIME_200 = 200;

    /**
     * 300ms
     */
    public static final long TIME_300 = 300;

    /**
     * 350ms
     */
    public static final long TIME_350 = 350;

    /**
     * 367ms
     */
    public static final long TIME_367 = 367;

    /**
     * 400ms
     */
    public static final long TIME_400 = 400;

    /**
     * 450ms
     */
    public static final long TIME_450 = 450;

    /**
     * 500ms
     */
    public static final long TIME_500 = 500;

    /**
     * 800ms
     */
    public static final long TIME_800 = 800;

    /**
     * 1000ms
     */
    public static final long TIME_1000 = 1000;

    /**
     * 1500ms
     */
    public static final long TIME_1500 = 1500;

    /**
     * 2000ms
     */
    public static final long TIME_2000 = 2000;

    /**
     * 3000ms
     */
    public static final long TIME_3000 = 3000;

    /**
     * 5s
     */
    public static final long TIME_SEC_5 = 5 * 1000;

    /**
     * 6s
     */
    public static final long TIME_SEC_6 = 6 * 1000;

    /**
     * 10s
     */
    public static final long TIME_SEC_10 = 10 * 1000;

    /**
     * 20s
     */
    public static final long TIME_SEC_20 = 20 * 1000;

    /**
     * 30s
     */
    public static final long TIME_SEC_30 = 30 * 1000;

    /**
     * 1分钟
     */
    public static final long TIME_MIN_1 = 60 * 1000;

    /**
     * 3分钟
     */
    public static final long TIME_MIN_3 = 3 * TIME_MIN_1;

    /**
     * 5分钟
     */
    public static final long TIME_MIN_5 = 5 * TIME_MIN_1;

    /**
     * 10分钟
     */
    public static final long TIME_MIN_10 = 10 * TIME_MIN_1;

    /**
     * 30分钟
     */
    public static final long TIME_MIN_30 = 30 * TIME_MIN_1;

    /**
     * 1小时
     */
    public static final long TIME_HOUR_1 = 60 * TIME_MIN_1;

    /**
     * 1天
     */
    public static final long TIME_DAY_1 = 24 * TIME_HOUR_1;

    /**
     * 7天
     */
    public static final long TIME_SEVEN_DAY = 7 * TIME_DAY_1;

    /**
     * 1个月
     */
    public static final long TIME_MONTH = 30 * TIME_DAY_1;

    /**
     * 1年
     */
    public static final long TIME_YEAR = 365 * TIME_DAY_1;
}
