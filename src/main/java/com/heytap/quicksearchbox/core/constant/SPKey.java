/*
 * Lists the string keys under which widget jump URLs, widget add and remove intervals and a fetch
 * flag are stored. Renaming a constant is harmless, but changing its string leaves earlier stored
 * values unreachable under the new key.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @Description SharedPreferences常量
 */
public class SPKey {
    public static final String ADD_WIDGET_INTERVAL = "ADD_WIDGET_INTERVAL";
    public static final String REMOVED_WIDGET_INTERVAL = "REMOVED_WIDGET_INTERVAL";
    /**
     * Stateless constructor wrapped in paired TraceWeaver calls.
     */
    public SPKey() {
        TraceWeaver.i(13305);
        TraceWeaver.o(13305);
    }

    /**
     * 语音图标点击跳转到会话页的URL
     */
    public static final String WIDGET_VOICE_ICON_CLICK_URL = "mic_jump_url";


    /**
     * 点击搜索框，到浏览器首页的URL
     */
    public static final String WIDGET_EDIT_BOX_CLICK_URL = "KEY_WIDGET_JUMP_BROWSER_HOME";

    /**
     * 点击微件搜索按钮，跳浏览器web页的URL
     */
    public static final String WIDGET_SEARCH_BTN_CLICK_URL = "KEY_WIDGET_JUMP_BROWSER_WEB";

    /**
     * 微件配置已经请求
     */
    public static final String WIDGET_CONFIG_HIT_POLICY = "widget_config_has_fetched";
}
