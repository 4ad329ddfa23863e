package com.oppo.cec.algorithm.common.entity;

/**
 * @description: 搜索场景枚举
 */
public enum SceneEnum {
    ZONGHE("zonghe", "综合页"),
    LOCAL("local", "本机页"),
    UNKNOWN("unknown", "未知场景");

    private final String value;

    private final String description;

    SceneEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * True when the scene string names the general (综合) scene, ignoring case. Null gives false.
     */
    public static boolean isZongheScene(String scene) {
        return ZONGHE.getValue().equalsIgnoreCase(scene);
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }
}
