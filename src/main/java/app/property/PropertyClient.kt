/*
 * Keeps one shared client that binds to the property service and routes insert and query requests
 * to it. connect creates a PropertyServiceBinder once and passes this client to it as its state
 * listener. onStateChanged stores each state it receives, and stateObserver reads that stored
 * value back for PropertyEventProxy. Each companion function wraps a request in an action object
 * and hands it to the connection, so connect must already have run on that client.
 */
package app.property

import android.content.Context
import android.os.IBinder
import com.heytap.ilfowproperty.property.IPropertyAidlInterface
import com.heytap.ilfowproperty.property.database.entity.ContentComment
import com.heytap.ilfowproperty.property.database.entity.ContentFavorite
import com.heytap.ilfowproperty.property.database.entity.MediaSubscribe
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic

class PropertyClient : StateListener {

    init {
        TraceWeaver.i(61006)
    }

    private var connection: PropertyServiceBinder? = null

    /**
     * Last value passed to onStateChanged. It stays 0 until the first change, and query replies
     * are only delivered while it is 2.
     */
    private var state = 0

    /**
     * Query proxies read this when a reply arrives, so they see the state as it is at that moment,
     * not as it was when the query was sent.
     */
    private val stateObserver: StateProvider = object: StateProvider {
        init {
            TraceWeaver.i(60837)
            TraceWeaver.o(60837)
        }

        override fun getState(): Int {
            TraceWeaver.i(60843)
            val current = this@PropertyClient.state
            TraceWeaver.o(60843)
            return current
        }
    }

    init {
        TraceWeaver.o(61006)
    }

    override fun onStateChanged(state: Int) {
        TraceWeaver.i(61063)
        this.state = state
        TraceWeaver.o(61063)
    }

    fun connect(context: Context, action: String) {
        TraceWeaver.i(61009)
        // A second call returns here even with a different context or action, so the first binding
        // stays in use.
        if (connection != null) {
            TraceWeaver.o(61009)
            return
        }
        val connection = PropertyServiceBinder(context, action, this)
        connection.connect()
        // Assigned only after connect() returns, so an exception from connect leaves the field
        // null and a later call can try again.
        this.connection = connection
        TraceWeaver.o(61009)
    }

    companion object {
        init {
            TraceWeaver.i(61117)
            TraceWeaver.i(60681)
            TraceWeaver.o(60681)
            TraceWeaver.o(61117)
        }

        @JvmStatic
        val instance: PropertyClient
            get() {
                TraceWeaver.i(60687)
                val client = Holder.sharedClient
                TraceWeaver.o(60687)
                return client
            }

        fun insertFavorite(client: PropertyClient, favorite: ContentFavorite?) {
            TraceWeaver.i(61066)
            // If connect has not run, connection is null and the request is dropped without any
            // error.
            client.connection?.invoke(InsertFavoriteAction(client, favorite))
            TraceWeaver.o(61066)
        }

        @JvmStatic
        fun queryFavorite(flags: Int, timeout: Long, client: PropertyClient, callback: ResultCallback<ContentFavorite>, docId: String, userId: String) {
            TraceWeaver.i(61070)
            // Without a connection no PropertyEventProxy is built, so the callback never receives
            // even the null timeout result.
            client.connection?.invoke(QueryFavoriteAction(flags, timeout, client, callback, docId, userId))
            TraceWeaver.o(61070)
        }

        @JvmStatic
        fun queryComment(flags: Int, timeout: Long, client: PropertyClient, callback: ResultCallback<ContentComment>, docId: String?, userId: String?) {
            TraceWeaver.i(61077)
            client.connection?.invoke(QueryCommentAction(flags, timeout, client, callback, docId, userId))
            TraceWeaver.o(61077)
        }

        fun insertSubscribe(client: PropertyClient, subscribe: MediaSubscribe?) {
            TraceWeaver.i(61088)
            client.connection?.invoke(InsertSubscribeAction(client, subscribe))
            TraceWeaver.o(61088)
        }

        @JvmStatic
        fun querySubscribe(flags: Int, timeout: Long, client: PropertyClient, callback: ResultCallback<MediaSubscribe>, mediaId: String?, mediaNo: String?, userId: String?) {
            TraceWeaver.i(61089)
            client.connection?.invoke(QuerySubscribeAction(flags, timeout, client, callback, mediaId, mediaNo, userId))
            TraceWeaver.o(61089)
        }

        internal fun getStateObserver(client: PropertyClient): StateProvider {
            return client.stateObserver
        }

        internal fun getPropertyService(client: PropertyClient, serviceBinder: IBinder): IPropertyAidlInterface {
            TraceWeaver.i(61061)
            // Standard AIDL conversion: it returns the local implementation when the binder lives
            // in this process, and otherwise a proxy that marshals each call.
            val service = IPropertyAidlInterface.Stub.asInterface(serviceBinder)
            TraceWeaver.o(61061)
            return service
        }
    }

    private object Holder {
        init {
            TraceWeaver.i(60766)
            TraceWeaver.i(60760)
            TraceWeaver.o(60760)
        }

        /**
         * Created when Holder is first touched, which happens on the first read of instance. Every
         * later read returns this same client.
         */
        val sharedClient: PropertyClient = PropertyClient()
            get() {
                TraceWeaver.i(60764)
                TraceWeaver.o(60764)
                return field
            }

        init {
            TraceWeaver.o(60766)
        }
    }
}
