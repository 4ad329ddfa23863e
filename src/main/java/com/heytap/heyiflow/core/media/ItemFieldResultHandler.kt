/*
 * Applies a follow-store result to one video: on success with a non-null state whose mediaId
 * equals the video's mediaId, the follow flag is copied onto mediaInfo and the binding's favorite
 * display is refreshed; anything else leaves the video unchanged.
 */
package com.heytap.heyiflow.core.media

import app.player.events.ResultListener
import app.player.events.ResultMessage
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.dalreren.perftest.trace.TraceWeaver
import interactionstate.FollowStore

class ItemFieldResultHandler(private val videoData: UniVideoData,
                                      private val binding: MediaInfoBinding) : ResultListener<FollowStore.FollowState?> {
    override fun onResult(success: Boolean, message: ResultMessage?, data: FollowStore.FollowState?) {
        TraceWeaver.i(86015)
        if (success && null != data) {
            if (data!!.mediaId == videoData.mediaInfo.mediaId) {
                videoData.mediaInfo.isFollowed=(data!!.isFollow)
                binding.refreshFavoriteState()
            }
        }
        TraceWeaver.o(86015)
    }
}
