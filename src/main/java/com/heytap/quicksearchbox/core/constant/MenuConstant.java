/*
 * Holds the int codes and string action names for the home-page long-press menu. Each is a
 * compile-time constant that the compiler copies into the classes using it, so changing a value
 * means rebuilding those callers.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 不再显示、屏蔽应用徽标、应用信息常量值
 */
public class MenuConstant {
    /**
     * Instances carry no state; the body only wraps itself in TraceWeaver.i and TraceWeaver.o
     * under one shared id.
     */
    public MenuConstant() {
        TraceWeaver.i(13304);
        TraceWeaver.o(13304);
    }

    /**
     * 不再显示
     */
    public static final int SEARCH_HOME_NOT_DISTURB = 1;

    /**
     * 不再显示
     */
    public static final String SEARCH_HOME_ACTION_NOT_DISTURB = "NOT_DISTURB";

    /**
     * 屏蔽应用徽标、显示应用徽标
     */
    public static final int SEARCH_HOME_SHILED_APP = 1;

    /**
     * 显示应用徽标
     */
    public static final String SEARCH_HOME_ACTION_SHILED_APP = "SHILED_APP";


    /**
     * 应用信息
     */
    public static final int SEARCH_HOME_APP_INFO = 2;

    /**
     * 应用卸载
     */
    public static final int SEARCH_HOME_UNINSTALL_APP = 3;

}
