/*
 * Gives a chip view exposure tracking by passing its view-system callbacks to a per-view
 * ExposureHandler, each one after the superclass has run. While attached, the view is also
 * registered with the shared ExposureManager. The setters and the check, detect and report calls
 * all delegate to the same handler, so the view itself keeps no exposure state.
 */
package com.heytap.quicksearchbox.core.exposure.view

import android.content.Context
import android.util.AttributeSet
import com.garberex.appcompat.chip.COUIChip
import com.heytap.quicksearchbox.core.exposure.ExposureHandler
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import app.exposure.ExposureManager

class ExposureCOUIChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : COUIChip(context, attrs), ExposureTarget {

    /**
     * Built with this view as its target during construction, so it exists before any attach or
     * visibility callback arrives.
     */
    private val exposureHandler = ExposureHandler(this)

    override fun onAttachedToWindow() {
        TraceWeaver.i(214006)
        super.onAttachedToWindow()
        exposureHandler.attachToWindow()
        // Registration comes after the handler learns of the attach and is undone on detach, so
        // each attach is paired with one unregister.
        ExposureManager.getInstance().register(this)
        TraceWeaver.o(214006)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(214008)
        super.onDetachedFromWindow()
        exposureHandler.detachFromWindow()
        ExposureManager.getInstance().unregister(this)
        TraceWeaver.o(214008)
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        TraceWeaver.i(214010)
        super.onVisibilityAggregated(isVisible)
        // The aggregated value reflects this view and its ancestors being shown, not only this
        // view's own visibility flag.
        exposureHandler.setVisible(isVisible)
        TraceWeaver.o(214010)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        TraceWeaver.i(214012)
        super.onWindowFocusChanged(hasWindowFocus)
        exposureHandler.setWindowFocused(hasWindowFocus)
        TraceWeaver.o(214012)
    }

    override fun setExposureCallback(callback: IExposureCallback?) {
        TraceWeaver.i(214015)
        exposureHandler.setCallback(callback)
        TraceWeaver.o(214015)
    }

    override fun setExposureTimeLimit(exposureTimeLimit: Int) {
        TraceWeaver.i(214019)
        exposureHandler.setExposureTimeLimit(exposureTimeLimit)
        TraceWeaver.o(214019)
    }

    /**
     * This has no override modifier, so it is not part of ExposureTarget and callers need this
     * concrete type to use it.
     */
    fun setExposureAreaRatio(ratio: Float) {
        TraceWeaver.i(214017)
        exposureHandler.setExposureAreaRatio(ratio)
        TraceWeaver.o(214017)
    }

    override fun checkExposure() {
        TraceWeaver.i(214021)
        exposureHandler.checkExposure()
        TraceWeaver.o(214021)
    }

    override fun detectExposure() {
        TraceWeaver.i(214023)
        exposureHandler.detectExposure()
        TraceWeaver.o(214023)
    }

    override fun commercialReport() {
        TraceWeaver.i(214024)
        exposureHandler.commercialReport()
        TraceWeaver.o(214024)
    }
}
