/*
 * Draws a horizontal progress bar that moves itself toward a target one frame at a time, with a
 * moving shimmer highlight near the end. Callers drive it with start(), then any number of
 * setProgress() calls, then complete(). These calls mostly change the state number, the target
 * destProgress and the step factors. drawProgress does the actual advancing inside each onDraw and
 * schedules the next frame with postInvalidateOnAnimation while work remains. Progress uses a 0 to
 * 10000 scale mapped onto the view's width, and the bar is mirrored for right-to-left layouts.
 */
package com.heytap.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

/**
 * Manage showing a progress bar displaying progress.
 */
public class PageProgressView extends View {
    /**
     * Step factor set by complete(). At 8, each frame adds (int)(8 * 80) = 640 units, so a bar at
     * 9800 reaches 10000 in one frame. Both step-adjustment paths test for this exact value and
     * then leave stepFactor alone.
     */
    private static final int STEP_FACTOR_ACCU = 8;

    private Drawable progressDrawable;
    private Drawable shimmerDrawable;

    /**
     * Phase number: 1 after construction or reset(), 2 after start(), and 3 once complete() runs
     * or drawProgress or setProgress moves the run past its first phase. Wherever it is tested, 4
     * is handled like 1.
     */
    private int state;
    /**
     * Progress currently drawn, in units of 1/10000 of the width. Only drawProgress increases it,
     * and it is clamped to destProgress.
     */
    private int currProgress;
    /**
     * Each animated frame adds (int)(stepFactor * 80) units: 0.375 gives 30, 1 gives 80 and 8
     * gives 640.
     */
    private float stepFactor;
    /**
     * Step suggested by setProgress timing or by slow-page detection. It replaces stepFactor only
     * when the two differ by less than 0.1.
     */
    private float speedFactor;
    /**
     * Shimmer position in pixels, advanced each shimmer frame and wrapped around the filled width.
     */
    private float shimmerOffset;

    /**
     * Last clamped value passed to setProgress while running. drawProgress compares the drawn
     * progress against it to detect a slow page.
     */
    private int lastProgress;
    /**
     * Upper bound for currProgress: 9800 after start(), raised only by setProgress, and 10000
     * after complete(). When currProgress reaches 10000, the view resets.
     */
    private int destProgress;

    /**
     * Animation-clock time of the last setProgress call while running. It is 0 until then, so the
     * first call sees a huge time gap and skips the speed estimate.
     */
    private long lastProgressTime;
    /**
     * Set by the first slow-page speed adjustment, so that adjustment happens at most once between
     * resets.
     */
    private boolean stepFactorLocked;

    static {
        TraceWeaver.i(231528);
        TraceWeaver.o(231528);
    }

    public PageProgressView(Context context) {
        this(context, null);
        TraceWeaver.i(231479);
        TraceWeaver.o(231479);
    }

    /**
     * Starts hidden in state 1 with the default step of 0.375, so the bar appears only after
     * start().
     */
    public PageProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(231480);
        state = 1;
        stepFactor = 1;
        stepFactorLocked = false;
        shimmerOffset = 0;
        lastProgressTime = 0;
        currProgress = 0;
        destProgress = 0;

        Resources res = getResources();
        progressDrawable = res.getDrawable(2131231586);
        shimmerDrawable = res.getDrawable(2131233236);
        res.getDrawable(2131233237);

        speedFactor = 0.375f;
        // Goes through super because this class's own setVisibility discards every value.
        super.setVisibility(View.INVISIBLE);
        TraceWeaver.o(231480);
    }

    /**
     * Returns every animation field to its constructed value and hides the view. drawProgress
     * calls it on the frame that reaches 10000, and start() calls it when a completed run has not
     * yet reached that frame.
     */
    private void reset() {
        TraceWeaver.i(231484);
        super.setVisibility(View.INVISIBLE);
        currProgress = 0;
        lastProgress = 0;
        destProgress = 0;
        state = 1;
        shimmerOffset = 0;
        stepFactor = 1;
        speedFactor = 0.375f;
        stepFactorLocked = false;
        lastProgressTime = 0;
        TraceWeaver.o(231484);
    }

    /**
     * Defines the Drawable to use as the progress bar.
     *
     * @param res The Drawable's resource ID.
     */
    public void setProgressDrawable(int res) {
        TraceWeaver.i(231482);
        // The new drawable is used by the next onMeasure and the next draw; this method triggers
        // neither of them.
        progressDrawable = getResources().getDrawable(res);
        TraceWeaver.o(231482);
    }

    /**
     * Start to show the progress bar, make the process progress from zero to
     * the destProgress.
     */
    public final void start() {
        TraceWeaver.i(231488);
        getStateString();
        SearchUtils.init();

        // A completed run whose bar has not yet hit 10000 is restarted from zero. A call in state
        // 2, or in state 3 without completion, is ignored.
        if (state == 3
                && destProgress == 10000) {
            reset();
        } else if (state != 1
                && state != 4) {
            TraceWeaver.o(231488);
            return;
        }

        state = 2;
        // From here the bar moves toward 9800 at 30 units per frame and waits there until
        // setProgress or complete() raises the target.
        destProgress = 9800;
        stepFactor = 0.375f;
        speedFactor = 0.375f;
        super.setVisibility(View.VISIBLE);
        // This causes the first onDraw, which starts the self-repeating frame loop in
        // drawProgress.
        invalidate();

        getStateString();
        SearchUtils.init();

        TraceWeaver.o(231488);
    }

    /**
     * Complete the progress bar.
     */
    public final void complete() {
        TraceWeaver.i(231495);
        getStateString();
        SearchUtils.init();

        // Ignored unless running, so a call before start() or after the final reset does nothing.
        if (state == 3
                || state == 2) {

            state = 3;
            destProgress = 10000;
            // Fast finish: the bar moves to 10000 at 640 units per frame, and drawProgress resets
            // the view when it gets there.
            stepFactor = STEP_FACTOR_ACCU;
        }

        getStateString();
        SearchUtils.init();

        TraceWeaver.o(231495);
    }

    /**
     * Get the running state.
     *
     * @return if is running
     */
    public final boolean isRunning() {
        TraceWeaver.i(231499);
        boolean res = state == 3
                || state == 2;

        TraceWeaver.o(231499);
        return res;
    }

    @SuppressLint("DefaultLocale")
    private String getStateString() {
        TraceWeaver.i(231525);
        String ret = String.format(
                "state=%d, mDestProgress=%d, " + "mCurrProgress=%d, stepFactor=%f",
                state, destProgress, currProgress, stepFactor);

        TraceWeaver.o(231525);
        return ret;
    }

    /**
     * Visibility is controlled internally, so external changes are ignored.
     */
    @Override
    public void setVisibility(int v) {
        // The class's own code calls super.setVisibility to get past this empty override.
        TraceWeaver.i(231524);
        TraceWeaver.o(231524);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(231501);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int paddingRight = getPaddingRight();
        final int paddingBottom = getPaddingBottom();

        final int dw = progressDrawable.getIntrinsicWidth();
        final int dh = progressDrawable.getIntrinsicHeight();

        // EXACTLY keeps the given size. AT_MOST caps the drawable's intrinsic size plus padding at
        // the spec size, and UNSPECIFIED uses that sum directly. Math.max(0, ...) keeps the result
        // non-negative when a drawable reports -1 for no intrinsic size: padding 0 with -1 gives
        // 0.
        switch (widthMode) {
        case MeasureSpec.AT_MOST:
            width = Math.min(width, Math.max(0, paddingLeft + dw + paddingRight));
            break;
        case MeasureSpec.UNSPECIFIED:
            width = Math.max(0, paddingLeft + dw + paddingRight);
            break;
        default:
            break;
        }

        switch (heightMode) {
        case MeasureSpec.AT_MOST:
            height = Math.min(height, Math.max(0, paddingTop + dh + paddingBottom));
            break;
        case MeasureSpec.UNSPECIFIED:
            height = Math.max(0, paddingTop + dh + paddingBottom);
            break;
        default:
            break;
        }

        setMeasuredDimension(width, height);
        TraceWeaver.o(231501);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        TraceWeaver.i(231504);
        super.onDraw(canvas);

        // The view is hidden before start() and after reset(), so this returns without drawing or
        // posting a frame, which ends the animation loop.
        if (getVisibility() != View.VISIBLE) {
            TraceWeaver.o(231504);
            return;
        }
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            // Mirroring around the vertical center lets drawProgress keep its left-anchored bounds
            // while the bar grows from the right edge. restoreToCount removes the mirroring
            // afterwards.
            int saveCount = canvas.save();
            canvas.translate(getWidth(), 0);
            canvas.scale(-1.0f, 1.0f);
            drawProgress(canvas);
            canvas.restoreToCount(saveCount);
        } else {
            drawProgress(canvas);
        }

        TraceWeaver.o(231504);
    }

    /**
     * Advances the animation by one frame, updates the state, then draws the bar and, near the
     * end, the shimmer. It both changes the progress fields and schedules the next frame, so each
     * onDraw is exactly one animation step.
     */
    private void drawProgress(Canvas canvas) {
        TraceWeaver.i(231506);
        boolean active = false;
        int currProg = 0;

        TraceWeaver.i(231520);
        getStateString();
        SearchUtils.init();

        // In states 1 and 4 nothing advances, and the bar is drawn at its current width.
        if (state == 1 || state == 4) {
            TraceWeaver.o(231520);
        } else {
            if (currProgress > destProgress) {
                currProgress = destProgress;
            }
            if (currProgress < destProgress) {
                // The cast truncates, so any stepFactor below 0.0125 adds nothing. The 0.0075 set
                // further down gives (int) 0.6 = 0, which holds the bar still until a later call
                // raises stepFactor.
                currProg = (int) (stepFactor * 80.0f);
                currProgress += currProg;

                if (currProgress > destProgress) {
                    currProgress = destProgress;
                }
            }

            TraceWeaver.i(231517);
            boolean slowPage = false;

            // A slow page is one where the drawn progress runs more than 3000 units ahead of the
            // last reported value, for example 4500 drawn against 1000 reported.
            if (currProgress - lastProgress > 3000) {
                slowPage = true;
            }

            if (slowPage) {
                float startToCurDur = 0;
                // With no reported progress yet, the ratio stays 0 and the speed check below
                // fails, but the page still counts as slow for the state change.
                if (lastProgress != 0) {
                    // Ratio of the current to the last reported progress.
                    startToCurDur = (float) currProgress / lastProgress;
                }

                // Only ratios below 5 qualify. The new speed is 0.375 / ratio; for example,
                // a ratio of 2 gives 0.1875.
                if (currProgress > 0 && startToCurDur > 0 && startToCurDur < 5) {
                    // Only the first slow-page adjustment per run counts. With 4500 drawn and 1000
                    // reported, the ratio is 4.5 and speedFactor becomes about 0.083. That is not
                    // within 0.1 of 0.375, so stepFactor keeps its value.
                    if (!stepFactorLocked) {
                        float sf = (1.0f / startToCurDur);
                        float newSpeedFactor = 30000.0f * sf / 80000.0f;

                        speedFactor = newSpeedFactor;
                        stepFactorLocked = true;
                        if (stepFactor == STEP_FACTOR_ACCU) {
                            // Slow page adjust last step.

                        } else if (Math.abs(stepFactor - newSpeedFactor) < 0.1) {
                            // Close to previous factor.

                            stepFactor = speedFactor;
                        }
                    }
                }
            }
            TraceWeaver.o(231517);

            // A slow page moves a state 2 run into state 3, so the near-complete check below never
            // applies to it.
            if (slowPage) {
                // Slow page.
                if (state != 4) {
                    state = 3;
                }
            }

            // A run still in state 2 that reaches its 9800 target switches to state 3 with the
            // 0.0075 step, which advances nothing (see the truncation above).
            if (state == 2) {
                TraceWeaver.i(231511);
                boolean nearComplete = currProgress >= 9800; // Near complete
                TraceWeaver.o(231511);
                if (nearComplete) {
                    state = 3;
                    stepFactor = 0.0075f;
                }
            }

            // On the frame that reaches 10000, reset() zeroes currProgress and hides the view
            // before drawing. That frame therefore draws an empty bar and, with no shimmer, posts
            // no further frame.
            if (currProgress == destProgress) {
                active = false;
                if (destProgress == 10000) {
                    reset();
                }
            } else {
                active = true;
            }

            getStateString();
            SearchUtils.init();
            TraceWeaver.o(231520);
        }

        // Draw progress.
        TraceWeaver.i(231507);
        // Maps 0..10000 onto the width in integer math: a width of 1080 at 4900 gives 529 px.
        int progressWidth = getWidth() * currProgress / 10000;
        int progressHeight = getHeight();
        progressDrawable.setBounds(0, 0, progressWidth, progressHeight);
        progressDrawable.draw(canvas);
        TraceWeaver.o(231507);

        // Draw shimmer.
        TraceWeaver.i(231509);
        // The shimmer is drawn whenever the bar is at 9800 or beyond, even while the bar itself
        // has stopped.
        boolean showShimmer = currProgress >= 9800 || speedFactor == 0.0075f;

        if (showShimmer) {
            int shimmerWidth = getWidth() * currProgress / 10000;
            int shimmerHeight = getHeight();

            // The shimmer moves width/225 px per frame and is 14% of the filled width long. For a
            // width of 900 at full progress, the step is 4, the length is 126 and the offset wraps
            // modulo 904. Once the end would pass 882 px (98% of the width), the shimmer is parked
            // just off the left edge until the offset wraps.
            float shimmerStep = getWidth() / 225.0f;

            shimmerOffset = (shimmerOffset + shimmerStep) % (shimmerWidth + shimmerStep);
            int shimmerLength = shimmerWidth * 14 / 100;
            int shimmerStartPadding = (int) (shimmerOffset - shimmerStep + 0.5f);
            int shimmerEndPadding = shimmerStartPadding + shimmerLength;

            if (shimmerEndPadding >= getWidth() * 0.98) {
                // Shimmer reached the end, start again from the left side.
                shimmerStartPadding = 0 - shimmerLength;
                shimmerEndPadding = 0;
            }

            shimmerDrawable.setBounds(shimmerStartPadding, 0, shimmerEndPadding, shimmerHeight);
            shimmerDrawable.draw(canvas);
        }
        TraceWeaver.o(231509);

        // The shimmer alone keeps frames coming, so a bar waiting at 9800 keeps animating even
        // though currProgress equals destProgress.
        active |= showShimmer;

        if (active) {
            // Keep going if we're not done...
            postInvalidateOnAnimation();
        }
        TraceWeaver.o(231506);
    }

    /**
     * Set progress bar destProgress, which limit the progress max value.
     * The process of the progress bar will increase to destProgress to progress
     * val.
     *
     * @param progress The progress between 0 and 10000.
     */
    public void setProgress(int progress) {
        TraceWeaver.i(231490);
        getStateString();
        SearchUtils.init();

        // Outside states 2 and 3 the call returns at once, leaving lastProgress and the timing
        // untouched.
        if (state != 3
                && state != 2) {
            TraceWeaver.o(231490);
            return;
        }

        int safeProgress = Math.max(0, Math.min(10000, progress));
        long now = AnimationUtils.currentAnimationTimeMillis();
        int progressDiff = safeProgress - lastProgress;
        long progressTimeDiff = now - lastProgressTime;

        // A speed is estimated only for a forward step smaller than 9800 that arrives within 5000
        // ms of the previous call.
        if (progressDiff < 9800 && progressDiff > 0
                && progressTimeDiff > 0 && progressTimeDiff < 5000) {
            TraceWeaver.i(231513);
            speedFactor = 0.375f;
            float newSpeedFactor;
            // Adjust default step one more 1s.
            newSpeedFactor = (float) ((progressDiff + 1000) * 30) / ((progressTimeDiff + 1000) * 80L);
            SearchUtils.init();

            // For example, 1000 units over 3000 ms gives 2000 * 30 / (4000 * 80) = 0.1875, which
            // is accepted. 2000 units over 1000 ms gives 0.5625, which is rejected and leaves the
            // 0.375 default.
            if (newSpeedFactor > 0 && newSpeedFactor < 0.5) {
                speedFactor = newSpeedFactor;
            }
            SearchUtils.init();

            // The estimate becomes the live step only when stepFactor is not the complete() value
            // and lies within 0.1 of it. An estimate of 0.1875 against a step of 0.375 is too far
            // off, so the step is unchanged.
            if (stepFactor == STEP_FACTOR_ACCU) {
                // Stop 1/8 long time adjust.
                TraceWeaver.o(231513);
            } else if (Math.abs(stepFactor - speedFactor) < 0.1) {
                // Close to previous factor.

                stepFactor = speedFactor;
                TraceWeaver.o(231513);
            } else {
                TraceWeaver.o(231513);
            }
        }
        // Recorded even when no estimate was made, so the next call measures from this point.
        lastProgress = safeProgress;
        lastProgressTime = now;

        // A report at or past the target raises it and never lowers it. In state 2 it also moves
        // the run to state 3 at 80 units per frame, so setProgress(10000) makes the bar run on to
        // 10000 and reset.
        if (safeProgress >= destProgress) {
            destProgress = safeProgress;

            if (state == 2) {
                state = 3;
                stepFactor = 1;
            }
        }

        getStateString();
        SearchUtils.init();
        TraceWeaver.o(231490);
    }
}
