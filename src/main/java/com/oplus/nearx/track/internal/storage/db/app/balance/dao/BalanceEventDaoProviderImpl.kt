/*
 * Forwards balance bookkeeping for one app to a content provider. Every operation calls
 * ContentResolver.call on BalanceEventContract.contentUri with a method name and a Bundle that
 * always carries appId. No state is held here beyond the context and appId. Writes send their
 * arguments as Bundle extras and return nothing. Queries read a string list from the reply and
 * turn each entry into an entity with BalanceUtils. Every call catches any Throwable and logs it,
 * so callers never see an exception, and a failed query returns null.
 */
package com.oplus.nearx.track.internal.storage.db.app.balance.dao

import android.content.Context
import android.os.Bundle
import com.oplus.nearx.track.internal.ext.getStringList
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceCompleteness
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceHashCompleteness
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceRealtimeCompleteness
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.IBalanceCompleteness
import com.oplus.nearx.track.internal.storage.db.interfaces.BalanceEventContract
import com.oplus.nearx.track.internal.utils.BalanceUtils
import com.oplus.nearx.track.internal.utils.trackLogger

/**
 * appId is sent with every request, so one instance only ever asks about one app's records.
 */
class BalanceEventDaoProviderImpl(private val context: Context, private val appId: Long) : BalanceEventDao {

    /**
     * Sends uploadType, eventTime and num under fixed Bundle keys. These keys must match the ones
     * the provider reads for the "insertBalanceUploadCount" method.
     */
    override fun insertBalanceUploadCount(uploadType: Int, eventTime: Long, num: Long) {
        try {
            context.contentResolver.call(BalanceEventContract.contentUri, "insertBalanceUploadCount",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                    putLong("eventTime", eventTime)
                    putLong("num", num)
                    putInt("uploadType", uploadType)
                })
        } catch (e: Throwable) {
            trackLogger().error(TAG, "appId=[$appId] insertBalanceUploadCount: error=$e")
        }
    }

    /**
     * Sends the same payload as insertBalanceUploadCount, but under the "insertBalanceCreateCount"
     * method. Failures here are logged at debug level, not error.
     */
    override fun insertBalanceCreateCount(uploadType: Int, eventTime: Long, num: Long) {
        try {
            context.contentResolver.call(BalanceEventContract.contentUri, "insertBalanceCreateCount",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                    putLong("eventTime", eventTime)
                    putLong("num", num)
                    putInt("uploadType", uploadType)
                })
        } catch (e: Throwable) {
            trackLogger().debug(TAG, "appId=[$appId] insertBalanceCreateCount: error=$e")
        }
    }

    /**
     * Sends only appId, so the provider decides which records count as overdue.
     */
    override fun cleanOverdueBalance() {
        try {
            context.contentResolver.call(BalanceEventContract.contentUri, "cleanOverdueBalance",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                })
        } catch (e: Throwable) {
            trackLogger().error(TAG, "appId=[$appId] cleanOverdueBalance: error=$e")
        }
    }

    /**
     * Calls the provider method "queryBalanceRCompleteness" and reads the
     * "queryBalanceRCompletenessData" list. Returns null when the reply or the list is missing or
     * the list is empty. Entries that parseRealtimeCompleteness turns into null are dropped one by
     * one, so strings that all fail to parse give an empty list rather than null.
     */
    override fun queryBalanceRealtimeCompleteness(): List<BalanceRealtimeCompleteness>? {
        try {
            val response = context.contentResolver.call(BalanceEventContract.contentUri, "queryBalanceRCompleteness",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                })
            val list = response?.getStringList("queryBalanceRCompletenessData")
            if (list.isNullOrEmpty()) {
                return null
            }
            return ArrayList<BalanceRealtimeCompleteness>().apply {
                for (i in list) {
                    BalanceUtils.parseRealtimeCompleteness(i)?.let {
                        add(it)
                    }
                }
            }
        } catch (e: Throwable) {
            trackLogger().error(TAG, "appId=[$appId] queryBalanceRCompleteness: error=$e")
            return null
        }
    }

    /**
     * Null or empty input returns before any provider call. Each entry is passed through
     * BalanceUtils.serialize and sent as a string in the "balanceList" array.
     */
    override fun removeBalance(list: List<IBalanceCompleteness>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        try {
            context.contentResolver.call(
                BalanceEventContract.contentUri, "removeBalance",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                    val strList = ArrayList<String>()
                    for (i in list) {
                        strList.add(BalanceUtils.serialize(i).toString())
                    }
                    putStringArrayList("balanceList", strList)
                })
        } catch (e: Throwable) {
            trackLogger().error(TAG, "appId=[$appId] removeBalance: error=$e")
        }
    }

    /**
     * Follows the same flow as queryBalanceRealtimeCompleteness, with the hash method name and
     * result key. For example, three strings of which one fails parseHashCompleteness give a
     * two-item list.
     */
    override fun queryBalanceHashCompleteness(): List<BalanceHashCompleteness>? {
        try {
            val response = context.contentResolver.call(BalanceEventContract.contentUri, "queryBalanceHashCompleteness",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                })
            val list = response?.getStringList("queryBalanceHashCompletenessData")
            if (list.isNullOrEmpty()) {
                return null
            }
            return ArrayList<BalanceHashCompleteness>().apply {
                for (i in list) {
                    BalanceUtils.parseHashCompleteness(i)?.let {
                        add(it)
                    }
                }
            }
        } catch (e: Throwable) {
            trackLogger().error(TAG, "appId=[$appId] queryBalanceHashCompleteness: error=$e")
            return null
        }
    }

    /**
     * Follows the same flow for plain completeness records via parseCompleteness. Any exception,
     * including one thrown while parsing, is logged and yields null.
     */
    override fun queryBalanceCompleteness(): List<BalanceCompleteness>? {
        try {
            val response = context.contentResolver.call(BalanceEventContract.contentUri, "queryBalanceCompleteness",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                })
            val list = response?.getStringList("queryBalanceCompletenessData")
            if (list.isNullOrEmpty()) {
                return null
            }
            return ArrayList<BalanceCompleteness>().apply {
                for (i in list) {
                    BalanceUtils.parseCompleteness(i)?.let {
                        add(it)
                    }
                }
            }
        } catch (e: Throwable) {
            trackLogger().error(TAG, "appId=[$appId] queryBalanceCompleteness: error=$e")
            return null
        }
    }

    companion object {
        private const val TAG = "Track.BalanceEventDaoProviderImpl"
    }
}
