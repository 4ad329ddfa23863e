package player.ui;

/**
 * 时长控制组件抽象
 * 用于显示当前播放时长
 */
public interface DurationControl extends ControlView {
	/**
	 * 更新时长显示
	 * @param duration 时长
	 */
	void setValue(long duration);
}
