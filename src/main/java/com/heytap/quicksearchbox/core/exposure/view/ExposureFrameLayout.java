/*
 * A theme-adaptive FrameLayout that reports its exposure through an ExposureHandler it owns.
 * Window attach and detach turn the handler's pre-draw tracking on and off and register or
 * unregister the view with the shared ExposureManager instance. Aggregated visibility and window
 * focus go straight to the handler, and the remaining public methods forward to it with the same
 * effects.
 */
package com.heytap.quicksearchbox.core.exposure.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.exposure.ExposureManager;

import com.heytap.quicksearchbox.core.exposure.ExposureHandler;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public class ExposureFrameLayout extends ThemeAdaptiveFrameLayout implements ExposureTarget {
	/**
	 * Made in each constructor after super; the handler's starting time limit is chosen at that
	 * point and only changes through setExposureTimeLimit.
	 */
	private final ExposureHandler mExposureHandler;
	public ExposureFrameLayout(@NonNull Context context) {
		super(context);
        TraceWeaver.i(240107);
		mExposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240107);
	}

	public ExposureFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
        TraceWeaver.i(240108);
		mExposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240108);
	}

	public ExposureFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
        TraceWeaver.i(240109);
		mExposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240109);
	}

	@Override
	protected void onAttachedToWindow() {
        TraceWeaver.i(240110);
		// super first, so the listener goes onto the attached window's tree observer rather than a
		// detached one.
		super.onAttachedToWindow();
		mExposureHandler.attachToWindow();
		ExposureManager.getInstance().register(this);
        TraceWeaver.o(240110);
	}

	@Override
	protected void onDetachedFromWindow() {
        TraceWeaver.i(240111);
		super.onDetachedFromWindow();
		// Detaching resets the handler, which may report a matured pending exposure before the
		// view is unregistered.
		mExposureHandler.detachFromWindow();
		ExposureManager.getInstance().unregister(this);
        TraceWeaver.o(240111);
	}

	@Override
	public void onVisibilityAggregated(boolean isVisible) {
        TraceWeaver.i(240112);
		super.onVisibilityAggregated(isVisible);
		// Not evaluated here; the handler applies the new visibility at its next pre-draw.
		mExposureHandler.setVisible(isVisible);
        TraceWeaver.o(240112);
	}


	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
        TraceWeaver.i(240113);
		super.onWindowFocusChanged(hasWindowFocus);
		// Focus changes are evaluated at once, so losing focus ends an exposure immediately.
		mExposureHandler.setWindowFocused(hasWindowFocus);
        TraceWeaver.o(240113);
	}

	@Override
	public void setExposureCallback(IExposureCallback callback) {
        TraceWeaver.i(240114);
		mExposureHandler.setCallback(callback);
        TraceWeaver.o(240114);
	}

	public void setExposureAreaRatio(@FloatRange(from = 0.0, to = 1.0) float areaRate) {
        TraceWeaver.i(240115);
		mExposureHandler.setExposureAreaRatio(areaRate);
        TraceWeaver.o(240115);
	}


	@Override
	public void setExposureTimeLimit(@IntRange(from = 0, to = Integer.MAX_VALUE) int timeLimit) {
        TraceWeaver.i(240116);
		mExposureHandler.setExposureTimeLimit(timeLimit);
        TraceWeaver.o(240116);
	}

	@Override
	public void checkExposure() {
        TraceWeaver.i(240117);
		// Resets and re-runs the check, letting an already exposed view report again with
		// REASON_MANUAL.
		mExposureHandler.checkExposure();
        TraceWeaver.o(240117);
	}

	@Override
	public void detectExposure() {
        TraceWeaver.i(240118);
		mExposureHandler.detectExposure();
        TraceWeaver.o(240118);
	}

	@Override
	public void commercialReport() {
        TraceWeaver.i(240119);
		// From here on the handler ignores ratio and time limit settings and keeps both at 0.
		mExposureHandler.commercialReport();
        TraceWeaver.o(240119);
	}
}
