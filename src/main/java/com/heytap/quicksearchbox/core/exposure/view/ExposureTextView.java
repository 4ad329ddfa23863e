/*
 * Tracks exposure for a theme-adaptive TextView by handing each attach, detach, aggregated
 * visibility and window focus signal to its own ExposureHandler. The view stays registered with
 * ExposureManager for as long as it is attached. Configuration calls and the check, detect and
 * report triggers delegate directly to that handler. The lifecycle overrides and the three
 * triggers are final, so subclasses keep this forwarding intact.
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
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveTextView;
import com.dalreren.perftest.trace.TraceWeaver;

public class ExposureTextView extends ThemeAdaptiveTextView implements ExposureTarget {

    /**
     * Made in every constructor and never replaced; all exposure state for this text view lives
     * inside it.
     */
    private final ExposureHandler exposureHandler;

    public ExposureTextView(Context context) {
        super(context);
        TraceWeaver.i(240203);
        exposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240203);
    }

    public ExposureTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(240204);
        exposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240204);
    }

    public ExposureTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(240205);
        exposureHandler = new ExposureHandler(this);
        TraceWeaver.o(240205);
    }

    @Override
    protected final void onAttachedToWindow() {
        TraceWeaver.i(240206);
        super.onAttachedToWindow();
        // The framework attach runs first, then the handler, then registration, so ExposureManager
        // only gets this view after its handler is attached.
        exposureHandler.attachToWindow();
        ExposureManager.getInstance().register(this);
        TraceWeaver.o(240206);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(240207);
        super.onDetachedFromWindow();
        exposureHandler.detachFromWindow();
        // Pairs with the register call made on attach.
        ExposureManager.getInstance().unregister(this);
        TraceWeaver.o(240207);
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        TraceWeaver.i(240208);
        super.onVisibilityAggregated(isVisible);
        // The aggregated flag folds in ancestor and window visibility, not only this view's own
        // setting.
        exposureHandler.setVisible(isVisible);
        TraceWeaver.o(240208);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        TraceWeaver.i(240209);
        super.onWindowFocusChanged(hasWindowFocus);
        exposureHandler.setWindowFocused(hasWindowFocus);
        TraceWeaver.o(240209);
    }

    @Override
    public void setExposureCallback(IExposureCallback callback) {
        TraceWeaver.i(240210);
        exposureHandler.setCallback(callback);
        TraceWeaver.o(240210);
    }

    /**
     * Not declared by ExposureTarget; the 0 to 1 bound is a lint hint only.
     */
    public void setExposureAreaRatio(@FloatRange(from = 0, to = 1) float exposureAreaRatio) {
        TraceWeaver.i(240211);
        exposureHandler.setExposureAreaRatio(exposureAreaRatio);
        TraceWeaver.o(240211);
    }

    @Override
    public void setExposureTimeLimit(@IntRange(from = 0, to = Integer.MAX_VALUE) int timeLimit) {
        TraceWeaver.i(240212);
        exposureHandler.setExposureTimeLimit(timeLimit);
        TraceWeaver.o(240212);
    }

    @Override
    public final void checkExposure() {
        TraceWeaver.i(240213);
        exposureHandler.checkExposure();
        TraceWeaver.o(240213);
    }

    @Override
    public final void detectExposure() {
        TraceWeaver.i(240214);
        exposureHandler.detectExposure();
        TraceWeaver.o(240214);
    }

    @Override
    public final void commercialReport() {
        TraceWeaver.i(240215);
        exposureHandler.commercialReport();
        TraceWeaver.o(240215);
    }
}
