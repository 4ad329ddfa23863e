/*
 * Applies a comment-store result to one video: a failed call, a null state or a state for another
 * docId is ignored, and for a match the binding refreshes its comment display.
 */
package com.heytap.heyiflow.core.media

import app.player.events.ResultListener
import app.player.events.ResultMessage
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.dalreren.perftest.trace.TraceWeaver
import interactionstate.CommentStore

class CommentResultHandler(private val videoData: UniVideoData,
                                    private val binding: MediaInfoBinding) : ResultListener<CommentStore.CommentState?> {
    override fun onResult(success: Boolean, message: ResultMessage?, data: CommentStore.CommentState?) {
        TraceWeaver.i(85994)
        if (success && null != data) {
            if (data.docId == videoData.externalFields.getDocsId()) {
                // Example: with requestTime 100, an updateTime of 120 replaces the comment count,
                // while 90 keeps the old count, though the display still refreshes; a null
                // commentItem skips the assignment.
                if (videoData.requestTime < data.updateTime) {
                    videoData.mediaInfo.commentItem?.commentCount=data.commentCount
                }
                binding.refreshCommentState()
            }
        }
        TraceWeaver.o(85994)
    }
}
