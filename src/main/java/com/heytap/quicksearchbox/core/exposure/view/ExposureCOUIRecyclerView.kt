/*
 * Adds exposure tracking to a recycler view by forwarding attach, detach, visibility and
 * window-focus callbacks, each after the superclass call, to its own ExposureHandler. While
 * attached, the view is registered with the ExposureManager singleton. Every other exposure call
 * delegates to that handler, which holds all the tracking state. The style argument passes
 * straight to the superclass constructor.
 */
package com.heytap.quicksearchbox.core.exposure.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.COUIRecyclerView
import com.heytap.quicksearchbox.core.exposure.ExposureHandler
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import app.exposure.ExposureManager

class ExposureCOUIRecyclerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defaultStyle: Int = 0
) : COUIRecyclerView(context, attr, defaultStyle), ExposureTarget {

    /**
     * One handler per view instance, created with this view as its target before any window
     * callback can reach it.
     */
    private val exposureHandler = ExposureHandler(this)

    override fun onAttachedToWindow() {
        TraceWeaver.i(214060)
        super.onAttachedToWindow()
        exposureHandler.attachToWindow()
        // Done after the handler update; the matching unregister in onDetachedFromWindow keeps
        // registration limited to the time the view is attached.
        ExposureManager.getInstance().register(this)
        TraceWeaver.o(214060)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(214062)
        super.onDetachedFromWindow()
        exposureHandler.detachFromWindow()
        ExposureManager.getInstance().unregister(this)
        TraceWeaver.o(214062)
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        TraceWeaver.i(214064)
        super.onVisibilityAggregated(isVisible)
        // The platform passes visibility combined across this view and its ancestors, so a hidden
        // parent also reports false here.
        exposureHandler.setVisible(isVisible)
        TraceWeaver.o(214064)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        TraceWeaver.i(214065)
        super.onWindowFocusChanged(hasWindowFocus)
        exposureHandler.setWindowFocused(hasWindowFocus)
        TraceWeaver.o(214065)
    }

    override fun setExposureCallback(callback: IExposureCallback?) {
        TraceWeaver.i(214066)
        exposureHandler.setCallback(callback)
        TraceWeaver.o(214066)
    }

    override fun setExposureTimeLimit(exposureTimeLimit: Int) {
        TraceWeaver.i(214068)
        exposureHandler.setExposureTimeLimit(exposureTimeLimit)
        TraceWeaver.o(214068)
    }

    /**
     * Declared without override, so it is reachable only through this class, not through
     * ExposureTarget.
     */
    fun setExposureAreaRatio(ratio: Float) {
        TraceWeaver.i(214067)
        exposureHandler.setExposureAreaRatio(ratio)
        TraceWeaver.o(214067)
    }

    /**
     * Both the check and detect calls pass straight through; how they differ is left to the
     * handler.
     */
    override fun checkExposure() {
        TraceWeaver.i(214070)
        exposureHandler.checkExposure()
        TraceWeaver.o(214070)
    }

    override fun detectExposure() {
        TraceWeaver.i(214071)
        exposureHandler.detectExposure()
        TraceWeaver.o(214071)
    }

    override fun commercialReport() {
        TraceWeaver.i(214073)
        exposureHandler.commercialReport()
        TraceWeaver.o(214073)
    }
}
