/*
 * Shows a playing or paused state set from outside and forwards play/pause taps to
 * PlaybackTrigger.
 */
package cn.valralio.heymedia.ui.view.ability;

/**
 * 播放暂停切换的能力
 */
public interface PlaybackAbility extends Ability {

  void setPlaying(boolean isPlaying);

  void setPlaybackTrigger(PlaybackTrigger delegate);

  interface PlaybackTrigger {
    void onPlaybackClick();
  }
}
