/*
 * Declares the like contract: the action call takes an ItemUpdateResultHandler and no Context,
 * while the change call needs a Context and a MediaInfoBinding.Callback.
 */
package interactionstate

import android.content.Context
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.media.ItemUpdateResultHandler
import com.heytap.heyiflow.core.media.MediaInfoBinding

interface LikeStore {
    fun onLikeAction( mediaInfoBinding: UniIFlowEntity, executeAP: ItemUpdateResultHandler)
    fun onLikeChanged(activity: Context, callback: MediaInfoBinding.Callback, mediaInfoBinding: UniIFlowEntity)
    data class LikeState(
        val docId: String,
        val userId: String,
        val isUserLike: Boolean,
        val likeCount: Int,
        val updateTime: Long
    )
}
