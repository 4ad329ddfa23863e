package player.ui;

/**
 * 全屏控制相关抽象
 */
public interface ScreenControl extends ControlView {
	/**
	 * Told when the screen control asks for a pause.
	 */
	interface ScreenTrigger {
		void onPauseRequested();
	}
	
	/**
	 * 设置全屏状态
	 * @param isFullscreen 是否全屏
	 */
	void setFullscreen(boolean isFullscreen);
	
	/**
	 * 设置屏幕监听器
	 * @param listener 屏幕监听器
	 */
	void setScreenTrigger(final ScreenTrigger listener);
}
