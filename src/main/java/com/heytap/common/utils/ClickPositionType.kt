package com.heytap.common.utils

/**
 * 点击位置类型
 *
 * @property value String
 */
enum class ClickPositionType(val value: String) {
    /**
     * value holds each position's code, with OTHER as "0". ClickTypeConverter reads it.
     */
    IMAGE("1"),
    CLICK_BUTTON("2"),
    TEXT("3"),
    OPEN_BUTTON("4"),
    PLAY_BUTTON("5"),
    CLICK_DESCRIPTION("6"),
    RESERVATION_BUTTON("7"),
    NAVIGATION_BUTTON("8"),

    SHAKE_PHONE("9"),
    AUTO_OPEN_APP("10"),
    MANUAL_OPEN_APP("11"),

    FLOAT_WINDOW_OPEN("12"),
    VIDEO_PLAYING_BUTTON("13"),
    VIDEO_END_PAGE("14"),

    SHAKE_ICON_CLICK("15"),
    SWIPE_UP_TRIGGER("16"),
    MEDIA_ICON_CLICK("17"),
    TAG_CLICK("18"),
    AUTO_CLOSE_CLICK("19"),
    ACTIVE_CLOSE_CLICK("20"),
    CARD_AREA_CLICK("21"),
    OTHER("0");

}
