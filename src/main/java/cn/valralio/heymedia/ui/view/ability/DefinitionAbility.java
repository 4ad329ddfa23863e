/*
 * Shows the current Definition and passes the user's chosen Definition back through
 * DefinitionTrigger.
 */
package cn.valralio.heymedia.ui.view.ability;

import player.model.Definition;

/**
 * 清晰度
 */
public interface DefinitionAbility extends Ability {

  void showDefinition(Definition definition);

  void setDefinitionTrigger(DefinitionTrigger delegate);

  interface DefinitionTrigger {
    /**
     * 点击定义并回调
     */
    void onDefinitionSelected(Definition entry);

  }


}
