/*
 * Holds the string keys used by the rest of the app, together with a few int values, as public
 * compile-time constants. Callers use a constant instead of retyping its text, so each entry is
 * always read and written under the same spelling. There is no state and no logic here. The only
 * code is a private constructor, which stops other classes from creating an instance, so the class
 * works purely as a namespace of static fields.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Every field is public static final with a literal initializer, so javac copies each value into
 * the classes that read it. A changed value reaches a caller only after that caller is recompiled
 * too.
 */
public class MMKVKey {
    /**
     * In this case the text matches the field name, but that does not hold for every field here.
     * Trace usages by the quoted value as well as by the field name.
     */
    public static final String PREF_KEY_RULE_VERSION = "PREF_KEY_RULE_VERSION";
    /**
     * The stored text is "SELECT_ENGINE", without the _TYPE suffix of the field name. A lookup
     * matches on the text, so renaming the field keeps the same key, while editing the literal
     * creates a different key.
     */
    public static final String SELECT_ENGINE_TYPE = "SELECT_ENGINE";
    /**
     * Lower-case, unlike the key above it. String keys compare case-sensitively, so
     * "select_engine_name" and "SELECT_ENGINE_NAME" would be two separate entries.
     */
    public static final String SELECT_ENGINE_NAME = "select_engine_name";
    public static final String CONVENIENT_SERVICE_LAST_SELECTED_TAB_ID = "convenient_service_last_selected_tab_id";
    public static final String KEY_WALLPAPER_MAIN_COLOR = "key_wallpaper_main_color";
    /**
     * The text carries a "web_" prefix that the field name lacks. Anything that reads this entry
     * by its literal must include that prefix.
     */
    public static final String RESOURCE_MD5 = "web_resource_md5";
    /**
     * The four bottom-banner keys share the "bottom_banner_" prefix. They are separate from the
     * "banner_ad_" group below, and entries in the two groups never collide because their texts
     * differ from the first character.
     */
    public static final String BOTTOM_BANNER_HOUR = "bottom_banner_hour";
    public static final String BOTTOM_BANNER_TIME = "bottom_banner_time";
    public static final String BOTTOM_BANNER_TYPE = "bottom_banner_type";
    public static final String BOTTOM_BANNER_SWITCH = "bottom_banner_switch";

    //广告页面的透明度
    public static final String AD_SDK_TRANSPARENT = "ad_sdk_transparent";

    /**
     * Like the bottom-banner group, these three keys come as hour, times and switch entries. Here
     * the first two end in "_lim", so their texts are not parallel to bottom_banner_hour and
     * bottom_banner_time.
     */
    public static final String BANNER_AD_HOUR_LIM = "banner_ad_hour_lim";
    public static final String BANNER_AD_TIMES_LIM = "banner_ad_times_lim";
    public static final String BANNER_AD_SWITCH = "banner_ad_switch";

    /**
     * The value is camelCase, unlike the snake_case and upper-case keys around it. Because
     * matching is exact and case-sensitive, it has to be copied character for character.
     */
    public static final String IS_SCAN_SUPPORT = "isScanSupport";

    public static final String HAS_SWITCH_TO_MMKV = "HAS_SWITCH_TO_MMKV";

    public static final String HAS_SHOW_GET_INSTALL_APP_PERMISSION = "hasShowGetInstallAppPermission";
    /**
     * This text differs from DOCK_PRE_FETCH_URL_WITH_TAB_ID_MAP only in its "global_" versus
     * "dock_" prefix. Dropping or swapping that prefix would point code at the other entry.
     */
    public static final String GLOBAL_PRE_FETCH_URL_WITH_TAB_ID_MAP = "global_pre_fetch_url_with_tab_id_map";
    public static final String LAST_BACKGROUND_NETWORK_CHANGE_REQUEST_TIME = "last_background_network_change_request_time";
    public static final String INSTALL_APP_TRAFFIC_REMIND = "INSTALL_APP_TRAFFIC_REMIND";
    public static final String INSTALL_STATUS_INQUIRE_WHITE_REQUEST = "install_status_inquire_white_request";

    /**
     * The home operate keys come in three parallel sets (search, voice and shake), each with show,
     * delay, limit and tips keys. Only search also has a LAST_CLOSE_TIME key, so code that walks
     * all three kinds must not expect that key for voice or shake.
     */
    public static final String HOME_SEARCH_OPERATE_SHOW_TIME = "HOME_SEARCH_OPERATE_SHOW_TIME";
    public static final String HOME_VOICE_OPERATE_SHOW_TIME = "HOME_VOICE_OPERATE_SHOW_TIME";
    public static final String HOME_SHAKE_OPERATE_SHOW_TIME = "HOME_SHAKE_OPERATE_SHOW_TIME";
    public static final String HOME_SEARCH_OPERATE_DELAY_TIME = "HOME_SEARCH_OPERATE_DELAY_TIME";
    public static final String HOME_VOICE_OPERATE_DELAY_TIME = "HOME_VOICE_OPERATE_DELAY_TIME";
    public static final String HOME_SHAKE_OPERATE_DELAY_TIME = "HOME_SHAKE_OPERATE_DELAY_TIME";
    public static final String HOME_SEARCH_OPERATE_LIMIT_TIME = "HOME_SEARCH_OPERATE_LIMIT_TIME";
    public static final String HOME_VOICE_OPERATE_LIMIT_TIME = "HOME_VOICE_OPERATE_LIMIT_TIME";
    public static final String HOME_SHAKE_OPERATE_LIMIT_TIME = "HOME_SHAKE_OPERATE_LIMIT_TIME";
    public static final String HOME_SEARCH_OPERATE_TIPS_TEXT = "HOME_SEARCH_OPERATE_TIPS_TEXT";
    public static final String HOME_VOICE_OPERATE_TIPS_TEXT = "HOME_VOICE_OPERATE_TIPS_TEXT";
    public static final String HOME_SHAKE_OPERATE_TIPS_TEXT = "HOME_SHAKE_OPERATE_TIPS_TEXT";
    public static final String HOME_SEARCH_OPERATE_LAST_CLOSE_TIME = "HOME_SEARCH_OPERATE_LAST_CLOSE_TIME";

    /**
     * The value "SupportLightStack" has no textual link to the field name. Code that searches for
     * the literal will not find it by searching for the field name.
     */
    public static final String KEY_BROWSER_LIGHT_META_DATA = "SupportLightStack";

    public static final String KEY_HOT_WORDS_SWITCH = "KEY_HOT_WORDS_SWITCH";
    public static final String KEY_HOME_BAIDU_SWITCH = "KEY_HOME_BAIDU_SWITCH";
    public static final String KEY_HOME_DARK_WORDS_SWITCH = "KEY_HOME_DARK_WORDS_SWITCH";
    public static final String KEY_WIDGET_BAIDU_SWITCH = "KEY_WIDGET_BAIDU_SWITCH";
    public static final String KEY_WIDGET_DARK_WORDS_SWTICH = "KEY_WIDGET_DARK_WORDS_SWTICH";
    public static final String KEY_WIDGET_TOUTIAO_SWITCH = "KEY_WIDGET_TOUTIAO_SWITCH";
    public static final String KEY_WIDGET_REPORT_TIME = "KEY_WIDGET_REPORT_TIME";
    public static final String LAST_VOICE_SWITCH_UPDATED_TIME = "LAST_VOICE_SWITCH_UPDATED_TIME";
    public static final String LAST_FEED_BACK_UPDATED_TIME = "LAST_FEED_BACK_UPDATED_TIME";
    public static final String LAST_HOME_CARD_CONFIG_UPDATED_TIME = "LAST_HOME_CARD_CONFIG_UPDATED_TIME";
    public static final String LAST_DARK_WORD_UPDATED_TIME = "LAST_DARK_WORD_UPDATED_TIME";
    public static final String LAST_OPERATE_GUIDE_UPDATED_TIME = "LAST_OPERATE_GUIDE_UPDATED_TIME";
    public static final String LAST_ENGINE_REQUEST_TIME = "LAST_ENGINE_REQUEST_TIME";
    public static final String LAST_ENGINE_REPORT_TIME = "LAST_ENGINE_REPORT_TIME";
    public static final String LAST_ENGINE_CHANNEL_REQUEST_TIME = "LAST_ENGINE_CHANNEL_REQUEST_TIME";
    public static final String LAST_GPS_REQUEST_TIME = "LAST_GPS_REQUEST_TIME";
    public static final String LOCATION_INFO = "LOCATION_INFO";
    public static final String SERVER_SEARCH_VOICE_INPUT_SWITCH = "SERVER_SEARCH_VOICE_INPUT_SWITCH";
    public static final String SERVER_SEARCH_VOICE_INPUT_BUCKETIDS = "SERVER_SEARCH_VOICE_INPUT_BUCKETIDS";
    public static final String SERVER_HOME_CARD_CONFIG = "SERVER_HOME_CARD_CONFIG";
    public static final String SERVER_RESULT_TAB_CONFIG = "SERVER_RESULT_TAB_CONFIG";

    /**
     * Unlike the other keys, this text ends in an underscore. Appending a suffix, for example
     * "last_dark_word_position_key_" + "2", gives "last_dark_word_position_key_2". Because this
     * prefix is lower-case, no such join can ever equal the upper-case widget key on the next
     * line.
     */
    public static final String LAST_DARK_WORD_POSITION_KEY = "last_dark_word_position_key_";
    public static final String LAST_DARK_WORD_POSITION_KEY_WIDGET = "LAST_DARK_WORD_POSITION_KEY_WIDGET";
    public static final String LAST_VERSION_UPDATED_CHECK_TIME = "LAST_VERSION_UPDATED_CHECK_TIME";
    public static final String LAST_VERSION_CODE = "LAST_VERSION_CODE";
    public static final String LAST_STATIC_FILE_CONFIG_REQUEST_TIME = "LAST_STATIC_FILE_CONFIG_REQUEST_TIME";
    public static final String LAST_SETTINGS_DATA_REQUEST_TIME = "LAST_SETTINGS_DATA_REQUEST_TIME";

    public static final String DMP_AUTO_UPDATE_DIALOG_TIME =  "DMP_AUTO_UPDATE_DIALOG_TIME";
    public static final String UPDATE_DIALOG_SHOW_NUM =  "UPDATE_DIALOG_SHOW_NUM";
    public static final String UPDATE_DIALOG_SHOW_TIME =  "UPDATE_DIALOG_SHOW_TIME";

    public static final String LAST_SEARCH_TIME = "LAST_SEARCH_TIME";
    public static final String LAST_SHOW_MUTIL_HOME_TIME = "last_show_mutil_home_time";

    public static final String FILES_DIR_PATH = "FILES_DIR_PATH";
    public static final String SETTINGS_DATA_MD5 = "SETTINGS_DATA_MD5";

    /**
     * The push keys use lower-case texts, and "key_push_id" keeps a "key_" prefix that
     * "push_enter_time" does not. Each one has to be matched exactly as written.
     */
    public static final String KEY_PUSH_ENTER_TIME = "push_enter_time";
    public static final String KEY_PUSH_ID = "key_push_id";
    /**
     * "prompt" is a short, generic text. Any other constant given the same text would name the
     * same entry, so new keys must avoid it.
     */
    public static final String KEY_PROMPT = "prompt";

    public static final String WEB_CDN_URL = "WEB_CDN_URL";
    public static final String WEB_INVOKE_DATA_REQUEST = "WEB_INVOKE_DATA_REQUEST";

    public static final String USE_HTTPS_PROTOCOL = "USE_HTTPS_PROTOCOL";
    public static final String CPS_LOCATION_PERMISSION_CARD_FREQUENCY_KEY = "cps_location_permission_card_frequency";

    public static final String KEY_LOCATION_SWITCH = "key_location_switch";

    public static final String FEED_BACK_DATA_LIS = "feed_back_data_list";
    public static final String WIDGET_USE_SHOWED_RECORD_TIME = "WIDGET_USE_SHOWED_RECORD_TIME";
    public static final String WIDGET_ADD_DIALOG_SHOWED_RECORD_TIME = "WIDGET_ADD_DIALOG_SHOWED_RECORD_TIME";
    public static final String WIDGET_ADDED_FROM_WEB_INTERCEPT = "WIDGET_ADDED_FROM_WEB_INTERCEPT";

    public static final String LAST_TIME_INVOKING_UPDATESEARCHINDEXASYNC = "last_time_invoking_updatesearchindexasync";

    /**
     * An int, not a key, although it sits among the keys. As a constant expression it is inlined
     * into callers in the same way as the strings.
     */
    public static final int QUERY_DEFAULT_COUNT  = 2000;

    /**
     * The text "HOT_WORD_REQUEST_ID" leaves out the GUESS part of the field name. It is still
     * distinct from the "HOT_WORD_REQUEST_SUCCESS_ID" entry on the next line.
     */
    public static final String HOT_WORD_GUESS_REQUEST_ID = "HOT_WORD_REQUEST_ID";
    public static final String HOT_WORD_REQUEST_SUCCESS_ID = "HOT_WORD_REQUEST_SUCCESS_ID";
    public static final String ALGSOURCE_TYPE = "ALGSOURCE_TYPE";
    public static final String APP_ALIAS_MARK_TIME = "APP_ALIAS_MARK_TIME";
    public static final String APP_SUMMARY_MARK_TIME = "APP_SUMMARY_MARK_TIME";
    public static final String NEED_SHOW_APP_SHORTCUT_TIPS = "need_show_app_shortcut_tips";

    /**接入统计 ssoid*/
    public static final String KEY_SSOID = "KEY_SSOID";
    /**接入统计 ouid*/
    public static final String KEY_OUID = "KEY_OUID";
    /**接入统计 duid*/
    public static final String KEY_DUID = "KEY_DUID";

    public static final String KEY_SHOW_WIDGET_CUSTOM_TIPS = "key_show_widget_custom_tips";

    /**
     * FETCH_NO_HOME_ICON_STR_ORIGINAL's text is this text plus "_ORIGINAL". They are separate
     * entries because keys match on the whole string, but a startsWith check against this text
     * would accept both.
     */
    public static final String FETCH_NO_HOME_ICON_STR = "FETCH_NO_HOME_ICON_STR";
    public static final String FETCH_NO_HOME_ICON_STR_ORIGINAL = "FETCH_NO_HOME_ICON_STR_ORIGINAL";
    public static final String FETCH_NO_HOME_ICON_TIME = "FETCH_NO_HOME_ICON_TIME";

    public static final String RED_DOT_WARN = "RED_DOT_WARN";

    public static final String VOICE_ICON_COLOR = "VOICE_ICON_COLOR";

    /**
     * The stored text drops the "KEY_" prefix of the field name.
     */
    public static final String KEY_SETTINGS_NEUTRON_SOURCE_EXPERIMENTAL = "SETTINGS_NEUTRON_SOURCE_EXPERIMENTAL";

    public static final String IS_ALIVE_RANK_DATA_CACHE_SUCCESS = "is_alive_rank_data_cache_success";
    /**
     * The field name is generic, but the text is specific. "enhance_service_status_has_changed",
     * further down, is a separate entry even though the two share the "enhance_service_" prefix.
     */
    public static final String SWITCH_KEY = "enhance_service_global_search";

    public static final String SHOULD_USE_ACCOUNT_TEST_ENV = "SHOULD_USE_ACCOUNT_TEST_ENV";

    public static final String ENV_KEY_GSI = "ENV_KEY_GSI";
    public static final String ENV_KEY_MS = "ENV_KEY_MS";
    public static final String ENV_KEY_DOCK_MS = "ENV_KEY_DOCK_MS";
    public static final String ENV_KEY_CONFIG = "ENV_KEY_CONFIG";
    /**
     * The word order differs between field and text: ENV_CONFIG_KEY_STR holds
     * "ENV_KEY_CONFIG_STR". That text is ENV_KEY_CONFIG's text plus "_STR", so the two are
     * distinct keys that share a prefix.
     */
    public static final String ENV_CONFIG_KEY_STR = "ENV_KEY_CONFIG_STR";
    public static final String STATIC_FILE_ENV_KEY = "STATIC_FILE_ENV_KEY";

    /**
     * As with most keys here, only the quoted text matters when matching. The field's KEY_ prefix
     * is not part of the stored name.
     */
    public static final String KEY_OPPO_TOKEN = "OPPO_TOKEN";

    public static final String KEY_OUID_PERMISSION_HAS_REQUEST = "KEY_OUID_PERMISSION_HAS_REQUEST";
    public static final String KEY_ONE_DAY_CHECK = "KEY_ONE_DAY_CHECK";

    /**
     * Another plain int among the string keys. It is inlined wherever it is read.
     */
    public static final int KEY_GUIDE_PERMANENT = 1;
    /**
     * The three guide IDs (10028, 10029 and 10032) are distinct, so comparing a value against them
     * matches at most one. Any new ID should also differ from these.
     */
    public static final int VOICE_GUIDE_ID = 10028;
    public static final int SEARCH_GUIDE_ID = 10029;
    public static final int SHAKE_GUIDE_ID = 10032;

    /**
     * The version keys mix cases: "WEATHER2_VERSION" and "BROWSER1_VERSION" are upper-case while
     * "gallery_version" is lower-case. Each is matched case-sensitively exactly as written.
     */
    public static final String WEATHER2_VERSION = "WEATHER2_VERSION";
    public static final String GALLERY_VERSION = "gallery_version";
    public static final String BROWSER1_VERSION = "BROWSER1_VERSION";
    public static final String KEY_GALLERY_SUPPORT_SEARCH_MEDIA_ITEMS = "support_search_media_items";

    public static final String KEY_SHOW_USER_AGENT_TIPS = "key_show_user_agent_tips";
    public static final String KEY_SHOW_ENGINE_SWITCH_TIPS = "key_show_engine_switch_tips";
    public static final String KEY_SHOW_CALENDAR_PICKER_TIPS = "key_show_calendar_picker_tips";

    /**
     * These dock keys store their texts without the "key_" prefix of their field names.
     */
    public static final String KEY_DOCK_HOME_RANK_SELECTED_TAB_POSITION = "dock_home_rank_selected_tab_position";
    public static final String KEY_DOCK_SEARCH_RESULT_GUIDE_VIEW_CONFIG = "dock_search_result_guide_view_config";
    public static final String KEY_DOCK_SEARCH_RESULT_GUIDE_VIEW_HAS_SHOWN = "dock_search_result_guide_view_has_shown";

    /**
     * KEY_SETTING_HOME_CARD_SUB_SWITCH and KEY_SETTING_HOME_CARD_SWITCH_STATUS, further down, do
     * keep "key_" in their texts. Whether a text includes the prefix therefore cannot be inferred
     * from the field name.
     */
    public static final String KEY_DOCK_SEARCH_HISTORY_CARD_FOLD_LINE = "dock_search_history_card_fold_line";
    public static final String KEY_DOCK_RANK_LAST_COMMERCIAL_EXPOSURE_REPORT_TIME = "dock_rank_last_commercial_exposure_report_time";
    public static final String HOME_CARD_SWITCH_LIST = "home_card_switch_list";
    public static final String KEY_SETTING_HOME_CARD_SUB_SWITCH = "key_setting_home_card_sub_switch";
    public static final String KEY_SETTING_HOME_CARD_SWITCH_STATUS = "key_setting_home_card_switch_status";
    public static final String KEY_DOCK_HOME_CLIPBOARD_LAST_TEXT = "dock_home_clipboard_last_text";

    /**
     * The app and games texts differ only in their middle word. Both end in "_for_fts".
     */
    public static final String LOCAL_APP_COLLECT_FOR_FTS = "local_app_collect_for_fts";
    public static final String LOCAL_GAMES_COLLECT_FOR_FTS = "local_games_collect_for_fts";

    public static final String CLICK_ENTER_TIME = "click_enter_time";

    /**
     * The AI keys share the "ai_" prefix. The exception is DMP_MATE_DATA_SUPPORT_AI, whose text
     * starts with "dmp_".
     */
    public static final String AI_SUPPORT_SOURCE = "ai_support_source";
    public static final String AI_WHITE_SOURCE = "ai_white_source";
    public static final String AI_BLACK_SOURCE = "ai_black_source";
    public static final String AI_BLACK_LOCAL_CARD = "ai_black_local_card";
    public static final String AI_DELAY = "ai_delay";

    public static final String DMP_MATE_DATA_SUPPORT_AI = "dmp_mate_data_support_ai";
    public static final String AI_CONFIG_SUPPORTED = "ai_config_supported";
    public static final String AI_SDK_SUPPORTED = "ai_sdk_supported";
    public static final String AI_CARD_POSITION = "ai_card_position";
    public static final String AI_QUERY_SCOPE = "ai_query_scope";
    public static final String AI_ONLINE_QUERY_SCOPE = "ai_online_query_scope";
    public static final String AI_QUERY_COUNT = "ai_query_count";

    /** **************************************************************************************/
    /**                            双 SP 轨方案 MMKV 的 key                                     */
    /** **************************************************************************************/
    public static final String KEY_HAS_COMPAT_SP_VERSION_24_TO_11 = "KEY_HAS_COMPAT_SP_VERSION_24_TO_11";
    /**
     * The text "clear_search_record" is shorter than the field name and omits "need" and "apps".
     */
    public static final String NEED_CLEAR_APPS_SEARCH_RECORD = "clear_search_record";
    public static final String WALLPAPER_SCREENSHOT_ID = "wallpaper_screenshot_id";

    /**
     * Like the key above, the text leaves out the "need" of the field name.
     */
    public static final String NEED_SHOW_DYNAMIC_OPERATION = "show_dynamic_operation";

    /** **************************************************************************************/
    /**                            判断是否需要刷新配置的 key                                    */
    /** **************************************************************************************/

    public static final String KEY_DISABLE_REFRESH_CONFIG = "key_disable_refresh_config";


    /** **************************************************************************************/
    /**                            发现列表页面 配置json文本                                     */
    /** **************************************************************************************/
    public static final String CLASSIFY_APP_JSON_TEXT = "LOCAL_CLASSIFY_APP_TEXT";
    /** **************************************************************************************/
    /**                            开发版专属的 key                                             */
    /** **************************************************************************************/

    public static final String KEY_DEVELOPER_RELEASE = "key_developer_release";
    /**
     * This is a separate entry from RED_DOT_WARN even though both names mention a red dot.
     */
    public static final String KEY_SHOW_SETTINGS_RED_DOT = "key_show_settings_red_dot";

    /** **************************************************************************************/
    /**                            搜索引擎专属 key                                             */
    /** **************************************************************************************/

    public static final String NET_STATUS_SAMPLE = "net_status_sample";
    /**
     * The texts in this group mix upper-case and lower-case styles.
     */
    public static final String JSAPI_SUPPORT_LIST = "JSAPI_SUPPORT_LIST";
    public static final String DEEPLINK_CALLER_LIST = "deeplink_caller_list";
    public static final String CLPT_CONFIG = "CLPT_CONFIG";

    /**
     * Distinct from "SELECT_ENGINE" near the top of the class. The two texts share only the words,
     * not their order.
     */
    public static final String ENGINE_SELECT_BY_USER = "ENGINE_SELECT_BY_USER";

    /** **************************************************************************************/
    /**                            意见反馈专属 key                                             */
    /** **************************************************************************************/

    public static final String FOLDER_LIST_PAGE_JSON_TEXT = "folder_list_page_json_text";
    /**
     * The feedback keys are lower-case snake_case, unlike FORCE_SYSTEM_WEBVIEW below them.
     */
    public static final String DEFAULT_FEEDBACK_ID = "default_feedback_id";

    public static final String FORCE_SYSTEM_WEBVIEW = "FORCE_SYSTEM_WEBVIEW";

    /**
     * The drawer keys' texts omit the "KEY_" prefix seen in the first field name.
     */
    public static final String KEY_FIST_ENTER_DRAWER_SETTING = "fist_enter_drawer_setting";
    public static final String DISAGREE_DRAWER_STATEMENT = "disagree_drawer_statement";

    /** **************************************************************************************/
    /**                                     手机痕迹管理                                        */
    /** **************************************************************************************/

    /**
     * 用户是否开启了搜索痕迹痕迹管理
     */
    public static final String KEY_NEUTRON_SETTING_STATUS = "key_neutron_setting_status";
    /**
     * Each status text follows the pattern "key_neutron_<part>_status", which matches
     * KEY_NEUTRON_SETTING_STATUS above. Keeping new entries in that form keeps them grouped under
     * the same prefix.
     */
    public static final String KEY_NEUTRON_FILE_STATUS = "key_neutron_file_status";
    public static final String KEY_NEUTRON_OTHER_APP_FILE_STATUS = "key_neutron_other_app_file_status";
    public static final String KEY_NEUTRON_NOTE_STATUS = "key_neutron_note_status";
    public static final String KEY_NEUTRON_ALBUM_STATUS = "key_neutron_album_status";
    public static final String KEY_NEUTRON_MEMORY_STATUS = "key_neutron_memory_status";

    /**
     * The text drops the leading "key_" of the field name.
     */
    public static final String KEY_SUGGEST_APP_AD_REQUEST_TIME = "suggest_app_ad_request_time";

    /**
     * 最近十个应用的包名列表
     */
    public static final String RECENT_APP_PKG_NAME_10_LIST = "recent_app_pkg_name_10_list";

    /**
     * 当前详情页的应用包名
     */
    public static final String CUR_DETAIL_PKGNAME = "CUR_DETAIL_PKGNAME";

    /** **************************************************************************************/
    /**                               桌面搜索专属的 key                                          */
    /** **************************************************************************************/

    public static final String HAS_SHOW_DRAWER_SEARCH_TIP = "has_show_drawer_search_tip";
    /**
     * These desktop search keys store plain snake_case texts without a prefix.
     */
    public static final String HOT_APP_DOWNLOADING_INFO = "hot_app_downloading_info";
    public static final String LOCAL_APP_TIPS_SHOWED = "local_app_tips_showed";

    /**
     * 顶部通栏卡片相关
     */
    public static final String DOCK_FROM_SETTING_VIEW = "dock_from_setting_view";
    /**
     * This text is NO_LOCATION_VIEW's text with "dock_" in front, and the same pattern holds for
     * the other dock and non-dock pairs here. Losing the prefix when copying would send dock code
     * to the non-dock entry.
     */
    public static final String DOCK_NO_LOCATION_VIEW = "dock_no_location_view";
    public static final String RANK_REQUEST_RETURN_TO_SERVICE_HEADER = "rank_request_return_to_service_header";

    /**
     * This key differs from RANK_REQUEST_RETURN_TO_SERVICE_HEADER only by its "dock_" prefix, so
     * the two must not be swapped.
     */
    public static final String DOCK_RANK_REQUEST_RETURN_TO_SERVICE_HEADER = "dock_rank_request_return_to_service_header";
    public static final String DOCK_PRE_FETCH_URL_WITH_TAB_ID_MAP = "dock_pre_fetch_url_with_tab_id_map";
    public static final String SEARCHBAR_ALPHA = "searchbar_alpha";

    /**
     * The non-dock counterparts of DOCK_NO_LOCATION_VIEW and DOCK_FROM_SETTING_VIEW.
     */
    public static final String NO_LOCATION_VIEW = "no_location_view";
    public static final String FROM_SETTING_VIEW = "from_setting_view";
    public static final String ENHANCE_SERVICE_STATUS_HAS_CHANGED = "enhance_service_status_has_changed";
    public static final String KEY_SEARCH_DOUYIN_ADBLOCK_SWITCH = "key_search_douyin_adblock_switch";
    /**
     * The next four texts follow no shared style: camelCase, a dotted name and snake_case. Their
     * field names also do not echo their texts, so each must be copied verbatim.
     */
    public static final String KEY_ASSISTANT_SUBSCRIBE_ALL_CARD = "deepLinkSupportSubscribeAllCard";
    public static final String KEY_ASSISTANT_SCREEN_MATE_DATA = "AssistantSupportGlobalSearchExitAnim";
    public static final String KEY_LAUNCHER_SUPPORT_GLOBAL_SEARCH_ANIMATION = "launcher.support.global_search_animation";
    public static final String KEY_LAUNCHER_EXIT_MATE_DATA = "pull_down_anim_optimization_supported";


    /**
     * The H text is the L text plus "_h". An equals check tells them apart, but a startsWith check
     * against the L text would also accept the H text.
     */
    public static final String LIGHT_H_OS_KEY = "oplus.software.support_gp.product_light_h";
    public static final String LIGHT_L_OS_KEY = "oplus.software.support_gp.product_light";

    public static final String KEY_TEST_NET_FILTER = "key_test_net_filter";
    /**
     * The local and server groups are parallel quartets of switch, jump_type, jump_url and
     * default_h5 keys, separated only by their "local_" or "server_" prefix.
     */
    public static final String KEY_LOCAL_SWITCH = "local_switch";
    public static final String KEY_LOCAL_JUMP_TYPE = "local_jump_type";
    public static final String KEY_LOCAL_JUMP_URL = "local_jump_url";
    public static final String KEY_LOCAL_DEFAULT_H5 = "local_default_h5";
    /**
     * Server counterpart of the local quartet above. Adding a key to one side without the other
     * breaks that symmetry.
     */
    public static final String KEY_SERVER_SWITCH = "server_switch";
    public static final String KEY_SERVER_JUMP_TYPE = "server_jump_type";
    public static final String KEY_SERVER_JUMP_URL = "server_jump_url";
    public static final String KEY_SERVER_DEFAULT_H5 = "server_default_h5";
    public static final String LOAD_INVOKE_APP_BLACKLIST = "LOAD_INVOKE_APP_BLACKLIST";
    public static final String ICON_SWITCH_UPDATE_TIME = "ICON_SWITCH_UPDATE_TIME";

    /**
     * HIDE_APP_KEY_STORE_INSTALL_COUNT stores "key_store_hide_app_install_count", with the words
     * in a different order from the field name.
     */
    public static final String KEY_FORCE_HIDE_APP_SWITCH = "key_force_hide_app_switch";
    public static final String HIDE_APP_KEY_STORE_INSTALL_COUNT = "key_store_hide_app_install_count";

    /**
     * APP_STATEMENT_HAS_AUTHORIZED's text has no textual link to its field name. It is also
     * distinct from the "_by_boot" key that shares the "app_statement_" prefix.
     */
    public static final String APP_LAUNCH_REQUEST_ID = "APP_LAUNCH_REQUEST_ID";
    public static final String APP_STATEMENT_HAS_AUTHORIZED_BY_BOOT = "app_statement_has_authorized_by_boot";
    public static final String APP_STATEMENT_HAS_AUTHORIZED = "app_statement_dalig_show_mark";

    /**
     * Unlike its neighbours, this text is upper-case and matches the field name.
     */
    public static final String LAST_OPEN_FILE_FAILED_TIME = "LAST_OPEN_FILE_FAILED_TIME";

    /**
     * These keys have lower-case texts that keep the "key_" prefix. KEY_WHITE_PKG_LIST is the
     * exception, storing just "white_pkg_list".
     */
    public static final String KEY_WECHAT_VERSION = "key_wechat_version";
    public static final String KEY_WECHAT_API_VERSION = "key_wechat_api_version";
    public static final String KEY_QUERY_SETTINGS_COUNT = "key_query_settings_count";
    public static final String KEY_QUERY_APP_COUNT = "key_query_app_count";
    public static final String KEY_SEARCH_DOUYIN_OAID_CONFIG_COUNT = "key_search_douyin_oaid_config_count";
    public static final String KEY_WHITE_PKG_LIST = "white_pkg_list";

    /**
     * 数悉上报相关
     */
    public static final String KEY_PUSH_LAST_FETCH_TIME = "push_last_fetch_time";
    /**
     * The push keys come as last-fetch and last-push times plus a daily date and count pair, all
     * with a "push_" prefix and no "key_".
     */
    public static final String KEY_PUSH_LAST_PUSH_TIME = "push_last_push_time";
    public static final String KEY_PUSH_DAILY_OPEN_DATE = "push_daily_open_date";
    public static final String KEY_PUSH_DAILY_OPEN_COUNT = "push_daily_open_count";
    //dock页面埋点上报相关
    public static final String KEY_DOCK_SEARCH_GUIDE_ITEM_POS = "key_dock_search_guide_item_pos";
    /**
     * KEY_DOCK_SEARCH_GUIDE_ITEM_POS's text keeps "key_", while this key and
     * KEY_DOCK_SEARCH_GUIDE_SID drop it. The prefix has to be checked per key.
     */
    public static final String KEY_DOCK_SEARCH_GUIDE_ITEM_IDS = "dock_search_guide_item_ids";
    public static final String KEY_DOCK_SEARCH_GUIDE_SID = "dock_search_guide_sid";
    public static final String KEY_DOCK_RELATED_SEARCH_PIN_MODE = "key_dock_related_search_pin_mode";
    public static final String KEY_DOCK_RELATED_QUERY_COUNT = "key_dock_related_query_count";

    /**
     * An upper-case text matching the field name exactly.
     */
    public static final String LOCAL_DARK_WORDS_INFO = "LOCAL_DARK_WORDS_INFO";

    // 未成年人模式是否开启
    public static final String KEY_MINORS_MODE_ENABLED = "minors_mode_enabled";

    /**
     * Here the text matches the field name, including its "KEY_" prefix.
     */
    public static final String KEY_DOC_GUIDE_MOD = "KEY_DOC_GUIDE_MOD";

    /**
     * The two texts are camelCase and differ only in "Deep" versus "Net".
     */
    public static final String KEY_IS_DEEP_THINK = "isDeepthink";
    public static final String KEY_IS_NET_THINK = "isNetthink";

    /**
     * The text ends in "_new". "gaussian_blur_switch" without that suffix would be a different
     * entry.
     */
    public static final String GAUSSIAN_BLUR_SWITCH = "gaussian_blur_switch_new";

    /**
     * Lower-case text that keeps the "key_" prefix of its field name.
     */
    public static final String KEY_TRAVEL_HOT_CITY_CARD_TITLE = "key_travel_hot_city_card_title";

    /**
     * Private, so no code outside this class can create an instance. Every field is static and
     * needs none.
     */
    private MMKVKey() {
        // The i and o calls pass the same number and enclose the whole constructor body. Any
        // statement added to the constructor belongs between them so that it stays inside that
        // span.
        TraceWeaver.i(237519);
        TraceWeaver.o(237519);
    }
}
