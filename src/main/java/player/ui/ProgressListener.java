package player.ui;

/**
 * Despite its name this is a control view, so getView and setVisible apply.
 */
public interface ProgressListener extends ControlView {
	/**
	 * 播放进度回调
	 * 
	 * @param position 已经播放到的位置
	 * @param duration 时长
	 */
	void onPositionChanged(long position, long duration);
}
