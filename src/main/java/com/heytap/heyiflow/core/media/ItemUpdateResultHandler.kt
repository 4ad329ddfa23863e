/*
 * Applies a like-store result to one video whose docId matches the state's; failed calls, null
 * states and other docIds are ignored.
 */
package com.heytap.heyiflow.core.media

import app.player.events.ResultListener
import app.player.events.ResultMessage
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.dalreren.perftest.trace.TraceWeaver
import interactionstate.LikeStore

class ItemUpdateResultHandler(private val videoData: UniVideoData,
                                       private val binding: MediaInfoBinding) : ResultListener<LikeStore.LikeState?> {
    override fun onResult(success: Boolean, message: ResultMessage?, data: LikeStore.LikeState?) {
        TraceWeaver.i(86042)
        if (success && null != data) {
            if (data!!.docId == videoData.externalFields.getDocsId()) {
                // The liked flag is copied on every match, while the count below is guarded by
                // timestamps.
                videoData.mediaInfo.isUserLiked = data!!.isUserLike
                // Only a state newer than the video's requestTime replaces likeCnt, so an older
                // store value cannot overwrite the loaded count.
                if (videoData.requestTime < data.updateTime) {
                    videoData.mediaInfo.likeCnt=data!!.likeCount
                }
                binding.refreshCountState()
            }
        }
        TraceWeaver.o(86042)
    }
}
