/*
 * Implements FollowStore, where onFollowChanged reads the item's title and url and runs a
 * background DelayedSyncTask whose MediaSubscribe result reaches the handler as a FollowState
 * through SubscribeQueryCallback.
 */
package iflow.impl

import android.content.Context
import app.compat2.MainThread2
import app.property.DelayedSyncTask
import app.property.PropertyClient
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.media.FavoriteCallback
import com.heytap.heyiflow.core.media.ItemFieldResultHandler
import com.heytap.heyiflow.core.stub.api.config.ConfigService
import com.heytap.heyiflow.core.stub.api.network.NetworkService
import interactionstate.FollowStore

class UniSubscribeLoader : FollowStore{

    override fun onFollowAction(
        context: Context,
        callback: FavoriteCallback,
        entity: UniIFlowEntity
    ) {

        // Returns early when the item has no videoData.
        val videoData = entity.videoData ?: return
        videoData.url
        videoData.externalFields.getSource()
        videoData.title
        videoData.externalFields.getDocsId()
        ConfigService.getConfigStore().getOpAccount()
        NetworkService.startMonitoring()
        throw NullPointerException()
    }

    override fun onFollowChanged(entity: UniIFlowEntity, handler: ItemFieldResultHandler) {

        // Without videoData no task starts and the handler is never called.
        val videoData = entity.videoData ?: return
        ConfigService.getConfigStore()

        val mediaTitle = videoData.title
        val mediaUrl = videoData.url
        val client = PropertyClient.instance
        // The task receives the client type, the shared PropertyClient and the adapter, then the
        // title, the url and an empty string in that order.
        MainThread2.runInBackground(
            DelayedSyncTask
                (entity.stats.getClientType(),
                client,
                SubscribeQueryCallback(handler),
                    mediaTitle,
                    mediaUrl,
                    ""
                )
        )
    }

}
