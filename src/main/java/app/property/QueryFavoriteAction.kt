/*
 * Asks the property service for a favorite record that matches docId and userId, and routes the
 * reply through a PropertyEventProxy. The proxy's timeout starts when it is built, just before
 * sendMessage. Its key "ContentFavorite" is where it looks for the record in the reply extras.
 */
package app.property

import android.os.IBinder
import android.os.RemoteException
import androidx.activity.result.d_2
import com.heytap.ilfowproperty.property.database.entity.ContentFavorite
import com.heytap.ilfowproperty.property.service.RemoteEventMessage
import com.dalreren.perftest.trace.TraceWeaver

class QueryFavoriteAction internal constructor(internal val client: Int, internal val timestamp: Long, internal val client2: PropertyClient, internal val callback: ResultCallback<ContentFavorite>, internal val docId: String?, internal val userId: String?) : RemoteAction2 {
    init {
        TraceWeaver.i(60879)
        TraceWeaver.o(60879)
    }

    @Throws(RemoteException::class)
    override fun invoke(serviceBinder: IBinder) {
        val extras = d_2.b(60887)
        extras.putString("docId", docId)
        extras.putString("userId", userId)
        // The Int that queryFavorite receives as flags travels under the "client" key. A null
        // docId or userId is stored as a null entry.
        extras.putInt("client", client)
        val message = RemoteEventMessage()
        message.eventExtras = extras
        message.eventName = "queryFavoriteRecord"
        val proxy = PropertyEventProxy(callback, "ContentFavorite", ContentFavorite::class.java, timestamp, PropertyClient.getStateObserver(client2))
        PropertyClient.getPropertyService(client2, serviceBinder).sendMessage(message, proxy)
        TraceWeaver.o(60887)
    }
}
