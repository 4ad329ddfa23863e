package app.video2

import com.heytap.heyiflow.core.bean.video.UniVideoData

/**
 * 视频数据回调
 *
 */
interface VideoDataCallback {

    /**
     * 视频数据回调
     *
     * @param data 视频数据
     */
    fun onVideoData(data: UniVideoData)
}
