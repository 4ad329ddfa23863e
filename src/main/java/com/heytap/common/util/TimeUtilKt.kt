/*
 * Time helpers that return the current moment as a formatted string or as milliseconds from
 * TimeProvider, each bracketed by TraceWeaver enter and exit calls.
 */
@file:JvmName("TimeUtilKt")

package com.heytap.common.util

import app.common.util.TimeProvider
import com.dalreren.perftest.trace.TraceWeaver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Built once on first access, with a day-of-month and time pattern in Locale.US.
 */
private val timeFormat by lazy {
    TraceWeaver.i(126061)
    SimpleDateFormat("dd HH:mm:ss", Locale.US).also{
        TraceWeaver.o(126061)
    }
}


/**
 * 获取yy-MM-dd HH:mm:ss-SSS格式的时间字符串
 *
 * @return  yy-MM-dd HH:mm:ss-SSS格式的时间字符串
 */
fun currentTimeString(): String{
    TraceWeaver.i(126082)
    // A new formatter is built on each call, using the default locale.
    return SimpleDateFormat("yy-MM-dd HH:mm:ss-SSS").format(Date()).also{
        TraceWeaver.o(126082)
    }
}

fun nowMillis(): Long{
    TraceWeaver.i(126083)
    return TimeProvider.currentTimeMillis().also{
        TraceWeaver.o(126083)
    }
}
