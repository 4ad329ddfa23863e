/*
 * Process-wide helper that keeps one latest media subscription record per client, media and user
 * in the property database. A subscription is keyed by mediaId or mediaNo, and at least one of
 * them must be non-empty. saveSubscribe queries the latest match through the lazily fetched DAO.
 * It then updates that row's state through updateSubscribe, or inserts the record after removing
 * the oldest row. DAO exceptions are logged, never rethrown, so a failure shows up only as null or
 * no change.
 */
package app.property.helper

import android.annotation.SuppressLint
import android.content.Context
import app.dao.MediaSubscribeDao
import com.heytap.browser.common.log.Log
import com.heytap.ilfowproperty.property.database.PropertyDatabase
import com.heytap.ilfowproperty.property.database.entity.MediaSubscribe
import com.dalreren.perftest.trace.TraceWeaver

class SubscribeDbHelper(private val context: Context) {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: SubscribeDbHelper? = null

        @JvmStatic
        fun getInstance(context: Context): SubscribeDbHelper {
            TraceWeaver.i(62387)
            // The lock is only entered while no instance exists. The repeated check inside keeps
            // racing threads from creating two helpers.
            if (instance == null) {
                synchronized(SubscribeDbHelper::class.java) {
                    try {
                        if (instance == null) {
                            // Holds the application context so the static field never keeps a
                            // shorter-lived context alive.
                            instance = SubscribeDbHelper(context.applicationContext)
                        }
                    } catch (e: Throwable) {
                        TraceWeaver.o(62387)
                        throw e
                    }
                }
            }
            TraceWeaver.o(62387)
            return instance!!
        }
    }

    init {
        TraceWeaver.i(62413)
        TraceWeaver.o(62413)
    }

    /**
     * Filled by getDao on first call and shared by all operations.
     */
    private var dao: MediaSubscribeDao? = null

    private fun getDao(): MediaSubscribeDao {
        TraceWeaver.i(62477)
        if (dao == null) {
            dao = PropertyDatabase.getDatabase(context).subscribeDao
        }
        TraceWeaver.o(62477)
        return dao!!
    }

    fun saveSubscribe(subscribeRecord: MediaSubscribe?) {
        TraceWeaver.i(62419)
        val dao = getDao()
        val mediaId = subscribeRecord?.mediaId
        val mediaNo = subscribeRecord?.mediaNo
        val userId = subscribeRecord?.userId
        val client = subscribeRecord?.client

        // userId and client are both required. A null record fails here too, since all its fields
        // read as null.
        if (userId.isNullOrEmpty() || client == null) {
            TraceWeaver.o(62419)
            return
        }
        // Either media key is enough: mediaId empty with mediaNo "abc" passes, but both null or
        // empty returns without saving.
        if ((mediaId.isNullOrEmpty()) && (mediaNo.isNullOrEmpty())) {
            TraceWeaver.o(62419)
            return
        }

        var records: MediaSubscribe? = null
        try {
            // Both media keys go to the query as they are, so one of them may be null or empty. A
            // thrown query is logged and treated as no match.
            records = dao.queryLatest(client, mediaId, mediaNo, userId)
        } catch (e: Exception) {
            Log.e("MediaSubscribeDBHelper", "insertSubscribeRecord, info = %s", e)
        }

        if (records == null) {
            insertItem(subscribeRecord)
        } else {
            // Only state and update time are copied onto the stored row. The earlier checks
            // guarantee the record is non-null here.
            records.state = subscribeRecord!!.state
            records.updateTime = subscribeRecord.updateTime
            updateSubscribe(records)
        }
        TraceWeaver.o(62419)
    }

    /**
     * Applies the same key rules as saving, except that client is not checked. It returns null
     * when a key is missing, when no row matches or when the query fails.
     */
    fun querySubscribe(client: Int, mediaId: String?, mediaNo: String?, userId: String?): MediaSubscribe? {
        TraceWeaver.i(62440)
        val dao = getDao()
        if (userId.isNullOrEmpty()) {
            TraceWeaver.o(62440)
            return null
        }
        if ((mediaId.isNullOrEmpty()) && (mediaNo.isNullOrEmpty())) {
            TraceWeaver.o(62440)
            return null
        }

        var records: MediaSubscribe? = null
        try {
            records = dao.queryLatest(client, mediaId, mediaNo, userId)
        } catch (e: Exception) {
            Log.e("MediaSubscribeDBHelper", "querySubscribeRecord: info = %s", e)
        }
        TraceWeaver.o(62440)
        return records
    }

    fun updateSubscribe(subscribe: MediaSubscribe) {
        TraceWeaver.i(62456)
        val dao = getDao()
        // Like saving, this requires mediaId or mediaNo. A record with neither is left
        // unchanged.
        if ((subscribe.mediaId.isNullOrEmpty() && subscribe.mediaNo.isNullOrEmpty()) || subscribe.userId.isNullOrEmpty()) {
            TraceWeaver.o(62456)
            return
        }
        try {
            dao.update(subscribe)
        } catch (e: Exception) {
            Log.e("MediaSubscribeDBHelper", "updateItem: info = %s", e)
        }
        TraceWeaver.o(62456)
    }

    private fun insertItem(info: MediaSubscribe?) {
        TraceWeaver.i(62436)
        val dao = getDao()
        try {
            // The oldest row is deleted before every insert. A failure in either call is logged,
            // and the new subscription is then not stored.
            dao.deleteOldest()
            dao.insert(info!!)
        } catch (e: Exception) {
            Log.e("MediaSubscribeDBHelper", "insertItem: info = %s", e)
        }
        TraceWeaver.o(62436)
    }
}
