/*
 * Supplies the string tags passed to logging, so that related messages can be grouped and filtered
 * by tag. They range from a general "Qsb" tag to per-feature ones such as "RankMixed" or
 * "KeyboardHelper". Each is a compile-time constant inlined into the calling code. The private
 * constructor leaves the class usable only through these fields.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * description：日志TAG类
 */
public class TAGS {
    /**
     * Running its TraceWeaver pair requires an instance, which only code inside this class can
     * create.
     */
    private TAGS() {
        TraceWeaver.i(237563);
        TraceWeaver.o(237563);
    }

    /**
     * The first two tags, "XLog" and "Qsb", carry no feature name, unlike the ones that follow.
     */
    public static final String XLOG = "XLog";
    public static final String SYS_LOG_TAG = "Qsb";
    public static final String HOME_ACTIVE_SKIN_CARD_TAG = "HomeActiveSkinCardTag";
    public static final String RANK_MIXED = "RankMixed";
    public static final String NETWORK_STATUS = "NetworkStatus";
    public static final String COLLECT_USER_INFO = "CollectUserInfo";
    public static final String HOME_START_ANIMATE = "HomeStartAnimate";
    public static final String TAG_HIDE_APP_FETCH = "HideAppFetch";
    public static final String TAG_AD_REPORT_AVAILABLE = "AdReportAvailable";
    public static final String RECOMMEND_DOWNLOAD_APP = "RecommendDownloadApp";
    public static final String RELATED_SEARCH = "RelatedSearch";
    public static final String USER_GUIDE = "UserGuide";
    public static final String HOME_HISTORY_CHAIN_CARD_TAG = "HomeHistoryChainCardTag";
    public static final String HOME_QUICK_FUNCTION_TAG = "HomeQuickFunctionTag";
    /**
     * The value is "HomeUrlsReplace", without the Report part of the constant name.
     */
    public static final String HOME_REPORT_URLS_REPLACE = "HomeUrlsReplace";
    /**
     * Some constants carry a TAG prefix in the name only; this one's value is just
     * "SettingsSwitch".
     */
    public static final String TAG_SETTINGS_SWITCH = "SettingsSwitch";
    public static final String APP_CARD_LONG_CLICK = "AppCardLongClick";
    public static final String SUGGEST_APP_ALIVE_CARD = "SuggestAppAliveCard";
    public static final String SUGGEST_APP_CARD = "SuggestAppCard";
    public static final String TAG_INTERVAL_REPORT = "IntervalReport";
    /**
     * This value starts with a lowercase letter, "queryIntentActivities", unlike its neighbours,
     * and must be used with that exact case.
     */
    public static final String QUERY_INTENT_ACTIVITIES = "queryIntentActivities";

    /**
     * AI搜索
     */
    public static final String AI_SEARCH_TAG = "AiSearchTag";

    /**
     * 小程序
     */
    public static final String MINI_PROGRAM = "MiniProgram";

    /**
     * 背景助手
     */
    public static final String BACKGROUND_HELPER = "BackgroundHelper";

    /**
     * 触屏事件
     */
    public static final String TOUCH_EVENT = "TouchEvent";

    /**
     * 键盘助手
     */
    public static final String KEYBOARD_HELPER = "KeyboardHelper";

    /**
     * 搜索推荐重构
     */
    public static final String TAG_RECOMMEND_REFACTOR = "RecommendRefactor";

    /**
     * 弹簧动画
     */
    public static final String SPRING_ANIM = "SpringAnim";

    /**
     * 策略配置
     */
    public static final String STRATEGY_CONFIG = "StrategyConfig";

    /**
     * 最近过滤的APP
     */
    public static final String RECENT_FILTED_APP = "recentFiltedApp";

    /**
     * 搜索实时上报过程
     */
    public static final String RECOMMEND_REALTIME_DATA_SHOW_PROCESS = "RecommendRealtimeDatShowProcess";

    /**
     * 便民服务卡片
     */
    public static final String CONVENIENT_SERVICE_CARD = "ConvenientServiceCardTag";
    /**
     * Debug-suffixed tags are separate strings from their plain counterparts, for example IxteDor
     * and IxteDorDebugTag, so each can be filtered on its own.
     */
    public static final String INTERVAL_DAY_DEBUG = "IntervalDayDebug";
    /**
     * 混排广告
     */
    public static final String MIX_AD = "IxteDor";
    public static final String MIX_AD_DEBUG = "IxteDorDebugTag";
    /**
     * 广告上报结果信息
     */
    public static final String AD_TRACK_LIST_DEBUG = "AdTrackListDebugTag";
    /**
     * 过滤资源数据
     */
    public static final String FILTER_RESOURCE_DATA = "FilterResourceData";
    /**
     * 在线应用存在时的应用搜索
     */
    public static final String ONLINE_ALIVE_APP_SEARCH = "OnlineAliveAppSearch";
}
