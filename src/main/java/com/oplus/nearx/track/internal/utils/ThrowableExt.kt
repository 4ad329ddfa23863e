package com.oplus.nearx.track.internal.utils

import android.util.Log

/** The error's message for a log line, or its class name when it has no message. */
fun getErrorMessage(error: Throwable): String = error.message ?: error.javaClass.name

/** The error and its stack trace as text. */
fun Throwable.toStackString(): String = Log.getStackTraceString(this)

fun Throwable.getStackTraceString(): String = Log.getStackTraceString(this)
