/*
 * A card-list item layout that hands its exposure tracking to a single ExposureHandler bound to
 * this view. Window attach, detach, aggregated visibility and focus changes are forwarded to the
 * handler as they happen. Attach and detach also register and unregister the view with the shared
 * ExposureManager. The setters and the check, detect and report calls go straight to the same
 * handler, which is created by whichever of these calls runs first.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.FloatRange
import androidx.annotation.IntRange

import com.garberex.appcompat.cardlist.COUICardListSelectedItemLayout
import com.heytap.quicksearchbox.core.exposure.ExposureHandler
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.dalreren.perftest.trace.TraceWeaver
import app.exposure.ExposureManager

class NxCardListSelectedItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : COUICardListSelectedItemLayout(context, attrs, defStyle, 0), ExposureTarget {

    companion object {}

    init {
        TraceWeaver.i(5461)
        TraceWeaver.o(5461)
    }

    /**
     * Built on first access and holding a reference to this view; Kotlin's default lazy is
     * synchronized, so only one handler is ever created per view.
     */
    private val exposureHandlerLazy: Lazy<ExposureHandler> = lazy {
        TraceWeaver.i(5476)
        val handler = ExposureHandler(this)
        TraceWeaver.o(5476)
        handler
    }

    private var exposureEnabled = true

    private fun getMExposureHandler(): ExposureHandler {
        TraceWeaver.i(5471)
        val handler = exposureHandlerLazy.value
        TraceWeaver.o(5471)
        return handler
    }

    final override fun checkExposure() {
        TraceWeaver.i(5495)
        getMExposureHandler().checkExposure()
        TraceWeaver.o(5495)
    }

    final override fun commercialReport() {
        TraceWeaver.i(5506)
        getMExposureHandler().commercialReport()
        TraceWeaver.o(5506)
    }

    final override fun detectExposure() {
        TraceWeaver.i(5499)
        getMExposureHandler().detectExposure()
        TraceWeaver.o(5499)
    }

    final override fun onAttachedToWindow() {
        TraceWeaver.i(5475)
        super.onAttachedToWindow()
        // The handler learns of the attachment before the view is registered with ExposureManager;
        // onDetachedFromWindow undoes both steps in the same order.
        getMExposureHandler().attachToWindow()
        ExposureManager.getInstance().register(this)
        TraceWeaver.o(5475)
    }

    final override fun onDetachedFromWindow() {
        TraceWeaver.i(5478)
        super.onDetachedFromWindow()
        getMExposureHandler().detachFromWindow()
        ExposureManager.getInstance().unregister(this)
        TraceWeaver.o(5478)
    }

    final override fun onVisibilityAggregated(isVisible: Boolean) {
        TraceWeaver.i(5481)
        super.onVisibilityAggregated(isVisible)
        // isVisible is the framework's aggregated value, which is false when this view or an
        // ancestor is not visible, or when the view is detached.
        getMExposureHandler().setVisible(isVisible)
        TraceWeaver.o(5481)
    }

    final override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        TraceWeaver.i(5483)
        super.onWindowFocusChanged(hasWindowFocus)
        // When exposureEnabled is false, the base class still sees the focus change, but the
        // handler keeps its last focus state.
        if (!exposureEnabled) {
            // Each method pairs TraceWeaver.i with TraceWeaver.o using the same number, so this
            // early return closes the trace first.
            TraceWeaver.o(5483)
            return
        }
        getMExposureHandler().setWindowFocused(hasWindowFocus)
        TraceWeaver.o(5483)
    }

    /**
     * Set exposure area ratio, range from 0.0 to 1.0.
     *
     * @param value the exposure area ratio need to be set
     */
    fun setExposureAreaRatio(@FloatRange(from = 0.0, to = 1.0) value: Float) {
        TraceWeaver.i(5489)
        getMExposureHandler().setExposureAreaRatio(value)
        TraceWeaver.o(5489)
    }

    /**
     * Set a callback implemented by subscribers to receive exposure results.
     *
     * @param callback the subscriber's callback implemented which needed to be set
     */
    override fun setExposureCallback(callback: IExposureCallback?) {
        TraceWeaver.i(5485)
        getMExposureHandler().setCallback(callback)
        TraceWeaver.o(5485)
    }

    /**
     * Set the time limitation that the effective stay time of the container needs to meet.
     *
     * @param time the time limitation need to be set
     */
    override fun setExposureTimeLimit(
        @IntRange(from = 0, to = Integer.MAX_VALUE.toLong()) time: Int
    ) {
        TraceWeaver.i(5492)
        getMExposureHandler().setExposureTimeLimit(time)
        TraceWeaver.o(5492)
    }
}
