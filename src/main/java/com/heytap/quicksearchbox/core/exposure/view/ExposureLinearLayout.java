/*
 * Adds exposure tracking to a theme-adaptive LinearLayout by forwarding view lifecycle signals to
 * its own ExposureHandler. Attaching to a window attaches the handler and registers the view with
 * the global ExposureManager, and detaching reverses both. Aggregated visibility and window focus
 * changes feed the handler's state, while the ExposureTarget calls and the area-ratio setter
 * delegate straight to the same handler. Every method brackets its body with TraceWeaver.i and
 * TraceWeaver.o calls that share one id. Unlike the other exposure views, it can stop forwarding
 * window focus changes.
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
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveLinearLayout;
import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.NotNull;

public class ExposureLinearLayout extends ThemeAdaptiveLinearLayout implements ExposureTarget {
    private static final String TAG = "ExposureLinearLayout";
    /**
     * Created in every constructor with this view as its target and never replaced; the exposure
     * state lives in the handler, not in the layout.
     */
    private final ExposureHandler mExposureHandler;

    /**
     * When false, focus changes are dropped instead of forwarded, so the handler keeps whatever
     * focus state it last received; every constructor starts it at true.
     */
    private boolean focusCheckEnable;

    public ExposureLinearLayout(Context context) {
        super(context);
        TraceWeaver.i(240158);
        mExposureHandler = new ExposureHandler(this);
        focusCheckEnable = true;
        TraceWeaver.o(240158);
    }

    public ExposureLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(240161);
        mExposureHandler = new ExposureHandler(this);
        focusCheckEnable = true;
        TraceWeaver.o(240161);
    }

    public ExposureLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(240163);
        mExposureHandler = new ExposureHandler(this);
        focusCheckEnable = true;
        TraceWeaver.o(240163);
    }


    public ExposureLinearLayout(@NotNull Context context, @org.jetbrains.annotations.Nullable AttributeSet attrs,
                                int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(240165);
        mExposureHandler = new ExposureHandler(this);
        focusCheckEnable = true;
        TraceWeaver.o(240165);
    }

    @Override
    protected void onAttachedToWindow() {
        TraceWeaver.i(240167);
        super.onAttachedToWindow();
        // The framework's attach work runs first, then the handler is attached, and only then is
        // the view registered; onDetachedFromWindow undoes these steps in the same order.
        mExposureHandler.attachToWindow();
        ExposureManager.getInstance().register(this);
        TraceWeaver.o(240167);
    }

    @Override
    protected void onDetachedFromWindow() {
        TraceWeaver.i(240169);
        super.onDetachedFromWindow();
        mExposureHandler.detachFromWindow();
        // Removes the registration added in onAttachedToWindow, which keeps register and
        // unregister paired across repeated attach and detach cycles.
        ExposureManager.getInstance().unregister(this);
        TraceWeaver.o(240169);
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        TraceWeaver.i(240171);
        super.onVisibilityAggregated(isVisible);
        // The flag is the visibility the framework aggregates from this view, its ancestors and
        // its window, not just this view's own setting.
        mExposureHandler.setVisible(isVisible);
        TraceWeaver.o(240171);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        TraceWeaver.i(240173);
        super.onWindowFocusChanged(hasWindowFocus);
        if (!focusCheckEnable) {
            // The exit trace still fires on this early return, so the TraceWeaver pair stays
            // balanced.
            TraceWeaver.o(240173);
            return;
        }
        mExposureHandler.setWindowFocused(hasWindowFocus);
        TraceWeaver.o(240173);
    }

    @Override
    public void setExposureCallback(IExposureCallback callback) {
        TraceWeaver.i(240175);
        mExposureHandler.setCallback(callback);
        TraceWeaver.o(240175);
    }

    @Override
    public void setExposureTimeLimit(@IntRange(from = 0, to = Integer.MAX_VALUE) int timeLimit) {
        TraceWeaver.i(240179);
        mExposureHandler.setExposureTimeLimit(timeLimit);
        TraceWeaver.o(240179);
    }

    /**
     * Affects only later focus changes; it neither pushes nor clears the focus state the handler
     * already holds.
     */
    public void enableFocusCheck(boolean enable) {
        TraceWeaver.i(240187);
        focusCheckEnable = enable;
        TraceWeaver.o(240187);
    }

    /**
     * Not declared by ExposureTarget, so callers need the concrete type; the 0 to 1 range is an
     * annotation hint and is not checked here.
     */
    public void setExposureAreaRatio(@FloatRange(from = 0, to = 1) float exposureAreaRatio) {
        TraceWeaver.i(240177);
        mExposureHandler.setExposureAreaRatio(exposureAreaRatio);
        TraceWeaver.o(240177);
    }

    @Override
    public void checkExposure() {
        TraceWeaver.i(240181);
        mExposureHandler.checkExposure();
        TraceWeaver.o(240181);
    }

    @Override
    public void detectExposure() {
        TraceWeaver.i(240183);
        mExposureHandler.detectExposure();
        TraceWeaver.o(240183);
    }

    @Override
    public void commercialReport() {
        TraceWeaver.i(240185);
        mExposureHandler.commercialReport();
        TraceWeaver.o(240185);
    }
}
