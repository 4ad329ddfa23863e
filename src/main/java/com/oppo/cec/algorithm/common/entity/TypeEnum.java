/*
 * Maps a string key to a local or online result card type, falling back to UNKNOWN for
 * unrecognised keys.
 */
package com.oppo.cec.algorithm.common.entity;

/**
 * @description: 卡片类型枚举
 */
public enum TypeEnum {
    APP("app", "应用"),
    SHORTCUT("shortcut", "快捷功能"),
    SETTING("setting", "设置"),
    FILE("file", "文件"),
    ALBUM("album", "相册"),
    NOTE("note", "便签"),
    CONTACT("contact", "联系人"),
    CALENDAR("calendar", "日程"),
    MESSAGE("message", "短信"),
    /**
     * The key for this type is "quanoDor", not "online".
     */
    ONLINE("quanoDor", "在线卡"),
    MEMORY("memory", "小布记忆卡"),
    BEST_RESULT("bestResult", "最佳搜索结果卡"),
    UNKNOWN("unknown", "未知类型");

    private final String value;

    private final String description;

    TypeEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * @description: 按 value 查找卡片类型，找不到时返回 UNKNOWN
     */
    public static TypeEnum fromValue(String value) {
        // Linear scan with exact, case-sensitive equals; null input matches nothing and returns
        // UNKNOWN, as does the string "online".
        for (TypeEnum type : values()) {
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
