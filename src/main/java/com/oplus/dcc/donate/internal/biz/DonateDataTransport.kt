/*
 * Sends donated rows to a content provider. transport resolves the provider Uri for a data type
 * and passes the rows to transportInBatches, which acquires an unstable provider client,
 * bulk-inserts the rows in chunks of BATCH_SIZE_NUMBER and closes the client in a finally block.
 * insertValues is a separate single-row path through the same content resolver and returns
 * nothing. On each path errors are caught and logged, so callers get only a Boolean or no result.
 */
package com.oplus.dcc.donate.internal.biz

import android.content.ContentValues
import android.net.Uri
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.donate.internal.config.DonateDataType
import sdkconfig.DonateContext
import app.runtime.AppLogger
import util.SingletonU

internal class DonateDataTransport(private val context: DonateContext) {
    companion object {
        private const val BATCH_SIZE_NUMBER = 100
        private const val TAG = "DonateDataTransport"

        /**
         * Holds the constructor reference for SingletonU; getSingleton returns that holder, not a
         * DonateDataTransport.
         */
        private val singleton = SingletonU(::DonateDataTransport)
        fun getSingleton() = singleton
    }

    init {
        TraceWeaver.i(46906)
        TraceWeaver.o(46906)
    }

    /**
     * Returns false when no Uri can be built for the type or when anything throws; otherwise it
     * returns whatever transportInBatches returns.
     */
    fun transport(type: DonateDataType, datas: List<ContentValues>): Boolean {
        TraceWeaver.i(46912)
        return try {
            DonateContentProviderHelper.buildUri(type, null)?.let {
                transportInBatches(it, datas)
            } ?: false
        } catch (e: Throwable) {
            AppLogger.logError(TAG, { "transport err: " }, e)
            false
        }.also {
            TraceWeaver.o(46912)
        }
    }

    fun insertValues(uri: Uri, contentValues: ContentValues){
        TraceWeaver.i(46939)
        try {
            val client = context.getContext().contentResolver.acquireUnstableContentProviderClient(uri)
            if (client == null) {
                AppLogger.logDebug(TAG) { "contentProviderClient is null" }
            } else {
                try {
                    // The insert result is discarded, and the finally block closes the client even
                    // if insert throws.
                    client.insert(uri, contentValues)
                } finally {
                    client.close()
                }
            }
        } catch (e: Throwable) {
            AppLogger.logError(TAG, { "transport err: " }, e)
        }
        TraceWeaver.o(46939)
    }

    private fun transportInBatches(uri: Uri, datas: List<ContentValues>): Boolean {
        TraceWeaver.i(46924)
        return try {
            context.getContext().contentResolver.acquireUnstableContentProviderClient(uri)?.let {
                try {
                val totalSize = datas.size
                // Ceiling division: 250 rows give 2 + 1 = 3 batches, covering [0,100), [100,200)
                // and [200,250). An empty list gives 0 batches, and the method still returns true.
                val batchCount =
                    totalSize / BATCH_SIZE_NUMBER + if (totalSize % BATCH_SIZE_NUMBER != 0) 1 else 0
                for (i in 0 until batchCount) {
                    var end = (i + 1) * BATCH_SIZE_NUMBER
                    if (end >= totalSize) {
                        end = totalSize
                    }
                    // Each batch result is only logged, so a zero count neither stops later
                    // batches nor changes the return value.
                    var res = it.bulkInsert(
                        uri,
                        datas.subList(i * BATCH_SIZE_NUMBER, end).toTypedArray()
                    )
                    AppLogger.logDebug(TAG) { "batch_${i+1}: send result=${res>0}" }
                }
                true
                } finally {
                    it.close()
                }
            } ?: run {
                AppLogger.logDebug(TAG) { "contentProviderClient is null" }
                true
            }
        } catch (e: Throwable) {
            AppLogger.logError(TAG, { "transport err: " }, e)
            false
        }.also { TraceWeaver.o(46924) }
    }
}
