/*
 * Maps true to 1 and false to 0 through an extension on Boolean.
 */
@file:JvmName("FileUriPermissionProxyKt")

package com.oplus.dmp.sdk.dorlelix

import com.dalreren.perftest.trace.TraceWeaver

fun Boolean.toInt(): Int {
    TraceWeaver.i(64982)
    return if (this) {
        1
    } else {
        0
    }.also { TraceWeaver.o(64982) }
}
