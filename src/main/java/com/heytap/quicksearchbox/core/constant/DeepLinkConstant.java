/*
 * Defines the string keys, URI path segments, scheme URIs and integer codes used for deep links
 * and jump actions, along with package names and minimum version codes for two outside apps. The
 * integer codes form separate groups: JUMP_TYPE_*, DEEP_LINK_* together with DEEP_*, and
 * JUMP_ACTION_TYPE_*. Their values overlap, so a number has a meaning only within its group.
 * Several keys in different groups share the same literal, and the only code is a constructor with
 * a paired trace call.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

public class DeepLinkConstant {
    public DeepLinkConstant() {
        TraceWeaver.i(237454);
        TraceWeaver.o(237454);
    }

    /**
     * jump type from
     **/
    public static final String FROM = "from";

    /**
     * jump type
     **/
    public static final String JUMP_TYPE = "type";

    /**
     * url
     **/
    public static final String H5_URL = "u";

    /**
     * title
     **/
    public static final String H5_TITLE = "t";

    /**
     * 无效跳转
     **/
    public static final int JUMP_TYPE_NULL = -1;

    /**
     * deep link type
     **/
    public static final int JUMP_TYPE_DEEP_LINK = 1;

    /**
     * push jump
     **/
    public static final int JUMP_TYPE_PUSH = 2;

    /**
     * app inner deep link type
     **/
    public static final int JUMP_TYPE_APP_INNER_DEEP_LINK = 3;

    /**
     * 自有通知跳转
     **/
    public static final int JUMP_TYPE_SELF_NOTIFICATION = 4;

    /**
     * -1 means "no deep link". It is the same number as JUMP_TYPE_NULL but belongs to a different
     * group. The positive codes below run from 1 to 9, each used once, though 4 is declared before
     * 3.
     */
    public static final int DEEP_LINK_NULL = -1;

    /**
     * deep link type to home
     **/
    public static final int DEEP_LINK_TO_HOME = 1;

    /**
     * deep link type to setting page
     **/
    public static final int DEEP_LINK_TO_SETTING_PAGE = 2;

    /**
     * deep link type to new page without keyword searched
     **/
    public static final int DEEP_LINK_TO_H5_WITHOUT_SEARCHED = 4;

    /**
     * deep link type to search result page
     **/
    public static final int DEEP_LINK_TO_SEARCH_RESULT_PAGE = 3;

    /**
     * deep link type to browser
     **/
    public static final int DEEP_LINK_TO_BROWSER = 5;

    /**
     * deep resume
     **/
    public static final int DEEP_RESUME = 6;

    /**
     * deep rank page
     **/
    public static final int DEEP_SECOND_RANK_PAGE = 7;

    /**
     * deep convenient page
     **/
    public static final int DEEP_CONVENIENT_PAGE = 8;

    /**
     * deep feed back
     **/
    public static final int DEEP_LINK_TO_FEEDBACK = 9;

    /**
     * Three package names; the version thresholds below come in pairs, split by which of these
     * packages is installed.
     */
    public static final String BROWSER_ANDROID_PKG_NAME = "com.android.browser";
    public static final String BROWSER_HEYTAP_PKG_NAME = "com.heytap.browser";
    public static final String BROWSER_COLOROS_PKG_NAME = "com.coloros.browser";
    /**
     * The _NEW URI has its own, higher thresholds (8270000 versus 8210000). Read as minimums, a
     * version of 8250000 clears the older threshold but not the newer one.
     */
    public static final String BROWSER_IMMERSIVE_DETAIL_DP = "heytapbrowser://iflow/immersiveDetail";
    public static final String BROWSER_IMMERSIVE_DETAIL_DP_NEW = "heytapbrowser://iflow/immersiveMix";
    public static final long BROWSER_IMMERSIVE_DETAIL_DP_SUPPORT_VERSION_CODE_FOR_HEYTAP = 8210000L;
    /**
     * Each _FOR_OTHER threshold is exactly 2,000,000,000 above its pair: 8210000 becomes
     * 2008210000, and 8270000 becomes 2008270000. The values would still fit in an int, but they
     * are declared long.
     */
    public static final long BROWSER_IMMERSIVE_DETAIL_DP_SUPPORT_VERSION_CODE_FOR_OTHER = 2008210000L;
    public static final long BROWSER_IMMERSIVE_DETAIL_NEW_DP_SUPPORT_VERSION_CODE_FOR_HEYTAP = 8270000L;
    public static final long BROWSER_IMMERSIVE_DETAIL_NEW_DP_SUPPORT_VERSION_CODE_FOR_OTHER = 2008270000L;
    // Yoli影视视频短剧DP
    public static final String YOLI_VIDEO_COLOROS_PKG_NAME = "com.coloros.yoli";
    public static final String YOLI_VIDEO_HEYTAP_PKG_NAME = "com.heytap.yoli";
    public static final String YOLI_VIDEO_PLAYET_DP = "yoli://yoli.com/playlet";
    /**
     * The two playlet thresholds, one per package name above, differ by 20,000,000 (20610010
     * versus 40610010) and end in the same 610010.
     */
    public static final long YOLI_VIDEO_PLAYLET_DP_SUPPORT_VERSION_FOR_COLOROS = 20610010L;
    public static final long YOLI_VIDEO_PLAYLET_DP_SUPPORT_VERSION_FOR_HEYTAP = 40610010L;

    public static final String RESULT_SEARCH_QUERY = "query";
    public static final String RESULT_SEARCH_CATEGORY = "category";
    public static final String RESULT_SELECT_TAB = "tab";

    /**
     * The URI ends with an open "tab=" parameter, so it works as a prefix. Appending "web" gives
     * ...&tab=web, and appending nothing leaves tab empty.
     */
    public static final String RESULT_PAGE_DP = "gs://search/gsearch?m=3&type=3&tab=";

    /**
     * Path values begin with a slash, unlike the bare parameter names QUERY_PARAM_NAME and
     * OPEN_SOURCE below them.
     */
    public static final String PATH_STRING = "/gsearch";
    public static final String PATH_STRING_FEEDBACK = "/feedback";
    public static final String PATH_STRING_WIDGET = "/widget";
    public static final String PATH_SETTINGS = "/setting";
    public static final String QUERY_PARAM_NAME = "q";
    public static final String OPEN_SOURCE = "openSource";

    // Dock
    public static final String DOCK_HOME_PATH = "/home";
    public static final String DOCK_HISTORY_PATH = "/history";
    public static final String DOCK_SUG_PATH = "/sug";
    public static final String DOCK_RESULT_PATH = "/result";
    public static final String DOCK_SETTINGS_PATH = "/settings";
    public static final String DOCK_TRAVEL_PATH = "/travel";
    public static final String DOCK_FREQUENT_PATH = "/frequent";
    public static final String DOCK_FUNCTION_PATH = "/function";
    /**
     * This is a bare host string with no slash, unlike the dock path values above.
     */
    public static final String DOCK_HOST_STRING = "dock";

    // Dispatch Mode
    public static final String DISPATCH_MODE = "m";
    public static final String DEF_URI = "defUri";
    /**
     * Same literal, "query", as RESULT_SEARCH_QUERY, and PARAMS_TYPE repeats JUMP_TYPE's "type".
     * Constants from different groups can therefore read the same parameter.
     */
    public static final String PARAMS_QUERY = "query";
    public static final String PARAMS_SEARCH_CONTENT = "search_content";
    public static final String PARAMS_TYPE = "type";
    public static final String PARAMS_PUSH_MSG_ID = "pushmsgid";
    public static final String PARAMS_PUSH_DEVICE_ID = "pushdeviceid";
    public static final String PARAMS_BTN_TYPE = "btnType";
    public static final String BTN_TYPE_SPEECH = "speech";
    public static final String BTN_TYPE_SCAN = "scan";
    public static final String BTN_TYPE_SEARCH = "search";
    public static final String DP_LINK_SOURCE = "dp_link_source";
    /**
     * Bare scheme names with no "://", unlike the full URIs above.
     */
    public static final String DP_SCHEME_TOUTIAO = "snssdk143";
    public static final String DP_SCHEME_TOUTIAO_LITE = "snssdk35";

    //RESULT PAGE PARAM
    public static final String DP_PARAMETER_QUERY = "keyword";
    public static final String DP_PARAMETER_HINT = "darkWord";
    public static final String DP_PARAMETER_SHOW_VOICE = "showVoice";
    /**
     * Same literal as FROM. DP_PARAMETER_QUERY's "keyword" also equals CommonConstant.KEYWORD, so
     * renaming one does not rename the other.
     */
    public static final String DP_PARAMETER_FROM = "from";
    public static final String DP_PARAMETER_SEARCH_SOURCE = "search_source";
    public static final String DP_PARAMETER_WIDGETTYPE = "widgetType";
    public static final String DP_PARAMETER_CLICK_AREA = "clickArea";


    /**
     * 跳转类型
     **/
    public static final int JUMP_ACTION_TYPE_APP_DETAIL_HALF = 13;
    public static final int JUMP_ACTION_TYPE_APP_DETAIL_ALL = 14;
    //发现跳到游戏Tab
    public static final int JUMP_ACTION_TYPE_SEARCH_PAGE_GAMES_TAB = 15;
    public static final int JUMP_ACTION_TYPE_SEARCH_PAGE_CATE = 16;//分类
    /**
     * The JUMP_ACTION_TYPE_* values run from 1 to 16, each used once, though 13 to 16 are declared
     * first. They overlap JUMP_TYPE_*: there 2 means push, here 2 means deep link.
     */
    public static final int JUMP_ACTION_TYPE_H5 = 1;// 跳转到H5页面
    public static final int JUMP_ACTION_TYPE_DEEP_LINK = 2;// 跳转到deep link
    public static final int JUMP_ACTION_TYPE_HAP = 3;//快应用
    public static final int JUMP_ACTION_TYPE_XHS = 4;//小红书
    public static final int JUMP_ACTION_TYPE_NO_SEARCH_H5 = 5;// 跳转到H5页面无搜索框
    public static final int JUMP_ACTION_TYPE_NATIVE = 6;// 跳转到native页面
    public static final int JUMP_ACTION_TYPE_SEARCH_PAGE = 7;// 跳转到结果页全部
    public static final int JUMP_ACTION_TYPE_SEARCH_PAGE_LOCAL = 8;// 跳转到本地应用
    public static final int JUMP_ACTION_TYPE_SEARCH_PAGE_ONLINE_APP = 9;// 跳转到全网应用
    public static final int JUMP_ACTION_TYPE_SEARCH_PAGE_WEB_RESULT = 10;// 跳转到网页
    public static final int JUMP_ACTION_TYPE_SEARCH_PAGE_WEB_TAB = 11;
    public static final int JUMP_ACTION_TYPE_THIRD_WEB_PAGE = 12;
}
