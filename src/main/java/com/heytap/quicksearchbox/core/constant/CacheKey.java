/*
 * Collects string key constants, no two with the same value. The private constructor keeps the
 * class from being instantiated outside itself, so it is used only through its constants.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

public class CacheKey {
    /**
     * The key is the string value, not the constant name. Renaming a constant keeps the key;
     * editing its text makes it a different key.
     */
    public static final String AGREE_DRAWER_USER_PRIVACY_POLICY = "AGREE_DRAWER_USER_PRIVACY_POLICY";
    public static final String AGREE_USE_PRIVACY_POLICY = "AGREE_USE_PRIVACY_POLICY";
    public static final String PRIVACY_POLICY_VERSION = "PRIVACY_POLICY_VERSION";
    public static final String USE_BASIC_FUNCTION = "USE_BASIC_FUNCTION";
    public static final String DOCK_HOME_INFO_FLOW = "DOCK_HOME_INFO_FLOW";
    public static final String API_PRIVACY_VERSION_CACHE = "API_PRIVACY_VERSION_CACHE";
    public static final String REGULAR_HOME_ADDITION_PP_VERSION = "REGULAR_HOME_ADDITION_PP_VERSION";
    public static final String DOCK_HOME_ADDITION_PP_VERSION = "DOCK_HOME_ADDITION_PP_VERSION";
    /**
     * Values come in two styles: upper-case ones identical to their constant names, and lower-case
     * ones such as this. Strings compare case-sensitively, so "WIDGET_JUMP_STRATEGY_FETCHER" would
     * be a different key.
     */
    public static final String WIDGET_JUMP_STRATEGY_FETCHER = "widget_jump_strategy_fetcher";
    public static final String LAST_RULE_FETCHER_TIME = "last_rule_fetcher_time";
    public static final String USER_GUIDE_FETCHER_TIME = "user_guide_fetcher_time";
    public static final String USER_AD_FETCHER_TIME = "user_ad_fetcher_time";
    public static final String USER_SAMPLE_FETCHER_TIME = "user_sample_fetcher_time";
    public static final String JSAPI_SUPPORT_LIST_FETCHER_TIME = "jsapi_support_list_fetcher_time";
    /**
     * The value includes "tab", which the constant name does not.
     */
    public static final String WEB_CONFIG_FETCHER_TIME = "web_tab_config_fetcher_time";
    public static final String USE_LOCATION_INFORMATION = "USE_LOCATION_INFORMATION";
    public static final String PERSONALIZED_RECOMMENDATION = "PERSONALIZED_RECOMMENDATION";
    public static final String LOCAL_APP_CARD_FOLD_STATE = "LOCAL_APP_CARD_FOLD_STATE";
    public static final String LOCAL_APP_CARD_FOLD_STATE_STRATEGY = "LOCAL_APP_CARD_FOLD_STATE_STRATEGY";
    public static final String INSTANT_APP_CARD_SWITCH = "INSTANT_APP_CARD_SWITCH";
    public static final String APPADVICE_TRACK = "APPADVICE_TRACK";
    public static final String HOT_APP_CARD_OPEN_STATE = "hot_app_card_open_state";
    public static final String NAVIGATION_CARD_TIPS_TEXT = "navigation_card_tips_text";
    public static final String KEY_WIDGET_STATUS_HOME = "search_widget_status_home";
    public static final String KEY_WIDGET_STATUS_RESULT = "search_widget_status_result";
    /**
     * Three distinct keys that differ only in their last digit.
     */
    public static final String KEY_BLUR_PARAM1 = "key_blur_param1";
    public static final String KEY_BLUR_PARAM2 = "key_blur_param2";
    public static final String KEY_BLUR_PARAM3 = "key_blur_param3";
    public static final String HOT_WORD_NEED_REFRESH = "hot_word_need_refresh";
    public static final String VERSION_UPDATE_VOICE_TIPS_TEXT = "version_update_voice_tips_text";
    /**
     * VERSION_UPDATE_SETTING_TIPS and VERSION_UPDATE_SETTING_TIPS_TEXT are separate keys that
     * differ only by the "_text" suffix.
     */
    public static final String VERSION_UPDATE_SETTING_TIPS = "version_update_setting_tips";
    public static final String VERSION_UPDATE_SETTING_TIPS_TEXT = "version_update_setting_tips_text";
    public static final String VERSION_UPDATE_SEARCH_TIPS_TEXT = "version_update_search_tips_text";

    private CacheKey() {
        TraceWeaver.i(237310);
        TraceWeaver.o(237310);
    }
}
