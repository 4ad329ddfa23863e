/*
 * Image button that forwards each click first to its screen trigger and then to an optional extra
 * listener. It registers itself as its own click listener in the constructor, so callers add
 * behavior through setExtraClickListener. Calling setOnClickListener from outside would replace
 * this view's handler and stop both forwards. setFullscreen only toggles the selected state, which
 * state-based drawables can reflect.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import app.valromex.TimeoutTimer;

import app.ui.touch2.ClickListenerHolder;

import cn.valralio.heymedia.ui.inner.HostPauseAdapter;

import com.dalreren.perftest.trace.TraceWeaver;

import player.ui.ScreenControl;

public class UnifiedScreenLockButton extends AppCompatImageButton implements ScreenControl, View.OnClickListener {
    private final ClickListenerHolder extraClickDispatcher;
    private ScreenControl.ScreenTrigger screenTrigger;

    public UnifiedScreenLockButton(Context context) {
        this(context, (AttributeSet)null);
        TraceWeaver.i(91104);
        TraceWeaver.o(91104);
    }

    public UnifiedScreenLockButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(91106);
        TraceWeaver.o(91106);
    }

    public UnifiedScreenLockButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(91107);
        this.extraClickDispatcher = new ClickListenerHolder();
        TraceWeaver.i(91111);
        this.setOnClickListener(this);
        TraceWeaver.o(91111);
        TraceWeaver.o(91107);
    }

    /**
     * Accepts the auto-hide timer and discards it.
     */
    @Override
    public void setControlAutoHideManager(TimeoutTimer controlAutoHideManager) {
    }

    @Override
    public void setScreenTrigger(ScreenControl.ScreenTrigger screenTrigger) {
        TraceWeaver.i(91112);
        this.screenTrigger = screenTrigger;
        TraceWeaver.o(91112);
    }

    @Override
    public final void setFullscreen(boolean fullscreen) {
        TraceWeaver.i(91115);
        this.setSelected(fullscreen);
        TraceWeaver.o(91115);
    }

    @Override
    public final void onClick(View view) {
        TraceWeaver.i(91118);
        ScreenControl.ScreenTrigger trigger = this.screenTrigger;
        // A set trigger must be a HostPauseAdapter, or the cast throws ClassCastException; when no
        // trigger is set, only the extra listener runs.
        if (trigger != null) {
            ((HostPauseAdapter) trigger).onPauseRequested();
        }

        // Dispatch goes through ClickListenerHolder, which receives the same view that was
        // clicked, after the trigger has already been called.
        this.extraClickDispatcher.dispatchClick(view);
        TraceWeaver.o(91118);
    }

    public void setExtraClickListener(View.OnClickListener extraClick) {
        TraceWeaver.i(91124);
        this.extraClickDispatcher.setClickListener(extraClick);
        TraceWeaver.o(91124);
    }
}
