/*
 * Forwards each common-storage operation to TrackProvider's content URI through
 * ContentResolver.call, where the method string names the operation. Save calls turn the entity
 * into a JSON string inside a Bundle. Queries read a long array or a JSON string back out of the
 * returned Bundle. Each overridden method is wrapped in TraceWeaver begin and end markers and
 * catches any Throwable, logging it and returning nothing, or null for queries, so provider
 * failures never reach the caller.
 */
package track.dao.proxy

import android.content.Context
import android.os.Bundle
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.nearx.track.internal.storage.db.common.entity.AppConfig
import com.oplus.nearx.track.internal.storage.db.common.entity.AppIds
import com.oplus.nearx.track.internal.utils.Logger
import com.oplus.nearx.track.internal.utils.LoggerUtils
import track.provider.TrackProvider
import util.BundleUtils

internal class TrackCommonDaoRemoteProxy(private val context: Context) :
    TrackCommonDao {

    init {
        TraceWeaver.i(64517)
        TraceWeaver.o(64517)
    }

    override fun saveAppIds(ids: AppIds) {
        TraceWeaver.i(64541)
        try {
            // The caller cannot tell whether the ids were stored, because a failure here is only
            // logged.
            context.contentResolver.call(TrackProvider.getContentUri(), "saveAppIds", null, Bundle().apply {
                putString("appIds", AppIds.toJson(ids).toString())
            })
        } catch (e: Throwable) {
            Logger.error(
                LoggerUtils.getLogger(),
                TAG,
                "saveAppIds: error=$e",null, 12
            )
        }
        TraceWeaver.o(64541)
    }

    override fun queryAppIds(): Array<Long>? {
        TraceWeaver.i(64546)
        try {
            // A null Bundle and a missing "appIdsArray" key both give null. Otherwise the long
            // array is copied into an Array<Long> element by element, so [3, 7] becomes an Array
            // of 3 and 7.
            return context.contentResolver.call(TrackProvider.getContentUri(), "queryAppIds", null, null)?.run {
                BundleUtils.getLongArrayOrNull(this,"appIdsArray")?.let {
                    Array(it.size){ index -> it[index] }
                }
            }
        } catch (e: Throwable) {
            Logger.error(
                LoggerUtils.getLogger(),
                TAG,
                "queryAppIds: error=$e",null, 12
            )
        } finally {
            // The finally block closes the trace marker both on a normal return and after a caught
            // exception.
            TraceWeaver.o(64546)
        }

        // This line is reached only after an exception has been caught and logged.
        return null
    }

    override fun saveAppConfig(config: AppConfig) {
        TraceWeaver.i(64521)
        try {
            context.contentResolver.call(TrackProvider.getContentUri(), "saveAppConfig", null, Bundle().apply {
                putString("appConfig", AppConfig.toJson(config).toString())
            })
        } catch (e: Throwable) {
            Logger.error(
                LoggerUtils.getLogger(),
                TAG,
                "saveAppConfig: error=$e",null, 12
            )
        }
        TraceWeaver.o(64521)
    }

    override fun saveCustomHead(config: AppConfig) {
        TraceWeaver.i(64530)
        try {
            // This call sends the same "appConfig" key and JSON as saveAppConfig. Only the method
            // name passed to the provider differs.
            context.contentResolver.call(TrackProvider.getContentUri(), "saveCustomHead", null, Bundle().apply {
                putString("appConfig", AppConfig.toJson(config).toString())
            })
        } catch (e: Throwable) {
            Logger.error(
                LoggerUtils.getLogger(),
                TAG,
                "saveCustomHead: error=$e",null, 12
            )
        }
        TraceWeaver.o(64530)
    }

    override fun queryAppConfig(appId: Long): AppConfig? {
        TraceWeaver.i(64537)
        try {
            return context.contentResolver.call(TrackProvider.getContentUri(), "queryAppConfig", null, Bundle().apply {
                putLong("appId",appId)
            })?.run {
                // The return null inside the inline run exits queryAppConfig itself when the key
                // is absent. The finally block still runs.
                val json = BundleUtils.getStringOrNull(this,"appConfig") ?: return null
                return json.let { AppConfig.fromJson(json) }
            }
        } catch (e: Throwable) {
            Logger.error(
                LoggerUtils.getLogger(),
                TAG,
                "queryAppConfig: error=$e",null, 12
            )
        } finally {
            TraceWeaver.o(64537)
        }
        return null

    }

    companion object {
        private const val TAG = "TrackCommonDaoRemoteProxy"
    }

}
