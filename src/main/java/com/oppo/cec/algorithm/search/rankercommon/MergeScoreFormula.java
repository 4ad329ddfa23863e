/*
 * Formulas for merging the scores of a card's items; config names one by its camelCase value and
 * fromValue turns that string back into a constant.
 */
package com.oppo.cec.algorithm.search.rankercommon;

/**
 * @description: 卡内条目合并分的计算公式，配置中以 value 表示
 */
public enum MergeScoreFormula {
    ALPHA_BETA("alphaBeta"),
    RELEVANCE_SCORE("relevanceScore"),
    LR_SCORE("lrScore"),
    RECALL_SCORE("recallScore"),
    JAC_CARD_SCORE("jacCardScore"),
    TIMES_1D("times1d"),
    TIMES_7D("times7d"),
    DURATION_1D("duration1d"),
    DURATION_7D("duration7d"),
    RECENT_USE_TIME("recentUseTime"),
    UPDATE_TIME("updateTime");

    private final String value;

    MergeScoreFormula(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * 按 value 查找公式（忽略大小写），也接受常量名；找不到或为 null 时返回 ALPHA_BETA
     */
    public static MergeScoreFormula fromValue(String value) {
        if (value != null) {
            for (MergeScoreFormula formula : values()) {
                // Matches either the value or the constant name, ignoring case, so "lrScore",
                // "LRSCORE" and "lr_score" all give LR_SCORE.
                if (formula.value.equalsIgnoreCase(value) || formula.name().equalsIgnoreCase(value)) {
                    return formula;
                }
            }
        }
        // Null and unmatched strings fall back to ALPHA_BETA instead of failing.
        return ALPHA_BETA;
    }
}
