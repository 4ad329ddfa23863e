/*
 * Extends the range control with seek start and seek end callbacks; registering a listener does
 * nothing by default.
 */
package player.ui;

/**
 * 播放seek控制抽象
 */
public interface SeekControl extends RangeControl{
	interface SeekListener {
		void onSeekStart(int effectiveProgress);
		void onSeekEnd(int effectiveProgress);
	}
	
	/**
	 * 设置Seek监听器
	 * @param listener Seek监听器
	 */
	default void setSeekTrigger(final SeekListener listener) {}
}
