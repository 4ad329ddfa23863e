/*
 * Text view that shows the total play time taken from TimingInfo.endTime, formatted by
 * CommonUtils2.formatDuration. Whether the surrounding controls may hide it is a flag read from
 * the UnifiedTotalPlayTimeView styleable; it defaults to true and can be changed through
 * setShouldControlHide.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.valromex.TimeoutTimer;

import app.util2.CommonUtils2;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import player.model.TimingInfo;

import player.ui.RangeControl;
import player.ui.StateControl;

public class UnifiedTotalPlayTimeView extends AppCompatTextView implements RangeControl, StateControl {
    private boolean shouldControlHide;

    public UnifiedTotalPlayTimeView(Context context) {
        this(context, (AttributeSet)null);
        TraceWeaver.i(91331);
        TraceWeaver.o(91331);
    }

    public UnifiedTotalPlayTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(91334);
        TraceWeaver.o(91334);
    }

    public UnifiedTotalPlayTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(91336);
        this.shouldControlHide = true;
        TraceWeaver.i(91339);
        TypedArray attributes = this.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.UnifiedTotalPlayTimeView, defStyleAttr, 0);
        // Index 0 of the styleable; when the attribute is missing, the flag keeps its default of
        // true.
        this.shouldControlHide = attributes.getBoolean(0, true);
        androidx.appcompat.view.menu.a_2.g(attributes, 91339, 91336);
    }

    /**
     * Always reports 100; the value does not depend on any timing data passed to this view.
     */
    @Override
    public int getMax() {
        return 100;
    }

    /**
     * The timer is not stored, so this view takes no part in auto-hide timing itself.
     */
    @Override
    public void setControlAutoHideManager(TimeoutTimer controlAutoHideManager) {
    }

    @Override
    public final void setProgressSource(TimingInfo timingInfo) {
        TraceWeaver.i(91346);
        long totalTime = timingInfo.endTime;
        // endTime is a long narrowed to int before formatting, so only its low 32 bits are used;
        // 120000, for instance, passes through unchanged.
        this.setText(CommonUtils2.formatDuration((int)totalTime));
        TraceWeaver.o(91346);
    }

    public void setShouldControlHide(boolean shouldControlHide) {
        TraceWeaver.i(91349);
        this.shouldControlHide = shouldControlHide;
        TraceWeaver.o(91349);
    }

    @Override
    public final boolean getShouldControlHide() {
        TraceWeaver.i(91351);
        boolean shouldHide = this.shouldControlHide;
        TraceWeaver.o(91351);
        return shouldHide;
    }
}
