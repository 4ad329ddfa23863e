// Stand-in for the vendor UI kit's COUISeekBar; no registry serves it.
package com.garberex.appcompat.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class COUISeekBar extends View {

    public interface OnSeekBarChangeListener {
        void onProgressChanged(COUISeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(COUISeekBar seekBar);

        void onStopTrackingTouch(COUISeekBar seekBar);
    }

    /** Same callbacks in the kit's other form: c start, b progress, a stop (the app's listener saves on a). */
    public interface g_2 {
        void a(COUISeekBar seekBar);

        void b(COUISeekBar seekBar, int progress, boolean fromUser);

        void c(COUISeekBar seekBar);
    }

    private int progress;
    private int max = 100;
    private OnSeekBarChangeListener listener;
    private g_2 shortListener;

    public COUISeekBar(Context context) {
        super(context);
    }

    public COUISeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUISeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setOnSeekBarChangeListener(g_2 listener) {
        this.shortListener = listener;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    private void setProgress(int value, boolean fromUser) {
        int clamped = Math.max(0, Math.min(value, max));
        if (clamped == progress) {
            return;
        }
        progress = clamped;
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, progress, fromUser);
        }
        if (shortListener != null) {
            shortListener.b(this, progress, fromUser);
        }
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = Math.max(max, 0);
        if (progress > this.max) {
            setProgress(this.max);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                if (shortListener != null) {
                    shortListener.c(this);
                }
                setProgress(Math.round(event.getX() / getWidth() * max), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgress(Math.round(event.getX() / getWidth() * max), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                if (shortListener != null) {
                    shortListener.a(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
