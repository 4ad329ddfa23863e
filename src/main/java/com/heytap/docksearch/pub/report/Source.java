/*
 * Lists the entry points a search can be started from, for reporting. Each constant pairs the
 * value sent in reports with a Chinese description of that entry point. The three operation card
 * slots reuse the operation_box prefix with a slot suffix, so HOME_OPERATE_PAGE_2 reports
 * "operation_box/2".
 */
package com.heytap.docksearch.pub.report;

public enum Source {

    SEARCH_BTN("input_search", "搜索框搜索按钮"),
    DARK_WORD("dark_word", "暗词【没有搜索词，使用暗词搜索】"),
    DARK_WORD_OTHER("dark_word_other", "其它暗词"),
    DARK_WORD_DEFAULT("dark_word_default", "默认暗词，不可搜索"),
    WIDGET_DARK_WORD("widget_dark_word", "widget暗词"),
    CLIPBOARD("paste_box","剪贴板"),
    SEARCH_HISTORY_CARD("search_history_hlist","搜索历史卡片"),
    HOME_OPERATE_PAGE("operation_box", "首页运营卡片"),
    HOME_OPERATE_PAGE_1("operation_box/1","首页运营卡片:大卡"),
    HOME_OPERATE_PAGE_2("operation_box/2","首页运营卡片：右上"),
    HOME_OPERATE_PAGE_3("operation_box/3","首页运营卡片：右下"),
    RANK_PAGE("rank_page","榜单页面"),
    RANK_SECOND_PAGE("rank_second_page","榜单二级页"),
    KEYBOARD_SEARCH_BTN("keyboard_search", "软键盘搜索按钮"),
    SUG_RELATE("sug_relate", "Sug页相关搜索"),
    SUG_HISTORY("sug_history", "SUG页-搜索历史词"),
    SUG_QUERY("sug_query", "Sug页sug联想词"),
    SUG_GUIDE("sug_guide", "Sug页搜索引导"),
    SUG_VERTICAL_SEARCH_GUIDE("sug_vertical_search_guide", "垂搜sug页搜索引导"),
    RESULT_RELATE("result_relate", "结果页相关搜索"),
    WEB_DETAIL("webview_default", "网页详情页"),
    HISTORY_PAGE("search_history_vlist", "历史记录页面"),
    GUIDE_ITEM("guide", "新机常搜"),
    VOICE("voice", "语音触发搜索"),
    FOOD_PAGE("dock_food_page", "dock栏美食Tab"),
    HOT_SEARCH("hot_search", "Dock首页一词多搜卡"),
    LOGO("logo", "垂搜页顶部logo卡"),
    OPERATION_TOOL("operation_tool", "垂搜页顶部运营工具卡"),
    AGGREGATION_CARD("aggregation_card", "Dock首页聚合服务卡"),
    SUG_GUESS_YOU_SEARCH("sug_guess_you_search", "Sug页猜你想搜"),
    SUG_HISTORY_CARD("sug_history_card", "Sug页搜索历史卡片"),
    EDUCATION_STUDY("education_study", "Sug页教育学习"),
    EDUCATION_AI("education_ai", "Sug页教育AI"),
    TRAVEL_INFO_TRAIN_ONEWAY("travel_info_train_oneway", "出行信息：火车单程"),
    TRAVEL_INFO_TRAIN_ROUND("travel_info_train_round", "出行信息：火车往返"),
    EMPTY("empty", "未设置");

    /**
     * Not final, because setValue can replace it at run time.
     */
    private String value;
    private String desc;

    Source(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Each enum constant is a single shared instance, so this changes the reported value of that
     * constant for every later caller in the process, not only for one report. The new value holds
     * until setValue is called again.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
