/*
 * Defines the deep knowledge base constants: activity tier names and their app labels, result
 * codes 1 to 5 with -1 for unknown, integer factor keys 32 to 37, the four weight methods and a
 * default weight of 1.0. HIGHLY_ACTIVE through NO_ACTIVE are the strings "1" to "4", not integers,
 * so comparing them with a numeric tier needs a conversion first.
 */
package com.heytap.quicksearchbox.core.constant

/**
 * 深度知识库相关接口常量
 */
object DeepThinkerConstant {
    // 活跃分层(高活跃应用层)
    const val LEVEL_TYPE_HIGHLY_ACTIVE = "highly_active"
    // 活跃分层(中活跃应用层)
    const val LEVEL_TYPE_MIDDLE_ACTIVE = "middle_active"
    // 活跃分层(低活跃应用层)
    const val LEVEL_TYPE_LOWER_ACTIVE = "lower_active"
    // 活跃分层(非活跃应用层)
    const val LEVEL_TYPE_NOT_ACTIVE = "not_active"

    // 可用
    const val RESULT_AVAILABLE = 1
    // 开关为false
    const val RESULT_SWITCH_OFF = 2
    // 没有此标签的权重
    const val RESULT_NO_SUCH_LABEL = 3
    // 黑名单中
    const val RESULT_IN_BLACK_LIST = 4
    // Rus开关为false
    const val RESULT_RUS_OFF = 5
    // 未知
    const val RESULT_UNKNOWN = -1
    // 高活跃应用标签
    const val VALUE_HIGHLY_ACTIVE_APP = "value_highly_active_app"
    // 中活跃应用标签
    const val VALUE_MIDDLE_ACTIVE_APP = "value_middle_active_app"
    // 低活跃应用标签
    const val VALUE_LOWER_ACTIVE_APP = "value_lower_active_app"
    // 非活跃应用标签
    const val VALUE_NOT_ACTIVE_APP = "value_not_active_app"

    //topApp应用标签
    const val VALUE_TOP_APP = "value_top_app"

    //游戏分类应用标签
    const val VALUE_IS_GAME = "value_is_game"

    //视频应用标签
    const val VALUE_IS_VIDEO = "value_is_video"

    //阅读应用标签
    const val VALUE_IS_READER = "value_is_reader"

    //短视频应用标签
    const val VALUE_IS_SHORT_VIDEO = "value_is_short_video"

    /**
     * KEY_OPEN_ID is a String, while every other KEY_ constant here is an Int factor key from 32
     * to 37, declared out of numeric order with APP_ACTIVE 36 first; a new factor key must avoid
     * that whole range.
     */
    const val KEY_OPEN_ID = "open_id"

    //用来控制app激活卡片权重的因子key值
    const val KEY_APP_ACTIVE = 36

    //用来控制游戏分类权重的因子key值
    const val KEY_GAME = 32

    //用来控制阅读分类权重的因子key值
    const val KEY_READER = 33

    //用来控制视频分类权重的因子key值
    const val KEY_VIDEO = 34

    //用来控制短视频分类权重的因子key值
    const val KEY_SHORT_VIDEO = 35

    //用来控制TopApp的因子key值
    const val KEY_TOP_APP = 37

    //用来控制监控上次请求成功的时间的key值
    const val LAST_REQUEST_SUCCESS_TIME = "deep_thinker_last_request_success_time"

    //监控上次请求成功与否状态
    const val LAST_REQUEST_SUCCESS_STATE = "deep_thinker_last_request_success_state"

    // 高活跃
    const val HIGHLY_ACTIVE = "1"
    // 中活跃
    const val MIDDLE_ACTIVE = "2"
    // 低活跃
    const val LIGHT_ACTIVE = "3"
    // 不活跃
    const val NO_ACTIVE = "4"

    //权重影响方式（max表示学习的因子和原权重相乘之后比较，取较大值）
    const val METHOD_MAX = "max"

    //权重影响方式（min表示学习的因子和原权重相乘之后比较，取较小值）
    const val METHOD_MIN = "min"

    //权重影响方式（sum表示学习的因子和原权重相加）
    const val METHOD_SUM = "sum"

    //权重影响方式（Mean表示学习的因子和原权重取平均值）
    const val METHOD_MEAN = "mean"

    //默认权重
    const val DEFAULT_WEIGHT = 1.0

    /**
     * LEARN_RESULT is a plain string key like the request-state keys above, but without their
     * deep_thinker_ prefix.
     */
    const val LEARN_RESULT = "learn_result"
}
