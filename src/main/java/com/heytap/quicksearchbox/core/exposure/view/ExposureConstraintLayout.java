/*
 * A theme-adaptive ConstraintLayout that reports its own exposure by feeding its lifecycle
 * callbacks into an ExposureHandler it owns. Attach and detach start and stop the handler's
 * pre-draw tracking and register or unregister the view with the shared ExposureManager instance.
 * Aggregated visibility and window focus are passed straight on, and the remaining public methods
 * forward to the handler unchanged, so the handler's rules apply to them.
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
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public class ExposureConstraintLayout extends ThemeAdaptiveConstraintLayout implements ExposureTarget {
	private final String TAG = "ExposureConstraintLayout";
	/**
	 * Created in every constructor after super and bound to this view for its whole life; it picks
	 * its starting time limit when created, so only setExposureTimeLimit changes that later.
	 */
	private final ExposureHandler mExposureHandler;

	public ExposureConstraintLayout(@NonNull Context context) {
		super(context);
        TraceWeaver.i(240080);
		mExposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240080);
	}

	public ExposureConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
        TraceWeaver.i(240081);
		mExposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240081);
	}

	public ExposureConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
        TraceWeaver.i(240082);
		mExposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240082);
	}

	public ExposureConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
        TraceWeaver.i(240083);
		mExposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240083);
	}

	@Override
	protected void onAttachedToWindow() {
        TraceWeaver.i(240084);
		// super runs first, so the view is attached and its tree observer is the window's when the
		// handler adds its pre-draw listener.
		super.onAttachedToWindow();
		mExposureHandler.attachToWindow();
		ExposureManager.getInstance().register(this);
        TraceWeaver.o(240084);
	}

	@Override
	protected void onDetachedFromWindow() {
        TraceWeaver.i(240085);
		super.onDetachedFromWindow();
		// Detaching the handler resets its exposure, which can still dispatch a matured pending
		// one before the view leaves ExposureManager.
		mExposureHandler.detachFromWindow();
		ExposureManager.getInstance().unregister(this);
        TraceWeaver.o(240085);
	}

	@Override
	public void onVisibilityAggregated(boolean isVisible) {
        TraceWeaver.i(240086);
		// The handler only stores this flag; it takes effect at the next pre-draw.
		super.onVisibilityAggregated(isVisible);
		mExposureHandler.setVisible(isVisible);
        TraceWeaver.o(240086);
	}


	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
        TraceWeaver.i(240087);
		super.onWindowFocusChanged(hasWindowFocus);
		// A focus change makes the handler re-evaluate immediately, so losing focus ends an
		// exposure without waiting for a draw.
		mExposureHandler.setWindowFocused(hasWindowFocus);
        TraceWeaver.o(240087);
	}

	@Override
	public void setExposureCallback(IExposureCallback callback) {
        TraceWeaver.i(240088);
		// Null is accepted; exposures are then still tracked but not reported.
		mExposureHandler.setCallback(callback);
        TraceWeaver.o(240088);
	}

	public void setExposureAreaRatio(@FloatRange(from = 0.0, to = 1.0) float areaRate) {
        TraceWeaver.i(240089);
		mExposureHandler.setExposureAreaRatio(areaRate);
        TraceWeaver.o(240089);
	}


	@Override
	public void setExposureTimeLimit(@IntRange(from = 0, to = Integer.MAX_VALUE) int timeLimit) {
        TraceWeaver.i(240090);
		mExposureHandler.setExposureTimeLimit(timeLimit);
        TraceWeaver.o(240090);
	}

	@Override
	public void checkExposure() {
        TraceWeaver.i(240091);
		mExposureHandler.checkExposure();
        TraceWeaver.o(240091);
	}

	@Override
	public void detectExposure() {
        TraceWeaver.i(240092);
		mExposureHandler.detectExposure();
        TraceWeaver.o(240092);
	}

	@Override
	public void commercialReport() {
        TraceWeaver.i(240093);
		mExposureHandler.commercialReport();
        TraceWeaver.o(240093);
	}
}
