/*
 * Extends the progress bar with seeking: SeekTrigger receives progress values while seeking and a
 * final value when it stops.
 */
package cn.valralio.heymedia.ui.view.ability;

/**
 * 有寻址操作的进度条
 */
public interface SeekAbility extends ProgressAbility {

  void setSeekTrigger(SeekTrigger delegate);

  /**
   * 进度条滑动事件
   */
  interface SeekTrigger {
    void onSeekProgress(int progress);

    void onSeekStop(int progress);
  }
}
