/*
 * Forwards the app's move to the background to the search bar owned by the PageStyleController it
 * is given, and does nothing when the app returns to the foreground; the count argument is ignored
 * in both callbacks.
 */
package com.heytap.quicksearchbox.sinkstyle

import com.heytap.quicksearchbox.global.application.AppStateListener

import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

/**
 * 应用前后台状态监听器
 * 应用进入后台时通知搜索栏
 *
 * @property pageStyleController 页面样式控制器
 */
class AppForegroundListener(
    private val pageStyleController: PageStyleController
) : AppStateListener {
    init {
        TraceWeaver.i(10007)
        TraceWeaver.o(10007)
    }

    /**
     * 应用进入后台时的回调
     */
    override fun onBackground(count: Int) {
        TraceWeaver.i(10008)
        SearchUtils.init()
        // The search bar is looked up from the controller on each call rather than cached, so it
        // reaches whichever search bar the controller holds at that moment.
        pageStyleController.getSearchBar().onAppBackground()
        TraceWeaver.o(10008)
    }

    /**
     * 应用回到前台时的回调，不做处理
     */
    override fun onForeground(count: Int) {
        TraceWeaver.i(10010)
        TraceWeaver.o(10010)
    }
}
