/*
 * Keeps process-wide mutable state in public static fields, such as screen status, launch-entry
 * flags and entry ids, that any class can read or overwrite directly. Because the fields are not
 * final, the first read of any of them loads this class and runs its static block once. Readers
 * get each field's current value rather than a copy inlined at compile time.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @Description 运行时变量常量值
 */
public class RunTimeConfig {

    /**
     * 当前屏幕状态
     */
    public static boolean IS_SCREEN_STATUS_ON = true;

    /**
     * 直接启动模式入口静态变量
     */
    public static int ENTER_SOURCE_FLAG = -1;

    /**
     * Sp记录的QS启动入口
     */
    public static int QS_ENTER_SOURCE_FLAG = 0;

    /**
     * 记录入口是否发生了改变
     */
    public static boolean IS_ENTER_SOURCE_CHANGED = false;

    /**
     * Summary页tab页
     */
    public static String RESULT_PAGE_DEFAULT_TAB = "";

    /**
     * 微件添加广播
     */
    public static boolean GLOBAL_SEARCH_PROVIDER_ADD_WIDGET_CALL = false;

    /**
     * 首页卡片点击来源
     */
    public static String GLOBAL_SEARCH_ENTER_ID = "";

    /**
     * dock栏入口id
     */
    public static String DOCK_SEARCH_ENTER_ID = "";

    /**
     * 首页入口id
     */
    public static String ENTER_ID = "";

    /**
     * 是否是QSB冷启动时创建首个Activity
     */
    public static boolean IS_COLD_START_ACTIVITY = true;

    static {
        TraceWeaver.i(237547);
        TraceWeaver.o(237547);
    }

    private RunTimeConfig() {
        TraceWeaver.i(237546);
        TraceWeaver.o(237546);
    }
}
