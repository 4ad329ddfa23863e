/*
 * Implements LikeStore, where onLikeAction queues a background RetrySyncTask keyed by the item's
 * docs id and reports the stored favorite state to the handler through FavoriteQueryCallback.
 */
package iflow.impl

import android.content.Context
import app.compat2.MainThread2
import app.property.PropertyClient
import app.property.RetrySyncTask
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.media.ItemUpdateResultHandler
import com.heytap.heyiflow.core.media.MediaInfoBinding
import com.heytap.heyiflow.core.stub.api.config.ConfigService
import com.heytap.heyiflow.core.stub.api.network.NetworkService
import interactionstate.LikeStore

class UniFavoriteLoader : LikeStore{

    override fun onLikeAction(entity: UniIFlowEntity, handler: ItemUpdateResultHandler) {
        ConfigService.getConfigStore()
        // An absent videoData or externalFields yields an empty docs id, and the task is still
        // queued.
        val docsId = entity.videoData?.externalFields?.getDocsId() ?: ""
        val client = PropertyClient.instance
        //确认当前状态
        MainThread2.runInBackground(
            RetrySyncTask
                (entity.stats.getClientType(),
                client,
                FavoriteQueryCallback(handler),
                docsId, "")
        )

    }

    override fun onLikeChanged(
        context: Context,
        binding: MediaInfoBinding.Callback,
        entity: UniIFlowEntity
    ) {
        // Returns without doing anything when the item carries no videoData.
        val videoData = entity.videoData ?: return

        videoData.title   //视频标题
        videoData.externalFields.getDevId()

        videoData.externalFields.getSource()
        videoData.externalFields.getDocsId()
        videoData.externalFields.getStatId()

        videoData.mediaInfo.publishName

        ConfigService.getConfigStore().getOpAccount()
        val title = ""
        if (title.length > 0) {

        }
        val logs = ""
        if (logs.length > 0) {

        }

        NetworkService.stopMonitoring()
        throw NullPointerException()
    }
}
