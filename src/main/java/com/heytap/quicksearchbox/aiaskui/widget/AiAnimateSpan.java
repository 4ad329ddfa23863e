/*
 * Draws a span's text with a timed reveal whose progress is recomputed from the clock each time
 * draw is called. start records option flags and a start time on the SystemClock.uptimeMillis
 * clock, and draw turns the elapsed time into an eased progress. Flag bits choose whether the text
 * is hidden during the delay (1), blends through four colors (2) or rises from below its baseline
 * (4). Once the duration has passed, draw clears the start time and runs the completion callback;
 * reset ends a run without calling it.
 */
package com.heytap.quicksearchbox.aiaskui.widget;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.style.ReplacementSpan;

import com.garberex.appcompat.animation.COUIInEaseInterpolator;

public class AiAnimateSpan extends ReplacementSpan {
    private static final COUIInEaseInterpolator interpolator;
    private static final ArgbEvaluator argbEvaluator;
    private final int startColor, middleColor, lateColor, finalColor;
    private final float textSize;
    /**
     * 0 is the start of the animation and 1 its end state; only draw and reset change it.
     */
    private float progress = 0f;
    private long duration, delay;
    private float translateDistance;
    private Runnable onComplete;
    /**
     * -1 means no run is active, so draw paints the stored progress without advancing it.
     */
    private long startTime = -1;
    private int flags;

    static {
        interpolator = new COUIInEaseInterpolator();
        argbEvaluator = new ArgbEvaluator();
    }

    public AiAnimateSpan(long duration, long delay, float textSize, float translateDistance, int startColor, int middleColor, int lateColor, int finalColor, Runnable onComplete) {
        this.duration = duration;
        this.delay = delay;
        this.textSize = textSize;
        this.translateDistance = translateDistance;

        this.startColor = startColor;
        this.middleColor = middleColor;
        this.lateColor = lateColor;
        this.finalColor = finalColor;

        this.onComplete = onComplete;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return (int) paint.measureText(text, start, end);
    }

    /**
     * Splits the progress into three near-equal segments, each blending one color pair. For
     * example, 0.5 falls in the second segment and maps to (0.5-0.33)/0.33 ≈ 0.52 of the way from
     * middleColor to lateColor. Values at or beyond 0 and 1 return finalColor.
     */
    private int interpolateColor(float animateProgress) {
        int finalColor = this.finalColor;
        if (animateProgress <= 0f || animateProgress >= 1f) {
            return finalColor;
        }
        int middleColor = this.middleColor;
        int lateColor = this.lateColor;
        if (animateProgress <= 0.33f) {
            return (Integer) argbEvaluator.evaluate(animateProgress / 0.33f, startColor, middleColor);
        } else if (animateProgress <= 0.66f) {
            return (Integer) argbEvaluator.evaluate((animateProgress - 0.33f) / (0.66f - 0.33f), middleColor, lateColor);
        } else {
            return (Integer) argbEvaluator.evaluate((animateProgress - 0.66f) / (1f - 0.66f), lateColor, finalColor);
        }
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (startTime != -1) {
            // Time past the delay: startTime 1000, delay 200 and now 1300 give delta 100, and with
            // duration 400 that makes t 0.25 before easing.
            long delta = SystemClock.uptimeMillis() - startTime - delay;
            if (delta <= 0) {
                progress = 0f;
            } else if (delta < duration) {
                float t = delta * 1f / duration;
                if (t <= 0f || t >= 1f) {
                    progress = 1f;
                } else {
                    progress = interpolator.getInterpolation(t);
                }
            } else {
                // Runs on the first draw at or after the end time; clearing startTime keeps later
                // draws from running the callback again.
                progress = 1f;
                startTime = -1;
                onComplete.run();
            }
            // Hiding needs both flag bit 1 and a nonzero delay, so with delay 0 the text is drawn
            // even at progress 0.
            if (delay != 0 && progress == 0) {
                // Hidden until the delay has passed
                if ((flags & 1) != 0) {
                    return;
                }
            }
        }

        paint.setTextSize(textSize);
        paint.setColor(currentColor());
        float baseline = y;
        if ((flags & 4) != 0) {
            // The offset shrinks as progress grows: at 0 the text sits translateDistance below y,
            // and at 1 it sits on y.
            baseline += translateDistance * (1 - progress);
        }
        canvas.drawText(text.subSequence(start, end).toString(), x, baseline, paint);
    }

    public final void updateTiming(long duration, long delay, float translateDistance) {
        this.duration = duration;
        this.delay = delay;
        this.translateDistance = translateDistance;
    }

    /**
     * flags is kept until the next start call; reset leaves it unchanged.
     */
    public final void start(int flags, long startTime) {
        this.flags = flags;
        this.startTime = startTime;
    }

    /**
     * Jumps to the end state without running onComplete.
     */
    public final void reset() {
        progress = 1f;
        startTime = -1;
    }

    public final int currentColor() {
        // Without flag bit 2 the text stays in finalColor for the whole run.
        if ((progress == 1f) || ((flags & 2) == 0)) {
            return finalColor;
        } else {
            return interpolateColor(progress);
        }
    }
}
