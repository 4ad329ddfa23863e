/*
 * A theme-adaptive ImageView that reports its own exposure through an ExposureHandler it owns,
 * forwarding attach, detach, aggregated visibility and window focus and registering with the
 * shared ExposureManager while attached. The lifecycle, focus, visibility and check overrides are
 * final so subclasses cannot bypass that wiring; the setters stay overridable and simply pass
 * their values to the handler.
 */
package com.heytap.quicksearchbox.core.exposure.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import app.exposure.ExposureManager;

import com.heytap.quicksearchbox.core.exposure.ExposureHandler;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public class ExposureImageView extends ThemeAdaptiveImageView implements ExposureTarget {
	/**
	 * Created after super in every constructor, so its starting time limit reflects the moment of
	 * construction unless changed by setExposureTimeLimit.
	 */
	private final ExposureHandler exposureHandler;

	public ExposureImageView(Context context) {
		super(context);
        TraceWeaver.i(240124);
		exposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240124);
	}

	public ExposureImageView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
        TraceWeaver.i(240126);
		exposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240126);
	}

	public ExposureImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
        TraceWeaver.i(240128);
		exposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240128);
	}

	@Override
	protected final void onAttachedToWindow() {
        TraceWeaver.i(240130);
		// Running super first means the pre-draw listener is added to the window's tree observer.
		super.onAttachedToWindow();
		exposureHandler.attachToWindow();
		ExposureManager.getInstance().register(this);
        TraceWeaver.o(240130);
	}

	@Override
	protected final void onDetachedFromWindow() {
        TraceWeaver.i(240133);
		super.onDetachedFromWindow();
		// The reset done by the handler here can still dispatch a pending exposure whose limit has
		// passed before the view is unregistered.
		exposureHandler.detachFromWindow();
		ExposureManager.getInstance().unregister(this);
        TraceWeaver.o(240133);
	}

	@Override
	public final void onVisibilityAggregated(boolean isVisible) {
        TraceWeaver.i(240135);
		super.onVisibilityAggregated(isVisible);
		// The handler just records the value; the next pre-draw applies it.
		exposureHandler.setVisible(isVisible);
        TraceWeaver.o(240135);
	}


	@Override
	public final void onWindowFocusChanged(boolean hasWindowFocus) {
        TraceWeaver.i(240137);
		super.onWindowFocusChanged(hasWindowFocus);
		// Re-evaluated at once by the handler, without waiting for a draw.
		exposureHandler.setWindowFocused(hasWindowFocus);
        TraceWeaver.o(240137);
	}

	@Override
	public void setExposureCallback(IExposureCallback callback) {
        TraceWeaver.i(240139);
		exposureHandler.setCallback(callback);
        TraceWeaver.o(240139);
	}

	public void setExposureAreaRatio(@FloatRange(from = 0.0, to = 1.0) float areaRate) {
        TraceWeaver.i(240141);
		exposureHandler.setExposureAreaRatio(areaRate);
        TraceWeaver.o(240141);
	}


	@Override
	public void setExposureTimeLimit(@IntRange(from = 0, to = Integer.MAX_VALUE) int timeLimit) {
        TraceWeaver.i(240143);
		exposureHandler.setExposureTimeLimit(timeLimit);
        TraceWeaver.o(240143);
	}

	@Override
	public final void checkExposure() {
        TraceWeaver.i(240145);
		// Starts a fresh exposure check tagged REASON_MANUAL, even when the view is already
		// exposed.
		exposureHandler.checkExposure();
        TraceWeaver.o(240145);
	}

	@Override
	public final void detectExposure() {
        TraceWeaver.i(240147);
		exposureHandler.detectExposure();
        TraceWeaver.o(240147);
	}

	@Override
	public final void commercialReport() {
        TraceWeaver.i(240149);
		exposureHandler.commercialReport();
        TraceWeaver.o(240149);
	}
}
