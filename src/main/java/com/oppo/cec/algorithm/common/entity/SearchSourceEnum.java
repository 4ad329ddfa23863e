/*
 * Identifies where a search was started, distinguishing the assistant dark-word source from
 * everything else.
 */
package com.oppo.cec.algorithm.common.entity;

public enum SearchSourceEnum {
    ASSISTANT_DARK_WORD("assistantDarkword", "负一屏暗词发起的搜索"),
    UNKNOWN("others","默认");

    private final String value;
    private final String description;

    SearchSourceEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public static SearchSourceEnum fromValue(String value) {
        for (SearchSourceEnum type : values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * Delegates to fromValue, so null, unknown strings and "others" all return false.
     */
    public static boolean isAssistantDarkWord(String value) {
        return fromValue(value) == ASSISTANT_DARK_WORD;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }
}
