/*
 * Process-wide helper that keeps one latest comment record per client, document and user in the
 * property database. Callers reach the single instance through getInstance. saveComment looks up
 * the stored row and then either refreshes it through updateComment or, when none exists, inserts
 * a new row after removing the oldest one. Database exceptions are logged and swallowed, so
 * callers see null or an unchanged table instead of an error.
 */
package app.property.helper

import android.annotation.SuppressLint
import android.content.Context
import app.dao.ContentCommentDao
import com.heytap.browser.common.log.Log
import com.heytap.ilfowproperty.property.database.PropertyDatabase
import com.heytap.ilfowproperty.property.database.entity.ContentComment
import com.dalreren.perftest.trace.TraceWeaver

class CommentDbHelper(private val context: Context) {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: CommentDbHelper? = null

        @JvmStatic
        fun getInstance(context: Context): CommentDbHelper {
            TraceWeaver.i(62172)
            // The outer check skips the lock once the instance exists. The inner check stops two
            // threads that both passed the outer one from each building an instance.
            if (instance == null) {
                synchronized(CommentDbHelper::class.java) {
                    try {
                        if (instance == null) {
                            // Stores the application context, not the caller's, so a short-lived
                            // context passed here is not held by the static field.
                            instance = CommentDbHelper(context.applicationContext)
                        }
                    } catch (e: Throwable) {
                        TraceWeaver.o(62172)
                        throw e
                    }
                }
            }
            TraceWeaver.o(62172)
            return instance!!
        }
    }

    init {
        TraceWeaver.i(62200)
        TraceWeaver.o(62200)
    }

    /**
     * Null until the first getDao call, then reused by every operation.
     */
    private var dao: ContentCommentDao? = null

    private fun getDao(): ContentCommentDao {
        TraceWeaver.i(62244)
        if (dao == null) {
            dao = PropertyDatabase.getDatabase(context).bookmarkDao
        }
        TraceWeaver.o(62244)
        return dao!!
    }

    fun saveComment(commentRecord: ContentComment?) {
        TraceWeaver.i(62204)
        val dao = getDao()
        val docId = commentRecord?.docId
        val userId = commentRecord?.userId
        val client = commentRecord?.client

        // Without docId, userId and client there is no key to match on, so nothing is saved. A
        // null record also stops here, because each field then reads as null.
        if (docId.isNullOrEmpty() || userId.isNullOrEmpty() || client == null) {
            TraceWeaver.o(62204)
            return
        }

        var records: ContentComment? = null
        // A failed lookup is logged and counts as no match, so the record is then inserted as new.
        try {
            records = dao.queryLatest(client, docId, userId)
        } catch (e: Exception) {
            Log.e("ContentCommentDBHelper", "insertCommentRecord: info = %s", e)
        }

        if (records == null) {
            insertItem(commentRecord)
        } else {
            // Only count, URL and update time are copied onto the stored row, which keeps its own
            // key and other fields. The checks above already proved the record non-null.
            records.commentCount = commentRecord!!.commentCount
            records.commentUrl = commentRecord.commentUrl
            records.updateTime = commentRecord.updateTime
            updateComment(records)
        }
        TraceWeaver.o(62204)
    }

    /**
     * Returns null for an empty key, for no match and for a failed query alike. Unlike saving,
     * client is not checked here.
     */
    fun queryComment(client: Int, docId: String?, userId: String?): ContentComment? {
        TraceWeaver.i(62225)
        val dao = getDao()
        if (docId.isNullOrEmpty() || userId.isNullOrEmpty()) {
            TraceWeaver.o(62225)
            return null
        }

        var records: ContentComment? = null
        try {
            records = dao.queryLatest(client, docId, userId)
        } catch (e: Exception) {
            Log.e("ContentCommentDBHelper", "queryCommentRecord, info = %s", e)
        }
        TraceWeaver.o(62225)
        return records
    }

    fun updateComment(comment: ContentComment) {
        TraceWeaver.i(62231)
        val dao = getDao()
        if (comment.docId.isNullOrEmpty() || comment.userId.isNullOrEmpty()) {
            TraceWeaver.o(62231)
            return
        }
        try {
            dao.update(comment)
        } catch (e: Exception) {
            Log.e("ContentCommentDBHelper", "updateItem, info = %s", e)
        }
        TraceWeaver.o(62231)
    }

    /**
     * The oldest row is removed before every insert; the two DAO calls share one try, so a failing
     * delete also skips the insert.
     */
    private fun insertItem(info: ContentComment?) {
        TraceWeaver.i(62220)
        val dao = getDao()
        try {
            dao.deleteOldest()
            dao.insert(info!!)
        } catch (e: Exception) {
            Log.e("ContentCommentDBHelper", "insertItem, info = %s", e)
        }
        TraceWeaver.o(62220)
    }
}
