/*
 * Gives a theme-adaptive RelativeLayout exposure tracking. Its own ExposureHandler receives
 * attach, detach, aggregated visibility and window focus signals, and the view is registered with
 * ExposureManager while attached. The lifecycle overrides and the check, detect and report methods
 * are final, so subclasses cannot skip the forwarding. Window focus changes are always passed on,
 * because this class has no switch to turn them off.
 */
package com.heytap.quicksearchbox.core.exposure.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import app.exposure.ExposureManager;

import com.heytap.quicksearchbox.core.exposure.ExposureHandler;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveRelativeLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public class ExposureRelativeLayout extends ThemeAdaptiveRelativeLayout implements ExposureTarget {

    /**
     * Built in each constructor before any lifecycle callback can reach it; being final, one
     * handler serves the view for its whole life.
     */
    private final ExposureHandler exposureHandler;

    public ExposureRelativeLayout(Context context) {
        super(context);
        TraceWeaver.i(240190);
        exposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240190);
    }

    public ExposureRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(240191);
        exposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240191);
    }

    public ExposureRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(240192);
        exposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240192);
    }

    @Override
    protected final void onAttachedToWindow() {
        TraceWeaver.i(240193);
        super.onAttachedToWindow();
        exposureHandler.attachToWindow();
        // Registration happens only after the handler is attached; onDetachedFromWindow reverses
        // both steps.
        ExposureManager.getInstance().register(this);
        TraceWeaver.o(240193);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(240194);
        super.onDetachedFromWindow();
        exposureHandler.detachFromWindow();
        ExposureManager.getInstance().unregister(this);
        TraceWeaver.o(240194);
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        TraceWeaver.i(240195);
        super.onVisibilityAggregated(isVisible);
        exposureHandler.setVisible(isVisible);
        TraceWeaver.o(240195);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        TraceWeaver.i(240196);
        super.onWindowFocusChanged(hasWindowFocus);
        // Forwarded unconditionally, unlike ExposureLinearLayout, which can be told to drop focus
        // changes.
        exposureHandler.setWindowFocused(hasWindowFocus);
        TraceWeaver.o(240196);
    }

    @Override
    public void setExposureCallback(IExposureCallback callback) {
        TraceWeaver.i(240197);
        exposureHandler.setCallback(callback);
        TraceWeaver.o(240197);
    }

    /**
     * Outside ExposureTarget, so callers need the concrete type; the 0 to 1 bound is only an
     * annotation hint.
     */
    public void setExposureAreaRatio(@FloatRange(from = 0, to = 1) float exposureAreaRatio) {
        TraceWeaver.i(240198);
        exposureHandler.setExposureAreaRatio(exposureAreaRatio);
        TraceWeaver.o(240198);
    }

    @Override
    public void setExposureTimeLimit(@IntRange(from = 0, to = Integer.MAX_VALUE) int timeLimit) {
        TraceWeaver.i(240199);
        exposureHandler.setExposureTimeLimit(timeLimit);
        TraceWeaver.o(240199);
    }

    @Override
    public final void checkExposure() {
        TraceWeaver.i(240200);
        exposureHandler.checkExposure();
        TraceWeaver.o(240200);
    }

    @Override
    public final void detectExposure() {
        TraceWeaver.i(240201);
        exposureHandler.detectExposure();
        TraceWeaver.o(240201);
    }

    @Override
    public final void commercialReport() {
        TraceWeaver.i(240202);
        exposureHandler.commercialReport();
        TraceWeaver.o(240202);
    }
}
