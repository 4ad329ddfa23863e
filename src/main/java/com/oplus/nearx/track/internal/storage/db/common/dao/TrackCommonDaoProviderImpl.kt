/*
 * Sends app-level storage operations to a content provider through ContentResolver.call on
 * TrackCommonContract's URI: the set of app ids, per-app configuration and a custom header. Save
 * methods turn their argument into a JSON string under one key and ignore the reply. Query methods
 * read a typed value back from the reply Bundle. Any Throwable is logged; saves then fail
 * silently, and queries return null.
 */
package com.oplus.nearx.track.internal.storage.db.common.dao

import android.content.Context
import android.os.Bundle
import com.oplus.nearx.track.internal.ext.bundleLongArray
import com.oplus.nearx.track.internal.ext.bundleString
import com.oplus.nearx.track.internal.storage.db.common.entity.AppConfig
import com.oplus.nearx.track.internal.storage.db.common.entity.AppIds
import com.oplus.nearx.track.internal.storage.db.interfaces.TrackCommonContract
import com.oplus.nearx.track.internal.utils.Logger
import com.oplus.nearx.track.internal.utils.isDebug

class TrackCommonDaoProviderImpl(private val context: Context) : TrackCommonDao {
    /**
     * 批量保存AppIds
     *
     * @param appIds appIds
     */
    override fun saveAppIds(appIds: AppIds) {
        try {
            context.contentResolver.call(
                TrackCommonContract.getContentUri(),
                "saveAppIds",
                null,
                Bundle().apply {
                    // The whole AppIds object travels as one JSON string produced by
                    // AppIds.toJson.
                    putString("appIds", AppIds.toJson(appIds).toString())
                }
            )
        } catch (e: Throwable) {
            Logger.log(isDebug(), TAG, "saveAppIds: error=$e")
        }
    }

    /**
     * 查询数据库中所有的AppIds
     *
     * @return Array<out Long>?
     */
    override fun queryAppIds(): Array<out Long>? {
        return try {
            val result = context.contentResolver.call(
                TrackCommonContract.getContentUri(),
                "queryAppIds",
                null,
                null
            )
            // The provider replies with a primitive long array under "appIdsArray"; toTypedArray
            // boxes it into Array<Long>. A missing reply or key gives null.
            result?.bundleLongArray("appIdsArray")?.toTypedArray()
        } catch (e: Throwable) {
            Logger.log(isDebug(), TAG, "queryAppIds: error=$e")
            null
        }

    }

    /**
     * 保存App配置数据
     *
     * @param appConfig
     */
    override fun saveAppConfig(appConfig: AppConfig) {
        try {
            context.contentResolver.call(
                TrackCommonContract.getContentUri(),
                "saveAppConfig",
                null,
                Bundle().apply {
                    putString("appConfig", AppConfig.toJson(appConfig).toString())
                }
            )
        } catch (e: Throwable) {
            Logger.log(isDebug(), TAG, "saveAppConfig: error=$e")
        }
    }

    /**
     * 保存自定义头
     *
     * @param appConfig
     */
    override fun saveCustomHead(appConfig: AppConfig) {
        try {
            context.contentResolver.call(
                TrackCommonContract.getContentUri(),
                "saveCustomHead",
                null,
                Bundle().apply {
                    // Sends the whole AppConfig under the same "appConfig" key used by
                    // saveAppConfig; only the provider method name differs between the two calls.
                    putString("appConfig", AppConfig.toJson(appConfig).toString())
                }
            )
        } catch (e: Throwable) {
            Logger.log(isDebug(), TAG, "saveCustomHead: error=$e")
        }
    }

    /**
     * 查询App配置表
     *
     * @param appId appId
     * @return AppConfig?
     */
    override fun queryAppConfig(appId: Long): AppConfig? {
        return try {
            val result = context.contentResolver.call(
                TrackCommonContract.getContentUri(),
                "queryAppConfig",
                null,
                Bundle().apply {
                    putLong("appId", appId)
                }
            )
            // A missing reply or key returns null without parsing; otherwise the parsed AppConfig
            // is returned, and a parse exception ends in the catch, which also returns null.
            val json = result?.bundleString("appConfig")
            if (json == null) {
                null
            } else {
                AppConfig.fromJson(json)
            }
        } catch (e: Throwable) {
            Logger.log(isDebug(), TAG, "queryAppConfig: error=$e")
            null
        }
    }

    companion object {
        /**
         * Log lines from this class appear under this tag, which differs from the class name.
         */
        private const val TAG = "TrackCommonDaoRemoteProxy"
    }
}
