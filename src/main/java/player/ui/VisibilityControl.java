package player.ui;

import player.model.FloatPair;

/**
 * 控制组件显示隐藏接口
 */
public interface VisibilityControl extends ControlView{
	
	/**
	 * 设置控制组件显示状态
	 * @param showing 是否显示
	 */
	default void setShowing(boolean showing) {
		// Goes through setVisible, so hiding means GONE and non-View implementations are ignored.
		setVisible(showing);
	}
	
	/**
	 * 设置事件监听器
	 * @param floatPair 事件数据
	 */
	default void setEventListener(FloatPair floatPair) {}
}
