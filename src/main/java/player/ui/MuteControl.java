/*
 * Declares a control that shows the mute state and accepts a trigger for resume requests.
 */
package player.ui;

/**
 * 静音相关控制抽象
 */
public interface MuteControl extends ControlView {
	
	interface MuteTrigger {
		void onResumeRequested();
	}
	/**
	 * 设置静音状态
	 * @param isMute 是否静音
	 */
	void setMuted(boolean isMute);
	
	void setMuteTrigger(final MuteTrigger muteTrigger);
}
