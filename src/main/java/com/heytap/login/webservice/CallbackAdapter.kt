/*
 * Wraps one untyped target so it can act as an indexed predicate, a value supplier or a
 * Chromium-started check. Each method casts the target to the type it needs, so only the method
 * that matches the target's real type works and the others throw ClassCastException.
 */
package com.heytap.login.webservice

import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment
import com.heytap.webview.chromium.WebViewChromiumFactoryProvider
import com.dalreren.perftest.trace.TraceWeaver
import functional.IndexedPredicate
import org.chromium.android_webview.WebViewChromiumRunQueue
import app.eltevia.ValueSupplier

class CallbackAdapter(val target: Any, i: Int) : IndexedPredicate, ValueSupplier, WebViewChromiumRunQueue.ChromiumHasStartedCallable {
    override fun test(p1: Int?, p2: Any?): Boolean {
        TraceWeaver.i(31166)
        // The target must be a two-argument function returning Boolean. The trace markers bracket
        // only this call.
        val result = (target as (Int?,
        Any?) -> Boolean
        ).invoke(p1, p2)
        TraceWeaver.o(31166)
        return result
    }

    override fun get(): Any? {
        return SearchResultFragment.supplyValue(target as SearchResultFragment)
    }

    override fun hasStarted(): Boolean {
        return WebViewChromiumFactoryProvider.hasChromiumStarted(target as WebViewChromiumFactoryProvider)
    }

}
