/*
 * Shows a locked or unlocked screen state set from outside, and taps on the lock control are
 * forwarded to ScreenLockTrigger.
 */
package cn.valralio.heymedia.ui.view.ability;

/**
 * 屏幕锁定，常用于实时直播中
 */
public interface ScreenLockAbility extends Ability {

  /**
   * 设置锁屏状态为锁定或者解锁
   */
  void setScreenLocked(boolean isLocked);

  void setScreenTrigger(ScreenLockTrigger delegate);

  /**
   * 屏幕锁定/解锁的事件
   */
  interface ScreenLockTrigger {
    void onScreenLockClick();

  }

}
