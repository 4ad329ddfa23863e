package com.heytap.quicksearchbox.core.net.retrofit.annotation

/**
 * The headers StandardHeaders can ask for. ALL stands for every header, DEFAULT for the usual set
 * (see CommonHeaderInterceptor).
 */
enum class HeaderType {
    KKUA,
    KKUA_V3,
    REQ_ID,
    PERSONAL_SWITCH,
    MINORS_MODE,
    BASIC_FUNCTION,
    CLIENT_USER_AGENT,
    SERVER_DEBUG,
    ALL,
    DEFAULT
}
