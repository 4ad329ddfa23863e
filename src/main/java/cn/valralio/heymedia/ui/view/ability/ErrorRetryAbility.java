/*
 * Displays a PlaybackErrorInfo, toggles the error view on its own, and forwards the user's retry
 * tap to the RetryTrigger set here.
 */
package cn.valralio.heymedia.ui.view.ability;

import player.model.PlaybackErrorInfo;

/**
 * 视频播放出现异常时，用于提示用户点击重试来恢复播放
 */
public interface ErrorRetryAbility extends Ability {

  void showError(
      PlaybackErrorInfo errorInfo);

  void setErrorVisible(boolean isVisible);

  void setRetryTrigger(RetryTrigger retryTrigger);

  interface RetryTrigger {
    /**
     * 点击重试触发的能力接口
     */
    void retry();
  }
}
