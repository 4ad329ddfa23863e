/*
 * Declares the comment contract: callbacks are registered and unregistered, and comment additions
 * and removals are passed on with a Context and an entity.
 */
package interactionstate

import android.content.Context
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.media.CommentResultHandler
import com.heytap.heyiflow.core.media.UrlUtils

interface CommentStore {
    /**
     * CommentCallback declares no members, so it serves only as a type for registerCallback and
     * unregisterCallback.
     */
    interface CommentCallback{

    }
    fun registerCallback(callback: CommentCallback)
    fun unregisterCallback(callback: CommentCallback)
    fun onCommentAdded(activity: Context, mediaInfoBinding: UniIFlowEntity, executeAP:  CommentResultHandler)
    fun onCommentRemoved( activity: Context, mediaInfoBinding: UniIFlowEntity, executeAP: UrlUtils)

    /**
     * Unlike CollectState, every field here is required and non-null.
     */
    data class CommentState(
        val docId: String,
        val userId: String,
        val commentCount: Int,
        val updateTime: Long
    )
}
