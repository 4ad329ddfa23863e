/*
 * Maps a string key to the reason a search-suggestion card is placed at the top of the page,
 * falling back to UNKNOWN.
 */
package com.oppo.cec.algorithm.common.entity;

public enum CardTopFlagEnum {
    INTENTION_TOP("intentionTop", "推搜意图（其中一个） 在 置顶意图 list 中，将搜索建议卡置于页面顶部"),
    CARD_CTR_TOP("cardCtrTop", "卡片 ctr 大于阈值，将搜索建议卡置于页面顶部"),
    QUERY_LENGTH_TOP("queryLengthTop", "清洗后 query 长度 < 阈值，将搜索建议卡置于页面顶部"),
    BEST_RESULT_TOP("bestResultTop", "最佳搜索建议卡置顶"),
    UNKNOWN("unknown", "未知");

    private final String value;
    private final String description;

    CardTopFlagEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Exact, case-sensitive match on value; null or unlisted input returns UNKNOWN rather than
     * throwing.
     */
    public static CardTopFlagEnum fromValue(String value) {
        for (CardTopFlagEnum type : values()) {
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
