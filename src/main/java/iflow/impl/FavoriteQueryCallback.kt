package iflow.impl

import app.player.events.ResultListener
import app.player.events.ResultMessage
import app.property.ResultCallback
import com.heytap.heyiflow.core.media.ItemUpdateResultHandler
import com.heytap.ilfowproperty.property.database.entity.ContentFavorite
import interactionstate.LikeStore.LikeState

class FavoriteQueryCallback(handler: ItemUpdateResultHandler) : ResultCallback {
    private val callback: ResultListener<LikeState> = handler

    override fun onResult(data: Any?) {

        // Null means no stored favorite; another non-null type throws ClassCastException here.
        val contentFavorite = data as ContentFavorite?
        if (contentFavorite == null) {
            // Code -1 with no state marks the empty case.
            callback.onResult(false, ResultMessage(-1, "empty"), null)
        } else {
            // Only isFavorite 1 counts as liked; null doc and user ids become empty strings.
            val state = LikeState(
                contentFavorite.favoriteCount,
                contentFavorite.updateTime,
                contentFavorite.docId ?: "",
                contentFavorite.userId ?: "",
                contentFavorite.isFavorite == 1,
            )
            callback.onResult(true, ResultMessage(0, "success"), state)
        }
    }
}
