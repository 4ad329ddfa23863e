/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper layers, and returns the
 * original context when no Activity is reached. Each step sits between matching TraceWeaver enter
 * and exit calls.
 */
package com.heytap.browser.base.app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import com.dalreren.perftest.trace.TraceWeaver

object ContextSupport {

    init {
        TraceWeaver.i(82449)
        TraceWeaver.o(82449)
    }

    /**
     * Walks the ContextWrapper chain to find the hosting Activity; falls back to the given context.
     */
    @JvmStatic
    fun getActivity(context: Context): Context {
        TraceWeaver.i(82455)
        TraceWeaver.i(82452)
        val activity = if (context is Activity) {
            context
        } else {
            TraceWeaver.i(82456)
            // The sequence starts at the context itself. It ends after the first element that is
            // not a ContextWrapper, because the next step then yields null. firstOrNull returns
            // the first Activity met, or null.
            val found = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull {
                TraceWeaver.i(82426)
                val b = it is Activity
                TraceWeaver.o(82426)
                b
            }
            TraceWeaver.o(82456)
            found
        } as? Activity
        TraceWeaver.o(82452)
        if (activity != null) {
            TraceWeaver.o(82455)
            return activity
        }
        // No Activity was found, so the caller gets back the same context it passed in.
        TraceWeaver.o(82455)
        return context
    }
}
