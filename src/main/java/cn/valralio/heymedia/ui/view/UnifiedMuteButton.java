/*
 * Image button that switches between a mute and an unmute icon through setMuted and, on tap,
 * notifies a mute trigger and then an optional extra listener. Icons and the shouldControlHide
 * flag come from styled attributes in the three-argument constructor, and the button starts with
 * the unmute icon. Because the view registers itself as its own click listener, outside code must
 * use setExtraClickListener rather than setOnClickListener, which would replace onClick and skip
 * the trigger.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.valromex.TimeoutTimer;
import app.ui.touch2.ClickListenerHolder;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.inner.HostResumeAdapter;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import player.ui.MuteControl;
import player.ui.StateControl;

public class UnifiedMuteButton extends AppCompatImageView
        implements MuteControl, StateControl, View.OnClickListener {
    /**
     * Set through setMuteTrigger; onClick requires it to be a HostResumeAdapter.
     */
    private MuteTrigger muteTrigger;
    /**
     * Holds the extra listener that onClick forwards each click to, after the trigger.
     */
    private final ClickListenerHolder stateHolder;
    private int muteIconRes;
    private int unmuteIconRes;
    private boolean shouldControlHide;

    public UnifiedMuteButton(Context context) {
        this(context, null);
        TraceWeaver.i(90090);
        TraceWeaver.o(90090);
    }

    public UnifiedMuteButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(90092);
        TraceWeaver.o(90092);
    }

    public UnifiedMuteButton(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.stateHolder = new ClickListenerHolder();
        this.shouldControlHide = true;

        TraceWeaver.i(90094);
        TraceWeaver.i(90097);
        Resources.Theme theme = getContext().getTheme();
        TypedArray a = theme.obtainStyledAttributes(attributeSet, R.styleable.UnifiedMuteButton, defStyle, 0);
        // Attribute 0 is the hide flag (default true), 1 the muted icon and 2 the unmuted icon; a
        // missing icon gives resource id 0.
        shouldControlHide = a.getBoolean(0, true);
        muteIconRes = a.getResourceId(1, 0);
        unmuteIconRes = a.getResourceId(2, 0);
        a.recycle();
        TraceWeaver.o(90097);

        TraceWeaver.i(90100);
        // Shows the unmuted state until setMuted is called.
        setImageResource(unmuteIconRes);
        setOnClickListener(this);
        TraceWeaver.o(90100);
        TraceWeaver.o(90094);
    }

    @Override
    public final void onClick(View v) {
        TraceWeaver.i(90103);
        // The trigger is cast to HostResumeAdapter, so any other MuteTrigger type throws
        // ClassCastException here; with no trigger the click still reaches the extra listener.
        if (muteTrigger != null) {
            ((HostResumeAdapter) muteTrigger).onResumeRequested();
        }

        this.stateHolder.dispatchClick(v);
        TraceWeaver.o(90103);
    }

    @Override
    public void setMuteTrigger(MuteControl.MuteTrigger trigger) {
        TraceWeaver.i(90105);
        this.muteTrigger = trigger;
        TraceWeaver.o(90105);
    }

    @Override
    public final void setMuted(boolean isMute) {
        TraceWeaver.i(90107);
        HeyLog.logVerbose("Mute", "set mute state:" + isMute);
        // Only swaps the icon and never calls the trigger, so reporting state from the player does
        // not loop back into onClick.
        if (isMute) {
            setImageResource(muteIconRes);
        } else {
            setImageResource(unmuteIconRes);
        }
        TraceWeaver.o(90107);
    }

    @Override
    public void setControlAutoHideManager(TimeoutTimer displayTimer) {
    }

    public void setExtraClickListener(View.OnClickListener listener) {
        TraceWeaver.i(90110);
        this.stateHolder.setClickListener(listener);
        TraceWeaver.o(90110);
    }

    /**
     * Overrides the value read from attributes; getShouldControlHide returns whatever was set
     * last.
     */
    public void setShouldControlHide(boolean shouldControlHide) {
        TraceWeaver.i(90113);
        this.shouldControlHide = shouldControlHide;
        TraceWeaver.o(90113);
    }

    @Override
    public final boolean getShouldControlHide() {
        TraceWeaver.i(90116);
        boolean result = this.shouldControlHide;
        TraceWeaver.o(90116);
        return result;
    }
}
