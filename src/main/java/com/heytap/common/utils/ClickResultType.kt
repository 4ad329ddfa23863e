/*
 * Enumerates click outcomes with a string code for each constant. The code lives in value, not in
 * the ordinal, because declaration order does not follow the codes: 8 and 9 are declared after 22,
 * and 61 comes last.
 */
package com.heytap.common.utils

/**
 * 点击卡片结果
 *
 * @property value String
 */
enum class ClickResultType(val value: String) {
    WEB_URL("1"),
    DEEP_LINK("2"),
    APP_HOME("3"),
    QA("4"),
    APP_SHOP("5"),
    DOWNLOADER("6"),
    MINI_PROGRAM("7"),
    OTHER("0"),

    SMS_INTERFACE("10"),
    PHONE_INTERFACE("11"),
    INFO_SUBMISSION_INTERFACE("12"),
    GAME_CENTER_RESERVATION("13"),
    // 中间件点击
    MIDDLEWARE_BUTTON_CLICK("14"),

    LAUNCH_MAP("15"),
    CANCEL_LAUNCH_MAP("16"),
    LAUNCH_MAP_FAILURE("17"),

    FAST_APP_ADD_TO_HOME("18"),
    RESERVATION("19"),
    CANCEL_RESERVATION("20"),

    OPEN_LIVE_SDK("21"),
    DEEP_LINK_FAILURE("22"),

    APP_STORE_DETAIL_DOWNLOAD("8"),
    WECHAT_NATIVE_PAGE("9"),

    /**
     * 软件预装(预装)
     */
    SOFT_WORK_PREINSTALLED_INSTALL("61");

}
