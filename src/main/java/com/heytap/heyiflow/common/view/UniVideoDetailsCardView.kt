/*
 * Abstract detail-page video card that binds one feed entity through a supplied playback
 * controller and keeps that controller for subclasses.
 */
package com.heytap.heyiflow.common.view

import android.content.Context
import android.util.AttributeSet
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.bean.video.UniVideoData
import app.valromex.VideoPlaybackController

/**
 * 视频流详情页
 */
abstract class UniVideoDetailsCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UniVideoCardView(context, attrs, defStyleAttr) {

    protected var detailsController: VideoPlaybackController? = null

    fun bindDetails(videoController: VideoPlaybackController, entity: UniIFlowEntity) {
        // The check against UniVideoData? also matches a null subData. So content is null both
        // when data is missing and when the payload is any other IUniSubData type.
        val content: UniVideoData? =
            if (entity.subData is UniVideoData?) entity.subData as UniVideoData? else null
        // On this early return, detailsController keeps its earlier value and nothing is bound.
        if (content == null) {
            return
        }

        detailsController = videoController

        // The view binding is asked again after bindVideo, so bindContent gets whatever binding the
        // controller holds after binding.
        bindData(videoController, videoController.viewBinding,entity)

        videoController.bindVideo(content)
        bindContent(videoController.viewBinding,entity)
    }

}
