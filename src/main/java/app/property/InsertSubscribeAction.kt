/*
 * Sends a subscription record to the property service as an "insertSubscribeRecord" event. No
 * reply proxy is passed, so nothing reports success, failure or timeout back to the caller.
 */
package app.property

import android.os.IBinder
import android.os.RemoteException
import androidx.activity.result.d_2
import com.heytap.ilfowproperty.property.database.entity.MediaSubscribe
import com.heytap.ilfowproperty.property.service.RemoteEventMessage
import com.dalreren.perftest.trace.TraceWeaver

class InsertSubscribeAction internal constructor(internal val client: PropertyClient, internal val subscribe: MediaSubscribe?) : RemoteAction2 {
    init {
        TraceWeaver.i(60821)
        TraceWeaver.o(60821)
    }

    @Throws(RemoteException::class)
    override fun invoke(serviceBinder: IBinder) {
        val extras = d_2.b(60827)
        // The record goes under the "MediaSubscribe" key, and a null subscribe is stored as a null
        // entry rather than skipped.
        extras.putParcelable("MediaSubscribe", subscribe)
        val message = RemoteEventMessage()
        message.eventExtras = extras
        message.eventName = "insertSubscribeRecord"
        PropertyClient.getPropertyService(client, serviceBinder).sendMessage(message, null)
        TraceWeaver.o(60827)
    }
}
