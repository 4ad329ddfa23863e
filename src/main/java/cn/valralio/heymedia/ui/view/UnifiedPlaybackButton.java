/*
 * Play/pause image button: setPlaying picks the pause icon while playing and the play icon
 * otherwise, and a tap notifies the playback trigger and then an optional extra listener. Icons
 * and the shouldControlHide flag come from styled attributes in the three-argument constructor,
 * and the button starts showing the play icon. The icon changes only through setPlaying, so after
 * a tap it shows the new state once the caller reports it.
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

import cn.valralio.heymedia.ui.inner.HostStopAdapter;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import player.ui.PlaybackControl;
import player.ui.StateControl;

public class UnifiedPlaybackButton extends AppCompatImageView implements PlaybackControl, StateControl,
        View.OnClickListener {

    private PlaybackTrigger playbackTrigger;
    /**
     * Holds the listener from setExtraClickListener; onClick forwards each click to it after the
     * trigger.
     */
    private final ClickListenerHolder stateHolder;
    private boolean shouldControlHide;

    private int playIconRes;
    private int pauseIconRes;

    public UnifiedPlaybackButton(Context context) {
        this(context, null);
        TraceWeaver.i(90432);
        TraceWeaver.o(90432);
    }

    public UnifiedPlaybackButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(90434);
        TraceWeaver.o(90434);
    }

    public UnifiedPlaybackButton(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        TraceWeaver.i(90435);

        this.stateHolder = new ClickListenerHolder();
        this.shouldControlHide = true;


        TraceWeaver.i(90437);
        Resources.Theme theme = getContext().getTheme();
        TypedArray a = theme.obtainStyledAttributes(attributeSet, R.styleable.UnifiedPlaybackButton, defStyle, 0);
        // Attribute 0 is the hide flag (default true), 2 the play icon and 1 the pause icon; a
        // missing icon gives resource id 0.
        shouldControlHide = a.getBoolean(0, true);
        playIconRes =  a.getResourceId(2, 0);
        pauseIconRes = a.getResourceId(1, 0);
        a.recycle();
        TraceWeaver.o(90437);

        TraceWeaver.i(90439);
        // Starts in the not-playing state until setPlaying is called.
        setImageResource(playIconRes);
        // Since the view is its own click listener, outside code adds behaviour through
        // setExtraClickListener; setOnClickListener would replace onClick.
        setOnClickListener(this);
        TraceWeaver.o(90439);
        TraceWeaver.o(90435);
    }

    @Override
    public final void setPlaying(boolean isPlaying) {
        TraceWeaver.i(90443);
        if (!isPlaying) {
            setImageResource(playIconRes);
        } else {
            setImageResource(pauseIconRes);
        }
        TraceWeaver.o(90443);
    }

    @Override
    public void setPlaybackTrigger(PlaybackTrigger trigger) {
        TraceWeaver.i(90442);
        this.playbackTrigger = trigger;
        TraceWeaver.o(90442);
    }

    @Override
    public void setControlAutoHideManager(TimeoutTimer displayTimer) {

    }

    @Override
    public final void onClick(View v) {
        TraceWeaver.i(90445);
        // The trigger must be a HostStopAdapter or the cast throws ClassCastException; with no
        // trigger only the extra listener runs.
        if (this.playbackTrigger != null) {
            ((HostStopAdapter) this.playbackTrigger).onStopRequested();
        }

        this.stateHolder.dispatchClick(v);
        TraceWeaver.o(90445);
    }

    public void setExtraClickListener(View.OnClickListener listener) {
        TraceWeaver.i(90446);
        stateHolder.setClickListener(listener);
        TraceWeaver.o(90446);
    }

    public void setShouldControlHide(boolean shouldControlHide) {
        TraceWeaver.i(90448);
        this.shouldControlHide = shouldControlHide;
        TraceWeaver.o(90448);
    }

    @Override
    public final boolean getShouldControlHide() {
        TraceWeaver.i(90451);
        boolean result = shouldControlHide;
        TraceWeaver.o(90451);
        return result;
    }
}
