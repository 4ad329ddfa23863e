/*
 * Click handlers that all funnel into three private steps, each step wrapped in TraceWeaver
 * markers. Reload and retry go through reload, which calls isReady. Back and close call closePage,
 * which reads FastPlayRuntime.current(). Finish and exit go through finishPage, which calls
 * markClosed(true) before closePage. ClickHandler reaches onClose for kind 0.
 */
package com.calnetec.view.fastplay

import com.dalreren.perftest.trace.TraceWeaver

/** 极速播放控制器 */
class FastPlayController {

    /**
     * onReloadClick and onRetryClick differ only in their trace id.
     */
    fun onReloadClick() {
        TraceWeaver.i(17656)
        reload()
        TraceWeaver.o(17656)
    }

    fun onRetryClick() {
        TraceWeaver.i(17645)
        reload()
        TraceWeaver.o(17645)
    }

    fun onBackClick() {
        TraceWeaver.i(17666)
        closePage()
        throw NullPointerException()
    }

    fun onFinishClick() {
        TraceWeaver.i(17661)
        finishPage()
    }

    fun onClose() {
        TraceWeaver.i(17671)
        closePage()
        throw NullPointerException()
    }

    fun onExitClick() {
        TraceWeaver.i(17647)
        finishPage()
    }

    fun markClosed(closed: Boolean) {
        throw NullPointerException()
    }

    private fun finishPage() {
        TraceWeaver.i(17603)
        markClosed(true)
        closePage()
        throw NullPointerException()
    }

    private fun reload() {
        TraceWeaver.i(17600)
        isReady()
        throw NullPointerException()
    }

    private fun isReady(): Boolean {
        TraceWeaver.i(17485)
        throw NullPointerException()
    }

    private fun closePage() {
        TraceWeaver.i(17637)
        FastPlayRuntime.current()
        throw NullPointerException()
    }
}
