/*
 * Brightness tip overlay that inflates a layout holding an icon and a seek bar into itself. Each
 * setValue call shows the icon, moves the bar to the given value and makes the whole view visible;
 * no code here hides it again.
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

import player.ui.TimeControl;

/**
 * @description: 沉浸式亮度
 */
public class UnifiedLuminanceTipsView extends ConstraintLayout implements TimeControl {

    /**
     * Both children are looked up once in the constructor and must exist in the inflated layout,
     * or setValue would hit null.
     */
    private ImageView icon;
    private AppCompatSeekBar seekBar;

    public UnifiedLuminanceTipsView(Context context) {
        this(context, null);
        TraceWeaver.i(90052);
        TraceWeaver.o(90052);
    }

    public UnifiedLuminanceTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(90055);
        TraceWeaver.o(90055);
    }

    public UnifiedLuminanceTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(90058);

        TraceWeaver.i(90061);
        // attachToRoot true makes this view the parent of the layout's children, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.immersive_luminance_tips_view, this, true);
        icon = findViewById(R.id.immersive_luminance_icon_image_view);
        seekBar = findViewById(R.id.immersive_luminance_seek_bar);
        TraceWeaver.o(90061);

        TraceWeaver.o(90058);
    }

    @Override
    public void setControlAutoHideManager(TimeoutTimer displayTimer) {

    }

    @Override
    public void setValue(long seconds) {
        TraceWeaver.i(90064);
        icon.setVisibility(View.VISIBLE);
        icon.setImageResource(R.drawable.immersive_luminance_icon_fore);
        // The value, named seconds by the interface, becomes seek bar progress after a narrowing
        // cast to int.
        seekBar.setProgress((int) seconds);
        this.setVisibility(View.VISIBLE);
        TraceWeaver.o(90064);
    }
}
