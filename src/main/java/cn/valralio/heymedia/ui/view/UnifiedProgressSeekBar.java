/*
 * Playback progress bar that shows one value as primary progress and another as secondary
 * progress, both as percentages of TimingInfo.endTime. It installs its own change listener at
 * construction; that listener forwards user drags to the seek trigger and pauses the auto-hide
 * timer while the bar is touched. Both the trigger and the timer are supplied later through the
 * SeekControl setters. The hide flag comes from the UnifiedProgressBar styleable and can be
 * changed at runtime.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.valromex.TimeoutTimer;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import player.model.TimingInfo;

import player.ui.SeekControl;
import player.ui.StateControl;

public class UnifiedProgressSeekBar extends AppCompatSeekBar implements SeekControl, StateControl {
    private boolean shouldControlHide;
    /**
     * These fields are package-private so ProgressSeekBarChangeListener can read them directly;
     * either may stay null, and the listener checks for that.
     */
    TimeoutTimer controlAutoHideManager;
    SeekControl.SeekListener seekTrigger;

    public UnifiedProgressSeekBar(Context context) {
        this(context, (AttributeSet) null);
        TraceWeaver.i(90941);
        TraceWeaver.o(90941);
    }

    public UnifiedProgressSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(90946);
        TraceWeaver.o(90946);
    }

    public UnifiedProgressSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(90951);
        this.shouldControlHide = true;
        TraceWeaver.i(90956);
        this.setOnSeekBarChangeListener(new ProgressSeekBarChangeListener(this));
        TraceWeaver.o(90956);
        TraceWeaver.i(90953);
        TypedArray attributes = this.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.UnifiedProgressBar, defStyleAttr, 0);
        // Index 0 of UnifiedProgressBar; when the attribute is absent, the flag keeps true.
        this.shouldControlHide = attributes.getBoolean(0, true);
        androidx.appcompat.view.menu.a_2.g(attributes, 90953, 90951);
    }

    @Override
    public final void setProgressSource(TimingInfo timingInfo) {
        TraceWeaver.i(90958);
        long duration = timingInfo.endTime;
        long currentPos = timingInfo.startTime;
        long bufferedPos = timingInfo.duration;
        // Example: startTime 30000, endTime 120000 and duration 60000 give progress 25 and
        // secondary progress 50; an endTime of 0 yields 0 for both instead of dividing by zero.
        int progressPer =  (int) (duration == 0 ? 0 : currentPos * 100 / duration) ;
        int bufferedPer =  (int) (duration == 0 ? 0 : bufferedPos * 100 / duration) ;
        this.setProgress(progressPer);
        this.setSecondaryProgress(bufferedPer);
        TraceWeaver.o(90958);
    }

    @Override
    public void setControlAutoHideManager(TimeoutTimer controlAutoHideManager) {
        TraceWeaver.i(90965);
        this.controlAutoHideManager = controlAutoHideManager;
        TraceWeaver.o(90965);
    }

    @Override
    public void setSeekTrigger(SeekControl.SeekListener seekTrigger) {
        TraceWeaver.i(90963);
        this.seekTrigger = seekTrigger;
        TraceWeaver.o(90963);
    }

    public void setShouldControlHide(boolean shouldControlHide) {
        TraceWeaver.i(90966);
        this.shouldControlHide = shouldControlHide;
        TraceWeaver.o(90966);
    }

    @Override
    public final boolean getShouldControlHide() {
        TraceWeaver.i(90968);
        boolean shouldHide = this.shouldControlHide;
        TraceWeaver.o(90968);
        return shouldHide;
    }
}
