/*
 * When the collect request completes, writes the requested collected state to the video's media
 * info and has the binding push it to its mute views; otherwise nothing changes.
 */
package com.heytap.heyiflow.core.media

import app.player.events.ResultListener
import app.player.events.ResultMessage
import com.heytap.heyiflow.core.bean.video.UniVideoData

class LikeCallback(private val videoData: UniVideoData, private val newState: Boolean, private val binding: MediaInfoBinding) : ResultListener<Boolean> {

    override fun onResult(completed: Boolean, result: ResultMessage?, obj: Boolean) {
        if (completed) {
            videoData.mediaInfo.isCollected = newState
            binding.notifyLikeState()
        }
    }

}
