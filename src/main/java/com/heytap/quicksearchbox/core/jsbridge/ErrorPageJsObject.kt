package com.heytap.quicksearchbox.core.jsbridge

import android.content.Context
import android.webkit.JavascriptInterface
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

/**
 * Added to a result web view as "ErrorPage": the error page shown in the web view asks the card
 * to load its page again.
 */
class ErrorPageJsObject(private val errorPage: IErrorPage) {

    interface IErrorPage {
        fun getContext(): Context

        fun reLoad()
    }

    /**
     * Called from the page's script thread; the web view is reloaded on the main thread.
     */
    @JavascriptInterface
    fun reload() {
        TraceWeaver.i(205270)
        TaskScheduler.postToMain { errorPage.reLoad() }
        TraceWeaver.o(205270)
    }
}
