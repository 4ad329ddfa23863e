/*
 * A View that relays show and hide requests received through VisibilityControl to a single
 * LoadingUiChangeListener, as a boolean.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.valromex.TimeoutTimer
import com.dalreren.perftest.trace.TraceWeaver
import player.ui.VisibilityControl

class LoadingUiMonitor : View, VisibilityControl {

    interface LoadingUiChangeListener {
        fun onVisibilityChanged(visibility: Boolean)
    }

    private var loadingUiChangeListener: LoadingUiChangeListener? = null

    constructor(context: Context?) : super(context) {
        TraceWeaver.i(76003)
        TraceWeaver.o(76003)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(76009)
        TraceWeaver.o(76009)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(76015)
        TraceWeaver.o(76015)
    }

    /**
     * Forwards isShow straight to the listener. With no listener set, the call is dropped, and a
     * listener attached later does not receive the earlier state.
     */
    override fun setShowing(isShow: Boolean) {
        TraceWeaver.i(76021)
        loadingUiChangeListener?.onVisibilityChanged(isShow)
        TraceWeaver.o(76021)
    }

    override fun setControlAutoHideManager(timeoutTimer: TimeoutTimer?) {

    }

    /**
     * Only one listener is kept: a new one replaces the old one, and null detaches it.
     */
    fun setLoadingUiChangeListener(changeListener: LoadingUiChangeListener?) {
        TraceWeaver.i(76025)
        loadingUiChangeListener = changeListener
        TraceWeaver.o(76025)
    }
}
