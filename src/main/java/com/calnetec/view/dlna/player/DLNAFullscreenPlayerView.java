/*
 * Fullscreen variant of the wireless screen player view: it overrides getLayoutId so the base
 * constructor inflates the fullscreen layout, then links the battery indicator to its icon image.
 */
package com.calnetec.view.dlna.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnetec.view.views.BatteryView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 *  描述：全屏的无线投屏播放视图
 */
public class DLNAFullscreenPlayerView extends DLNAPlayerView {


    /**
     * Assigned in initView from the fullscreen layout and given the battery icon ImageView.
     */
    private BatteryView batteryView;

    public DLNAFullscreenPlayerView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(40205);
        initView();
        TraceWeaver.o(40205);
    }

    public DLNAFullscreenPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(40215);
        initView();
        TraceWeaver.o(40215);
    }

    /**
     * Runs after the base constructor has inflated getLayoutId(), so these ids resolve inside the
     * fullscreen layout; if that layout lacks dlna_full_status_layout, batteryView is null and
     * setStatusIcon throws.
     */
    private void initView() {
        TraceWeaver.i(40233);
        ImageView networkIconImageView = findViewById(R.id.dlna_full_status_img);
        batteryView = findViewById(R.id.dlna_full_status_layout);
        ImageView batteryIconImageView = findViewById(R.id.dlna_full_battery_img);
        batteryView.setStatusIcon(batteryIconImageView);

        TextView timeTextView = findViewById(R.id.dlna_full_time_text);
        TraceWeaver.o(40233);
    }

    @Override
    protected int getLayoutId() {
        TraceWeaver.i(40226);
        TraceWeaver.o(40226);
        return R.layout.view_remote_play_full;
    }

}
