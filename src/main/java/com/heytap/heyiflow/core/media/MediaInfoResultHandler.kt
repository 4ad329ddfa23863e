/*
 * Handles a collect-store result without reading the state's contents: on success with a non-null
 * state, a video with no docId is marked not collected and the binding is notified; otherwise
 * nothing changes.
 */
package com.heytap.heyiflow.core.media

import app.player.events.ResultListener
import app.player.events.ResultMessage
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.dalreren.perftest.trace.TraceWeaver
import interactionstate.CollectStore

class MediaInfoResultHandler(private val videoData: UniVideoData,
                                      private val binding: MediaInfoBinding) : ResultListener<CollectStore.CollectState?> {
    override fun onResult(success: Boolean, message: ResultMessage?, data: CollectStore.CollectState?) {
        TraceWeaver.i(85972)
        if (success && null != data) {
            if (null == videoData.externalFields.getDocsId()) {
                videoData.mediaInfo.isCollected = false
                binding.notifyLikeState()
            }
        }
        TraceWeaver.o(85972)
    }
}
