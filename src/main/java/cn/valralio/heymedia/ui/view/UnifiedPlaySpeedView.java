/*
 * Text button showing the current playback speed and stepping to the next speed entry on each tap.
 * onSpeedChanged syncs the label and currentSpeedIndex to the player's speed, while onClick
 * advances the index cyclically, updates the label at once and sends the new scale to the trigger,
 * which must be a HostProgressAdapter. The index is shared by both paths, so a tap starts from the
 * last matched or tapped entry.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.valromex.TimeoutTimer;

import cn.valralio.heymedia.ui.inner.HostProgressAdapter;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import player.model.LabelStyle;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import player.ui.SpeedControl;
import player.ui.StateControl;

/**
 * @description: 倍速切换按钮
 */
public class UnifiedPlaySpeedView extends AppCompatTextView
        implements View.OnClickListener, SpeedControl, StateControl {

    /**
     * Read from attribute 0 of the styleable in the constructor, default true.
     */
    private boolean shouldControlHide;
    /**
     * Set by the caller; while null, taps do nothing and onSpeedChanged always falls back to the
     * numeric label.
     */
    private List<LabelStyle> speedEntries;

    /**
     * Index of the entry shown; it starts at 0, so the first tap moves to entry 1 unless the
     * caller sets it first.
     */
    private int currentSpeedIndex;


    private SpeedControl.SpeedTrigger speedTrigger;

    public UnifiedPlaySpeedView(Context context) {
        this(context, null);
        TraceWeaver.i(90337);
        TraceWeaver.o(90337);
    }

    public UnifiedPlaySpeedView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(90343);
        TraceWeaver.o(90343);
    }

    public UnifiedPlaySpeedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(90347);
        this.shouldControlHide = true;

        TraceWeaver.i(90358);
        // The view is its own click listener; a later setOnClickListener from outside would
        // replace onClick and stop the cycling.
        setOnClickListener(this);
        TraceWeaver.o(90358);
        TraceWeaver.i(90353);
        Resources.Theme theme = getContext().getTheme();
        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.UnifiedPortraitSpeedPanelView, defStyleAttr, 0);
        shouldControlHide = a.getBoolean(0, true);
        a.recycle();
        TraceWeaver.o(90353);
        TraceWeaver.o(90347);
    }

    public List<LabelStyle> getSpeedEntries() {
        TraceWeaver.i(90368);
        List<LabelStyle>  speedEntries = this.speedEntries;
        TraceWeaver.o(90368);
        return speedEntries;
    }

    public void setSpeedEntries(List<LabelStyle> speedEntries) {
        TraceWeaver.i(90363);
        this.speedEntries = speedEntries;
        TraceWeaver.o(90363);
    }

    @Override
    public final void onSpeedChanged(float speed) {
        TraceWeaver.i(90371);
        LabelStyle target = null;
        TraceWeaver.i(90374);
        // The first entry whose scale equals speed exactly is used, so a speed must match a stored
        // float scale bit for bit.
        if (this.speedEntries != null) {
            Iterator<LabelStyle> iterator = this.speedEntries.iterator();

            while (iterator.hasNext()) {
                LabelStyle entry = iterator.next();
                if (entry.scale == speed) {
                    target = entry;
                    break;
                }
            }
        }

        TraceWeaver.o(90374);
        // A known speed shows the entry's title; an unknown one shows the value with one decimal
        // in the default locale, such as "2.0X" for 2.0, and leaves the index unchanged.
        if (target != null) {
            TraceWeaver.i(90373);
            this.setText(target.titleResId);
            this.currentSpeedIndex = this.speedEntries.indexOf(target);
            TraceWeaver.o(90373);
        } else {
            this.setText(String.format(Locale.getDefault(), "%.1fX", speed));
        }

        TraceWeaver.o(90371);
    }

    @Override
    public final void onClick(View v) {
        TraceWeaver.i(90381);
        if (this.speedEntries != null) {
            // cycle to the next speed entry
            LabelStyle target = this.speedEntries.get((this.currentSpeedIndex + 1) % this.speedEntries.size());
            LabelStyle entry = target;
            TraceWeaver.i(90373);
            if (entry != null) {
                this.setText(entry.titleResId);
                this.currentSpeedIndex = this.speedEntries.indexOf(target);
            }

            TraceWeaver.o(90373);
            // Label and index change before the trigger runs, so the tap shows without waiting for
            // onSpeedChanged.
            if (this.speedTrigger != null) {
                ((HostProgressAdapter) this.speedTrigger).onProgress(target.scale);
            }
        }

        TraceWeaver.o(90381);
    }

    public void setShouldControlHide(boolean shouldControlHide) {
        TraceWeaver.i(90383);
        this.shouldControlHide = shouldControlHide;
        TraceWeaver.o(90383);
    }

    @Override
    public final boolean getShouldControlHide() {
        TraceWeaver.i(90386);
        boolean result = this.shouldControlHide;
        TraceWeaver.o(90386);
        return result;
    }

    @Override
    public void setControlAutoHideManager(TimeoutTimer displayTimer) {
    }

    /**
     * Lets the caller align where the cycle starts with the player's speed; it does not change the
     * label.
     */
    public void setCurrentSpeedIndex(int currentSpeedIndex) {
        TraceWeaver.i(90367);
        this.currentSpeedIndex = currentSpeedIndex;
        TraceWeaver.o(90367);
    }

    @Override
    public void setSpeedControlTrigger(SpeedControl.SpeedTrigger trigger) {
        TraceWeaver.i(90378);
        this.speedTrigger = trigger;
        TraceWeaver.o(90378);
    }
}
