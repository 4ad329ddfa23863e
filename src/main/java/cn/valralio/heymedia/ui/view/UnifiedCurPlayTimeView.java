/*
 * Text view that shows the current playback position, formatted by CommonUtils2.formatDuration
 * from TimingInfo.startTime, and reports whether the player's auto-hide may hide it.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import app.valromex.TimeoutTimer;
import app.util2.CommonUtils2;
import player.model.TimingInfo;
import player.ui.StateControl;
import player.ui.RangeControl;

public class UnifiedCurPlayTimeView extends AppCompatTextView implements RangeControl, StateControl {
    private boolean shouldControlHide;

    @Override
    public void setControlAutoHideManager(TimeoutTimer timeoutTimer) {
    }

    public UnifiedCurPlayTimeView(Context context) {
        this(context, null);
        TraceWeaver.i(89544);
        TraceWeaver.o(89544);
    }

    public UnifiedCurPlayTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(89547);
        TraceWeaver.o(89547);
    }

    public UnifiedCurPlayTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(89550);
        this.shouldControlHide = true;
        TraceWeaver.i(89553);
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.UnifiedCurPlayTimeView, defStyleAttr, 0);
        // Index 0 of the styleable is the hide flag; without the attribute the view can be hidden,
        // which matches the field default set just above.
        this.shouldControlHide = a.getBoolean(0, true);
        a.recycle();
        TraceWeaver.o(89553);
        TraceWeaver.o(89550);
    }

    @Override
    public int getMax() {
        // A fixed range of 100 is reported whatever timing data is shown.
        return 100;
    }

    @Override
    public final void setProgressSource(TimingInfo timingInfo) {
        TraceWeaver.i(89559);
        // The start time is cast to int before formatting, so a value outside the int range does
        // not keep its magnitude.
        setText(CommonUtils2.formatDuration((int) timingInfo.startTime));
        TraceWeaver.o(89559);
    }

    public void setShouldControlHide(boolean shouldControlHide) {
        TraceWeaver.i(89562);
        this.shouldControlHide = shouldControlHide;
        TraceWeaver.o(89562);
    }

    @Override
    public final boolean getShouldControlHide() {
        TraceWeaver.i(89564);
        boolean z = this.shouldControlHide;
        TraceWeaver.o(89564);
        return z;
    }
}
