/*
 * Screen-lock button for the player controls that shows and hides itself through
 * AnimUtils.animateVisible in place of the base setVisible, and takes no part in control
 * auto-hiding because the timer it is handed is not kept.
 */
package com.heytap.iflow.main.new_video.ui.extensionview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.valromex.TimeoutTimer;
import cn.valralio.heymedia.ui.view.UnifiedScreenLockButton;

import com.heytap.iflow.main.new_video.utils.AnimUtils;
import com.heytap.quicksearchbox.adapter.AppLogger;

public class AnimScreenLockButton extends UnifiedScreenLockButton {
  public AnimScreenLockButton(Context context) {
    super(context);
  }

  public AnimScreenLockButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AnimScreenLockButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setVisible(boolean visible) {
    // The target is whatever getView returns, so changing getView also changes which view is
    // animated.
    AnimUtils.animateVisible(getView(), visible);
  }

  @Override
  public void setControlAutoHideManager(TimeoutTimer controlAutoHideManager) {
    // no use
  }

  @Override
  public View getView() {
    return AppLogger.toView(this);
  }
}
