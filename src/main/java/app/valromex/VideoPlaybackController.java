/*
 * Extends the unified playback controller with a single method that binds a video's data.
 */
package app.valromex;

import cn.valralio.heymedia.ui.UnifiedPlaybackController;

import com.heytap.heyiflow.core.bean.video.UniVideoData;

/**
 * 视频播放控制器
 * bindVideo 绑定视频数据
 */
public interface VideoPlaybackController extends UnifiedPlaybackController {
    void bindVideo(UniVideoData svVideoDto);
}
