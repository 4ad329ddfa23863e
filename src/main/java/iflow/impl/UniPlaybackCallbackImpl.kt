/*
 * Implements CollectStore with fixed answers and no lookup: collect-state queries always fail with
 * a null result, while collect actions always report completion with true.
 */
package iflow.impl

import android.content.Context
import app.player.events.ResultMessage
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.media.LikeCallback
import com.heytap.heyiflow.core.media.MediaInfoResultHandler
import interactionstate.CollectStore

class UniPlaybackCallbackImpl : CollectStore {
    override fun onCollectChanged(
        context: Context,
        entity: UniIFlowEntity,
        handler: MediaInfoResultHandler
    ) {
        // Failure is signalled only by success=false, even though the message code is 0.
        handler.onResult(success = false, message = ResultMessage(0, ""), data = null)
    }

    override fun onCollectAction(
        context: Context,
        callback: LikeCallback,
        entity: UniIFlowEntity
    ) {
        callback.onResult(completed = true, result = ResultMessage(0, ""), obj = true)
    }
}
