package player.ui;

/**
 * 播放控制按钮抽象
 */
public interface PlaybackControl extends ControlView {
	/**
	 * Told when the playback control asks to stop or toggle playback.
	 */
	interface PlaybackTrigger {
		void onStopRequested();
	}
	
	/**
	 * 设置播放状态
	 * @param isPlaying 是否正在播放
	 */
	void setPlaying(boolean isPlaying);
	
	/**
	 * 设置播放触发器
	 * @param listener 播放监听器
	 */
	void setPlaybackTrigger(final PlaybackTrigger listener);
}
