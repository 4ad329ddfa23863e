/*
 * Process-wide helper that keeps one latest favorite record per client, document and user in the
 * property database. getInstance hands out the single instance, built with the application
 * context. saveFavorite finds the stored row through the lazily fetched DAO. It then either copies
 * the new favorite state onto that row and writes it back with updateFavorite, or inserts the
 * record after dropping the oldest row. Every DAO failure is logged rather than thrown.
 */
package app.property.helper

import android.annotation.SuppressLint
import android.content.Context
import app.dao.ContentFavoriteDao
import com.heytap.browser.common.log.Log
import com.heytap.ilfowproperty.property.database.PropertyDatabase
import com.heytap.ilfowproperty.property.database.entity.ContentFavorite
import com.dalreren.perftest.trace.TraceWeaver

class FavoriteDbHelper(private val context: Context) {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: FavoriteDbHelper? = null

        @JvmStatic
        fun getInstance(context: Context): FavoriteDbHelper {
            TraceWeaver.i(62284)
            // Double-checked creation: the lock is only taken while no instance exists, and the
            // second check inside it keeps a single instance when threads race.
            if (instance == null) {
                synchronized(FavoriteDbHelper::class.java) {
                    try {
                        if (instance == null) {
                            instance = FavoriteDbHelper(context.applicationContext)
                        }
                    } catch (e: Throwable) {
                        TraceWeaver.o(62284)
                        throw e
                    }
                }
            }
            TraceWeaver.o(62284)
            return instance!!
        }
    }

    init {
        TraceWeaver.i(62308)
        TraceWeaver.o(62308)
    }

    /**
     * Cached by getDao on first use.
     */
    private var dao: ContentFavoriteDao? = null

    private fun getDao(): ContentFavoriteDao {
        TraceWeaver.i(62357)
        if (dao == null) {
            dao = PropertyDatabase.getDatabase(context).commentDao
        }
        TraceWeaver.o(62357)
        return dao!!
    }

    fun saveFavorite(favoriteRecord: ContentFavorite?) {
        TraceWeaver.i(62310)
        val dao = getDao()
        val docId = favoriteRecord?.docId
        val userId = favoriteRecord?.userId
        val client = favoriteRecord?.client

        // Saving needs docId, userId and client to form the lookup key. Missing or empty values,
        // or a null record, return without touching the table.
        if (docId.isNullOrEmpty() || userId.isNullOrEmpty() || client == null) {
            TraceWeaver.o(62310)
            return
        }

        var records: ContentFavorite? = null
        // If the lookup throws, records stays null and the favorite is inserted as a new row.
        try {
            records = dao.queryLatest(client, docId, userId)
        } catch (e: Exception) {
            Log.e("ContentFavoriteDBHelper", "insertFavoriteRecord, info = %s", e)
        }

        if (records == null) {
            insertItem(favoriteRecord)
        } else {
            // Count, favorite flag and update time overwrite the stored row's values, while its
            // key fields stay as stored.
            records.favoriteCount = favoriteRecord!!.favoriteCount
            records.isFavorite = favoriteRecord.isFavorite
            records.updateTime = favoriteRecord.updateTime
            updateFavorite(records)
        }
        TraceWeaver.o(62310)
    }

    /**
     * Any empty key, a missing row or a logged query failure all give null.
     */
    fun queryFavorite(client: Int, docId: String?, userId: String?): ContentFavorite? {
        TraceWeaver.i(62325)
        val dao = getDao()
        if (docId.isNullOrEmpty() || userId.isNullOrEmpty()) {
            TraceWeaver.o(62325)
            return null
        }

        var records: ContentFavorite? = null
        try {
            records = dao.queryLatest(client, docId, userId)
        } catch (e: Exception) {
            Log.e("ContentFavoriteDBHelper", "queryFavoriteRecord: info = %s", e)
        }
        TraceWeaver.o(62325)
        return records
    }

    /**
     * Also called directly by outside code; it needs docId and userId, but client is not checked.
     */
    fun updateFavorite(favorite: ContentFavorite) {
        TraceWeaver.i(62340)
        val dao = getDao()
        if (favorite.docId.isNullOrEmpty() || favorite.userId.isNullOrEmpty()) {
            TraceWeaver.o(62340)
            return
        }
        try {
            dao.update(favorite)
        } catch (e: Exception) {
            Log.e("ContentFavoriteDBHelper", "updateItem: info = %s", e)
        }
        TraceWeaver.o(62340)
    }

    private fun insertItem(info: ContentFavorite?) {
        TraceWeaver.i(62319)
        val dao = getDao()
        try {
            // Each insert is preceded by deleting the oldest row. If either call throws, the error
            // is only logged and the save ends silently.
            dao.deleteOldest()
            dao.insert(info!!)
        } catch (e: Exception) {
            Log.e("ContentFavoriteDBHelper", "insertItem: info = %s", e)
        }
        TraceWeaver.o(62319)
    }
}
