// Stand-in for the vendor UI kit's COUILoadProgress (a button that shows download progress); no registry serves it.
package com.garberex.appcompat.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class COUILoadProgress extends Button {

    /** Told when the user taps the button, with the button and its state at that time. */
    public interface d_2 {
        void a(COUILoadProgress progress, int state);
    }

    private int state;
    private int progress;
    private int max = 100;
    private d_2 stateChangeListener;

    public COUILoadProgress(Context context) {
        this(context, null);
    }

    public COUILoadProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (stateChangeListener != null) {
                stateChangeListener.a(this, state);
            }
        });
    }

    public COUILoadProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public void setOnStateChangeListener(d_2 listener) {
        this.stateChangeListener = listener;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /** Sets the progress, 0 to max. */
    public void d(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    /** Sets the progress; the flag asks for an animated change, which this stand-in does not draw. */
    public void a(int progress, boolean animate) {
        d(progress);
    }

    public void b(int progress, boolean animate) {
        d(progress);
    }

    public void setProgress(int progress) {
        d(progress);
    }

    public void setProgress(int progress, boolean animate) {
        a(progress, animate);
    }
}
