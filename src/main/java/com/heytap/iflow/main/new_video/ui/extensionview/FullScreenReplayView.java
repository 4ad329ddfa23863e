/*
 * Replay overlay whose instance initializer inflates view_video_replay into the view and sets a
 * CloseClickListener on the whole view. The replay trigger and VideoTabCallback handed in are kept
 * in public fields and are not invoked by this class.
 */
package com.heytap.iflow.main.new_video.ui.extensionview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.valromex.TimeoutTimer;

import com.heytap.iflow.main.new_video.ui.view.panel.VideoTabCallback;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.AppLogger;

import listener.CloseClickListener;
import player.ui.ReplayControl;

public class FullScreenReplayView extends ConstraintLayout implements ReplayControl {

  public ReplayTrigger replayTrigger;
  public VideoTabCallback tabCallback;

  {
    // The initializer runs once per object, right after super(), whichever constructor is used, so
    // every creation path inflates the layout exactly once.
    View.inflate(getContext(), R.layout.view_video_replay, this);
    setOnClickListener(new CloseClickListener(this, 3));
  }

  public FullScreenReplayView(Context context) {
    this(context, null);
  }

  public FullScreenReplayView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FullScreenReplayView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void setReplayTrigger(ReplayTrigger trigger) {
    // Only stored here; nothing in this class calls the trigger.
    replayTrigger = trigger;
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

  public void setCallback(VideoTabCallback tabCallback) {
     this.tabCallback = tabCallback;
  }
}
