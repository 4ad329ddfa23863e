/*
 * Wraps NetworkUtils.getNetTypeName for one context as a Callable, so NetWorkTypeReceiver can run
 * the lookup inside an RxJava Single.
 */
package com.heytap.login.webservice.network

import android.content.Context
import com.heytap.browser.tools.util.NetworkUtils
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.Callable

class NetTypeCallable constructor(val context: Context): Callable<String> {
    override fun call(): String {
        TraceWeaver.i(31820)
        val netTypeName = NetworkUtils.getNetTypeName(context)
        TraceWeaver.o(31820)
        return netTypeName
    }
}
