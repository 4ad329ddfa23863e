/*
 * Text span that draws its own characters and animates them from a start time. Each draw turns
 * elapsed time into an eased progress from 0 to 1, which can drive a three-step colour blend, a
 * slide onto the baseline and hiding during the start delay, each switched on by a bit in the
 * flags given to start. Progress moves only when the span is redrawn; nothing here schedules
 * redraws.
 */
package app.span2;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.style.ReplacementSpan;

import com.dalreren.perftest.trace.TraceWeaver;

import anim.CardAnimInterpolator;

public final class AnimatedColorSpan extends ReplacementSpan {
    private final float textSize;
    private final int startColor;
    private final int middleColor;
    private final int endColor;
    private final int defaultColor;
    private long duration;
    private long delay;
    private float verticalShift;
    private static final ArgbEvaluator colorEvaluator;
    private static final CardAnimInterpolator interpolator;
    /**
     * startTime -1 means no run in progress; draw then uses the stored progress unchanged.
     */
    private float progress = 0.0f;
    private long startTime = -1L;
    private int flags;
    private Runnable endAction;

    static {
        TraceWeaver.i(194796);
        interpolator = new CardAnimInterpolator();
        colorEvaluator = new ArgbEvaluator();
        TraceWeaver.o(194796);
    }

    public AnimatedColorSpan(long duration, long delay, float textSize, float verticalShift, int startColor, int middleColor, int endColor, int defaultColor, DispatchRunnable endAction) {
        TraceWeaver.i(194734);
        this.duration = duration;
        this.delay = delay;
        this.textSize = textSize;
        this.verticalShift = verticalShift;
        this.startColor = startColor;
        this.middleColor = middleColor;
        this.endColor = endColor;
        this.defaultColor = defaultColor;
        this.endAction = endAction;
        TraceWeaver.o(194734);
    }

    /**
     * Jumps to the finished state, so draw uses the default colour and no shift; the end action is
     * not run.
     */
    public void reset() {
        TraceWeaver.i(194785);
        this.startTime = -1L;
        this.progress = 1.0f;
        TraceWeaver.o(194785);
    }

    /**
     * Picks the segment by value but blends with the progress field, which callers pass as value.
     * Example: progress 0.5 blends middle to end at 0.17; progress 0.9 blends end to default at
     * 0.48. At 0 or 1 the default colour is used.
     */
    private int colorAt(float value) {
        TraceWeaver.i(194794);
        if (value > 0.0f && value < 1.0f) {
            if (value <= 0.33f) {
                int color = (Integer)colorEvaluator.evaluate(this.progress, (Object)this.startColor, (Object)this.middleColor);
                TraceWeaver.o(194794);
                return color;
            }
            if (value <= 0.66f) {
                int color = (Integer)colorEvaluator.evaluate(this.progress - 0.33f, (Object)this.middleColor, (Object)this.endColor);
                TraceWeaver.o(194794);
                return color;
            }
            int color = (Integer)colorEvaluator.evaluate((this.progress - 0.66f) * 2.0f, (Object)this.endColor, (Object)this.defaultColor);
            TraceWeaver.o(194794);
            return color;
        }
        int color = this.defaultColor;
        TraceWeaver.o(194794);
        return color;
    }

    public int getCurrentColor() {
        TraceWeaver.i(194786);
        int color = this.progress != 1.0f && (this.flags & 2) != 0 ? this.colorAt(this.progress) : this.defaultColor;
        TraceWeaver.o(194786);
        return color;
    }

    /**
     * newStartTime must be on the SystemClock.uptimeMillis clock that draw subtracts it from. Flag
     * bits: 1 hides text during the delay, 2 animates colour, 4 slides vertically.
     */
    public void start(int flags, long newStartTime) {
        TraceWeaver.i(194776);
        this.flags = flags;
        this.startTime = newStartTime;
        TraceWeaver.o(194776);
    }

    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TraceWeaver.i(194759);
        if (this.startTime != -1L) {
            // Example: duration 300, delay 100, drawn 250 ms after start gives l = 150 and
            // fraction 0.5, which the interpolator then eases.
            long l = SystemClock.uptimeMillis() - this.startTime - this.delay;
            if (l <= 0L) {
                this.progress = 0.0f;
            } else if (l >= this.duration) {
                // Clearing startTime before the end action runs means the action fires once per
                // start.
                this.progress = 1.0f;
                this.startTime = -1L;
                this.endAction.run();
            } else {
                float fraction = (float)l * 1.0f / (float)this.duration;
                TraceWeaver.i(194791);
                float interpolation;
                if (fraction > 0.0f && fraction < 1.0f) {
                    interpolation = interpolator.getInterpolation(fraction);
                } else {
                    interpolation = 1.0f;
                }
                TraceWeaver.o(194791);
                this.progress = interpolation;
            }
            // Skips painting, leaving the text invisible, while a nonzero delay is still running
            // and flag 1 is set.
            if (this.delay != 0L && this.progress == 0.0f && (this.flags & 1) != 0) {
                TraceWeaver.o(194759);
                return;
            }
        }
        paint.setTextSize(this.textSize);
        paint.setColor(this.progress != 1.0f && (this.flags & 2) != 0 ? this.colorAt(this.progress) : this.defaultColor);
        String s = text.subSequence(start, end).toString();
        // The baseline offset shrinks to zero as progress reaches 1. Example: shift 20 at progress
        // 0.25 gives y + 15.
        float f = (this.flags & 4) != 0 ? (float)y + (1.0f - this.progress) * this.verticalShift : (float)y;
        canvas.drawText(s, x, f, paint);
        TraceWeaver.o(194759);
    }

    /**
     * Takes effect on the next draw, including during a run already in progress.
     */
    public void setTiming(long duration, long delay, float verticalShift) {
        TraceWeaver.i(194744);
        this.duration = duration;
        this.delay = delay;
        this.verticalShift = verticalShift;
        TraceWeaver.o(194744);
    }

    /**
     * Width is measured with the paint as passed in; its font metrics are copied into fm when fm
     * is given.
     */
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        TraceWeaver.i(194751);
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        int size = (int)paint.measureText(text, start, end);
        TraceWeaver.o(194751);
        return size;
    }
}
