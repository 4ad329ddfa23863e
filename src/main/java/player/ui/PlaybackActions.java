package player.ui;

/**
 * 播放操作拓展接口
 */
public interface PlaybackActions extends ControlView{
	/**
	 * 开始播放
	 */
	void play();
	/**
	 * 停止播放
	 */
	void stop();
}
