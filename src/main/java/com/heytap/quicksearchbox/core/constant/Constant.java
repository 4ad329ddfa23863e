/*
 * Collects shared constants for the search app: string keys for extras, statistics and timing
 * events, numeric codes for states and types, refresh intervals in milliseconds, and class,
 * package and deep-link names held as text. Every field is static, and the private constructor
 * keeps the outer class from being instantiated, while nested classes group related codes into
 * namespaces. Most fields are compile-time constants that are inlined into callers, so changing
 * one takes effect in other classes only after they are recompiled. The four offline resource
 * paths are built once in a static initializer from OFFLINE_PATH. The list of default result
 * domains is a fixed-size list that every reader shares.
 */
package com.heytap.quicksearchbox.core.constant;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * 快搜全局常量类
 *
 */
public class Constant {
    public static final String DEFAULT_CDN_DOMAIN = "https://search-cdn.example";

    /**
     * These are fully qualified class names held as plain strings, so renaming or moving one of
     * those classes leaves the text unchanged, and the two must be kept in step by hand.
     */
    public static final String DEFAULT_CLASS = "com.customize.contacts.activities.ContactsTabActivity";
    public static final String VIEW_SETTINGS_ITEM = "com.android.settings.search.IntentTransitActivity";
    public static final String SAME_TASK_CLASS = "com.heytap.quicksearchbox.ui.activity.SearchRouterActivity";

    public static final int IN_BLACK_LIST = 1;

    public static final String SCHEME_PARAMETER_KEYBOARD = "keyboard";

    public static final int USER_XSPACE = 999;

    /**
     * 首页配置默认样式类型
     */
    public static final int DEFAULT_STYLE_TYPE = 0;

    /**
     * 搜索词配置默认样式类型
     */
    public static final int SEARCH_STYLE_TYPE = 1;

    /**
     * 竖版第三方搜索词配置默认样式类型
     */
    public static final int VERTICAL_THIRD_SEARCH_STYLE_TYPE = 2;

    public static final int DEFAULT_GUTTER_SIZE = 12;
    public static final int DEFAULT_IMAGE_SIZE = 5120;

    public static final String APP_SOURCE = "app_source";

    /**
     * These are the string flags "0" and "1". The same two strings also appear as VALUE_0/VALUE_1
     * and as APP_TYPE_LOCAL_APP/APP_TYPE_INSTANT_APP, so an equals check cannot tell which
     * constant produced a value.
     */
    public static final String NOT_SYSTEM_APP = "0";

    public static final String SYSTEM_APP = "1";

    public static final int USER_CURRENT = 0;
    /**
     * SYSTEM_ID and BANNER_SYSTEM_ID hold the same string, so a value equal to one is always equal
     * to the other.
     */
    public static final String SYSTEM_ID = "20100";

    public static final String BANNER_SYSTEM_ID = "20100";

    /**
     * 热词跳转二级页的deeplink
     */
    public static final String HOT_WORD_JUMP_SECOND_DP = "gs://search/hotWordJump";


    public static final String EXPERIMENT_INFO = "experimentInfo";
    public static final String STYLE = "style";
    public static final String USER_ID = "userId";
    public static final String KEY = "key";
    public static final String STORE = "store";

    public static final String TYPE_RESERVE_GAME = "reserveapp";
    public static final String TYPE_CANCEL_RESERVE_GAME = "cancelreservea";

    /**
     * These action strings are matched by exact text, so the side that sends an action and the
     * side that listens for it must use the same constant.
     */
    public static final String ACTION_DATA_RETURN = "com.oplus.market.download.action";
    public static final String ACTION_DOWNLOAD_APP = "com.quicksearch.download.CHANGE";
    public static final String ACTION_SUBSCRIBE_REFRESH = "com.quicksearch.subscribe.REFRESH";
    public static final String ACTION_SUBSCRIBE_SUCCESS = "com.quicksearch.subscribe.SUCCESS";

    public static final int KEYBOARD_BORDER = 100;

    /**
     * 各种设备的尝试次数
     */
    public static final int KEYBOARD_TRY_TIMES = 10;

    /**
     * The keyboard state codes run from 0 to 7 with no repeats, one for each phase named below, so
     * a new state needs an unused number to stay distinct.
     */
    public static final int KEYBOARD_R_PRE = 0;

    public static final int KEYBOARD_R_SHOW_START = 1;

    public static final int KEYBOARD_R_HIDE_START = 2;

    public static final int KEYBOARD_R_SHOW_END = 3;

    public static final int KEYBOARD_R_HIDE_END = 4;

    public static final int KEYBOARD_R_SUSPENSION = 5;

    public static final int KEYBOARD_R_SHOW_PROGRESS = 6;

    public static final int KEYBOARD_R_HIDE_PROGRESS = 7;

    public static final int NOT_NETWORK_CODE = -106;

    public static final String EXTRAS = "extras";

    /**
     * 软件商店相关
     */
    public static final String SOURCE = "source";
    public static final String SIGN = "sign";
    public static final String PKG_NAME = "pkgName";
    public static final String NPS_QUESTION_CARD = "nps_question_card";
    public static final String LEN = "len";

    public static final String DOCK_AI_LEARNING_ASSISTANT_CARD = "dock_ai_learning_assistant_card";
    /**
     * This is a single space. String.split with it cuts at every space, so "a  b" with two spaces
     * gives "a", an empty piece, and "b".
     */
    public static final String FTS_BLANK_SPLIT = " ";
    public static final float WINDOW_SINGLE_HEIGHT = 60F;
    public static final float WINDOW_SINGLE_BOTTOM_HEIGHT = 75F;
    public static final float WINDOW_DOUBLE_HEIGHT = 116F;
    public static final String ASSET_SCHEME = "/android_asset/";
    /**
     * FILE_SCHEME and RESULT_URL_START hold the same lowercase text, and FILE_CAP_SCHEME holds its
     * uppercase form. String.startsWith is case-sensitive, so matching both spellings takes both
     * constants.
     */
    public static final String FILE_SCHEME = "file://";
    public static final String FILE_MANAGER_PERMISSION_PROMPT = "file_manager_permission_prompt";

    /**
     * 反馈卡片业务id
     */
    public static final String FEED_BACK_CARD = "feed_back_card";

    /**
     * key_query_start
     */
    public static final String KEY_QUERY_START = "key_query_start";

    /**
     * key_query_prepare
     */
    public static final String KEY_QUERY_PREPARE = "key_query_prepare";

    /**
     * key_query_end
     */
    public static final String KEY_QUERY_END = "key_query_end";

    /**
     * key_search_start
     */
    public static final String KEY_SEARCH_START = "key_search_start";


    /**
     * key_mix_prepare
     */
    public static final String KEY_MIX_PREPARE = "key_mix_prepare";

    /**
     * key_mix_start
     */
    public static final String KEY_MIX_START = "key_mix_start";

    /**
     * key_mix_parse
     */
    public static final String KEY_MIX_PARSE = "key_mix_parse";

    /**
     * key_mix_end
     */
    public static final String KEY_MIX_END = "key_mix_end";
    /**
     * create web view start
     */
    public static final String KEY_CREATE_WEBVIEW_START = "key_create_webview_start";

    /**
     * create web view end
     */
    public static final String KEY_CREATE_WEBVIEW_END = "key_create_webview_end";

    /**
     * post online search start
     */
    public static final String KEY_POST_ONLINE_SEARCH_START = "key_post_online_search_start";

    /**
     * post online search end
     */
    public static final String KEY_POST_ONLINE_SEARCH_END = "key_post_online_search_end";

    /**
     * RV card unpack start
     */
    public static final String KEY_UNPACK_CARD_START = "key_unpack_card_start";

    /**
     * RV card unpack end
     */
    public static final String KEY_UNPACK_CARD_END = "key_unpack_card_end";

    /**
     * H5 page unpack start
     */
    public static final String KEY_UNPACK_PAGE_START = "key_unpack_page_start";

    /**
     * H5 page unpack end
     */
    public static final String KEY_UNPACK_PAGE_END = "key_unpack_page_end";
    public static final String KEY_FIRST_FRAME = "key_first_frame";
    public static final String KEY_REQUEST_REDIRECTED = "key_request_redirected";

    /**
     * key_load_url
     */
    public static final String KEY_LOAD_URL = "key_load_url";

    /**
     * first web view has loading
     */
    public static final String KEY_NOTIFY_LOAD_URL = "key_notify_load_url";
    public static final String KEY_NOTIFY_NATIVE_LOAD_URL = "key_notify_native_load_url";

    /**
     * 开始解析参数
     */
    public static final String KEY_PARAM_BUILD_START = "key_param_build_start";

    /**
     * 开始统计 解析结束
     */
    public static final String KEY_PARSE_END = "key_parse_end";

    /**
     * Names and values differ here: the three NO_SATISFIED_* constants hold strings beginning
     * "with_search_result". Trace them by value, not by name.
     */
    public static final String NO_SEARCH_RESULT = "no_search_result";
    public static final String NO_SEARCH_RESULT_SMALL = "no_search_result_small";
    public static final String NO_SATISFIED_SEARCH_RESULT = "with_search_result";
    public static final String NO_SATISFIED_SEARCH_RESULT_WITH_FUNCTION_ARE = "with_search_result_new";
    public static final String NO_SATISFIED_SEARCH_RESULT_SECOND = "with_search_result_second";
    public static final String LOCATION_UNABLE = "location_unable";

    /**
     * 第三方跳转支付类型
     */
    public static final String WEIXIN_WAP_PAY = "weixin://wap/pay?";
    /**
     * Like WEIXIN_WAP_PAY, these prefixes stop just before the variable part, after "=" or "?", so
     * any complete link of that kind begins with one of them.
     */
    public static final String ALIPAYS_PAY = "alipays://platformapi/startApp?appId=";
    public static final String QUNAR_PAY = "qunarphone://react/open?";

    /**
     * web成功加载本地js
     */
    public static final String KEY_DATA_CALLBACK = "key_data_callback";

    /**
     * web表达加载主文件开始
     */
    public static final String KEY_MAIN_FRAME_NETWORK_START = "key_main_frame_network_start";

    /**
     * web文档发送结束
     */
    public static final String KEY_MAIN_FRAME_NETWORK_RESPONSE = "key_main_frame_network_response";

    /**
     * web文档解析开始
     */
    public static final String KEY_DOCUMENT_BODY_DATA_RECEIVED = "key_document_body_data_received";

    /**
     * web文档解析结束
     */
    public static final String KEY_DOCUMENT_BODY_LOADING_FINISHED = "key_document_body_loading_finished";

    //妙推相关key
    public static final String KEY_BIND_VIEW_HOLDER = "key_bind_view_holder";
    public static final String KEY_DISPATCH_START = "key_dispatch_start";
    public static final String KEY_ADD_CARD = "key_add_card";
    public static final String KEY_TASK_SWITCH_END = "key_task_switch_end";

    /**
     * 无网络
     */
    public static final String NO_NETWORK = "no_network";
    public static final String NO_NETWORK_BIG = "network_error";

    /**
     * AI精灵结果页 catchParam 区分
     */
    public static final String AI_ASK_RESULT = "ai_ask_result";

    /**
     * 热词卡片下的聚类词卡片id标识
     */
    public static final String HOT_WORD_CARD_ID = "cardId=";

    // 飞虫配置更新频率
    public static final long SETTING_CONFIG_UPDATED_INTERVAL = 120 * 60 * 1000L;

    //结果来源更新频率
    public static final long SOURCE_OF_RESULTS_UPDATED_INTERVAL = 5 * 60 * 1000L;
    //间接渠道更新频率
    public static final long ENGINE_REQUEST_UPDATE_INTERVAL = 60 * 60 * 1000L;
    //暗词更新频率
    public static final long DARK_WORD_REQUEST_UPDATE_INTERVAL = 5 * 60 * 1000L;


    //卡片配置、底部灵动配置更新频率
    public static final long PANEL_REQUEST_UPDATE_INTERVAL = 5 * 60 * 1000L;

    // 10分钟
    public static final long TEN_MINUTE_UPDATED_INTERVAL = 10 * 60 * 1000L;

    // 5分钟
    public static final long FIVE_MINUTE_UPDATE_INTERVAL = 5 * 60 * 1000L;

    // 6小时
    public static final long HALF_DAY_UPDATE_INTERVAL = 6 * 60 * 60 * 1000L;
    // 一天
    public static final long ONE_DAY_UPDATE_INTERVAL = 24 * 60 * 60 * 1000L;
    // 一小时
    public static final long ONE_HOUR_UPDATE_INTERVAL = 60 * 60 * 1000L;
    // 一周
    public static final long ONE_WEEK_UPDATE_INTERVAL = 7 * 24 * 60 * 60 * 1000L;

    // 业务配置、特性配置
    public static final long HOME_CARD_CONFIG_REQUEST_UPDATE_INTERVAL = 5 * 60 * 1000L;

    public static final int REWRITE_DATA_PRIORITY = 1;
    public static final int ORIGIN_DATA_PRIORITY = 2;

    /**
     * 搜索历史配置长度默认值
     */
    public static final int SEARCH_HISTORY_CONFIG_LEN_MIN = 3;
    /**
     * This and SEARCH_HISTORY_CONFIG_LEN_MIN bound the history length setting at 3 and 10.
     */
    public static final int SEARCH_HISTORY_CONFIG_LEN_MAX = 10;
    public static final String SEARCH_HISTORY_CONFIG_LEN = "search_history_config_len";
    public static final String SEARCH_HISTORY_CONFIG_STYLE = "search_history_config_style";

    public static final String VALUE_0 = "0";
    public static final String VALUE_1 = "1";

    public static final String LOADING_CARD = "loading_card";

    public static final int TYPE_PIC = 1;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_ALBUM = 4;

    public static final String USER_TIPS_POP = "pop";
    public static final String USER_TIPS_LOCAL_APP = "local_app";
    public static final String USER_TIPS_NONE = "none";

    public static final String DATA_SOURCE_SHUT_DOWN_CUE = "data_source_shut_down_cue";

    // pay intent 错误码区分
    public static final int APP_NOT_INSTALLED = 20191204; // app未安装
    /**
     * These pay-intent codes and the h5 load error codes below are all different ints, so one int
     * value can carry any of them without ambiguity.
     */
    public static final int ERROR_GONE = 20191203;        // pay intent 导致崩溃
    public static final int LOAD_ERROR = 20191202;        // 加载结果页错误页面(无网络等)
    /**
     * h5 请求错误 码
     */
    public static final int LOAD_ERROR_FAILED = 2020631;
    public static final int LOAD_ERROR_NOT_WNETWORK = 2020630;
    /**
     * h5 返回错误页面 优先级最低
     */
    public static final int LOAD_ERROR_DEFAULT = 20231013;
    public static final String PAY_LOAD_DOWNLOAD = "pay_load_download";
    public static final String PAY_LOAD_REPORT_DOWNLOAD_MONEY = "pay_load_report_download_money";
    public static final String PAY_LOAD_APPOINT = "pay_load_appoint";
    public static final int PKG_MARKET_RESERVE_SDK_NOT_SUITABLE_VERSION = 90407;
    /**
     * 点击更多场景
     */
    public static final String GENERAL_MORE_LOCAL = "general_more_local";
    public static final String GENERAL_MORE_ONLINE = "general_more_online";
    public static final String SEARCH_MORE = "search_more";
    public static final int HOME_DRAG_ENTER = 0;
    public static final int HOME_NOT_FOLLOW_ENTER = 1;
    public static final int HOME_TOUCH = 2;
    /**
     * 六宫格游戏预埋
     */
    public static final String GAME_PREFECTURE = "game_prefecture";
    public static final String VOICE_BTN = "voice_btn";
    public static final String SEARCH_BTN = "search_btn";
    /**
     * "###" has no special meaning in a regular expression, so String.split with it cuts at each
     * literal run of three '#'. For example, "a###b" gives "a" and "b".
     */
    public static final String FTS_SHORTCUT_URL_SPLIT = "###";
    /**
     * -1 marks an unknown source and keeps it apart from the two real sources, 1 and 2.
     */
    public static final int THIRD_WEB_SOURCE_UNKNOWN = -1;
    public static final int THIRD_WEB_SOURCE_HOME_CARD = 1;
    public static final int THIRD_WEB_SOURCE_OUTER_DP = 2;
    public static final String WEBVIEW_LOCAL_APP_ICON = "http://localappicon/";
    public static final String WEBVIEW_LOCAL_GAME_JUMP = "hap://app/";
    /**
     * 神经元数据来源
     */
    public static final String NEUTRON_SOURCE = "neutron_source";
    public static final int USER_GUIDE_BOTTOM_DP = 10;
    /**
     * monkey app类型
     */
    public static final int APK_TYPE_MONKEY = 1;
    public static final int API_SOURCE_NATURAL = 0;
    /**
     * 返回上个页码
     */
    public static final String BROWSER_BACK = "browser_back";
    /**
     * 返回搜索首页
     */
    public static final String BROWSER_HOME_BACK = "browser_home_back";
    public static final String ALGSOURCE_TYPE_EVERYONESEARCH = "3";
    public static final String ALGSOURCE_NAME_EVERYONESEARCH = "toutiaoEveryoneSearch";
    /**
     * ALGSOURCE_NAME_PLATFORM and SEARCH_PLATFORM hold the same text, so either one matches the
     * same value.
     */
    public static final String ALGSOURCE_NAME_PLATFORM = "searchPlatform";
    public static final String SEARCH_PLATFORM = "searchPlatform";
    public static final String SUB_TARGET = "sub_target";
    public static final String SUB_TARGET_RESULT_SEARCH = "result_search";
    public static final String DOCK_RELATED_CARD = "dock_related_card";
    /**
     * The app types are the strings "0" to "3", not ints, so compare them with equals against the
     * value read.
     */
    public static final String APP_TYPE_LOCAL_APP = "0";
    public static final String APP_TYPE_INSTANT_APP = "1";
    public static final String APP_TYPE_INSTANT_GAME = "2";
    public static final String APP_TYPE_MULTI_APP = "3";
    public static final String ENGINE_KEY_BAIDU = "from";
    public static final String ENGINE_BAIDU = "baidu";
    public static final String ENGINE_DOUYIN = "douyin";
    /**
     * 抖音结果页title
     */
    public static final String TITLE_DOUYIN_RESULT = "抖音搜索";

    public static final String ENGINE_KEY_TOUTIAO = "original_source";
    public static final String ENGINE_TYPE_TOUTIAO = "3";
    public static final String SEARCH_HOME_ACTIVE_SKIN = "bigday";
    public static final String HOST_STRING = "search";
    public static final String SEARCH_HOME = "全搜首页";
    public static final String SEARCH_RESULE = "搜索结果";
    public static final String SEARCH_HOME_HOT_WORD = "全搜首页榜单";
    public static final String SEARCH_SECOND_HOT_WORD = "全搜二级页榜单";
    public static final String SEARCH_HOME_HISTORY_CHAIN = "搜索历史文字链";
    /**
     * Both suffixes start with "&", so they are appended to a URL that already has a query part.
     * For a URL ending in "q=x", appending this and then TAB_GENERAL gives
     * "q=x&globalSearchTabId=30".
     */
    public static final String GLOBAL_RESULT_URL_SUFFIX_TAB_ID = "&globalSearchTabId=";
    public static final String GLOBAL_RESULT_URL_SUFFIX_SEARCH_ID = "&searchId=";
    /**
     * A font scale equal to 1.0 means text at its default size.
     */
    public static final double NORMAL_FONT_SCALE = 1.0d;
    public static final int PHONE_DENSITY_2 = 2;
    public static final int PHONE_DENSITY_3 = 3;
    public static final String SCHEME_STRING = "gs";
    public static final String SCREEN_DARK_WORD_SET_JSON = "screen_dark_word_set_json";
    public static final String DARK_WORD_SET = "dark_word_set";
    public static final String WEB_BLANK_PAGE = "about:blank";
    public static final String WEB_VIEW_RESULT_PAGE = "SearchResultPage";
    /**
     * The pattern \p{P} matches any single Unicode punctuation character, so replaceAll with it
     * and "" turns "a,b!" into "ab".
     */
    public static final String SYMBOL_REGEX = "\\p{P}";
    /**
     * The pattern \s* can match an empty string. replaceAll with it and "" removes every run of
     * whitespace, turning "a b" into "ab", while String.split with it would cut between every
     * character.
     */
    public static final String BLANK_REGEX = "\\s*";
    public static final String SYMBOL_AND = "&";
    public static final String SPLIT = ",";
    public static final String SOURCE_KEY_SPLIT = "-";
    /**
     * This starts with SOURCE_KEY_SPLIT, so a key such as "abc-best" split on "-" yields "abc" and
     * "best". endsWith with this constant recognises the marked form.
     */
    public static final String SOURCE_KEY_ENDFIX = "-best";
    public static final String KEY_TAB_QUERY_SUG = "tabQuerySug";
    public static final String FILE_CAP_SCHEME = "FILE://";
    /**
     * 道客tab广告样式样式名称
     */
    public static final String STAT_AD_BANNER_CARD_NAME = "结果页品专";
    /**
     * 道客tab广告样式id
     */
    public static final String STAT_AD_BANNER_CARD = "ad_banner_card";
    /**
     * 道客tab推广样式样式列表页id
     */
    public static final String INFO_FLOW_AD = "infoFlowAd";
    public static final String ANCHOR_TO_WEBPAGE = "底部网页引导卡";
    public static final String DOCK_PASTE_CARD = "dock_paste_card";
    public static final String DOCK_SUG_CARD = "dock_sug_card";
    public static final String DOCK_WELL_CHOSE_CARD = "dock_well_chose_card";
    public static final String DOCK_SUG_SEARCH_HISTORY_CARD = "dock_sug_search_history_card";
    public static final String DOCK_MULTI_TAB_SUG_CARD = "dock_multi_tab_sug_card";
    public static final String DOCK_SUG_INCOGNITO_MODE_CARD = "dock_sug_incognito_mode_card";
    public static final String DOCK_SUG_BIG_NO_NETWROK_CARD = "dock_sug_big_no_network_card";
    public static final String DOCK_SUG_ERROR_CARD = "dock_sug_error_card";
    public static final String DOCK_SHOPPING_RECOMMENDATIONS_CARD = "dock_shopping_recommendations_card";


    public static final String DOCK_STUDY_GUIDE_CARD = "dock_study_guide_card";

    /**
     * 首页发现APP引导卡片
     */
    public static final String DOCK_SEARCH_GUIDE_CARD = "dock_search_guide_card";

    /*DockSearchHome 启动 DockHomeActivity 的activity*/
    public static final String DOCK_SEARCH_HOME_CLS = "com.heytap.docksearch.home.DockHomeActivity";

    /**
     * This ends in a full-width colon, not an ASCII one, so any match or strip of the prefix needs
     * that exact character.
     */
    public static final String DOCK_SUG_SEARCH_PRE = "搜索：";
    /**
     * 快搜包名
     */
    public static final String PKG_HEYTAP = "com.heytap.quicksearchbox";
    public static final String SEARCH_DARK_WORD = "全搜暗词";
    public static final String DOCK_DARK_WORD = "分页符暗词";

    public static final String KEY_JUMP_OUT_CLICK = "key_jump_out_click";
    /**
     * This holds the same text, "source", as SOURCE above, so both constants read or write the
     * same entry.
     */
    public static final String ENTER_EXTRAS_SOURCE = "source";
    public static final String ENTER_EXTRAS_APP_DATA = "app_data";
    public static final String ENTER_EXTRAS_KEYBOARD_SEARCH = "keyboard_search";

    /**
     * The jump types are distinct but not contiguous: after 4 come 7 and 9, and 0 stands for an
     * unknown type.
     */
    public static final int JUMP_CR_TYPE_UNKNOWN = 0;
    /**
     * 直接点击跳H5
     */
    public static final int JUMP_CR_TYPE_H5 = 1;
    /**
     * 通过DeepLink
     */
    public static final int JUMP_CR_TYPE_DEEP_LINK = 2;
    /**
     * 桌面下载并打开
     */
    public static final int JUMP_CR_TYPE_APP_HOME = 3;
    /**
     * 下载快应用APP并跳转 快应用1.0
     */
    public static final int JUMP_CR_TYPE_HAP = 4;
    public static final int JUMP_CR_TYPE_MINI_WECHAT = 7;
    /**
     * 直接跳转Native 比如微信
     */
    public static final int JUMP_CR_TYPE_WECHAT_NATIVE = 9;

    public static final String GLOBAL_SEARCH_DP_SCHEME = "gs://search/gsearch";
    public static final String APP = "app";
    public static final String INSTANT_APP = "instantApp";
    public static final String INSTANT_GAME = "instantGame";
    public static final String OTHER = "other";
    public static final String PUSH = "push";
    /**
     * This ends in "url=", so the target page address is appended directly after it as the
     * parameter value.
     */
    public static final String BROWSER_WEB_DP = "heytapbrowser://webpage/view?url=";

    public static final String BROWSER_DEFAULT_DP = "heytapbrowser://com.heytap.browser.search/home";

    // 详情页
    public static final String BROWSER_LIGHT_DP = "heytapbrowser://com.heytap.browser.light.stack/webdetail?url=";

    /**
     * The two negative values are the states without an outcome: -2 before any attempt and -1
     * while one runs. 0 is failure and 1 is success, so only SUCCESS is positive.
     */
    public static final int INIT_BROWSER_STATUS_DEFAULT = -2;
    public static final int INIT_BROWSER_STATUS_ING = -1;
    public static final int INIT_BROWSER_STATUS_FAIL = 0;
    public static final int INIT_BROWSER_STATUS_SUCCESS = 1;

    public static final String RESTORE_NETWORK = "restore_network";
    public static final String KEY_INIT_FRAGMENT_START = "key_init_fragment_start";
    public static final String KEY_INIT_FRAGMENT_END = "key_init_fragment_end";
    public static final String KEY_MIX_CONSUME_OVERTIME = "key_mix_consume_overtime";

    /**
     * This is another class name held as text; moving that class does not update the string.
     */
    public static final String GLOBAL_SEARCH_HOME_CLS = "com.heytap.quicksearchbox.ui.activity.SearchHomeActivity";

    /**
     * 结果返回来源
     */
    public static final String TAB_GENERAL = "30";
    /**
     * These tab ids are strings, not ints. Appended after GLOBAL_RESULT_URL_SUFFIX_TAB_ID,
     * TAB_LOCAL gives "&globalSearchTabId=29".
     */
    public static final String TAB_LOCAL = "29";
    public static final String INPUT_PKG_WECHAT = "com.tencent.wetype";
    public static final String H5_DEFAULT_DP = "https://m.baidu.com/?from=YOUR_BAIDU_FROM_ID&alliance=YOUR_ALLIANCE_ID";

    public static final String CARD_ID = "cardId";

    public static final String WEB_CARD_TITLE = "web_card_title";

    public static final String URL = "url";
    public static final String HOT_SEARCH_WORD_CARD = "hot_search_word_card";
    /**
     * 50 * 1024 * 1024L is 52,428,800, and MAX_CURRENT_X_LOG_SIZE below is twice that,
     * 104,857,600. The L suffix makes the final multiplication use long arithmetic.
     */
    public static final long MAX_X_LOG_SIZE = 50 * 1024 * 1024L;
    public static final long MAX_CURRENT_X_LOG_SIZE = 100 * 1024 * 1024L;

    public static final String PULL_SEARCH_POINT_Y = "pull_search_point_y";
    public static final String PULL_SEARCH_SPEED_PX = "pull_search_speed_px";

    public static final String RESULT_URL_START = "file://";

    public static final String USE_C2S_SDK_EXPOSE = "use_c2s_sdk_expose";

    public static final int WEB_SCROLL_DEFAULT = 0;
    public static final int WEB_SCROLL_UP = 1;
    public static final int WEB_SCROLL_DOWN = 2;

    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int TEN = 10;

    /**
     * Unlike nearly every other field, these two are not final. They are read from this class at
     * run time rather than inlined, and an assignment from any class changes the value for every
     * reader. Their values, "1" and "2", differ so the two sources can be told apart.
     */
    public static String LOCAL_SOURCE_DEEP_THINKER = "1";
    public static String LOCAL_SOURCE_METIS = "2";

    /**
     * The constructor is private, so the outer class is never instantiated from elsewhere; all use
     * goes through static fields and nested classes.
     */
    private Constant() {
    }

    /**
     * These configuration values run from "0" to "2". Each one lines up with the same-named field
     * of BrowserJumpType, so BROWSER_LIGHT is "1" here and "LightStack" there; translating between
     * the two goes name by name.
     */
    public static final class BrowserConfigValue {
        /**
         * 基础搜索框, 默认使用自渲染
         */
        public static final String DEFAULT_GLOBAL_SEARCH = "0";
        /**
         * 详情页
         */
        public static final String BROWSER_LIGHT = "1";
        /**
         * 使用外部自带的浏览器
         */
        public static final String BROWSER_HOST = "2";

    }

    /**
     * These are the text labels for the three modes of BrowserConfigValue, under the same field
     * names. The class declares no constructor, so its implicit public one lets it be
     * instantiated, though it carries no state.
     */
    public static final class BrowserJumpType {
        public static final String DEFAULT_GLOBAL_SEARCH = "SelfRender";
        public static final String BROWSER_LIGHT = "LightStack";
        public static final String BROWSER_HOST = "External";

    }

    public static final class ClickMoreStrategy {

        public static final String CLICK_MORE_STRATEGY = "click_more_strategy";
        public static final String  ENABLE_THIRD= "enable_third";
        public static final String  GALLERY_CONFIG= "gallery";
        public static final String  FILE_CONFIG= "file";
        /**
         * With this default of false, the third-party option stays off unless a configured value
         * turns it on.
         */
        public static final boolean DEFAULT_ENABLE_THIRD = false;

    }

    /**
     * STATE_NULL is the only negative value, so a check for a state below 0 separates "unset" from
     * every real state. The real states rise in order from STATE_INITIAL 0 to STATE_END 4.
     */
    public static final class EnterAnim {
        /**
         * 数值为负数表示未设置
         */
        public static final int STATE_NULL = -1;
        public static final int STATE_INITIAL = 0;
        public static final int STATE_START = 1;
        public static final int STATE_SLIDE_ANIM = 2;
        public static final int STATE_GESTURE_ANIM = 3;
        public static final int STATE_END = 4;

    }

    /**
     * These reasons use every value from 0 to 9, each exactly once, with FROM_FOLLOW_1 to
     * FROM_FOLLOW_3 taking 4, 5 and 6. A new reason therefore needs a value of 10 or more to stay
     * distinct.
     */
    public static final class EnterAnimEnd {
        /**
         * 取消或回弹
         */
        public static final int FROM_UP_OR_CANCEL = 0;
        /**
         * 没有动画
         */
        public static final int FROM_NOT_ANIM = 1;
        public static final int FROM_ASSISTANT_DRAWER = 2;
        /**
         * 正常动画
         */
        public static final int FROM_NORMAL = 3;
        public static final int FROM_FOLLOW_1 = 4;

        public static final int FROM_FOLLOW_2 = 5;

        public static final int FROM_FOLLOW_3 = 6;

        /**
         * 翻译特殊处理
         */
        public static final int FROM_TRANSLATION = 7;
        /**
         * 触摸特殊处理
         */
        public static final int FROM_TOUCH = 8;

        public static final int FROM_HOME_TOUCH_UP = 9;

    }

    /**
     * The class is abstract and its constructor private, so code outside Constant can neither
     * create nor extend it; it works only as a namespace for its two type codes.
     */
    public abstract static class JSApiTimestamp {

        private JSApiTimestamp() {
        }

        /**
         * 点击
         */
        public static final int TYPE_CLICK = 1;
        /**
         * loadUrl
         */
        public static final int TYPE_LOAD_URL = 2;

    }

    /**
     * The class is final with a private constructor, so it serves only as a namespace;
     * TYPE_HISTORY is 0 and TYPE_SUG is 1.
     */
    public static final class PopWindowShowType {

        private PopWindowShowType() {
        }

        public static final int TYPE_HISTORY = 0;

        public static final int TYPE_SUG = 1;


    }

    /**
     * The protocol type codes run from 1 to 9 with no repeats, the last being
     * DOCK_PRIVACY_PROTOCOL_TYPE_THIRD_INFO_LIST, so a new type needs 10 or above.
     */
    public abstract static class PrivacyProtocolService {

        private PrivacyProtocolService() {
        }

        public static final String PRIVACY_PROTOCOL_SERVICE_ID = "gsearch";
        public static final String APP_REGISTRATION_QUERY_LINK = "https://beian.miit.gov.cn";
        public static final int PRIVACY_PROTOCOL_TYPE_PRIVACY = 1;
        public static final int PRIVACY_PROTOCOL_TYPE_USER = 2;
        public static final int PRIVACY_PROTOCOL_TYPE_OPEN_SOURCE = 3;
        public static final int PRIVACY_PROTOCOL_TYPE_COLLECT_INFO = 4;
        public static final int PRIVACY_PROTOCOL_TYPE_THIRD_INFO_LIST = 5;
        public static final int PRIVACY_PROTOCOL_TYPE_ENHANCE_SERVICE_USER_PROTOCOL = 6;
        public static final int PRIVACY_PROTOCOL_TYPE_ENHANCE_SERVICE_USER_POLICY = 7;
        public static final int PRIVACY_PROTOCOL_TYPE_APP_REGISTRATION = 8;
        public static final String ENHANCE_SERVICE_OFFLINE_USER_PROTOCOL = "file:///android_asset/enhance_service/enhance_service_user_protocol.html";
        public static final String ENHANCE_SERVICE_OFFLINE_USER_POLICY = "file:///android_asset/enhance_service/enhance_service_user_policy.html";
        public static final int DOCK_PRIVACY_PROTOCOL_TYPE_THIRD_INFO_LIST = 9;

    }

    /**
     * The public constructor allows instances, but they hold no state; both jump types, 0 and 1,
     * are static fields.
     */
    public static final class JUMP_ACTION_TYPE_HOT_BOTTOM_TYPE {

        public JUMP_ACTION_TYPE_HOT_BOTTOM_TYPE() {
        }

        public static final int NORMAL_JUMP = 0;
        public static final int HOT_WORD_CHANGE = 1;

    }

    public static final class AppRankFilterStyle {

        public static final int NOT_FILTER = 0;
        public static final int INSTALLED_FILTER = 1;

    }

    /**
     * Like the three paths declared after the static block, this is a blank final set once in that
     * block. It is not a compile-time constant, so callers read it from this class at run time
     * instead of inlining it.
     */
    public static final String HTML_DIR_PATH;

    static {
        // Where File.separator is "/", as on Android, this builds "offline/html". The three lines
        // below give "offline/js", "offline/css" and "offline/media" the same way.
        StringBuilder builder = new StringBuilder();
        // OFFLINE_PATH is declared further down, yet reading it here by its qualified name already
        // yields "offline", because a static final String initialised with a literal is a
        // compile-time constant. If it stopped being one, this line would see null and the paths
        // would start with "null".
        builder.append(Constant.OFFLINE_PATH);
        String separator = File.separator;
        builder.append(separator);
        builder.append("html");
        HTML_DIR_PATH = builder.toString();
        // Assigning these blank finals by simple name before their declarations is legal in Java.
        // Each must be assigned exactly once in this block, or the class does not compile.
        JS_DIR_PATH = Constant.OFFLINE_PATH + separator + "js";
        CSS_DIR_PATH = Constant.OFFLINE_PATH + separator + "css";
        IMAGE_DIR_PATH = Constant.OFFLINE_PATH + separator + "media";
    }

    /**
     * Static initializers run in textual order. A static initializer placed above this block that
     * read these fields by qualified name would see null, since they are not assigned until the
     * block runs.
     */
    public static final String JS_DIR_PATH;
    public static final String CSS_DIR_PATH;
    public static final String IMAGE_DIR_PATH;
    /**
     * Changing this text changes all four derived paths the next time Constant is initialised.
     * Classes that read OFFLINE_PATH itself keep the old inlined value until they are recompiled.
     */
    public static final String OFFLINE_PATH = "offline";
    /**
     * 默认聚合搜索结果来源url地址
     **/
    public static final List<String> defaultResultDomainList = Arrays.asList("https://m.baidu.com", "https://www.xiaohongshu.com", "https://www.zhihu.com"
            , "https://m.bilibili.com", "https://so.toutiao.com", "https://luna.58.com", "https://m.so.com");
    public static final int WINDOW_SHOW_TOP_MARGIN = 600;
    public static final int WINDOW_2 = 2;
    public static final int WINDOW_3 = 3;
    public static final int WINDOW_4 = 4;
    public static final int WINDOW_MARGIN_BOTTOM_VIEW = 8;
    /**
     * 二屏，直接显示
     */
    public static final int DO_SHOWING = 1;
    /**
     * 二屏，等待隐藏
     */
    public static final int DO_HIDE = 2;
    /**
     * 5 * 60 * 1000L is 300,000 ms, that is five minutes. This is the same value as the
     * five-minute refresh intervals declared earlier in the class.
     */
    public static final long OPERATE_REQUEST_UPDATE_GUIDE = 5 * 60 * 1000L;
    public static final int NUM_2 = 2;
    public static final int NUM_3 = 3;
    /**
     * These alpha values all lie in the range 0.0 to 1.0, where 0.0 is fully transparent and 1.0
     * fully opaque.
     */
    public static final float ALPHA_0 = 0.0F;
    public static final float ALPHA_1 = 1.0F;
    public static final float ALPHA_01 = 0.1F;
    public static final float ALPHA_75 = 0.75F;
    public static final float ALPHA_55 = 0.55F;
    /**
     * These are whole-number colour channel values within 0 to 255; 216 relative to 255 is about
     * 0.85.
     */
    public static final int COLOR_216 = 216;
    public static final int COLOR_255 = 255;
    public static final String KEY_FIRST_MEANINGFUL_PAINT = "key_first_meaningful_paint";
    /**
     * web进入详情页统计
     */
    public static final String KEY_DID_START_NAVIGATION = "key_did_start_navigation";

    /**
     * The tab timing keys come in START and END pairs sharing one stem, as with KEY_LOAD_TAB_* and
     * KEY_REQUEST_TAB_*. Give a new step both keys with the same stem so its two ends match by
     * name.
     */
    public static final String KEY_LOAD_TAB_START = "key_load_tab_start";

    public static final String KEY_LOAD_TAB_END = "key_load_tab_end";

    public static final String KEY_REQUEST_TAB_START = "key_request_tab_start";

    public static final String KEY_REQUEST_TAB_END = "key_request_tab_end";

    public static final String KEY_JUMP_STOP_SEARCH = "key_jump_stop_search";

    public static final String KEY_SWITCH_TAB_TIME = "key_switch_tab_time";

    public static final String KEY_LOAD_OWN_TAB_DATA = "key_load_own_tab_data";

    public static final String KEY_JUMP_HIDE_AI_CARD = "key_jump_hide_ai_card";
    public static final String IS_MIC_WIDGET = "is_mic_widget";

    /**
    * 暗词来源 桌面分页符引导卡片
     */
    public static final String DARK_WORD_FROM_WIDGET = "widget_dark_word";

    /**
     * 暗词来源 负一屏搜索框
     */
    public static final String DARK_WORD_FROM_NEGATIVE_SCREEN = "widget_dark_negative_screen";
}
