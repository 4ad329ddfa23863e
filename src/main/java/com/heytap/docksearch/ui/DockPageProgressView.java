/*
 * Renders a thin page-load progress bar whose filled width follows mCurrProgress on a 0..10000
 * scale, advancing toward mDestProgress by mStepFactor * 80 units on each drawn frame. start()
 * opens a fake phase aimed at 9800; setProgress feeds real values that raise the target and may
 * retune the step factor from the measured rate; end() aims at 10000 at the maximum factor. Once
 * the bar reaches 10000 the view resets and hides itself. Frames keep being requested while the
 * bar moves or the highlight cursor is shown, and right-to-left layouts draw mirrored.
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

import com.dalreren.perftest.trace.TraceWeaver;

public class DockPageProgressView extends View {
	public static final String TAG = "PageProgressView";
	/**
	 * Target of the fake phase; reaching it ends that phase and also turns on the cursor.
	 */
	private static final int FAKE_PROGRESS_END = 9800;
	public static final int MAX_PROGRESS = 10000;
	/**
	 * Base per-frame increment, scaled by mStepFactor: factor 1 moves 80 units (0.8% of the bar)
	 * per frame.
	 */
	private static final int STEP_NORMAL = 80;
	private static final float STEP_FACTOR_NORMAL = 1f;
	private static final float DEFAULT_FAKE_FACTOR = 0.375f;
	private static final float STEP_FACTOR_FORGED = DEFAULT_FAKE_FACTOR;
	/**
	 * Set by end(); while the step factor equals it, velocity updates leave the step alone.
	 */
	private static final float MAX_STEP_FACTOR = 8.0f;

	private static final int FAKE_INIT_VALUE = 1000;
	private static final int FAKER_SWITCHER_THRESHOLD = 3000;
	private static final float FAKE_TIME = 1000.0f;
	private static final float FAKE_SLOW_TIME = 5000.0f;
	/**
	 * As a step factor it gives (int)(0.0075 * 80) = 0 units per frame, so progress holds still.
	 */
	private static final float FAKE_NO_FIRST_VISUAL_NO_PAINT_SLOW_FACTOR = 0.0075f;

	private static final int STATE_NONE = 1;
	private static final int STATE_FAKE = 2;
	private static final int STATE_LOAD = 3;
	private static final int STATE_STOP = 4;

	private Drawable mProgressDrawable;
	private Drawable mCursorDrawable;
	private Drawable mMaskDrawable;

	private int mState = STATE_NONE;
	private int mCurrProgress;
	/**
	 * Target that mCurrProgress steps toward; setProgress only ever raises it.
	 */
	private int mDestProgress;
	private float mStepFactor = STEP_FACTOR_NORMAL;
	/**
	 * Limits needChangeFactor to one recalculation of mFakeFactor per run, until reset().
	 */
	private boolean mHasChangeFactor = false;
	private float mCursorLeft = 0.0f;
	/**
	 * Candidate step factor derived from real progress speed; it replaces mStepFactor only when
	 * within 0.1 of it.
	 */
	private float mFakeFactor;
	/**
	 * Last clamped value passed to setProgress while running.
	 */
	private int mRealProgress;
	private boolean mIsDarkMode = false;
	/**
	 * Animation-clock time of the last setProgress; 0 after reset.
	 */
	private long mLastSetProgressTime = 0L;

	private void drawImpl(Canvas canvas) {
		TraceWeaver.i(229710);
		// Progress is advanced before drawing so the frame shows the new value.
		boolean updated = onUpdateProgress();
		drawProgress(canvas);
		// The single | makes drawCursorIfNeed run on every frame; with || the cursor would be
		// skipped whenever the bar had just moved.
		if (drawCursorIfNeed(canvas) | updated) {
			postInvalidateOnAnimation();
		}
		TraceWeaver.o(229710);
	}

	private void drawProgress(Canvas canvas) {
		TraceWeaver.i(229714);
		int width = getWidth();
		int height = getHeight();
		// Pixel width of the filled part, e.g. width 1000 and progress 4500 give 450.
		int currProgress = width * mCurrProgress / 10000;
		mProgressDrawable.setBounds(0, 0, currProgress, height);
		mProgressDrawable.draw(canvas);
		// The mask is drawn over the same bounds, only in dark mode.
		if (mIsDarkMode && mMaskDrawable != null) {
			mMaskDrawable.setBounds(0, 0, currProgress, height);
			mMaskDrawable.draw(canvas);
		}
		TraceWeaver.o(229714);
	}

	// Draws a moving highlight over the bar once the fake progress has ended or the slow factor is active.
	private boolean drawCursorIfNeed(Canvas canvas) {
		TraceWeaver.i(229717);
		if (this.mCurrProgress >= 9800 || this.mFakeFactor == FAKE_NO_FIRST_VISUAL_NO_PAINT_SLOW_FACTOR) {
			int progressWidth = (getWidth() * this.mCurrProgress) / 10000;
			int progressHeight = getHeight();
			// The cursor is 14% of the filled width; step is width / 225, so 900 px moves it 4 px
			// per frame.
			int cursorWidthDefault = progressWidth * 14 / 100;
			float step = ((float) getWidth()) / 225.0f;
			this.mCursorLeft += step;
			// Wrapping over filled width plus one step restarts the cursor at the left after it
			// passes the filled end.
			this.mCursorLeft %= ((float) progressWidth) + step;
			int cursorStart = (int) ((this.mCursorLeft - step) + 0.5f);
			int cursorEnd = cursorWidthDefault + cursorStart;
			// Near the right edge the bounds become [-cursorWidth, 0], placing the cursor fully
			// off screen for that frame.
			if (cursorEnd >= getWidth() * 0.98) {
				cursorEnd = 0;
				cursorStart = 0 - cursorWidthDefault;
			}
			this.mCursorDrawable.setBounds(cursorStart, 0, cursorEnd, progressHeight);
			this.mCursorDrawable.draw(canvas);
			TraceWeaver.o(229717);
			return true;
		}
		TraceWeaver.o(229717);
		return false;
	}

	private boolean isFakeEnded() {
		TraceWeaver.i(229721);
		if (this.mCurrProgress >= 9800) {
			TraceWeaver.o(229721);
			return true;
		}
		TraceWeaver.o(229721);
		return false;
	}

	private boolean needChangeFactor() {
		TraceWeaver.i(229724);
		float factor = 0.0f;
		// True when the shown progress leads the real progress by more than 3000 units.
		boolean needChange = this.mCurrProgress - this.mRealProgress > 3000;
		if (needChange) {
			int realProgress = this.mRealProgress;
			// A real progress of 0 keeps factor at 0, which blocks the recalculation below.
			if (realProgress != 0) {
				factor = (float) this.mCurrProgress / realProgress;
			}
			int currProgress = this.mCurrProgress;
			// Lead ratios of 5 or more (e.g. 4000 over 500 = 8) leave the factors unchanged,
			// though the method still returns true.
			if (currProgress > 0 && factor > 0.0f && factor < 5.0f && !this.mHasChangeFactor) {
				// With current 4000 and real 1000 the factor is 4, giving 0.25 * 30000 / 80000 =
				// 0.09375.
				this.mFakeFactor = ((1.0f / factor) * 30000.0f) / ((float) 80000);
				this.mHasChangeFactor = true;
				float f = this.mStepFactor;
				// After end() the maximum factor is kept as it is.
				if (f == 8.0f) {
					TraceWeaver.o(229724);
					return true;
				}
				if (Math.abs(f - this.mFakeFactor) < 0.1) {
					this.mStepFactor = this.mFakeFactor;
				}
			}
		}
		TraceWeaver.o(229724);
		return needChange;
	}

	@SuppressLint({"DefaultLocale"})
	private String getStateString() {
		TraceWeaver.i(229729);
		String format = String.format("state=%d, mDestProgress=%d, mCurrProgress=%d, stepFactor=%f", new Object[]{Integer.valueOf(this.mState), Integer.valueOf(this.mDestProgress), Integer.valueOf(this.mCurrProgress), Float.valueOf(this.mStepFactor)});
		TraceWeaver.o(229729);
		return format;
	}

	private boolean onUpdateProgress() {
		TraceWeaver.i(229726);
		int state = this.mState;
		// Idle and stopped views do not move.
		if (state == STATE_NONE || state == STATE_STOP) {
			TraceWeaver.o(229726);
			return false;
		}
		if (this.mCurrProgress > this.mDestProgress) {
			this.mCurrProgress = this.mDestProgress;
		}
		if (this.mCurrProgress < this.mDestProgress) {
			// Factor 0.375 adds (int)30 units per frame; factor 8 adds 640; the result is clamped
			// to the target.
			this.mCurrProgress += (int) (this.mStepFactor * 80.0f);
			if (this.mCurrProgress > this.mDestProgress) {
				this.mCurrProgress = this.mDestProgress;
			}
		}
		// A lead of more than 3000 moves the fake phase into the load phase.
		if (needChangeFactor() && this.mState != STATE_STOP) {
			this.mState = STATE_LOAD;
		}
		if (this.mState == STATE_FAKE && isFakeEnded()) {
			this.mState = STATE_LOAD;
			// At 9800 the fake phase ends with a zero-size step, so the bar waits until end() or
			// updateVelocity changes the step factor.
			this.mStepFactor = FAKE_NO_FIRST_VISUAL_NO_PAINT_SLOW_FACTOR;
		}
		boolean needRedraw = false;
		if (this.mCurrProgress == this.mDestProgress) {
			// Only a completed bar resets and hides; other reached targets just stop asking for
			// frames from here.
			if (this.mDestProgress == MAX_PROGRESS) {
				reset();
			}
		} else {
			needRedraw = true;
		}
		TraceWeaver.o(229726);
		return needRedraw;
	}

	private void reset() {
		TraceWeaver.i(229697);
		// Calls super because this class's setVisibility ignores callers.
		super.setVisibility(View.INVISIBLE);
		mState = STATE_NONE;
		mCurrProgress = 0;
		mRealProgress = 0;
		mDestProgress = 0;
		mCursorLeft = 0.0f;
		mStepFactor = STEP_FACTOR_NORMAL;
		mFakeFactor = STEP_FACTOR_FORGED;
		mHasChangeFactor = false;
		mLastSetProgressTime = 0L;
		TraceWeaver.o(229697);
	}

	private void updateVelocity(int delta, long time) {
		TraceWeaver.i(229722);
		mFakeFactor = DEFAULT_FAKE_FACTOR;
		// Adding 1000 to both sides damps short samples: 1000 units over 3000 ms give 2000*30 /
		// (4000*80) = 0.1875, accepted; 2000 over 1000 ms give 0.5625, rejected, leaving 0.375.
		float factor = (float) ((delta + FAKE_INIT_VALUE) * 30) / ((time + 1000L) * 80L);
		if (factor > 0.0f && factor < 0.5f) {
			mFakeFactor = factor;
		}
		float f = mStepFactor;
		if (f == MAX_STEP_FACTOR) {
			TraceWeaver.o(229722);
		} else if (Math.abs(f - mFakeFactor) < 0.1) {
			mStepFactor = mFakeFactor;
			TraceWeaver.o(229722);
		} else {
			TraceWeaver.o(229722);
		}
	}

	public void cancel() {
		TraceWeaver.i(229702);
		reset();
		TraceWeaver.o(229702);
	}

	public void end() {
		TraceWeaver.i(229701);
		int state = this.mState;
		if (state == STATE_LOAD || state == STATE_FAKE) {
			// Takes effect only while running; at factor 8 the last 200 units from 9800 take one
			// frame.
			this.mState = 3;
			this.mDestProgress = 10000;
			this.mStepFactor = MAX_STEP_FACTOR;
		}
		TraceWeaver.o(229701);
	}

	public boolean isRunning() {
		TraceWeaver.i(229703);
		int state = this.mState;
		if (state == STATE_LOAD || state == STATE_FAKE) {
			TraceWeaver.o(229703);
			return true;
		}
		TraceWeaver.o(229703);
		return false;
	}

	public DockPageProgressView(Context context) {
		// Delegates so both constructors load the drawables and start hidden.
		this(context, null);
		TraceWeaver.i(229691);
		TraceWeaver.o(229691);
	}

	public DockPageProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TraceWeaver.i(229695);
		Resources res = getResources();
		// The mask drawable is used only in dark mode.
		mProgressDrawable = res.getDrawable(2131231586);
		mCursorDrawable = res.getDrawable(2131233236);
		mMaskDrawable = res.getDrawable(2131102821);
		mFakeFactor = DEFAULT_FAKE_FACTOR;
		super.setVisibility(View.INVISIBLE);
		TraceWeaver.o(229695);
	}

	@Override
	public void onDraw(Canvas canvas) {
		TraceWeaver.i(229706);
		super.onDraw(canvas);
		if (getVisibility() != View.VISIBLE) {
			TraceWeaver.o(229706);
		} else if (getLayoutDirection() == 1) {
			int restoreTo = canvas.save();
			canvas.translate((float) getWidth(), 0.0f);
			canvas.scale(-1.0f, 1.0f);
			drawImpl(canvas);
			canvas.restoreToCount(restoreTo);
			TraceWeaver.o(229706);
		} else {
			drawImpl(canvas);
			TraceWeaver.o(229706);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		TraceWeaver.i(229704);
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int paddingLeft = getPaddingLeft();
		int paddingTop = getPaddingTop();
		int paddingRight = getPaddingRight();
		int paddingBottom = getPaddingBottom();
		// Math.max(0, ...) keeps the desired size non-negative when the drawable has no intrinsic
		// size (-1).
		int measuredWidth = mProgressDrawable.getIntrinsicWidth();
		int width = Math.max(0, paddingLeft + measuredWidth + paddingRight);
		// For AT_MOST and UNSPECIFIED the drawable's size plus padding is used, while EXACTLY
		// keeps the given size.
		if (widthMode != MeasureSpec.AT_MOST) {
			if (widthMode == MeasureSpec.UNSPECIFIED) {
				widthSize = width;
			}
		} else if (width <= widthSize) {
			widthSize = width;
		}
		int measuredHeight = mProgressDrawable.getIntrinsicHeight();
		int height = Math.max(0, paddingTop + measuredHeight + paddingBottom);
		if (heightMode != MeasureSpec.AT_MOST) {
			if (heightMode == MeasureSpec.UNSPECIFIED) {
				heightSize = height;
			}
		} else if (height <= heightSize) {
			heightSize = height;
		}
		setMeasuredDimension(widthSize, heightSize);
		TraceWeaver.o(229704);
	}

	public void setProgress(int progress) {
		TraceWeaver.i(229700);
		int state = this.mState;
		if (state == STATE_LOAD || state == STATE_FAKE) {
			// Values are clamped to 0..10000 before use.
			int fixProgress = Math.max(0, Math.min(MAX_PROGRESS, progress));
			long curTime = AnimationUtils.currentAnimationTimeMillis();
			int deltaProgress = fixProgress - this.mRealProgress;
			long deltaTime = curTime - this.mLastSetProgressTime;
			// Only an increase under 9800 reported within 5 s of the previous one feeds the
			// velocity estimate.
			if (deltaProgress < FAKE_PROGRESS_END && deltaProgress > 0 && deltaTime > 0 && ((float) deltaTime) < 5000.0f) {
				updateVelocity(deltaProgress, deltaTime);
			}
			this.mRealProgress = fixProgress;
			this.mLastSetProgressTime = curTime;
			// A real value at or above the target raises it; the first such value during the fake
			// phase switches to loading at factor 1.
			if (fixProgress >= this.mDestProgress) {
				this.mDestProgress = fixProgress;
				if (this.mState == 2) {
					this.mState = 3;
					this.mStepFactor = 1.0f;
				}
			}
			TraceWeaver.o(229700);
			return;
		}
		TraceWeaver.o(229700);
	}

	public void setProgressDrawable(int resId) {
		TraceWeaver.i(229696);
		mProgressDrawable = getResources().getDrawable(resId);
		TraceWeaver.o(229696);
	}

	@Override
	public void setVisibility(int visibility) {
		TraceWeaver.i(229728);
		TraceWeaver.o(229728);
	}

	public void start() {
		TraceWeaver.i(229699);
		int state = this.mState;
		// A run that is finishing toward 10000 is reset and restarted; idle or stopped views
		// start, while any other running state returns unchanged.
		if (state == 3 && this.mDestProgress == 10000) {
			reset();
		} else if (state != 1) {
			if (state != 4) {
				TraceWeaver.o(229699);
				return;
			}
		}
		this.mState = STATE_FAKE;
		// At factor 0.375 (30 units a frame) reaching 9800 takes about 327 frames, near 5.4 s at
		// 60 frames per second.
		this.mDestProgress = FAKE_PROGRESS_END;
		this.mFakeFactor = STEP_FACTOR_FORGED;
		this.mStepFactor = STEP_FACTOR_FORGED;
		super.setVisibility(View.VISIBLE);
		invalidate();
		TraceWeaver.o(229699);
	}

	public void updateThemeMode(boolean isDarkMode) {
		TraceWeaver.i(229698);
		// Redraws only when the mode actually changes.
		if (mIsDarkMode != isDarkMode) {
			mIsDarkMode = isDarkMode;
			invalidate();
		}
		TraceWeaver.o(229698);
	}
}
