/*
 * Declares a control that receives definition info and reports a Definition back through a
 * trigger; both setters do nothing by default.
 */
package player.ui;

import player.model.Definition;

/**
 * 清晰度控制抽象
 */
public interface DefinitionControl extends ControlView {
	interface DefinitionTrigger {
		void onEvent(Definition definition);
	}
	/**
	 * 设置清晰度信息
	 * @param definition 清晰度信息
	 */
	default void setDefinitions(Definition definition) {}

	default void setDefinitionTrigger(final DefinitionTrigger trigger) {
	}
}
