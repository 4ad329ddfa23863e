package player.ui;

import player.model.VideoSize;

/**
 * 视频渲染组件抽象
 */
public interface RenderControl extends ControlView {
	
	/**
	 * 设置视频尺寸数据
	 * @param dataSource 视频尺寸数据
	 */
	void setDataSource(VideoSize dataSource);
}
