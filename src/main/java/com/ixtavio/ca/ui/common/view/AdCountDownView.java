/*
 * A frame layout that shows an ad's remaining seconds in a child text view. When inflation
 * finishes, it builds a ProgressPlayerController whose position text is the time left rather than
 * the time elapsed. That controller's duration can be replaced by a value given through
 * setDuration and setUseConfigDuration. The controller is created only in onFinishInflate, so
 * getPlayerController and formatRemainingTime need that callback to have run first.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mediaplayer.api.view.PlayerController;
import com.ixtavio.cmn.an.logan.LogTool;
import viewutils.ViewHelper;

public class AdCountDownView extends FrameLayout {

    /**
     * This stays null until onFinishInflate. The anonymous subclass built there reads this view's
     * duration fields on every getDuration call.
     */
    private ProgressPlayerController countDownController;

    /**
     * The configured duration, in the same milliseconds as the controller's duration. It is 0
     * until setDuration is called.
     */
    private long duration;
    private boolean useConfigDuration = false;
    public static final int defaultValue = 0;

    public AdCountDownView(Context context) {
        super(context, null);
        TraceWeaver.i(89899);
        TraceWeaver.o(89899);
    }

    public AdCountDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        TraceWeaver.i(89904);
        TraceWeaver.o(89904);
    }

    public AdCountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(89909);
        TraceWeaver.o(89909);
    }

    protected final String formatRemainingTime(long currentTimeInMillis){
        TraceWeaver.i(89929);
        // Whole seconds left are the duration seconds (truncated) minus the elapsed seconds
        // (rounded), clamped at 0. With a duration of 5000 and a position of 1400 this gives 5 - 1
        // = 4. At 1600 it gives 5 - 2 = 3, and past the end it stays at 0.
        long max = Math.max(countDownController.getDuration() / 1000 - Math.round(currentTimeInMillis / 1000F), 0);
        String time = String.valueOf(max);
        TraceWeaver.o(89929);

        return time;
    }

    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(89912);
        super.onFinishInflate();

        final TextView textView = findViewById(R.id.ad_count_down_text_view);
        // The visibility is captured once, so later state changes restore the visibility the view
        // had at inflate time.
        final int defaultVisibility = getVisibility();

        countDownController = new ProgressPlayerController(getContext()) {
            {
                TraceWeaver.i(89828);
                TraceWeaver.o(89828);
            }

            @Override
            protected final String formatPosition(long playProgressInMillis) {
                TraceWeaver.i(89834);
                LogTool.d("AdCountDownView", "formatCurrentTime: " + playProgressInMillis);
                // The position text shows the remaining time, not the elapsed progress.
                String time = formatRemainingTime(playProgressInMillis);
                TraceWeaver.o(89834);
                return time;
            }

            @Override
            public final void onStateChanged(int state) {
                TraceWeaver.i(89842);
                LogTool.d("AdCountDownView", "onStateChanged: " + state);
                super.onStateChanged(state);

                boolean isHidden = state == 8;
                // State 8 forces the view visible, and every other state restores the visibility
                // captured at inflate.
                int visibility = isHidden ? View.VISIBLE : defaultVisibility;
                AdCountDownView.this.setVisibility(visibility);

                if (state == 4) {
                    // For state 4 the text is refreshed at once from the controller's current
                    // position.
                    String time = formatPosition(getCurrentPosition());
                    ViewHelper.setTextSafely(textView, time);
                }
                TraceWeaver.o(89842);
            }

            @Override
            public final long getDuration() {
                TraceWeaver.i(89831);
                // Example: with a reported 15000 and a configured 5000, the result is 5000 only
                // when useConfigDuration is true. With a reported 0, the configured value is used
                // whatever the flag.
                long superDuration = super.getDuration();
                long effectiveDuration = superDuration;

                // Fall back to the configured duration when none is known, or when it is forced and shorter
                if (superDuration <= 0 || (useConfigDuration && duration < superDuration)) {
                    effectiveDuration = duration;
                }
                TraceWeaver.o(89831);
                return effectiveDuration;
            }
        };
        countDownController.setPositionView(textView);
        TraceWeaver.o(89912);
    }


    public abstract static class CountDownTextStateListener{}

    public void setCountDownTextStateListener(CountDownTextStateListener countDownTextStateListener){
        TraceWeaver.i(89922);
        TraceWeaver.o(89922);
    }

    /**
     * Returns null if called before onFinishInflate has created the controller.
     */
    public PlayerController getPlayerController(){
        TraceWeaver.i(89926);
        PlayerController countDownController = this.countDownController;
        TraceWeaver.o(89926);
        return countDownController;
    }

    public void setDuration(long duration) {
        TraceWeaver.i(89918);
        LogTool.d("AdCountDownView", "setDuration: " + duration);
        // The new value takes effect on the next getDuration call, so the remaining-time text
        // changes with the next formatted position.
        this.duration = duration;
        TraceWeaver.o(89918);
    }

    /**
     * Read on each getDuration call. The configured value only wins when it is shorter
     * than the reported one.
     */
    public void setUseConfigDuration(boolean force) {
        TraceWeaver.i(89932);
        this.useConfigDuration = force;
        TraceWeaver.o(89932);
    }

}
