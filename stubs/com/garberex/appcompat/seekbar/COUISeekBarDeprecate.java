// Stand-in for the vendor UI kit's COUISeekBarDeprecate (the kit's older seek bar); no registry serves
// it. A plain progress holder with the kit's listener: a start of a drag, b its end, c a change.
package com.garberex.appcompat.seekbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

public class COUISeekBarDeprecate extends View {

    /** The kit's seek listener: a when a drag starts, b when it ends, c on each progress change. */
    public interface e_2 {
        void a(COUISeekBarDeprecate seekBar);

        void b(COUISeekBarDeprecate seekBar);

        void c(COUISeekBarDeprecate seekBar, int progress, boolean fromUser);
    }

    /** The maximum progress, 100 unless set. */
    protected int k = 100;
    private int progress;
    private int secondaryProgress;
    private e_2 listener;
    private ColorStateList progressColor;
    private ColorStateList secondaryProgressColor;
    private ColorStateList thumbColor;

    public COUISeekBarDeprecate(Context context) {
        this(context, null, 0);
    }

    public COUISeekBarDeprecate(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public COUISeekBarDeprecate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSeekBarChangeListener(e_2 listener) {
        this.listener = listener;
    }

    public int getMax() {
        return k;
    }

    public void setMax(int max) {
        k = Math.max(0, max);
        if (progress > k) {
            setProgress(k);
        }
    }

    public int getProgress() {
        return progress;
    }

    /** Clamps to 0..max; a change set here reaches the listener with fromUser false. */
    public void setProgress(int progress) {
        int clamped = Math.max(0, Math.min(progress, getMax()));
        if (clamped == this.progress) {
            return;
        }
        this.progress = clamped;
        invalidate();
        if (listener != null) {
            listener.c(this, clamped, false);
        }
    }

    public int getSecondaryProgress() {
        return secondaryProgress;
    }

    public void setSecondaryProgress(int secondaryProgress) {
        this.secondaryProgress = Math.max(0, Math.min(secondaryProgress, getMax()));
        invalidate();
    }

    /** The colors of the played part, the buffered part and the thumb; kept and the bar redrawn. */
    public void setProgressColor(ColorStateList color) {
        progressColor = color;
        invalidate();
    }

    public void setSecondaryProgressColor(ColorStateList color) {
        secondaryProgressColor = color;
        invalidate();
    }

    public void setThumbColor(ColorStateList color) {
        thumbColor = color;
        invalidate();
    }
}
