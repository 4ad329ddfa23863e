/*
 * Implements CommentStore by starting a background ImmediateSyncTask for a feed item's docs id,
 * whose result reaches the caller's handler through CommentQueryCallback; removal and callback
 * registration do nothing.
 */
package iflow.impl

import android.content.Context
import app.compat2.MainThread2
import app.property.ImmediateSyncTask
import app.property.PropertyClient
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.media.CommentResultHandler
import com.heytap.heyiflow.core.media.UrlUtils
import com.heytap.heyiflow.core.stub.api.config.ConfigService
import interactionstate.CommentStore
import interactionstate.CommentStore.CommentCallback

class UniCommentLoader : CommentStore{


    override fun onCommentRemoved(
        context: Context,
        entity: UniIFlowEntity,
        urlUtils: UrlUtils
    ) {

    }

    override fun onCommentAdded(
        context: Context,
        entity: UniIFlowEntity,
        resultHandler: CommentResultHandler
    ) {
        ConfigService.getConfigStore()
        // A missing videoData or externalFields falls back to an empty docs id rather than
        // skipping the task.
        val docsId = entity.videoData?.externalFields?.getDocsId() ?: ""
        val client = PropertyClient.instance
        // The task is built with the item's client type, the shared PropertyClient instance, the
        // adapter, the docs id and an empty final argument.
        MainThread2.runInBackground(
            ImmediateSyncTask
                (entity.stats.getClientType(),
                client,
                CommentQueryCallback(resultHandler),
                docsId, "")
        )
    }
    override fun registerCallback(listener: CommentCallback) {

    }

    override fun unregisterCallback(listener: CommentCallback) {

    }
}
