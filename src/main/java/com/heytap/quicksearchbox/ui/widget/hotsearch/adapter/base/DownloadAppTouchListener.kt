package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base

import android.view.MotionEvent
import android.view.View
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * Tracks touches on the download-app button and sets the adapter's click-intercept flag.
 */
class DownloadAppTouchListener(val adapter: BaseHotSearchDownloadAppAdapter) : View.OnTouchListener {

    /**
     * Every event clears the intercept flag. On ACTION_CANCEL it is set again only when the feature option
     * turns off slide-to-download, before the cancel is handled. Returning false leaves the event
     * to the view's own handling.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        TraceWeaver.i(4761)
        adapter.isClickIntercepted = false
        if (event?.action == MotionEvent.ACTION_CANCEL) {
            if (FeatureOptionManager.getInstance().disableRankAppBtnSlideDownload()) {
                adapter.isClickIntercepted = true
            }
            adapter.handleTouchCancel()
            SearchUtils.init()
        }
        TraceWeaver.o(4761)
        return false
    }
}
