/*
 * Once the follow request reports completion, stores the requested follow state on the video's
 * media info and has the binding refresh its replay views; an incomplete result changes nothing.
 */
package com.heytap.heyiflow.core.media

import app.player.events.ResultListener
import app.player.events.ResultMessage
import com.heytap.heyiflow.core.bean.video.UniVideoData

class FavoriteCallback(private val videoData: UniVideoData, private val newState: Boolean, private val binding: MediaInfoBinding) : ResultListener<Boolean> {

    override fun onResult(completed: Boolean, result: ResultMessage?, obj: Boolean) {
        if (completed) {
            videoData.mediaInfo.isFollowed = newState
            binding.refreshFavoriteState()
        }
    }

}
