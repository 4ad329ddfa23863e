/*
 * Gathers the string keys used to read values from remote configuration, so every caller uses one
 * spelling per key. Most keys begin with otherConfig., while TEST_NAME, CARD_TEST_NAME and
 * MODEL_VERSION are bare names.
 */
package com.oppo.cec.algorithm.search.ranker.entity;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 远程配置的一些key
 */
public final class RemoteConfigKeyConstants {
    /**
     * 异步开关
     */
    public static final String ASYNC_MATCH_FLAG = "otherConfig.asyncMatchFlag";

    /**
     * The key string appCardTop does not echo the constant name, so search by the string when
     * tracing this value.
     */
    public static final String ONLY_APP_FLAG = "otherConfig.appCardTop";

    /**
     * 测试名
     */
    public static final String TEST_NAME = "testName";

    /**
     * Like the other keys, this is a constant expression, so its value is copied into callers at
     * compile time.
     */
    public static final String ACCURATE_SCORE = "otherConfig.accurateScore";

    /**
     * 设置过滤开关
     */
    public static final String SETTING_FILTER_FLAG = "otherConfig.settingFilter";

    /**
     * 卡片测试名
     */
    public static final String CARD_TEST_NAME = "cardTestName";

    /**
     * 模型版本号
     */
    public static final String MODEL_VERSION = "modelVersion";

    /**
     * 卡片折叠开关
     */
    public static final String CARD_FOLD_SWITCH = "otherConfig.cardFoldSwitch";

    /**
     * 卡片折叠LR阈值
     */
    public static final String CARD_FOLD_LR_THRESHOLD = "otherConfig.cardFoldLrThreshold";

    /**
     * 最佳结果卡片开关
     */
    public static final String BEST_RESULT_CARD_SWITCH = "otherConfig.bestResultCardSwitch";

    /**
     * app卡片LR阈值
     */
    public static final String APP_CARD_LR_THRESHOLD = "otherConfig.appCardLrThreshold";

    /**
     * app卡片阈值
     */
    public static final String APP_CARD_THRESHOLD = "otherConfig.appCardThreshold";

    /**
     * app拼音开关
     */
    public static final String APP_USE_PIN_YIN = "otherConfig.appUsePinYin";

    /**
     * 线上卡片相关性策略
     */
    public static final String ONLINE_CARD_REL_STRATEGY = "otherConfig.quanoDorRelStrategy";

    /**
     * The private constructor and the final class stop instances and subclasses, so the keys are
     * reached only through the class name.
     */
    private RemoteConfigKeyConstants() {
        TraceWeaver.i(159483);
        TraceWeaver.o(159483);
    }
}
