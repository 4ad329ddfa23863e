/*
 * Sends a favorite record to the property service as an "insertFavoriteRecord" event. No reply
 * proxy is passed, so the caller gets neither a result nor a timeout.
 */
package app.property

import android.os.IBinder
import android.os.RemoteException
import androidx.activity.result.d_2
import com.heytap.ilfowproperty.property.database.entity.ContentFavorite
import com.heytap.ilfowproperty.property.service.RemoteEventMessage
import com.dalreren.perftest.trace.TraceWeaver

class InsertFavoriteAction internal constructor(internal val client: PropertyClient, internal val favorite: ContentFavorite?) : RemoteAction2 {
    init {
        TraceWeaver.i(60803)
        TraceWeaver.o(60803)
    }

    @Throws(RemoteException::class)
    override fun invoke(serviceBinder: IBinder) {
        val extras = d_2.b(60804)
        // The favorite goes under the "ContentFavorite" key, and a null favorite is stored as a
        // null entry rather than skipped.
        extras.putParcelable("ContentFavorite", favorite)
        val message = RemoteEventMessage()
        message.eventExtras = extras
        message.eventName = "insertFavoriteRecord"
        // The raw binder is converted to the AIDL interface on each call and is not kept.
        PropertyClient.getPropertyService(client, serviceBinder).sendMessage(message, null)
        TraceWeaver.o(60804)
    }
}
