/*
 * Receives ProgressInfo to display and reports the bar's maximum through getMax.
 */
package cn.valralio.heymedia.ui.view.ability;

import cn.valralio.heymedia.ui.bean.ProgressInfo;

/**
 * 进度条展示接口
 */
public interface ProgressAbility extends Ability {

  void setProgressInfo(ProgressInfo progressInfo);

  int getMax();

}
