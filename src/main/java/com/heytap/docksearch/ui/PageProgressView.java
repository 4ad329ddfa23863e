/*
 * Draws a page-load progress bar that moves a displayed value, mCurrProgress, toward a target,
 * mDestProgress, on a scale of 0 to 10000, one step per drawn frame. start() begins a simulated
 * advance toward 9800, setProgress() feeds real progress that can raise the target and retune the
 * speed, and end() sets the target to the maximum at the fastest step. Each onDraw runs
 * onUpdateProgress, fills the bar, maybe draws a sweeping cursor, and schedules another frame
 * while anything moved. Reaching the maximum calls reset(), which hides the view and returns every
 * field to its starting value.
 */
package com.heytap.docksearch.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.heytap.docksearch.R;

public class PageProgressView extends View {
    private static final float DEFAULT_FAKE_FACTOR = 0.375f;
    /**
     * The simulated run stops at 98% of MAX_PROGRESS; only setProgress or end can move the target
     * past it.
     */
    private static final int FAKE_PROGRESS_END = 9800;
    private static final float STEP_FACTOR_FORGED = 0.375f;
    public static final int MAX_PROGRESS = 10000;
    private static final float FAKE_NO_FIRST_VISUAL_NO_PAINT_SLOW_FACTOR = 0.0075f;
    public static final String TAG = "PageProgressView";
    private static final int STATE_NONE = 1;
    private static final int STATE_FAKE = 2;
    private static final int STATE_LOAD = 3;
    private static final int STATE_STOP = 4;
    private static final float STEP_FACTOR_NORMAL = 1.0f;
    private static final int FAKE_INIT_VALUE = 1000;
    private static final float MAX_STEP_FACTOR = 8.0f;
    private static final int FAKER_SWITCHER_THRESHOLD = 3000;
    private static final float FAKE_SLOW_TIME = 5000f;
    private static final float FAKE_TIME = 1000f;
    private static final int STEP_NORMAL = 80;
    private static final boolean DEBUG_PROGRESS = true;

    /**
     * Holds one of the STATE_* values; start, setProgress and end act only in certain states.
     */
    private int mState = STATE_NONE;

    private Drawable mProgressDrawable;
    private Drawable mCursorDrawable;
    private Drawable mMaskDrawable;

    /**
     * Multiplies STEP_NORMAL to give units gained per frame: 1.0 gives 80, 0.375 gives 30 and 8.0
     * gives 640.
     */
    private float mStepFactor = 1.0f;
    /**
     * Holds a step factor estimated from real progress speed; it becomes mStepFactor only when the
     * two differ by less than 0.1.
     */
    private float mFakeFactor = DEFAULT_FAKE_FACTOR;
    private boolean mHasChangeFactor = false;

    private float mCursorLeft = 0;
    /**
     * Keeps the last clamped value passed to setProgress, and mLastSetProgressTime its
     * animation-clock time in milliseconds, so the next call can measure speed.
     */
    private int mRealProgress;
    private boolean mIsDarkMode = false;
    private long mLastSetProgressTime = 0;

    /**
     * Calls from outside are ignored so the bar's visibility follows its own run; internal code
     * uses super.setVisibility instead.
     */
    @Override
    public void setVisibility(int visibility) {
        // do nothing
    }

    public PageProgressView(Context context) {
        this(context, null);
    }

    /**
     * The mask is loaded from a color resource and drawn only in dark mode; the view starts hidden
     * until start().
     */
    public PageProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = getResources();
        mProgressDrawable = res.getDrawable(R.drawable.bg_progress_normal);
        mCursorDrawable = res.getDrawable(R.drawable.progress_cursor);
        mMaskDrawable = res.getDrawable(R.color.progress_mask_bg);
        mFakeFactor = DEFAULT_FAKE_FACTOR;
        super.setVisibility(INVISIBLE);
    }

    /**
     * Advances the displayed value by one frame and returns true while it still differs from the
     * target; from 0 at step 0.375 it gains 30 per frame and reaches 9800 after 327 frames.
     */
    private boolean onUpdateProgress() {
        boolean isUpdated = false;
        if (mState != STATE_NONE && mState != STATE_STOP) {
            if (mCurrProgress > mDestProgress) {
                mCurrProgress = mDestProgress;
            }
            if (mCurrProgress < mDestProgress) {
                mCurrProgress += (int) (mStepFactor * STEP_NORMAL);
                // Any frame that moves sets the state to LOAD, so FAKE lasts only until the first
                // advancing frame.
                mState = STATE_LOAD;
                if (mCurrProgress > mDestProgress) {
                    mCurrProgress = mDestProgress;
                }
            }
            // needChangeFactor may change mFakeFactor and mStepFactor as a side effect; it reports
            // whether the display leads real progress by more than 3000.
            if (needChangeFactor() && mState != STATE_STOP) {
                mState = STATE_LOAD;
            }
            if (mState == STATE_FAKE && isFakeEnded()) {
                mState = STATE_LOAD;
                mStepFactor = FAKE_NO_FIRST_VISUAL_NO_PAINT_SLOW_FACTOR;
            }


            // Only reaching MAX_PROGRESS ends the run; a lower target that has been reached stops
            // requesting frames until something invalidates the view.
            if (mCurrProgress == mDestProgress) {
                if (mDestProgress == MAX_PROGRESS) {
                    reset();
                }
            } else {
                isUpdated = true;
            }
        }
        return isUpdated;
    }

    /**
     * Used by cancel, by completion in onUpdateProgress, and by start when the previous run was
     * finishing.
     */
    private void reset() {
        super.setVisibility(INVISIBLE);
        mCurrProgress = 0;
        mRealProgress = 0;
        mDestProgress = 0;
        mState = STATE_NONE;
        mCursorLeft = 0;
        mStepFactor = STEP_FACTOR_NORMAL;
        mFakeFactor = DEFAULT_FAKE_FACTOR;
        mHasChangeFactor = false;
        mLastSetProgressTime = 0;
    }

    /**
     * The cursor draw always returns true, so once it appears frames keep being requested until
     * reset.
     */
    private void drawImpl(Canvas canvas) {
        boolean updated = onUpdateProgress();
        drawProgress(canvas);
        updated |= drawCursorIfNeed(canvas);
        if (updated) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Draws a highlight sliding across the filled part once progress reaches 9800 or the fake
     * factor equals the slow factor. With width 900 and progress 9800: filled width 882, step
     * moveX 4, mCursorLeft wraps modulo 886, cursor width 123.
     */
    private boolean drawCursorIfNeed(Canvas canvas) {
        if (mCurrProgress >= FAKE_PROGRESS_END
                || mFakeFactor == FAKE_NO_FIRST_VISUAL_NO_PAINT_SLOW_FACTOR) {
            int progressWidth = (getWidth() * mCurrProgress / MAX_PROGRESS);
            int progressHeight = getHeight();
            float moveX = getWidth() / 225.0f;
            mCursorLeft = (mCursorLeft + moveX) % (progressWidth + moveX);
            int cursorWidth = progressWidth * 14 / 100;
            int startX = (int) (mCursorLeft - moveX + 0.5f);
            int endX = startX + cursorWidth;
            if (endX >= getWidth() * 0.98) {
                endX = (getWidth()) * 0;
                startX = endX - cursorWidth;
            }
            mCursorDrawable.setBounds(startX, 0, endX, progressHeight);
            mCursorDrawable.draw(canvas);
            return true;
        }
        return false;
    }

    /**
     * Multiplying before dividing keeps integer precision; width 900 at progress 5000 fills 450
     * pixels.
     */
    private void drawProgress(Canvas canvas) {
        int progressWidth = (getWidth() * mCurrProgress / MAX_PROGRESS);
        int progressHeight = getHeight();
        mProgressDrawable.setBounds(0, 0, progressWidth, progressHeight);
        mProgressDrawable.draw(canvas);
        if (mIsDarkMode && mMaskDrawable != null) {
            mMaskDrawable.setBounds(0, 0, progressWidth, progressHeight);
            mMaskDrawable.draw(canvas);
        }
    }

    /**
     * Ignored unless running. The first call after start measures no speed because
     * mLastSetProgressTime is still 0 and the gap exceeds 5000 ms.
     */
    public void setProgress(int progress) {
        if (mState != STATE_LOAD && mState != STATE_FAKE) {
            return;
        }
        progress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        final long now = AnimationUtils.currentAnimationTimeMillis();
        final int diff = progress - mRealProgress;
        final long timeDiff = now - mLastSetProgressTime;
        // Speed is estimated only for forward gains under 9800 that arrive within 5 seconds of the
        // previous call.
        if (diff < FAKE_PROGRESS_END && diff > 0 && timeDiff > 0 && timeDiff < FAKE_SLOW_TIME) {
            updateVelocity(diff, timeDiff);
        }
        mRealProgress = progress;
        mLastSetProgressTime =  now;
        // The target only rises; real progress at or above it during FAKE switches to LOAD at the
        // normal step of 80 per frame.
        if (progress >= mDestProgress) {
            mDestProgress = progress;
            if (mState == STATE_FAKE) {
                mState = STATE_LOAD;
                mStepFactor = STEP_FACTOR_NORMAL;
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private String getStateString() {
        return String.format("state=%d, mDestProgress=%d, "
                        + "mCurrProgress=%d, stepFactor=%f",
                mState, mDestProgress, mCurrProgress, mStepFactor);
    }

    private boolean isFakeEnded() {
        return mCurrProgress >= FAKE_PROGRESS_END;
    }

    /**
     * Runs its retuning at most once per run, guarded by mHasChangeFactor. Example: displayed 6000
     * and real 2000 give ratio 3 and a fake factor of 0.375 / 3 = 0.125. Ratios of 5 or more, or a
     * real value of 0, skip retuning, but the lead is still reported.
     */
    private boolean needChangeFactor() {
        boolean needFasterSpeed = (mCurrProgress - mRealProgress) > FAKER_SWITCHER_THRESHOLD;
        if (needFasterSpeed) {
            float ratio = mRealProgress != 0 ? (float) mCurrProgress / mRealProgress : 0;
            if (mCurrProgress <= 0 || ratio <= 0 || ratio >= 5 || mHasChangeFactor) {
                return needFasterSpeed;
            }

            mFakeFactor = 1 / ratio * 30000.0f / 80000.0f;
            mHasChangeFactor = true;

            // After end() sets the step to 8.0, it is never slowed down.
            if (mStepFactor == MAX_STEP_FACTOR) {
                return needFasterSpeed;
            }

            if (Math.abs(mStepFactor - mFakeFactor) < 0.1) {
                mStepFactor = mFakeFactor;
            }
        }
        return needFasterSpeed;
    }

    /**
     * Computes (diff + 1000) * 30 / ((timeDiff + 1000) * 80); 1000 units in 1000 ms gives 2000 *
     * 30 / (2000 * 80) = 0.375. Values outside 0 to 0.5 fall back to 0.375.
     */
    private void updateVelocity(int diff, long timeDiff) {
        mFakeFactor = DEFAULT_FAKE_FACTOR;
        float factor = (float) ((diff + FAKE_INIT_VALUE) * 30)
                / ((timeDiff + FAKE_INIT_VALUE) * STEP_NORMAL);
        if (factor > 0 && factor < 0.5) {
            mFakeFactor = factor;
        }
        if (mStepFactor == MAX_STEP_FACTOR) {
            return;
        }
        if (Math.abs(mStepFactor - mFakeFactor) < 0.1) {
            mStepFactor = mFakeFactor;
        }
    }

    /**
     * Does not invalidate, so the new drawable shows from the next draw.
     */
    public void setProgressDrawable(int resid) {
        mProgressDrawable = getResources().getDrawable(resid);
    }

    public boolean isRunning() {
        return mState == STATE_LOAD || mState == STATE_FAKE;
    }

    /**
     * A run that is finishing toward the maximum is reset and restarted; any other running state
     * makes this call do nothing.
     */
    public void start() {

        if (mState == STATE_LOAD && mDestProgress == MAX_PROGRESS) {
            reset();
        } else if (mState != STATE_NONE && mState != STATE_STOP) {
            return;
        }

        mState = STATE_FAKE;

        mDestProgress = FAKE_PROGRESS_END;
        mFakeFactor = DEFAULT_FAKE_FACTOR;
        mStepFactor = STEP_FACTOR_FORGED;
        super.setVisibility(VISIBLE);
        // invalidate starts the per-frame loop driven by onDraw.
        invalidate();
    }
    /**
     * mCurrProgress is the drawn value; mDestProgress is what it moves toward.
     */
    private int mCurrProgress = 0;
    private int mDestProgress = 0;

    /**
     * Only affects a running bar; the step of 8.0 moves 640 units per frame, and onUpdateProgress
     * resets the view once 10000 is reached.
     */
    public void end() {
        if (mState == STATE_LOAD || mState == STATE_FAKE) {
            mState = STATE_LOAD;
            mDestProgress = MAX_PROGRESS;
            mStepFactor = MAX_STEP_FACTOR;
        }
    }

    public void cancel() {
        reset();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getVisibility() != VISIBLE) {
            return;
        }
        // Mirroring the canvas makes the bar fill from the right edge in right-to-left layouts
        // without changing the drawing code.
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            int saveCount = canvas.save();
            canvas.translate(getWidth(), 0);
            canvas.scale(-1, 1);
            drawImpl(canvas);
            canvas.restoreToCount(saveCount);
        } else {
            drawImpl(canvas);
        }
    }

    /**
     * Unspecified modes use the fill drawable's intrinsic size plus padding, AT_MOST takes the
     * smaller of that and the limit, and EXACTLY uses the given size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth;
        int measuredHeight;

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        final int dipaddLeft = getPaddingLeft();
        final int dipaddTop = getPaddingTop();
        final int dipaddRight = getPaddingRight();
        final int dipaddBottom = getPaddingBottom();

        int dw = mProgressDrawable.getIntrinsicWidth();
        int dh = mProgressDrawable.getIntrinsicHeight();
        switch (widthMode) {
            case MeasureSpec.UNSPECIFIED:
                measuredWidth = Math.max(0, dw + dipaddLeft + dipaddRight);
                break;
            case MeasureSpec.AT_MOST:
                measuredWidth = widthSize;
                int v1 = Math.max(0, dw + dipaddLeft + dipaddRight);
                if (v1 <= measuredWidth) {
                    measuredWidth = v1;
                }
                break;
            case MeasureSpec.EXACTLY:
            default:
                measuredWidth = widthSize;
        }
        switch (heightMode) {
            case MeasureSpec.UNSPECIFIED:
                measuredHeight = Math.max(0, dh + dipaddTop + dipaddBottom);
                break;
            case MeasureSpec.AT_MOST:
                measuredHeight = heightSize;
                int v1 = Math.max(0, dh + dipaddTop + dipaddBottom);
                if (v1 <= measuredHeight) {
                    measuredHeight = v1;
                }
                break;
            case MeasureSpec.EXACTLY:
            default:
                measuredHeight = heightSize;
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Redraws only on a real change; dark mode adds the mask over the filled area.
     */
    public void updateThemeMode(boolean isDarkMode) {
        if (mIsDarkMode != isDarkMode) {
            mIsDarkMode = isDarkMode;
            invalidate();
        }
    }

}
