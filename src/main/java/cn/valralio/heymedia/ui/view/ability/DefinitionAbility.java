package cn.valralio.heymedia.ui.view.ability;

import cn.valralio.heymedia.ui.bean.DefinitionEntry;

/**
 * 清晰度
 */
public interface DefinitionAbility extends Ability {

  void showDefinition(DefinitionEntry definition);

  /**
   * Registers the callback invoked when the user picks a definition entry.
   */
  void setDefinitionTrigger(DefinitionTrigger delegate);

  interface DefinitionTrigger {
    /**
     * 点击定义并回调
     */
    void onDefinitionSelected(DefinitionEntry entry);

  }


}
