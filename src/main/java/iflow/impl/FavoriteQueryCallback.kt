/*
 * Turns a ContentFavorite lookup result into a LikeState for an ItemUpdateResultHandler, sending a
 * failed result coded -1 when nothing is stored and a success coded 0 with the state otherwise.
 */
package iflow.impl

import app.player.events.ResultListener
import app.player.events.ResultMessage
import app.property.ResultCallback
import com.heytap.heyiflow.core.media.ItemUpdateResultHandler
import com.heytap.ilfowproperty.property.database.entity.ContentFavorite
import interactionstate.LikeStore.LikeState

class FavoriteQueryCallback(handler: ItemUpdateResultHandler) : ResultCallback<ContentFavorite> {
    private val callback: ResultListener<LikeState?> = handler

    override fun onResult(data: ContentFavorite?) {

        // Null means no stored favorite.
        val contentFavorite = data
        if (contentFavorite == null) {
            callback.onResult(false, ResultMessage(-1, "empty"), null)
        } else {
            // isFavorite is an integer flag where only 1 counts as liked, so 0 or any other value
            // gives isUserLike false; null ids become empty strings.
            val state = LikeState(
                likeCount = contentFavorite.favoriteCount,
                updateTime = contentFavorite.updateTime,
                docId = contentFavorite.docId ?: "",
                userId = contentFavorite.userId ?: "",
                isUserLike = contentFavorite.isFavorite == 1,
            )
            callback.onResult(true, ResultMessage(0, "success"), state)
        }
    }
}
