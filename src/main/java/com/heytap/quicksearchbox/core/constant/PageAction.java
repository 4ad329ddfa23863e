/*
 * Collects the labels that tag where a search came from and which page it ran on. These are a few
 * int area and page-type codes plus a larger set of string search-type values such as "input",
 * "sugs" or "dark_word". All are compile-time constants, so callers embed the literal values and
 * compare against those exact strings. Constant names and their values often differ, so the
 * string, not the name, is what has to match.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @Description 页面所属区域常量值
 */
public class PageAction {
    /**
     * Public and stateless; the body only wraps itself in TraceWeaver.i and TraceWeaver.o with the
     * same id.
     */
    public PageAction() {
        TraceWeaver.i(237533);
        TraceWeaver.o(237533);
    }

    /**
     * 全部tab
     */
    public static final int SEARCH_PAGE_ALL = 1;

    /**
     * 垂直tab
     */
    public static final int SEARCH_PAGE_VERTICAL = 2;

    /**
     * 三方页
     */
    public static final int SEARCH_PAGE = 3;

    /**
     * 在浏览器中打开，加载浏览器首页
     */
    public static final int TYPE_BROWSER_PAGE = 3;

    /**
     * 浏览器二级页
     */
    public static final int TYPE_SECOND_PAGE = 4;

    /**
     * 浏览器详情页
     */
    public static final int TYPE_DETAIL_PAGE = 5;

    /**
     * 未定义
     */
    public static final String UNDEFINED = "undefined";


    /**
     * 属性值JumpType,动态卡片
     */
    public static final String JUMP_TYPE_DYNAMIC_CARD = "dynamic_card";

    /**
     * 服务属性里 服务名称+类型
     */
    public static final String TYPE_RESOURCE_SERVICE = "type_resource_service";


    /**
     * 搜索页黑词视频jumpType为取景框
     */
    public static final String ASSISTANT_SEARCH_DARK_WORD = "assistant_dark_word";

    /**
     * 用户点击输入框文字进行搜索
     */
    public static final String SEARCH_TYPE_INPUT = "input";
    /**
     * 点击input框，未输入
     */
    public static final String SEARCH_TYPE_INPUT_FOCUS = "input_focus";

    /**
     * 用户通过联想词进行搜索跳转
     */
    public static final String SEARCH_TYPE_INPUT_SUG = "sugs";

    /**
     * 用户通过上划进行搜索词条的跳转
     */
    public static final String SEARCH_TYPE_HOT_WORD = "hot_word";

    /**
     * 用户通过搜索黑词进行跳转搜索
     */
    public static final String SEARCH_TYPE_SEARCH_DARK = "dark_word";
    /**
     * 用户通过负一屏搜索黑词进行跳转搜索
     */
    public static final String SEARCH_TYPE_SEARCH_DARK_NEGATIVE_SCREEN = "search_dark_negative_screen";

    /**
     * 会话页黑词搜索
     */
    public static final String SEARCH_TYPE_SEARCH_DARK_WIDGET = "search_dark_widget";

    /**
     * 用户通过搜索历史跳转搜索
     */
    public static final String SEARCH_TYPE_SEARCH_HISTORY = "history_word";

    /**
     * 用户通过搜索历史+按钮跳转搜索
     */
    public static final String SEARCH_TYPE_SEARCH_HISTORY_CHAIN = "search_type_search_history_chain";

    /**
     * 搜索关键词没有拆分词包性能优化，点击搜索键 搜索参数
     */
    public static final String SEARCH_TYPE_SEARCH_BTN = "search_btn";

    /**
     * 用户回滚搜索结果跳转到首页
     */
    public static final String SEARCH_TYPE_BACK_FORWARD = "back_forward";

    /**
     * web第三页回退搜索结果跳转到首页
     */
    public static final String SEARCH_TYPE_WEB_DETAIL_BACK_FORWARD = "web_detail_back_forward";

    /**
     * 点击输入框清除按钮
     */
    public static final String SEARCH_TYPE_CLEAR = "input_clear";

    /**
     * 点击输入框rewrite搜索
     */
    public static final String SEARCH_TYPE_SEARCH_REWRITE_SEARCH="rewrite_search";

    /**
     * 清除google搜索时输入框文本内容
     **/
    public static final String SEARCH_TYPE_BG_CLEAR = "bg_clear";

    /**
     * 通过搜索键盘按钮搜索
     */
    public static final String SEARCH_TYPE_SEARCH_KEYBOARD = "search_keyboard";

    /**
     * search点击内容搜索
     */
    public static final String SEARCH_TYPE_SEARCH_SEARCH_SUGGEST = "search_suggest";
    /**
     * search点击内容搜索
     */
    public static final String SEARCH_TYPE_SEARCH_SEARCH_SUGGEST_AI = "search_suggest_ai";

    /**
     * "search_sugs" is a separate label from SEARCH_TYPE_INPUT_SUG, whose value is just "sugs"; an
     * equals check against one never matches the other.
     */
    public static final String SEARCH_TYPE_SEARCH_SUGS = "search_sugs";
    public static final String SEARCH_TYPE_SEARCH_VOICE_SEARCH = "voice_search";

    public static final String SEARCH_TYPE_INFORMATION = "information_ad";

    /**
     * The two search_recommend labels differ only in the web or sug part of their values.
     */
    public static final String SEARCH_RECOMMEND_WEB_SEARCH = "search_recommend_web_search";
    public static final String SEARCH_RECOMMEND_SUG_SEARCH = "search_recommend_sug_search";
    public static final String SEARCH_TYPE_PUSH_JUMP = "push_jump";
    /**
     * The string is the short form "dpl_jump", not the constant's spelled-out name, and that short
     * form is what gets compared.
     */
    public static final String SEARCH_TYPE_DEEPLINK_JUMP = "dpl_jump";
    /**
     * Name and value diverge here: SEARCH_TYPE_TO_THIRD_PAGE holds "search_third_page", while the
     * next constant, SEARCH_TYPE_THIRD_PAGE, holds "restart_search", so the two names cannot be
     * read as a matched pair from their wording.
     */
    public static final String SEARCH_TYPE_TO_THIRD_PAGE = "search_third_page";
    public static final String SEARCH_TYPE_THIRD_PAGE = "restart_search";

    /**
     * Distinct from SEARCH_TYPE_BACK_FORWARD ("back_forward"); the two strings never compare
     * equal.
     */
    public static final String SEARCH_TYPE_SEARCH_BACK_PRESS = "search_back_press";

    /**
     * 拉起会话页
     */
    public static final String SEARCH_TYPE_AI_RELATED = "ai_related";

    /**
     * 点击输入框适配小NA(搜索结果为空 显示输入框)
     */
    public static final String SEARCH_TYPE_LOCAL_RESULT_EMPTY = "local_result_empty";

    /**
     * 点击更多时，上报文字链广告
     */
    public static final String TYPE_TEXT_CHAIN_AD = "infoFlowAd";

    /**
     * Holds the bare value "ad", unlike TYPE_TEXT_CHAIN_AD above, whose value is "infoFlowAd" in
     * camel case.
     */
    public static final String TYPE_AD_INTERVENE = "ad";

    /**
     * 网页未知类型
     */
    public static final String SEARCH_TYPE_WEB_UNKNOWN = "search_web_unknown";

    /**
     * 相关推荐
     */
    public static final String SEARCH_TYPE_RELATED_SEARCH = "related_search";
}
