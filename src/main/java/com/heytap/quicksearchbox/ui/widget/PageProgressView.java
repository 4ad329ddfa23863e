/*
 * Draws a page-load bar whose filled width is currentProgress out of 10000 of the view width,
 * moved a step toward destProgress on every frame. start() shows the bar and aims at 9800,
 * setProgress() raises the target and retunes the step from how fast reports arrive, and
 * complete() aims at 10000 with the largest step. drawProgress() advances and draws the bar, adds
 * a moving cursor near the end, and keeps requesting frames until the target is reached; reaching
 * 10000 resets and hides the view. Only these calls change visibility, as the public
 * setVisibility() does nothing.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.heytap.quicksearchbox.R;

public class PageProgressView extends View {
    private Drawable progressDrawable;
    private Drawable cursorDrawable;

    /**
     * 1 is idle, 2 follows start(), 3 marks an advancing or reported bar; 4 is handled like 1
     * everywhere it is checked.
     */
    private int state = 1;
    /**
     * Drawn position on the 0..10000 scale.
     */
    private int currentProgress = 0;
    /**
     * Target that currentProgress moves toward; 9800 after start(), 10000 after complete().
     */
    private int destProgress = 0;
    /**
     * Last value given to setProgress(), used to estimate report speed.
     */
    private int lastProgress;
    /**
     * Frame step is stepFactor * 80 units, e.g. 1.0 moves 80 units (0.8%) and complete()'s 8.0
     * moves 640.
     */
    private float stepFactor = 1.0f;
    /**
     * Speed estimated from reports; copied into stepFactor only when within 0.1 of it.
     */
    private float speedFactor = 0.375f;
    /**
     * Limits the recalibration in drawProgress() to once per load.
     */
    private boolean speedCalibrated = false;
    private float cursorOffset = 0.0f;
    /**
     * Taken from AnimationUtils so report intervals share the animation clock.
     */
    private long lastUpdateTime = 0;

    public PageProgressView(Context context) {
        this(context, null);
    }

    public PageProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = getResources();
        progressDrawable = resources.getDrawable(R.drawable.bg_progress_normal);
        cursorDrawable = resources.getDrawable(R.drawable.progress_cursor);
        resources.getDrawable(R.drawable.progress_mask_bg);
        speedFactor = 3.0f / 8.0f;
        // super is called because this class's setVisibility ignores all callers.
        super.setVisibility(View.INVISIBLE);
    }

    private void drawProgress(Canvas canvas) {
        int w = this.getWidth(), h;
        boolean cont = false;
        this.getStateString();
        // States 1 and 4 skip advancing and just draw the current width.
        if ((this.state != 1) && (this.state != 4)) {
            if (this.currentProgress > this.destProgress)
                this.currentProgress = this.destProgress;
            if (this.currentProgress < this.destProgress) {
                // Truncated to int, e.g. 0.375 gives 30 units, while 0.0075 gives 0, so the bar
                // holds until complete() raises the step.
                int speed = (int)(this.stepFactor * 80.0f);
                this.currentProgress = this.currentProgress + speed;
                this.state = 3;
                if (this.currentProgress > this.destProgress)
                    this.currentProgress = this.destProgress;
            }

            // True when the drawn bar runs more than 3000 units past the last report.
            boolean isLoading = this.currentProgress - this.lastProgress > 3000;
            if (isLoading) {
                // Integer division, e.g. current 6000 and last 2000 give 3.0, so speedFactor
                // becomes 1/3 * 30000/80000 = 0.125.
                float progressTime = this.lastProgress != 0 ?
                        this.currentProgress / this.lastProgress : 0;
                if ((this.currentProgress > 0) && (progressTime > 0.0f)
                        && (progressTime < 5.0f) && !this.speedCalibrated) {
                    this.speedFactor = 1.0f / progressTime * 30000.0f / 80000.0f;
                    this.speedCalibrated = true;
                    if (this.stepFactor == 8.0f) {
                        isLoading = true;
                    } else if (Math.abs(this.stepFactor - this.speedFactor) < 0.1D) {
                        this.stepFactor = this.speedFactor;
                    }
                }
            }

            if (isLoading && this.state != 4)
                this.state = 3;

            // With no reports yet (state 2), reaching 9800 drops to the crawl step of 0.0075.
            if ((this.state == 2) && (this.currentProgress >= 9800)) {
                this.state = 3;
                this.stepFactor = 0.0075f;
            }

            // Reaching the target stops further frames unless the cursor shows; reaching 10000
            // resets and hides the bar.
            if (this.currentProgress == this.destProgress) {
                cont = false;
                if (this.destProgress == 10000)
                    reset();
            } else {
                cont = true;
            }

            this.getStateString();
        }

        // e.g. a 1080px view at 5000 draws a 540px fill.
        w = w * this.currentProgress / 10000;
        h = this.getHeight();

        progressDrawable.setBounds(0, 0, w, h);
        progressDrawable.draw(canvas);
        boolean show_cursor = (this.currentProgress >= 9800) || (this.speedFactor == 0.0075f);

        if (show_cursor) {
            w = getWidth() * this.currentProgress / 10000;
            h = getHeight();
            float w_10 = getWidth() / 225.0f;
            // Each frame the offset grows by 1/225 of the width and wraps within the filled width
            // plus one step.
            this.cursorOffset = ((this.cursorOffset + w_10) % (w + w_10));
            // Cursor is 14% of the filled width, e.g. 140px on a 1000px fill.
            w = w * 14 / 100;
            int offset = (int)(this.cursorOffset - w_10 + 0.5f);
            int right = offset + w;
            // Past 98% of the width the cursor is moved wholly left of the view, ending at 0.
            if (right >= getWidth() * 0.98D) {
                right = getWidth() * 0;
                offset = right - w;
            }
            this.cursorDrawable.setBounds(offset, 0, right, h);
            this.cursorDrawable.draw(canvas);
        }
        if (cont | show_cursor)
            this.postInvalidateOnAnimation();
    }

    /**
     * Restores the construction-time values and hides through super, since setVisibility() ignores
     * its callers.
     */
    private void reset() {
        super.setVisibility(View.INVISIBLE);
        this.currentProgress = 0;
        this.lastProgress = 0;
        this.destProgress = 0;
        this.state = 1;
        this.cursorOffset = 0.0f;
        this.stepFactor = 1.0f;
        this.speedFactor = 3.0f / 8.0f;
        this.speedCalibrated = false;
        this.lastUpdateTime = 0;
    }

    @SuppressLint("DefaultLocale")
    private String getStateString() {
        return String.format("state=%d, mDestProgress=%d, mCurrProgress=%d, stepFactor=%f",
                this.state, this.destProgress, this.currentProgress, Float.valueOf(this.stepFactor));
    }

    /**
     * Has no effect while idle, so complete() without start() leaves the bar hidden.
     */
    public void complete() {
        this.getStateString();
        if ((this.state == 3) || (this.state == 2)) {
            this.state = 3;
            this.destProgress = 10000;
            this.stepFactor = 8.0f;
        }
        this.getStateString();
    }

    public boolean isProgressing() {
        return (this.state == 3) || (this.state == 2);
    }

    /**
     * A finished bar (state 3 aiming at 10000) restarts from zero; a bar still running is left as
     * is.
     */
    public void start() {
        this.getStateString();
        if ((this.state == 3) && (this.destProgress == 10000)) {
            this.reset();
        } else if (this.state != 1 && this.state != 4){
            return;
        }
        this.state = 2;
        this.destProgress = 9800;
        this.speedFactor = 0.375f;
        this.stepFactor = 0.375f;
        super.setVisibility(View.VISIBLE);
        this.invalidate();
        this.getStateString();
    }

    @Override
    public void setVisibility(int visibility) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.getVisibility() != View.VISIBLE)
            return;
        // Value 1 is right-to-left; the canvas is mirrored so the bar fills from the right edge.
        if (this.getLayoutDirection() == 1) {
            int state = canvas.save();
            canvas.translate((float)this.getWidth(), 0.0f);
            canvas.scale(-1.0f, 1.0f);
            this.drawProgress(canvas);
            canvas.restoreToCount(state);
        } else
            this.drawProgress(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int w;
        int h;
        int dw = this.getPaddingLeft();
        int dh = this.getPaddingTop();
        int dw2 = this.getPaddingRight();
        int dh2 = this.getPaddingBottom();
        int w1 = this.progressDrawable.getIntrinsicWidth();
        int h1 = this.progressDrawable.getIntrinsicHeight();
        // h serves as scratch space here; AT_MOST takes padding plus the drawable's intrinsic
        // width, capped at the given size.
        switch (modeWidth) {
            case MeasureSpec.AT_MOST:
                h = Math.max(0, dw + w1 + dw2);
                w = h > sizeWidth ? sizeWidth : h;
                break;
            case MeasureSpec.EXACTLY:
                w = sizeWidth;
                break;
            case MeasureSpec.UNSPECIFIED:
                // Math.max clamps negatives, e.g. a drawable reporting intrinsic width -1 with no
                // padding gives 0.
                w = Math.max(0, dw + w1 + dw2);
                break;
            default:
                w = 0;
        }
        switch (modeHeight) {
            case MeasureSpec.AT_MOST:
                h = Math.max(0, dh + h1 + dh2);
                h = h > sizeHeight ? sizeHeight : h;
                break;
            case MeasureSpec.EXACTLY:
                h = sizeHeight;
                break;
            case MeasureSpec.UNSPECIFIED:
                h = Math.max(0, dh + h1 + dh2);
                break;
            default:
                h = 0;
        }
        this.setMeasuredDimension(w, h);
    }

    public void setProgress(int progress) {
        this.getStateString();
        // Reports are ignored until start() has run.
        if ((this.state != 3) && (this.state != 2))
            return;
        progress = Math.max(0, Math.min(10000, progress));
        long thisUpdateTime = AnimationUtils.currentAnimationTimeMillis();
        int delta = progress - this.lastProgress;
        long t = thisUpdateTime - this.lastUpdateTime;

        // Only forward moves below 9800 units arriving within 5 seconds retune the speed.
        if ((delta < 9800) && (delta > 0) && (t > 0) && (t < 5000.0f)) {
            this.speedFactor = 3.0f / 8.0f;
            // e.g. 1000 units after 3000 ms give 60000/320000 = 0.1875, accepted; 2000 units after
            // 1000 ms give 0.5625, rejected, leaving 0.375.
            float curSpeedFactor = (float)((delta + 1000) * 30) / ((t + 1000) * 80);
            if ((curSpeedFactor > 0) && (curSpeedFactor < 0.5D))
                this.speedFactor = curSpeedFactor;
            // complete()'s step of 8.0 is never lowered here.
            if ((this.stepFactor != 8.0f) && (Math.abs(this.stepFactor - this.speedFactor) < 0.1D))
                this.stepFactor = this.speedFactor;
        }

        this.lastProgress = progress;
        this.lastUpdateTime = thisUpdateTime;

        // The target only moves forward; the first report moves state 2 to 3 with a step of 1.0.
        if (progress >= this.destProgress) {
            this.destProgress = progress;
            if (this.state == 2) {
                this.state = 3;
                this.stepFactor = 1.0f;
            }
        }

        this.getStateString();
    }

    public void setProgressDrawable(int id) {
        this.progressDrawable = this.getResources().getDrawable(id);
    }
}
