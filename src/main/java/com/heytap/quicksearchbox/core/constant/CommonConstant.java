/*
 * Collects string keys and a few literal values, grouped by the Chinese doc comments into request
 * parameters, keys for returned lists, a third-party passthrough map and query parameters. Nothing
 * here builds or reads a request; each constant is only the literal that other code uses as a key
 * or value. The only executable code is the constructor, which makes a TraceWeaver.i and
 * TraceWeaver.o call with the same id.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Every field is a static final String with a literal initializer, so Java inlines each value into
 * the classes that use it; changing a value means recompiling those classes, not just this one.
 */
public class CommonConstant {
    /**
     * The body is only the TraceWeaver pair on id 237389. Each class in this package passes a
     * different id, so this constructor should not be copied into a new class unchanged.
     */
    public CommonConstant() {
        TraceWeaver.i(237389);
        TraceWeaver.o(237389);
    }

    /**
     * request 参数
     **/
    public static final String KEYWORD = "keyword";
    public static final String MARKET_VERSION_CODE = "marketVersionCode";
    public static final String HOME_PAGE_TRACK = "homePageTrack";
    public static final String PROACTIVELY_SEARCH = "proactivelySearch";
    public static final String DOWNLOADING_IDS = "downloadingIds";
    public static final String SOURCE = "source";
    public static final String HAS_TOP_DATA = "hasTopData";
    public static final String WECHAT_VERSION = "wechatVersion";
    public static final String RECENT_SEARCH_OPENS = "recentSearchOpens";
    public static final String RECENT_OPENS = "recentOpens";
    public static final String QUICK_APP_ENGINE_VERSION = "quickAppEngineVersion";
    public static final String VIDEO_VERSION_NAME = "videoVersionName";
    public static final String I_QI_YI_VIDEO_VERSION = "iQiYiVideoVersion";
    public static final String GAME_ASSI_VERSION = "gameAssiVersion";
    public static final String SCREEN_VERSION = "screenVersion";
    public static final String FOTA_VERSION = "fotaVersion";
    public static final String SOTA_VERSION = "sotaVersion";
    public static final String DOCK_APPS = "dockApps";
    public static final String DOCK_APP_COLLECT_TIME = "dockAppCollectTime";
    public static final String RECENT_MINI_PROGRAM = "recentMiniProgram";
    public static final String RECENT_MINI_PROGRAM_MAP = "recentMiniProgramMap";
    public static final String REFRESH_SCENE = "refreshScene";
    /**
     * This key is snake case, unlike the camelCase keys around it. Keep the literal exactly as
     * written; the constant's name does not describe its format.
     */
    public static final String REQUEST_ID = "request_id";
    public static final String GS_SHIELDS = "gsShields";
    public static final String OS_SHIELDS = "osShields";
    /**
     * The literal ends in lower-case "Abilist", while the name reads ABI_LIST. Search for the
     * literal, not a camel-cased guess, when tracing where this key is used.
     */
    public static final String CPU_ABI_LIST = "cpuAbilist";
    public static final String ENGINE = "engine";
    public static final String FILTER = "filter";
    public static final String REQUEST_SOURCE = "requestSource";
    public static final String SUPPORT_DP_LINK = "supportDpLink";
    public static final String SUPPORT_PLAY_PHONE_NEW_DP = "supportPlayPhoneNewDp";
    public static final String BLACK_SID_LIST = "blackSidList";
    public static final String OPERATION_AD_BANNER_SDK_TRANSPARENT = "operationAdBannerSdkTransparent";
    public static final String APP_ADVICE_RERANK_DATA = "appAdviceRerankData";
    public static final String APP_ADVICE_DOWNLOADING_APP_IDS = "appAdviceDownloadingAppIds";
    /**
     * These two keys differ only in their Names/Ids suffix. Both are plain strings, so using one
     * in place of the other compiles and fails silently.
     */
    public static final String REQUEST_RESOURCE_NAMES  = "requestResourceNames";
    public static final String REQUEST_RESOURCE_IDS  = "requestResourceIds";

    public static final String PERSONAL_STATE = "personalState";
    public static final String WX_API_VER = "wxApiVer";
    public static final String WX_OPEN_SDK_VER = "wxOpenSdkVer";
    /**
     * 搜索场景
     */
    public static final String SEARCH_SCENES = "search_scenes";

    public static final String APP_ADVICE_DATA_SOURCE = "appAdviceDataSource";
    public static final String APP_ADVICE_CLICKS = "appAdviceClicks";
    public static final String APP_ADVICE_NATURAL_PKG= "appAdviceNaturalPkg";

    /** 黑名单卡片id列表 */
    public static final String BLACK_CARD_LIST = "blackCardList";

    public static final String ACTIVE_SKIN_CONTENT_ID = "activeSkinContentId";

    /**
     * The name and the literal do not match. Searching for text based on the constant's name will
     * not find the key; its value is removedSHSCId.
     */
    public static final String HISTORY_CHAIN_CONTENT_ID = "removedSHSCId";

    public static final String CLIENT_RERANK_TYPE = "clientRerankType";

    /** 回传的keys列表 */
    public static final String INSTALLED_NOT_ACTIVE_LIST_KEY = "installedNotActiveList";
    public static final String METIS_LIST_KEY = "metisList";
    public static final String RECENT_OPEN_LIST_KEY = "recentOpenList";
    public static final String RECENT_SEARCH_AND_OPEN_LIST_KEY = "recentSearchAndOpenList";
    public static final String FEEDBACK_LIST_KEY = "feedbackList";
    public static final String DEEP_THINK_LIST_KEY = "deepThinkList";

    public static final String ASSISTANT_DARK_WORD = "assistantDarkword";
    /**
     * "feedbacks" is a separate key from FEEDBACK_LIST_KEY ("feedbackList"), so the two are not
     * interchangeable.
     */
    public static final String FEEDBACKS = "feedbacks";
    public static final String FEEDBACK_APPLICATION_VERSION = "feedbackApplicationVersion";

    public static final String PAGE_LEVEL = "pageLevel";

    /**
     * 第三方透传参数包
     */
    public static final String THIRD_TRANSPARENT_MAP = "thirdTransparentMap";

    /**
     * query 参数
     */
    public static final String QUERY_KEY_TYPE = "f";
    public static final String QUERY_KEY_VERSION = "v";
    /**
     * The QUERY_VALUE_* literals are not tied to any key in this class; "json" and "pb" are
     * alternatives only by their names.
     */
    public static final String QUERY_VALUE_JSON = "json";
    public static final String QUERY_VALUE_PB = "pb";
    public static final String QUERY_KEY_TAB_ID = "tabId";
    public static final String QUERY_KEY_CARD_ID = "cardId";
    public static final String QUERY_VALUE_PUSH = "push";
    /**
     * "3.0" is a string, not a number, so compare it with equals; a numeric parse would also
     * accept "3" or "3.00".
     */
    public static final String QUERY_VALUE_V3 = "3.0";

    public static final String OPPO_TOKEN = "oppo_token";
}
