/*
 * Stages of the blended ranking, split by when the first and second result batches arrive; each
 * constant carries a camelCase value and a Chinese description.
 */
package com.oppo.cec.algorithm.common.entity;

/**
 * @description: 混排阶段枚举，按结果到达的时间点划分
 */
public enum StageEnum {
    ZERO_FIRST("zeroFirst", "首批结果到达前"),
    FIRST_SECOND("firstSecond", "首批与第二批结果之间"),
    AFTER_SECOND("afterSecond", "第二批结果到达后"),
    UNKNOWN("unknown", "未知阶段");

    private final String value;

    private final String description;

    StageEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }
}
