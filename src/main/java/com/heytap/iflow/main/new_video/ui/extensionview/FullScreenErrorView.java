/*
 * Full-screen playback error panel inflated from video_error_view. showError chooses its text from
 * network availability, not from the error info it receives. With no network it shows the network
 * error and a visible retry button labelled for network settings; otherwise it shows the data
 * error and hides that button. Visibility goes through setVisible, and the retry trigger and
 * auto-hide timer are accepted but not stored.
 */
package com.heytap.iflow.main.new_video.ui.extensionview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.valromex.TimeoutTimer;
import player.model.PlaybackErrorInfo;
import cn.valralio.heymedia.ui.view.ability.ErrorRetryAbility;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.AppLogger;
import com.heytap.quicksearchbox.common.utils.NetworkUtils;

import listener.CloseClickListener;

public class FullScreenErrorView extends ConstraintLayout implements ErrorRetryAbility {

  public TextView messageView;
  public TextView retryView;
  public Context context;

  public FullScreenErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FullScreenErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    LayoutInflater.from(context).inflate(R.layout.video_error_view, this, true);
    messageView = this.findViewById(R.id.message_view);
    retryView = this.findViewById(R.id.retry_view);
  }

  @Override
  public final void showError(PlaybackErrorInfo playbackErrorInfo) {
    // playbackErrorInfo is not read; connectivity alone decides the message.
    if (!NetworkUtils.isNetworkAvailable()) {
      messageView.setText(R.string.net_error);
      retryView.setVisibility(VISIBLE);
      retryView.setText(R.string.network_settings);
      // A new listener is set on each offline call, replacing the one from any earlier call.
      retryView.setOnClickListener(new CloseClickListener(this, 2));
    } else {
      messageView.setText(R.string.data_error);
      // Hides a network-settings button left visible by an earlier offline error.
      retryView.setVisibility(GONE);
    }
  }

  @Override
  public final void setErrorVisible(boolean visible) {
    setVisible(visible);
  }

  @Override
  public void setRetryTrigger(ErrorRetryAbility.RetryTrigger retryTrigger) {
  }

  @Override
  public void setVisible(boolean visible) {
    AppLogger.setVisible(this, visible);
  }

  @Override
  public void setControlAutoHideManager(TimeoutTimer controlAutoHideManager) {

  }

  @Override
  public View getView() {
    return AppLogger.toView(this);
  }
}
