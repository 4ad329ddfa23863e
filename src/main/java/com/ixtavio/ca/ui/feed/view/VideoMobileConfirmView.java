/*
 * A full-size overlay asking whether video may keep playing on a mobile network. A
 * PlayerController attaches it with the player to resume; when the saved login config reports
 * support, the prompt is skipped. A tap on the message text saves the checkbox choice and restarts
 * playback through the stored player view or controller.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mediaplayer.api.view.MediaPlayerView;
import com.ixtavio.ca.ui.common.view.PlayerController;
import com.ixtavio.cmn.an.logan.LogTool;

import ad.model.CursorReportReader;

import app.feed2.Providers;
import viewutils.ViewHelper;

/**
 * A view to confirm whether or not players are allowed to continue playing in mobile network.
 */

public class VideoMobileConfirmView extends FrameLayout implements PlayerController.MobileConfirm, View.OnClickListener {
    /**
     * Set by initViews; the layout is expected to contain the confirm_text and
     * cb_video_mobile_continue_play_auto ids.
     */
    private TextView messageView;
    private CheckBox checkBox;
    /**
     * Stored only when attach shows the prompt and kept after dismiss; onClick uses it only when
     * playerView is null.
     */
    private PlayerController controller;
    private MediaPlayerView playerView;

    public VideoMobileConfirmView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(46767);
        initViews(context);
        TraceWeaver.o(46767);
    }

    public VideoMobileConfirmView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(46772);
        initViews(context);
        TraceWeaver.o(46772);
    }

    /**
     * Inflating with attachToRoot true puts the layout's children inside this frame, which must
     * happen before findViewById can find them.
     */
    private void initViews(Context context) {
        TraceWeaver.i(46780);
        LayoutInflater.from(context).inflate(R.layout.opos_ad_feed_layout_video_mobile_confirm_view, this, true);

        messageView = findViewById(R.id.confirm_text);
        checkBox = findViewById(R.id.cb_video_mobile_continue_play_auto);

        ViewHelper.setClickListenerSafely(this, messageView);
        // Registering this view as its own listener takes in taps on the dimmed area, but onClick
        // acts only on the message view.
        ViewHelper.setClickListenerSafely(this, this);
        TraceWeaver.o(46780);
    }

    @Override
    public final boolean attach(PlayerController controller, MediaPlayerView playerView) {
        TraceWeaver.i(46786);
        LogTool.i("VideoMobileConfirmView", "showMobileConfirm: controller = " + controller + ", playerView = " + playerView);
        CursorReportReader config = Providers.getInstance(getContext()).getLoginConfig();
        // A present config that reports support means playback goes on with no prompt; the false
        // result tells the controller nothing is shown, and the references are not updated.
        if (config != null && config.isSupported()) {
            LogTool.d("VideoMobileConfirmView", "showMobileConfirm: isMobileAllowed ");
            TraceWeaver.o(46786);
            return false;
        }

        // The references are stored before the view becomes visible, so a click can always reach
        // them once the prompt shows.
        this.controller = controller;
        this.playerView = playerView;
        this.setVisibility(View.VISIBLE);
        TraceWeaver.o(46786);
        return true;
    }

    public final void applyNightMode(boolean nightMode) {
        TraceWeaver.i(46801);
        LogTool.d("VideoMobileConfirmView", "onModeChanged: " + nightMode);
        // Applies a fixed background drawable and text colour to the message.
        messageView.setBackgroundResource(2131231656);
        messageView.setTextColor(getResources().getColor(2131100178));
        TraceWeaver.o(46801);
    }

    @Override
    public final void dismiss() {
        TraceWeaver.i(46793);
        LogTool.d("VideoMobileConfirmView", "dismiss: ");
        // Only hides the view; the stored controller and player view stay set for later clicks.
        this.setVisibility(View.GONE);
        TraceWeaver.o(46793);
    }

    @Override
    public final boolean isShowing() {
        TraceWeaver.i(46795);
        // Counts as showing only while attached to a parent and VISIBLE, so a view removed from
        // its parent reports false even if its visibility is still VISIBLE.
        boolean showing = getParent() != null && getVisibility() == VISIBLE;
        TraceWeaver.o(46795);
        return showing;
    }

    @Override
    public final void onClick(View view) {
        TraceWeaver.i(46809);
        LogTool.d("VideoMobileConfirmView", "onClick: " + view);
        // Taps anywhere other than the message text are only logged.
        if (view == messageView) {
            CursorReportReader loginConfig = Providers.getInstance(getContext()).getLoginConfig();
            if (loginConfig != null) {
                // The checkbox state is written to the config on every confirm; a missing checkbox
                // counts as unchecked.
                loginConfig.setReady(checkBox != null && checkBox.isChecked());
            }

            MediaPlayerView playerView1 = playerView;
            PlayerController controller1 = controller;
            // The player view is preferred over the controller; if neither was stored through
            // attach, the tap does nothing more.
            if (playerView1 != null) {
                playerView1.startPlayback(false);
            } else if (controller1 != null) {
                controller1.play(Boolean.FALSE);
            }
        }
        TraceWeaver.o(46809);
    }
}
