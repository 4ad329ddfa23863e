/*
 * Adapts a stored ContentComment lookup result into a CommentState delivered to the given
 * CommentResultHandler, reporting failure when no record exists.
 */
package iflow.impl

import app.property.ResultCallback
import app.player.events.ResultListener
import app.player.events.ResultMessage
import com.heytap.heyiflow.core.media.CommentResultHandler
import com.heytap.ilfowproperty.property.database.entity.ContentComment
import interactionstate.CommentStore.CommentState

class CommentQueryCallback(handler: CommentResultHandler) : ResultCallback<ContentComment> {
    /**
     * The handler is held only as its ResultListener view, so onResult is the single way results
     * go back.
     */
    private val callback: ResultListener<CommentState?> = handler

    override fun onResult(data: ContentComment?) {
        // Null means no stored record.
        val contentComment = data
        if (contentComment == null) {
            callback.onResult(false, ResultMessage(-1, "empty"), null)
        } else {
            // Null docId and userId become empty strings, so the state never carries null
            // identifiers.
            val state = CommentState(
                updateTime = contentComment.updateTime,
                commentCount = contentComment.commentCount,
                docId = contentComment.docId ?: "",
                userId = contentComment.userId ?: ""
            )
            callback.onResult(true, ResultMessage(0, "success"), state)
        }
    }
}
