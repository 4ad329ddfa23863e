/*
 * An EditText that tracks its own exposure with an ExposureHandler it owns, wiring attach, detach,
 * aggregated visibility and window focus into it and registering with the shared ExposureManager
 * while attached. The lifecycle, focus, visibility and check methods are final, so a subclass
 * cannot override them and break that wiring, while the three setters stay overridable and forward
 * to the handler.
 */
package com.heytap.quicksearchbox.core.exposure.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import app.exposure.ExposureManager;

import com.heytap.quicksearchbox.core.exposure.ExposureHandler;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.dalreren.perftest.trace.TraceWeaver;

public class ExposureEditText extends EditText implements ExposureTarget {

	/**
	 * Built in each constructor once super has run; its starting time limit is fixed at that
	 * moment unless setExposureTimeLimit is called.
	 */
	private final ExposureHandler exposureHandler;
	public ExposureEditText(Context context) {
		super(context);
        TraceWeaver.i(240094);
		exposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240094);
	}

	public ExposureEditText(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
        TraceWeaver.i(240095);
		exposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240095);
	}

	public ExposureEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
        TraceWeaver.i(240096);
		exposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240096);
	}

	@Override
	protected final void onAttachedToWindow() {
        TraceWeaver.i(240097);
		// Calling super first means the view already belongs to the window when the handler hooks
		// the pre-draw listener onto its tree observer.
		super.onAttachedToWindow();
		exposureHandler.attachToWindow();
		ExposureManager.getInstance().register(this);
        TraceWeaver.o(240097);
	}

	@Override
	protected final void onDetachedFromWindow() {
        TraceWeaver.i(240098);
		super.onDetachedFromWindow();
		// The handler resets here, so a pending exposure whose limit has passed is reported before
		// unregistering; one that has not matured is dropped.
		exposureHandler.detachFromWindow();
		ExposureManager.getInstance().unregister(this);
        TraceWeaver.o(240098);
	}

	@Override
	public final void onVisibilityAggregated(boolean isVisible) {
        TraceWeaver.i(240099);
		super.onVisibilityAggregated(isVisible);
		// Stored only, and applied at the next pre-draw pass.
		exposureHandler.setVisible(isVisible);
        TraceWeaver.o(240099);
	}


	@Override
	public final void onWindowFocusChanged(boolean hasWindowFocus) {
        TraceWeaver.i(240100);
		super.onWindowFocusChanged(hasWindowFocus);
		// The handler re-evaluates on every focus change rather than waiting for a draw.
		exposureHandler.setWindowFocused(hasWindowFocus);
        TraceWeaver.o(240100);
	}

	@Override
	public void setExposureCallback(IExposureCallback callback) {
        TraceWeaver.i(240101);
		exposureHandler.setCallback(callback);
        TraceWeaver.o(240101);
	}

	public void setExposureAreaRatio(@FloatRange(from = 0.0, to = 1.0) float areaRate) {
        TraceWeaver.i(240102);
		exposureHandler.setExposureAreaRatio(areaRate);
        TraceWeaver.o(240102);
	}


	@Override
	public void setExposureTimeLimit(@IntRange(from = 0, to = Integer.MAX_VALUE) int timeLimit) {
        TraceWeaver.i(240103);
		exposureHandler.setExposureTimeLimit(timeLimit);
        TraceWeaver.o(240103);
	}

	@Override
	public final void checkExposure() {
        TraceWeaver.i(240104);
		// Forces a fresh evaluation tagged REASON_MANUAL even if the view is already counted as
		// exposed.
		exposureHandler.checkExposure();
        TraceWeaver.o(240104);
	}

	@Override
	public final void detectExposure() {
        TraceWeaver.i(240105);
		exposureHandler.detectExposure();
        TraceWeaver.o(240105);
	}

	@Override
	public final void commercialReport() {
        TraceWeaver.i(240106);
		exposureHandler.commercialReport();
        TraceWeaver.o(240106);
	}
}
