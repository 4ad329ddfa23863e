/*
 * Shows a mute state set from outside and forwards mute taps to MuteTrigger.
 */
package cn.valralio.heymedia.ui.view.ability;

/**
 * 静音相关
 */
public interface MuteAbility extends Ability {

  void setMuted(boolean isMuted);

  void setMuteTrigger(MuteTrigger delegate);

  /**
   * 静音相关的点击事件触发
   */
  interface MuteTrigger {

    void onMuteClick();

  }


}
