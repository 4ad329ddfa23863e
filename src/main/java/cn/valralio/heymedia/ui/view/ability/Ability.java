/*
 * Base contract for every UI ability piece: it can be shown or hidden, accepts an auto-hide timer,
 * and exposes its View.
 */
package cn.valralio.heymedia.ui.view.ability;

import android.view.View;

import app.valromex.TimeoutTimer;

/**
 * 能力测试描述
 */
public interface Ability {

  void setVisible(boolean visible);

  void setControlAutoHideManager(TimeoutTimer autoHideManager);

  View getView();

}
