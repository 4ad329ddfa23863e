package player.ui;

/**
 * 倍速控制相关
 */
public interface SpeedControl extends ControlView {
	/**
	 * Told the speed the user picked in the control.
	 */
	interface SpeedTrigger {
		void onProgress(float speed);
	}
	
	/**
	 * 设置当前播放速率
	 * @param speed 播放速率
	 */
	void onSpeedChanged(float speed);
	
	/**
	 * 设置速率监听器
	 * @param listener 速率变化监听器
	 */
	void setSpeedControlTrigger(final SpeedTrigger listener);
}
