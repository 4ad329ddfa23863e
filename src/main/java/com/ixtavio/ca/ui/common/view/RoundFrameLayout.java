/*
 * A FrameLayout whose background is a rounded-rect drawable installed once in the constructor. Its
 * corner radius and a touch flag come from XML. setBackgroundColor changes that drawable's fill
 * rather than replacing the background. When the flag is on, touches go to a TouchDetector
 * subclass that calls back with a progress value. If exactly two colours are set, the fill blends
 * between them. Otherwise, the current fill colour's lightness is scaled and applied as a tint.
 * Both callbacks read animatedColors at call time, so setAnimatedColors can be called at any
 * point.
 */
package com.ixtavio.ca.ui.common.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import app.stat.FeedUtilities;

public class RoundFrameLayout extends FrameLayout {
    private final RoundRectDrawable backgroundDrawable;
    private final TouchDetector colorAnimator;

    private int[] animatedColors;

    private final boolean touchEnabled;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
        TraceWeaver.i(91981);
        TraceWeaver.o(91981);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(91986);
        TraceWeaver.o(91986);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(91988);
        // Default state: no fill, stroke, tint, filter or alternate tint, SRC_IN tint mode and full
        // alpha (255).
        final RoundRectDrawable.RoundRectState roundRectState = new RoundRectDrawable.RoundRectState();
        TraceWeaver.i(91755);
        roundRectState.fillColor = null;
        roundRectState.strokeColor = null;
        roundRectState.tintList = null;
        roundRectState.colorFilter = null;
        roundRectState.alternateTint = null;
        roundRectState.tintMode = PorterDuff.Mode.SRC_IN;
        roundRectState.alpha = 255;
        TraceWeaver.o(91755);
        backgroundDrawable = new RoundRectDrawable(roundRectState);
        TraceWeaver.i(91799);
        TraceWeaver.o(91799);
        super.setBackground(backgroundDrawable);

        // Attributes are read by styleable index: index 4 is the corner radius (default 0) and
        // index 3 enables touch feedback (default off). The array is recycled before the radius is
        // applied.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundFrameLayout, defStyleAttr, 0);
        final float radius = ta.getDimension(4, 0.0F);
        touchEnabled = ta.getBoolean(3, false);
        ta.recycle();
        backgroundDrawable.setRadius(radius);

        colorAnimator = new TouchDetector(this) {
            private final ArgbEvaluator evaluator;

            {
                TraceWeaver.i(91953);
                evaluator = new ArgbEvaluator();
                TraceWeaver.o(91953);
            }

            @Override
            protected final void onAnimateColor(final float progress, boolean reversed) {
                TraceWeaver.i(91956);
                // Runs only with exactly two colours. Not reversed, progress 0 gives
                // animatedColors[1] and progress 1 gives animatedColors[0]. Reversed swaps the
                // ends, so progress 0 gives animatedColors[0] and progress 1 gives
                // animatedColors[1].
                if (animatedColors != null && animatedColors.length == 2) {
                    int startColor = reversed ? animatedColors[0] : animatedColors[1];
                    int endColor = reversed ? animatedColors[1] : animatedColors[0];
                    int color = (Integer) evaluator.evaluate(progress, startColor, endColor);
                    TraceWeaver.i(91858);
                    backgroundDrawable.setFillColor(ColorStateList.valueOf(color));
                    TraceWeaver.o(91858);
                }
                TraceWeaver.o(91956);
            }

            @Override
            protected final void onAnimateTint(final float progress) {
                TraceWeaver.i(91961);
                // This is the complement of onAnimateColor: it runs only without a two-colour
                // pair, and only if a fill colour is set. It takes the fill's default colour,
                // scales its lightness by progress and applies the result as a tint.
                if (animatedColors == null || animatedColors.length != 2) {
                    final ColorStateList fillColor = backgroundDrawable.getFillColor();
                    if (fillColor != null) {
                        int color = fillColor.getDefaultColor();
                        backgroundDrawable.setTint(FeedUtilities.scaleColorLightness(progress, color));
                    }
                }
                TraceWeaver.o(91961);
            }
        };
        TraceWeaver.o(91988);
    }

    /**
     * Stores the array as passed. Calling with no arguments yields an empty array, and any length
     * other than two switches touch feedback from blending to the lightness tint.
     */
    public void setAnimatedColors(final int... colors) {
        TraceWeaver.i(91992);
        animatedColors = colors;
        TraceWeaver.o(91992);
    }

    @Override
    public void setBackgroundColor(final int color) {
        TraceWeaver.i(91996);
        // The colour becomes a single-colour ColorStateList on the rounded drawable, so the corner
        // radius is kept and onAnimateTint has a fill to read.
        backgroundDrawable.setFillColor(ColorStateList.valueOf(color));
        TraceWeaver.o(91996);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        TraceWeaver.i(92000);
        // Touches reach the colour animator only when the XML flag is set. The return value always
        // comes from FrameLayout.
        if (touchEnabled) {
            colorAnimator.handleTouchEvent(event);
        }
        boolean back = super.onTouchEvent(event);
        TraceWeaver.o(92000);
        return back;
    }
}
