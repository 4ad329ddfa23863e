/*
 * Declares the collect contract: an action call reports through a LikeCallback, and a change call
 * reports through a MediaInfoResultHandler.
 */
package interactionstate

import android.content.Context
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.media.LikeCallback
import com.heytap.heyiflow.core.media.MediaInfoResultHandler

interface CollectStore{
    fun onCollectAction( activity: Context, callback: LikeCallback, mediaInfoBinding:UniIFlowEntity)

    fun onCollectChanged(activity: Context, mediaInfoBinding: UniIFlowEntity, executeAP: MediaInfoResultHandler)

    /**
     * Every field has a default, so CollectState() needs no arguments, and docId and userId may be
     * null.
     */
    data class CollectState(
        val docId: String? = null,
        val userId: String? = null,
        val isCollect: Boolean = false,
        val updateTime: Long = 0,
    )
}
