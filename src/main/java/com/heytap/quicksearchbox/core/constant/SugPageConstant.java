/*
 * Defines string type names for the modules on the suggestion page, such as search history, cloud
 * suggestions, the paste card, shopping recommendations and the education modules.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Declared final, so it cannot be subclassed, yet its constructor stays public.
 */
public final class SugPageConstant {
    public SugPageConstant() {
        TraceWeaver.i(237552);
        TraceWeaver.o(237552);
    }

    /**
     * 搜索历史卡片
     */
    public static final String SUG_SEARCH_HISTORY_TYPE = "sug_search_history_type";

    /**
     * 本地搜索卡片，预留
     */
    public static final String SUG_OFFLINE_TYPE = "sug_offline_type";

    /**
     * 在线搜索卡片，预留
     */
    public static final String SUG_ONLINE_TYPE = "sug_online_type";

    /**
     * Container names use a _container suffix while module types use _type, for example
     * "sug_guide_container" against "sug_search_guide_type"; a lookup must use the exact string.
     */
    public static final String RELATED_RECOMMEND_CONTAINER = "related_recommend_container";

    public static final String SUG_GUIDE_CONTAINER = "sug_guide_container";

    /**
     * 历史搜索模块
     */
    public static final String SUG_HISTORY_TYPE = "sug_history_type";

    /**
     * 默认云端联想模块
     */
    public static final String SUG_SEARCH_GUIDE_TYPE = "sug_search_guide_type";

    /**
     * 粘贴卡片模块
     */
    public static final String SUG_PASTE_CARD_TYPE = "sug_paste_card_type";

    /**
     * 购物推荐联想模块
     */
    public static final String SUG_SHOPPING_RECOMMENDATIONS_TYPE = "sug_shopping_recommendations_type";

    /**
     * 学习机联想模块
     */
    public static final String SUG_EDUCATION_STUDY_TYPE = "sug_education_study_type";

    /**
     * 大模型AI素养联想模块
     */
    public static final String SUG_EDUCATION_AI_TYPE = "sug_education_ai_type";
}
