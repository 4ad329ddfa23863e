/*
 * Volume overlay built from an inflated layout with an icon and a seek bar. Each setValue call
 * shows the whole overlay, picks a mute or an open icon and moves the bar to the value. This class
 * never hides the overlay again, and it does not react to the auto-hide timer.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.valromex.TimeoutTimer;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import player.ui.DurationControl;

public class UnifiedVolumeTipsView extends ConstraintLayout implements DurationControl {
    private ImageView icon;
    private AppCompatSeekBar volumeBar;

    public UnifiedVolumeTipsView(Context context) {
        this(context, null);
        TraceWeaver.i(91378);
        TraceWeaver.o(91378);
    }

    public UnifiedVolumeTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(91383);
        TraceWeaver.o(91383);
    }

    public UnifiedVolumeTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(91385);
        TraceWeaver.i(91389);
        // Inflating with attachToRoot true makes the layout's views children of this view, so the
        // findViewById calls below can locate them.
        LayoutInflater.from(context).inflate(R.layout.touch_view_volume_tips, this, true);
        this.icon = (ImageView)this.findViewById(R.id.iv_int_volume_icon);
        this.volumeBar = (AppCompatSeekBar)this.findViewById(R.id.sb_volume_bar);
        TraceWeaver.o(91389);
        TraceWeaver.o(91385);
    }

    @Override
    public void setControlAutoHideManager(TimeoutTimer controlAutoHideManager) {
    }

    /**
     * Example: 0 or any negative value shows the mute icon, while 7 shows the open icon and sets
     * progress 7. The long is cast to int, and ProgressBar clamps the result into its own 0-to-max
     * range.
     */
    @Override
    public void setValue(long value) {
        TraceWeaver.i(91393);
        this.icon.setVisibility(View.VISIBLE);
        this.icon.setImageResource(value <= 0 ? R.drawable.ic_volume_status_mute_zoom : R.drawable.ic_volume_status_open_zoom);
        this.volumeBar.setProgress((int) value);
        this.setVisibility(View.VISIBLE);
        TraceWeaver.o(91393);
    }

}
