/*
 * Header names, JSON keys and mode values for requests to online AI services and for reading their
 * streamed replies, plus grouped integer state codes. The codes in ExceptionState, PrepareState
 * and RunTimeState are all distinct from one another. The small codes in StartState, IntentState,
 * LocalOnlineState and DataType repeat across groups and mean something only within their own
 * group.
 */
package com.heytap.quicksearchbox.core.constant

object OnlineAiConstant {
    const val HEADER_USER_AGENT = "User-Agent"
    const val HEADER_REQ_ID = "reqId"
    const val HEADER_ENTER_ID = "enterId"
    /**
     * The header text is enterMod, which differs from the constant's name.
     */
    const val HEADER_ENTER_MODE = "enterMod"
    const val HEADER_SESSION_ID = "sessionId"
    const val LOCAL_MOD_SDK = "localSdk"
    const val ONLINE_MOD_BILIBILI = "onlineBilibiliAi"
    const val ONLINE_MOD_WEIBO = "onlineWeiboAi"
    const val ONLINE_MOD_DEEP_SEEK = "onlineDeepseek"
    const val HEADER_CONTENT_TYPE = "Content-Type"
    const val HEADER_CONTENT_TYPE_VALUE = "application/json"
    const val KEY_MODEL = "model"
    /**
     * The value sent for the model key is the same text as the key.
     */
    const val KEY_MODEL_VALUE = "model"
    const val KEY_THINK_MODE = "thinkMode"
    const val KEY_ENABLE_SEARCH = "enable_search"
    const val KEY_STREAM = "stream"
    const val KEY_ROLE = "role"
    const val KEY_CONTENT = "content"
    const val KEY_MESSAGES = "messages"
    const val KEY_SERVER_TRANSPARENT = "serverTransparent"
    const val KEY_USER_LOCATION = "userLocation"
    const val KEY_STOP = "stop"
    const val KEY_ROLE_SYSTEM = "system"
    const val KEY_ROLE_USER = "user"
    const val KEY_CHOICES = "choices"
    /**
     * The text null, for comparing against a string, not Kotlin's null.
     */
    const val KEY_NULL = "null"
    const val KEY_ID = "id"
    const val KEY_DELTA = "delta"
    const val KEY_DELTA_REASONING_CONTENT = "reasoning_content"
    const val KEY_FINISH_REASON = "finish_reason"

    /**
     * Held as a String, not a number.
     */
    const val PROMPT_DEFAULT = "500"

    const val TITLE_REPLACE = "微博智搜"

    const val KEY_FINISH_MSG = "finish_msg"

    object ExceptionState {
        const val ERROR_NET = 20250841
        const val ERROR_FINISH = 20250840
    }

    object StartState {
        const val START_NORMAL = 0
        const val START_JUST_ONLY = 1
        const val START_WHITE = 2
        const val START_PREPARE = 3
    }

    object PrepareState {
        const val SUCCESS_CONNECT = 20250820
        const val ERROR_CONNECT = 20250821
    }

    object RunTimeState {
        const val LOADING = 20250830
        const val SUCCESS_FINISH = 20250831
    }

    object IntentState {
        const val INTENT_MISS = 0
        const val INTENT_SELECT = 1
        const val INTENT_GUIDE = 2
    }

    object LocalOnlineState {
        const val STATE_LOCAL = 1
        const val STATE_ONLINE = 2
    }

    object DataType {
        const val TYPE_SSE_TIME = 0
        const val TYPE_ONE_TIME = 1
    }
}
