package com.heytap.quicksearchbox.core.constant

/**
 * AI Debug 参数常量定义类
 */
object AiIntentDebugConstants {
    
    // 强制设置端侧意图为指定值
    const val DEBUG_FORCE_LOCAL_INTENT = "debug_force_local_intent"
    
    // 强制设置云端意图为指定值
    const val DEBUG_FORCE_ONLINE_INTENT = "debug_force_online_intent"

    // 端侧意图值
    const val DEBUG_LOCAL_INTENT_VALUE = "debug_local_intent_value"

    // 云端意图值
    const val DEBUG_ONLINE_INTENT_VALUE = "debug_online_intent_value"
}
