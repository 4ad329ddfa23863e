package player.ui;

/**
 * 时间控制组件抽象
 */
public interface TimeControl extends ControlView {
	/**
	 * 更新时间显示
	 * @param currentTime 当前时间
	 */
	void setValue(long currentTime);
}
