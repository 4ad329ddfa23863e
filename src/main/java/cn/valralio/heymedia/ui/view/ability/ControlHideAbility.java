/*
 * Adds a query telling whether the control layer is currently hidden.
 */
package cn.valralio.heymedia.ui.view.ability;

/**
 * 控制层的显示隐藏能力
 */
public interface ControlHideAbility extends Ability {

  boolean isControlHidden();

}
