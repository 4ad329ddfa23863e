/*
 * Thin progress bar that shows playback and buffering as percentages of a TimingInfo. Each
 * setProgressSource call reads endTime as the total, startTime as the played position and duration
 * as the buffered position, logs them and sets primary and secondary progress. The
 * shouldControlHide flag comes from a styled attribute and can be overridden by
 * setShouldControlHide.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import app.valromex.TimeoutTimer;

import cn.valralio.heymedia.log.HeyLog;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import player.model.TimingInfo;

import player.ui.RangeControl;
import player.ui.StateControl;

public class UnifiedProgressBar extends ProgressBar implements RangeControl, StateControl {

    private boolean shouldControlHide;

    public UnifiedProgressBar(Context context) {
        this(context, null);
        TraceWeaver.i(90841);
        TraceWeaver.o(90841);
    }

    public UnifiedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(90847);
        TraceWeaver.o(90847);
    }

    public UnifiedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(90851);

        this.shouldControlHide = true;

        TraceWeaver.i(90856);
        Resources.Theme theme = getContext().getTheme();
        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.UnifiedImmersiveProgressBar, defStyleAttr, 0);
        // Attribute 0 of the styleable, default true.
        shouldControlHide = a.getBoolean(0, true);
        a.recycle();
        TraceWeaver.o(90856);
        TraceWeaver.o(90851);
    }

    @Override
    public void setControlAutoHideManager(TimeoutTimer displayTimer) {

    }

    @Override
    public final void setProgressSource(TimingInfo model) {
        TraceWeaver.i(90860);
        long duration = model.endTime;
        long curTime = model.startTime;
        long bufferTime = model.duration;

        HeyLog.logVerbose("UnifiedProgressBar", "progress duration:%s,curTime:%s,bufferTime:%s",
                duration, curTime, bufferTime);
        // Scales to percent with integer division before the cast: an endTime of 200000 with a
        // startTime of 50000 gives 25, and a duration of 100000 gives a secondary value of 50. A
        // zero endTime yields 0 for both instead of dividing by zero. The values line up with a
        // bar whose max is 100.
        int progress = duration == 0 ? 0 : (int) (curTime * 100 / duration);
        int secondaryProgress = duration == 0 ? 0 : (int) (bufferTime * 100 / duration);

        setProgress(progress);
        setSecondaryProgress(secondaryProgress);
        TraceWeaver.o(90860);
    }

    public void setShouldControlHide(boolean shouldControlHide) {
        TraceWeaver.i(90865);
        this.shouldControlHide = shouldControlHide;
        TraceWeaver.o(90865);
    }

    @Override
    public final boolean getShouldControlHide() {
        TraceWeaver.i(90868);
        boolean result = shouldControlHide;
        TraceWeaver.o(90868);
        return result;
    }
}
