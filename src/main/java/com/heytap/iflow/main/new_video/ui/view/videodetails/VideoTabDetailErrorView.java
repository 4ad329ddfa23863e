/*
 * An error panel for video detail playback that fulfils ErrorRetryAbility. showError picks
 * network-change content or generic retry content depending on whether a mobile network is
 * available. A retry click is passed on to whatever trigger setRetryTrigger stored. The view
 * lookup and visibility changes go through AppLogger helpers.
 */
package com.heytap.iflow.main.new_video.ui.view.videodetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.valromex.TimeoutTimer;
import player.model.PlaybackErrorInfo;
import cn.valralio.heymedia.ui.view.ability.ErrorRetryAbility;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.browser.common.log.Log;
import com.heytap.browser.tools.util.NetworkUtils;
import com.heytap.quicksearchbox.adapter.AppLogger;

public class VideoTabDetailErrorView extends ConstraintLayout implements ErrorRetryAbility {

    public TextView retryButton;
    public TextView titleText;
    public LottieAnimationView animationView;
    /**
     * Null until setRetryTrigger is called; while null, retry does nothing.
     */
    public ErrorRetryAbility.RetryTrigger retryTrigger;

    public static final int DEFAULT_TYPE = 0;

    public VideoTabDetailErrorView(@NonNull Context context) {
        this(context, null);
    }

    public VideoTabDetailErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTabDetailErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.video_tab_detail_error_retry_layout, this);
        animationView = (LottieAnimationView) findViewById(R.id.video_error_view);
        titleText = (TextView) findViewById(R.id.video_error_title);
        retryButton = (TextView) findViewById(R.id.video_error_retry_btn);
    }

    @Override
    public View getView() {
        return AppLogger.getView(this);
    }

    @Override
    public void setControlAutoHideManager(TimeoutTimer controlAutoHideManager) {
    }

    @Override
    public void setRetryTrigger(ErrorRetryAbility.RetryTrigger l) {
        retryTrigger = l;
    }

    @Override
    public final void setErrorVisible(boolean visible) {
        Log.d("BrowserVideoDetailErrorView", AppLogger.concat("browser. small card showErrorView show = ", visible));
        // Logs the request and then applies the same visibility change as setVisible.
        setVisible(visible);
    }

    @Override
    public void setVisible(boolean visible) {
        AppLogger.setVisible(this, visible);
    }

    @Override
    public final void showError(PlaybackErrorInfo errorInfo) {
        // When a mobile network is available, the network-change animation and texts are shown and
        // the button is hidden. Otherwise the generic error content is shown and the button stays
        // visible.
        if (NetworkUtils.isMobileAvailable(getContext())) {
            showErrorContent(R.raw.video_network_error_animation, getContext().getString(R.string.error_network_change_title),
                    getContext().getString(R.string.error_tips), v -> retry());
            retryButton.setVisibility(GONE);
            return;
        }
        showErrorContent(R.raw.video_error_animation, getContext().getString(R.string.error_retry_layout_error_tips),
                getContext().getString(R.string.error_retry_layout_error_retry_btn_tips), v -> retry());
        retryButton.setVisibility(VISIBLE);
    }

    /** The button asks the player to try again. */
    public final void retry() {
        if (retryTrigger != null) {
            retryTrigger.retry();
        }
    }

    /**
     * Sets the title, the button text and the click handler, then swaps the animation: the old one
     * is cleared before the new raw resource loads, and a repeat count of 0 plays it once and
     * stops on the last frame.
     */
    public final void showErrorContent(@RawRes int animationResId, String title, String buttonText, View.OnClickListener clickListener) {
        titleText.setText(title);
        retryButton.setText(buttonText);
        retryButton.setOnClickListener(clickListener);
        animationView.clearAnimation();
        animationView.setAnimation(animationResId);
        animationView.setRepeatCount(0);
        animationView.playAnimation();
    }
}
