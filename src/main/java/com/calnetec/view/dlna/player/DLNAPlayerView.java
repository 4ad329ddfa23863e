/*
 * Player view for wireless screen casting: a black ConstraintLayout that inflates the layout
 * returned by getLayoutId, binds the playback controls, seek bar and text fields, and routes
 * clicks from the root, the control area and the buttons to its own onClick. Subclasses change
 * only the layout, by overriding getLayoutId. The seek bar listener keeps its own drag state and
 * rewrites the position text only while the user is dragging, and volume keys are caught in
 * onKeyDown before the default handling.
 */
package com.calnetec.view.dlna.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalreren.perftest.trace.TraceWeaver;

import app.log2.Logger2;
import app.touch.LogTags;
import dlna.DlnaPlayerHolder;

import org.jetbrains.annotations.NotNull;

/**
 *  描述：无线投屏播放视图
 */
public class DLNAPlayerView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Assigned in the static initializer below, so it is set before any instance logs.
     */
    private static final String TAG;

    static {
        TraceWeaver.i(41131);
        TAG = "DLNAPlayerView";
        TraceWeaver.o(41131);
    }

    private View controlView;
    private SeekBar seekBar;
    /**
     * Kept as a field because the seek bar listener writes the drag position into it.
     */
    private TextView positionText;

    public interface OnEventListener {
        void onStart();

        void onStop();
    }

    public DLNAPlayerView(@NonNull @NotNull Context context) {
        super(context);
        TraceWeaver.i(40903);
        initView(context);
        TraceWeaver.o(40903);
    }

    public DLNAPlayerView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(40910);
        initView(context);
        TraceWeaver.o(40910);
    }

    /**
     * Called from both constructors, so getLayoutId runs while the base class is still
     * constructing: an override must return a constant and must not read subclass fields, which
     * are not yet initialized.
     */
    private void initView(Context context) {
        TraceWeaver.i(40917);
        setBackgroundColor(Color.BLACK);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);

        // This result, the play and back buttons and the seek bar are used without null checks, so
        // any layout from getLayoutId must contain dlna_controlLayout, dlna_btn_play,
        // dlna_back_img and dlna_seekBar or construction throws.
        controlView = findViewById(R.id.dlna_controlLayout);
        TextView durationText = findViewById(R.id.dlna_duration_text);
        positionText = findViewById(R.id.dlna_position_text);
        TextView titleText = findViewById(R.id.dlna_title_text);
        TextView debugInfoText = findViewById(R.id.dlna_debug_info_text);
        seekBar = findViewById(R.id.dlna_seekBar);
        TextView deviceNameText = findViewById(R.id.dlna_device_name_text);

        controlView.setOnClickListener(this);
        findViewById(R.id.dlna_btn_play).setOnClickListener(this);
        findViewById(R.id.dlna_back_img).setOnClickListener(this);

        // These three go through the null-checked helper, so a layout may leave any of them out.
        setOnClickListenerById(R.id.dlna_btn_fullscreen);
        setOnClickListenerById(R.id.dlna_btn_previous);
        setOnClickListenerById(R.id.dlna_btn_next);

        // The view itself is a click target too; a tap on it reaches onClick, where only the
        // listed ids have branches.
        setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // True only between onStartTrackingTouch and onStopTrackingTouch, so progress changes
            // made from code rather than by a drag are ignored.
            private boolean tracking;
            private long seekPosition;

            {
                TraceWeaver.i(40578);
                tracking = false;
                seekPosition = 0;
                TraceWeaver.o(40578);
            }

            @Override
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                TraceWeaver.i(40584);
                if (!tracking) {
                    TraceWeaver.o(40584);
                    return;
                }
                seekPosition = 0 * progress / 100;

                // The int cast binds to seekPosition before the multiplication, so the product is
                // computed in int arithmetic.
                positionText.setText(LogTags.format((int) seekPosition * 1000));
                TraceWeaver.o(40584);
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
                TraceWeaver.i(40596);
                tracking = true;
                TraceWeaver.o(40596);
            }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {
                TraceWeaver.i(40599);
                tracking = false;
                Logger2.debug(TAG, "seekTo:" + seekPosition);
                throw null;
            }
        });
        TraceWeaver.o(40917);
    }

    /**
     * Attaches this view as click listener to an optional child; an id not found in the layout is
     * ignored.
     */
    private void setOnClickListenerById(int resId) {
        TraceWeaver.i(40929);
        View view = findViewById(resId);
        if (view != null) {
            view.setOnClickListener(this);
        }
        TraceWeaver.o(40929);
    }

    public void setDLNAManager(DlnaPlayerHolder dlnaManager) {
        TraceWeaver.i(40944);
        TraceWeaver.o(40944);
    }

    /**
     * Base layout; DLNAFullscreenPlayerView overrides this to inflate its fullscreen layout
     * instead.
     */
    protected int getLayoutId() {
        TraceWeaver.i(40936);
        TraceWeaver.o(40936);
        return R.layout.view_remote_play;
    }

    @Override
    public final void onClick(View v) {
        TraceWeaver.i(40986);
        if (v.getId() == R.id.dlna_back_img) {
            throw null;
        } else if (v.getId() == R.id.dlna_btn_play) {
            System.currentTimeMillis();
            throw null;
        } else if (v.getId() == R.id.dlna_btn_fullscreen) {
        } else if (v.getId() == R.id.dlna_btn_previous) {
        } else if (v.getId() == R.id.dlna_btn_next) {
        } else if (v.getId() == R.id.dlna_controlLayout) {
            throw null;
        }
        TraceWeaver.o(40986);
    }

    /**
     * Declared final, like onDetachedFromWindow, onClick and onKeyDown, so subclasses cannot
     * override these callbacks.
     */
    @Override
    protected final void onAttachedToWindow() {
        TraceWeaver.i(41036);
        super.onAttachedToWindow();
        TraceWeaver.o(41036);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(41040);
        super.onDetachedFromWindow();
        Logger2.debug(TAG, "onDetachedFromWindow()");

        TraceWeaver.o(41040);
    }

    /**
     * The three volume key codes are handled before the superclass sees them; every other key goes
     * to the default handling and its result is returned.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        TraceWeaver.i(41020);
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {// 音量加
            throw null;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {// 音量减
            throw null;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {// 音量静音
            throw null;
        }
        boolean b = super.onKeyDown(keyCode, event);
        TraceWeaver.o(41020);
        return b;
    }

    public void setOnEventListener(OnEventListener onEventListener) {
        TraceWeaver.i(41032);
        TraceWeaver.o(41032);
    }
}
