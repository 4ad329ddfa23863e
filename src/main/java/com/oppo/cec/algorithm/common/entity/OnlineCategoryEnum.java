/*
 * Maps a string key to an online card category, falling back to UNKNOWN when no constant's value
 * matches.
 */
package com.oppo.cec.algorithm.common.entity;

/**
 * @description: 在线卡片的类型枚举
 */
public enum OnlineCategoryEnum {
    VIDEO("video","视频分类"),
    FEED("feed","信息流分类"),
    NOVEL("novel","小说"),
    SUG("sug","sug联想词,sug文字链"),
    /**
     * The old and new assistant-screen card constants have distinct keys, so fromValue tells them
     * apart.
     */
    ASSISTANT_SCREEN_CARD("assistantScreenCard","负一屏卡片（旧）"),
    ASSISTANT_CARD("assistantCard","负一屏卡片"),
    FOOD("food","美食"),
    PLAY_PHONE("playPhone","玩机技巧"),
    APP("app","应用分类"),
    GOODS("goods","商品"),
    RECCARD("recCard","全搜综合tab推荐页卡片"),
    APPLET("applet","微信小程序"),
    RANK_LIST_CARD("rankListCard","榜单推荐卡"),
    /**
     * The key is "adAlive", not "adlive", so lookups must use that exact spelling.
     */
    ADLIVE("adAlive","全搜综合tab本地拉活卡"),
    SHORTCUTS("serviceShortcuts","全搜综合tab便捷服务卡片"),
    LOCAL_APP("localApp","本机app卡片"),
    SEARCHINFORMATION("searchInformation","全搜综合信息流资讯卡片"),
    SEARCHSUGGEST("searchSuggest","全搜综合tab搜索建议卡"),
    UNKNOWN("unknown","未知类型");


    private final String value;

    private final String description;

    OnlineCategoryEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * @description: 按 value 查找卡片类型，找不到时返回 UNKNOWN
     */
    public static OnlineCategoryEnum fromValue(String value) {
        // Matching is exact and case-sensitive; a null value never equals a key and so also yields
        // UNKNOWN.
        for (OnlineCategoryEnum type : values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }
}
