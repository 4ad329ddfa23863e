/*
 * Displays a playback speed set from outside and reports a speed picked in the UI through
 * SpeedControlTrigger.setSpeed.
 */
package cn.valralio.heymedia.ui.view.ability;

/**
 * 倍速相关能力的接口
 */
public interface SpeedAbility extends Ability {

  void setPlaybackSpeed(float speed);

  void setSpeedControlTrigger(SpeedControlTrigger delegate);

  //外部倍速相关触发时机
  interface SpeedControlTrigger {
    void setSpeed(float speed);
  }

}
