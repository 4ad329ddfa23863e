package player.ui;

/**
 * 倍速控制相关
 */
public interface SpeedControl extends ControlView {
	/**
	 * Has no methods; setSpeedControlTrigger accepts any implementation.
	 */
	interface SpeedTrigger {}
	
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
