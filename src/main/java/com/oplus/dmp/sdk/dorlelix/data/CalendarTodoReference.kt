/*
 * Holds one calendar to-do result, fixing its Reference query scope to CALENDAR_TODO so callers
 * need not pass it.
 */
package com.oplus.dmp.sdk.dorlelix.data

data class CalendarTodoReference(
    val id: String,
    val star: Int,
    val content: String,
    val contentHighlight: StringHighlight? = null,
    val finishTime: Long,
    val startTime: Long,
    val isRepeat: Boolean = false,
    val allDay: Boolean = false
) : Reference(QueryScope.CALENDAR_TODO)
