/*
 * Carries one calendar event as a Reference under the CALENDAR query scope, with its times and
 * time zone held as plain strings and its kind given by CalendarType; the companion map turns a
 * string key into a CalendarType.
 */
package com.oplus.dmp.sdk.dorlelix.data

/**
 * Only uri, title, startTime and endTime must be given; every other field defaults to an empty
 * string, null or TYPE_NORMAL.
 */
data class CalendarReference(
    val uri: String,
    val title: String,
    val startTime: String,
    val endTime: String,
    val location: String = "",
    val description: String = "",
    /**
     * 显示标签高亮段落
     */
    @Deprecated("界面暂未使用")
    val descriptionHighlight: StringHighlight? = null,
    /**
     * 重复规则
     */
    val isRepeat: String = "",
    /**
     * 提醒时间
     */
    val remindTime: String = "",
    /**
     * 当前日程的时区
     */
    val timeZone: String = "",
    /**
     * 当前日程的类型
     */
    val type: CalendarType = CalendarType.TYPE_NORMAL
) : Reference(QueryScope.CALENDAR) {

    /**
     * 当前日程的类型
     */
    enum class CalendarType(
        val value: Int
    ) {
        /**
         * 常规日程
         */
        TYPE_NORMAL(0),

        /**
         * 生日提醒
         */
        TYPE_BIRTH(7),

        /**
         * 纪念提醒
         */
        TYPE_ANNIVERSARY(8),

        /**
         * 倒数日
         */
        TYPE_COUNTDOWN(9)
    }

    companion object {
        /**
         * The map is mutable and held in the companion, so any change a caller makes is seen by
         * every user; keys match exactly, including case, and an unknown key returns null.
         */
        val calendarTypeMap: HashMap<String, CalendarType> = hashMapOf(
            "local account" to CalendarType.TYPE_NORMAL,
            "oplus_countdown_default_calendar" to CalendarType.TYPE_COUNTDOWN,
            "oplus_anniversary_default_calendar" to CalendarType.TYPE_ANNIVERSARY,
            "oplus_new_birthday_default_calendar" to CalendarType.TYPE_BIRTH
        )
    }
}
