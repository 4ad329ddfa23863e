package cn.valralio.heymedia.ui.view.ability;

import android.view.View;

import cn.valralio.heymedia.ui.ControlAutoHideManager;

/**
 * 能力测试描述
 */
public interface Ability {

  /**
   * Shows or hides this ability's part of the player UI.
   */
  void setVisible(boolean visible);

  void setControlAutoHideManager(ControlAutoHideManager autoHideManager);

  /**
   * The Android view that carries this ability's UI.
   */
  View getView();

}
