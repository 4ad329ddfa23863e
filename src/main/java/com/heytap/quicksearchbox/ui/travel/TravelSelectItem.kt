/*
 * Holds the departure and return cities and dates picked for a travel search. Each date is kept as
 * a full date string, two shorter forms and a label. The update methods rebuild all four strings
 * from one Date and clear that side's cache flag. checkReturnTimeValid compares the two full
 * strings and moves the return date past departure when needed.
 */
package com.heytap.quicksearchbox.ui.travel

import androidx.annotation.Keep
import com.heytap.common.utils.CalendarUtils
import com.dalreren.perftest.trace.TraceWeaver
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Keep
class TravelSelectItem {
    init {
        TraceWeaver.i(229176)
        TraceWeaver.o(229176)
    }

    var leaveCity = ""
    var arriveCity = ""

    /**
     * The A fields are the source for everything else: updateLeaveDesc, updateReturnDesc and
     * checkReturnTimeValid parse only leaveTimeA and returnTimeA, so these must stay in the full
     * year-month-day pattern.
     */
    var leaveTimeA = ""
    var leaveTimeB = ""
    var leaveTimeC = ""
    var leaveDesc = ""
    var returnTimeA = ""
    var returnTimeB = ""
    var returnTimeC = ""
    var returnDesc = ""

    var defaultPos = 0
    var isLeaveCityCache = false
    var isArriveCityCache = false
    var isLeaveTimeCache = false
    var isReturnTimeCache = false

    fun updateLeaveTime(date: Date?) {
        TraceWeaver.i(229229)
        // A null date leaves every field and the cache flag unchanged, and the trace call is
        // closed before returning so that each i call has its matching o call.
        date ?: run {
            TraceWeaver.o(229229)
            return
        }
        leaveTimeA = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date)
        leaveTimeB = CalendarUtils.reformatDate(leaveTimeA, "yyyy年MM月dd日", "MM月dd日")
        leaveTimeC = CalendarUtils.reformatDate(leaveTimeA, "yyyy年MM月dd日", "yyyy-MM-dd")
        leaveDesc = CalendarUtils.labelForDate(date)
        isLeaveTimeCache = false
        TraceWeaver.o(229229)

    }


    fun updateReturnTime(date: Date?) {
        TraceWeaver.i(229230)
        date ?: run {
            TraceWeaver.o(229230)
            return
        }
        returnTimeA = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date)
        returnTimeB = CalendarUtils.reformatDate(returnTimeA, "yyyy年MM月dd日", "MM月dd日")
        returnTimeC = CalendarUtils.reformatDate(returnTimeA, "yyyy年MM月dd日", "yyyy-MM-dd")
        returnDesc = CalendarUtils.labelForDate(date)

        isReturnTimeCache = false
        TraceWeaver.o(229230)
    }

    fun updateLeaveDesc() {
        TraceWeaver.i(229231)
        leaveDesc = CalendarUtils.labelForDateString(leaveTimeA)
        TraceWeaver.o(229231)
    }

    fun updateReturnDesc() {
        TraceWeaver.i(229232)
        returnDesc = CalendarUtils.labelForDateString(returnTimeA)
        TraceWeaver.o(229232)
    }

    fun checkReturnTimeValid() {
        TraceWeaver.i(229233)
        // If either full string fails to parse, the method returns without changing anything.
        val leaveCalendar = CalendarUtils.parseChineseDate(leaveTimeA) ?: run {
            TraceWeaver.o(229233)
            return
        }
        val returnCalendar = CalendarUtils.parseChineseDate(returnTimeA) ?: run {
            TraceWeaver.o(229233)
            return
        }

        // Only a strictly earlier return date is moved. With departure on day D and return on day
        // D-2, the return becomes D+1 through updateReturnTime, which also refreshes all the
        // return fields. A return on D itself is kept.
        if (returnCalendar.time.before(leaveCalendar.time)) {
            leaveCalendar.add(Calendar.DAY_OF_YEAR, 1)
            updateReturnTime(leaveCalendar.time)
        }
        TraceWeaver.o(229233)
    }


}
