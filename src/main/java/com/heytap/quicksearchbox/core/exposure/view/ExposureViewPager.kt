/*
 * Makes a ViewPager report exposure by relaying its window attach, detach, aggregated-visibility
 * and focus callbacks to an owned ExposureHandler, always after the superclass handling. The pager
 * registers itself with the singleton ExposureManager on attach and unregisters on detach.
 * Configuration and the check, detect and report methods only delegate, so the handler is the
 * single owner of exposure state.
 */
package com.heytap.quicksearchbox.core.exposure.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.heytap.quicksearchbox.core.exposure.ExposureHandler
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import app.exposure.ExposureManager

class ExposureViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs), ExposureTarget {

    /**
     * Created with this pager as its target, so it is ready before the first lifecycle callback.
     */
    private val exposureHandler = ExposureHandler(this)

    override fun onAttachedToWindow() {
        TraceWeaver.i(214111)
        super.onAttachedToWindow()
        exposureHandler.attachToWindow()
        // Paired with the unregister on detach, so the manager holds this pager only while it is
        // in a window.
        ExposureManager.getInstance().register(this)
        TraceWeaver.o(214111)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(214116)
        super.onDetachedFromWindow()
        exposureHandler.detachFromWindow()
        ExposureManager.getInstance().unregister(this)
        TraceWeaver.o(214116)
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        TraceWeaver.i(214119)
        super.onVisibilityAggregated(isVisible)
        exposureHandler.setVisible(isVisible)
        TraceWeaver.o(214119)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        TraceWeaver.i(214121)
        super.onWindowFocusChanged(hasWindowFocus)
        // Losing window focus is passed along even while the pager stays visible.
        exposureHandler.setWindowFocused(hasWindowFocus)
        TraceWeaver.o(214121)
    }

    override fun setExposureCallback(callback: IExposureCallback?) {
        TraceWeaver.i(214123)
        exposureHandler.setCallback(callback)
        TraceWeaver.o(214123)
    }

    override fun setExposureTimeLimit(exposureTimeLimit: Int) {
        TraceWeaver.i(214126)
        exposureHandler.setExposureTimeLimit(exposureTimeLimit)
        TraceWeaver.o(214126)
    }

    /**
     * This is not an override, so ExposureTarget callers cannot set the ratio without this
     * concrete type.
     */
    fun setExposureAreaRatio(ratio: Float) {
        TraceWeaver.i(214124)
        exposureHandler.setExposureAreaRatio(ratio)
        TraceWeaver.o(214124)
    }

    override fun checkExposure() {
        TraceWeaver.i(214128)
        exposureHandler.checkExposure()
        TraceWeaver.o(214128)
    }

    override fun detectExposure() {
        TraceWeaver.i(214130)
        exposureHandler.detectExposure()
        TraceWeaver.o(214130)
    }

    override fun commercialReport() {
        TraceWeaver.i(214131)
        exposureHandler.commercialReport()
        TraceWeaver.o(214131)
    }
}
