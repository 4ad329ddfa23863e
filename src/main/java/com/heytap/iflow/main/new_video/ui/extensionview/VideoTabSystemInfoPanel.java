/*
 * Status panel that shows a Wi-Fi signal icon, a battery view and the current time in HH:mm form.
 * The constructor fills in the icon and the time once. While the panel is attached, a time-tick
 * receiver refreshes the clock and a network-type listener refreshes the signal level, and both
 * are removed on detach. For ControlHideAbility it reports shouldControlHide, which comes from a
 * styled attribute and can be overridden with setShouldControlHide.
 */
package com.heytap.iflow.main.new_video.ui.extensionview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.d_2;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cn.valralio.heymedia.log.HeyLog;
import app.valromex.TimeoutTimer;
import app.util6.NetworkTypeListener;
import app.util6.NetworkUtils2;
import cn.valralio.heymedia.ui.view.ability.ControlHideAbility;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.AppLogger;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VideoTabSystemInfoPanel extends ConstraintLayout implements ControlHideAbility {
    public static final int DEFAULT_VALUE = 0;
    public Context context;
    public NetworkTypeListener networkListener;
    public ImageView signalIcon;
    public boolean shouldControlHide;
    /**
     * Time ticks arrive once a minute, so the clock text changes at most once a minute and only
     * while this receiver is registered.
     */
    public final BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.intent.action.TIME_TICK")) {
                int unused = VideoTabSystemInfoPanel.DEFAULT_VALUE;
                VideoTabSystemInfoPanel.this.updateTime();
            }
        }
    };
    public TextView timeText;

    public VideoTabSystemInfoPanel(Context context) {
        this(context, (AttributeSet) null);
    }

    public VideoTabSystemInfoPanel(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VideoTabSystemInfoPanel(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.shouldControlHide = true;
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.video_tab_system_info_view, this, true);
        this.signalIcon = (ImageView) findViewById(R.id.signal_container);
        VideoTabBatteryView videoTabBatteryView = (VideoTabBatteryView) findViewById(R.id.battery_view);
        this.timeText = (TextView) findViewById(R.id.time_container);
        // Created once in the constructor so that the same instance is added on attach and removed
        // on detach.
        this.networkListener = new NetworkTypeListener() {
            @Override
            public final void onNetworkTypeChanged(int oldType, int type) {
                int unused = VideoTabSystemInfoPanel.DEFAULT_VALUE;
                VideoTabSystemInfoPanel.this.updateSignalLevel();
            }
        };
        // Filling in the signal and time here gives correct content before the first tick or
        // network change arrives.
        updateSignalLevel();
        updateTime();
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.VideoTabSystemInfoPanel, defStyleAttr, 0);
        // Index 0 of the VideoTabSystemInfoPanel styleable, with default true, replaces the true
        // set earlier; the TypedArray is recycled straight after it is read.
        this.shouldControlHide = obtainStyledAttributes.getBoolean(0, true);
        obtainStyledAttributes.recycle();
    }

    public final void updateSignalLevel() {
        int signalLevel = NetworkUtils2.getWifiSignalLevel();
        HeyLog.logDebug("VideoTabSystemInfoPanel", "signalLevel %d", signalLevel);
        // Any level above 1 is mapped to drawable level 6, while values of 1 or less pass through
        // unchanged; for example, a reported 3 sets level 6.
        this.signalIcon.getDrawable().setLevel(signalLevel > 1 ? 6 : signalLevel);
    }

    public final void updateTime() {
        // Formats the current time as 24-hour HH:mm using the configuration locale, for example
        // 14:05.
        this.timeText.setText(new SimpleDateFormat("HH:mm", this.context.getResources().getConfiguration().locale).format(new Date(System.currentTimeMillis())));
    }

    @Override
    public void setControlAutoHideManager(TimeoutTimer controlAutoHideManager) {
    }

    public void setShouldControlHide(boolean shouldControlHide) {
        this.shouldControlHide = shouldControlHide;
    }

    @Override
    public View getView() {
        return AppLogger.asView(this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = d_2.d("android.intent.action.TIME_TICK");
        Context attachedContext = getContext();
        BroadcastReceiver broadcastReceiver = this.timeTickReceiver;
        attachedContext.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_EXPORTED);
        NetworkUtils2.addNetworkListener(this.networkListener);
        // Refreshes the signal icon on attach, because the listener was not registered while the
        // panel was detached.
        updateSignalLevel();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes both registrations made on attach, so each attach must be matched by exactly one
        // detach.
        getContext().unregisterReceiver(this.timeTickReceiver);
        NetworkUtils2.removeNetworkListener(this.networkListener);
    }

    @Override
    public final boolean isControlHidden() {
        // Returns the flag set by the styled attribute or by setShouldControlHide;
        // setControlAutoHideManager ignores its argument.
        return this.shouldControlHide;
    }

    @Override
    public void setVisible(boolean visible) {
        AppLogger.setVisible(this, visible);
    }
}
