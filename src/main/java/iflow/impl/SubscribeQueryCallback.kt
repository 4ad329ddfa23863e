/*
 * Converts a MediaSubscribe lookup into a FollowState for an ItemFieldResultHandler; a null record
 * yields a failed result coded -1, otherwise a success coded 0 carrying the state.
 */
package iflow.impl

import app.player.events.ResultListener
import app.player.events.ResultMessage
import app.property.ResultCallback
import com.heytap.heyiflow.core.media.ItemFieldResultHandler
import com.heytap.ilfowproperty.property.database.entity.MediaSubscribe
import interactionstate.FollowStore.FollowState

class SubscribeQueryCallback(handler: ItemFieldResultHandler) : ResultCallback<MediaSubscribe> {
    private val callback: ResultListener<FollowState?> = handler

    override fun onResult(data: MediaSubscribe?) {
        // Null means no stored subscription.
        val mediaSubscribe = data
        if (mediaSubscribe == null) {
            callback.onResult(false, ResultMessage(-1, "empty"), null)
        } else {
            // state is an integer flag where only 1 means followed; unlike the comment and
            // favorite adapters, userId, mediaId and mediaNo are passed through without
            // empty-string defaults.
            val state = FollowState(
                updateTime = mediaSubscribe.updateTime,
                userId = mediaSubscribe.userId,
                mediaId = mediaSubscribe.mediaId,
                mediaNo = mediaSubscribe.mediaNo,
                isFollow = mediaSubscribe.state == 1,
            )
            callback.onResult(true, ResultMessage(0, "success"), state)
        }
    }
}
