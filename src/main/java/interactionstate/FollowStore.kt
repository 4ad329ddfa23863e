/*
 * Declares the follow contract: an action call reports through a FavoriteCallback, and a change
 * call, which takes no Context, reports through an ItemFieldResultHandler.
 */
package interactionstate

import android.content.Context
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.media.FavoriteCallback
import com.heytap.heyiflow.core.media.ItemFieldResultHandler

// 关注模块Store接口
interface FollowStore {

    fun onFollowAction( activity: Context, callback: FavoriteCallback, mediaInfoBinding:UniIFlowEntity)

    fun onFollowChanged( mediaInfoBinding: UniIFlowEntity, executeAP:  ItemFieldResultHandler)

    /**
     * The ids are nullable, but isFollow and updateTime have no defaults.
     */
    data class FollowState(
        val userId: String?,
        val mediaId: String?,
        val mediaNo: String?,
        val isFollow: Boolean,
        val updateTime: Long
    )
}
