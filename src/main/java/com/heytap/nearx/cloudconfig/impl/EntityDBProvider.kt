/*
 * Serves configuration rows from a SQLite database whose file name is the last segment of the
 * trace's config path. Each queryEntities call counts itself in, opens the database lazily under
 * the object lock, queries the hey_config table by equality, by LIKE or with no filter, and then
 * counts itself out. The last call to finish closes the connection. onConfigChanged switches the
 * file name when a differently named file already exists, schedules cleanup when the version is
 * -1, and stores the new version and path in the shared ConfigTrace.
 */
package com.heytap.nearx.cloudconfig.impl

import android.annotation.SuppressLint
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.heytap.nearx.cloudconfig.api.EntityProvider
import com.heytap.nearx.cloudconfig.bean.ConfigTrace
import com.heytap.nearx.cloudconfig.bean.CoreEntity
import com.heytap.nearx.cloudconfig.bean.EntityQueryParams
import com.heytap.nearx.cloudconfig.bean.isExist
import com.heytap.nearx.cloudconfig.db.CloudSQLiteDbHelper
import com.heytap.nearx.cloudconfig.observable.Scheduler
import com.heytap.nearx.cloudconfig.util.LogUtils
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class EntityDBProvider(private val context: Context,
                       private val configTrace: ConfigTrace
) :
        EntityProvider<CoreEntity> {


    /**
     * Volatile so that the unlocked null check in openDatabase sees a connection set by another
     * thread.
     */
    @Volatile
    private var db: SQLiteDatabase? = null
    private val TAG = "EntityDBProvider"

    private var configName: String = configName(configTrace.configPath)
    /**
     * Counts the queryEntities calls in flight; the connection is closed when this falls to zero.
     */
    private val queryingCount = AtomicInteger(0)

    override fun hasInit(): Boolean {
        return isExist(configTrace.state)
    }

    override fun onConfigChanged(
            configId: String,
            version: Int,
            path: String
    ) {
        // Resolves a database file only for a non-empty name that differs from the current one;
        // e.g. a path ending in conf_2 while configName is conf_1 gives the database path for
        // conf_2, while the same name or an empty path gives null.
        val newConfigTrace: File? = configName(path).let { newConfigName ->
            if (newConfigName.isNotEmpty() && newConfigName != configName) {
                context.getDatabasePath(newConfigName)
            } else {
                null
            }
        }
        // A new file that does not exist yet leaves configName unchanged; a version of -1 instead
        // hands removal of this config to the IO scheduler.
        if (newConfigTrace != null && newConfigTrace.exists()) {
            //数据库文件名有变更
            configName = configName(path)
        } else if (version == -1) {
            Scheduler.executeIO(Runnable {
                configTrace.dirConfig.clearConfig(configId, 1, File(path))
            })
        }
        if (configTrace.configVersion != version || configTrace.configPath != path) {
            configTrace.configVersion = version
            configTrace.configPath = path
        }
    }

    override fun queryEntities(queryParams: EntityQueryParams): List<CoreEntity> {
        // Returns an empty list while the trace state reports no config, and also after logging
        // when any later step throws.
        if (!isExist(configTrace.state)) {
            return emptyList()
        }
        try {
            // Counting and opening under the same lock as the close in finally stops one caller
            // from closing the connection between another caller's open and its query.
            synchronized(this) {
                queryingCount.incrementAndGet()
                ensureDatabase()
            }

            return buildQueryParam(queryParams)
        } catch (e: Exception) {
            LogUtils.e(TAG, "queryEntities error ,message : ${e.message}")
            return emptyList()
        } finally {
            synchronized(this) {
                // E.g. two overlapping calls raise the count to 2; the first to finish leaves it
                // at 1 and the connection open, and the second drops it to 0 and closes it.
                if (queryingCount.decrementAndGet() <= 0) {
                    clearDatabase()
                }
            }
        }
    }

    private fun buildQueryParam(queryParams: EntityQueryParams): List<CoreEntity> {
        // A non-empty equality map takes precedence over queryLike; when both are null or empty,
        // every row of the table is returned.
        queryParams.queryMap?.let {
            if (it.isNotEmpty()) {
                return queryParams("=", it)
            }
        }

        queryParams.queryLike?.let {
            if (it.isNotEmpty()) {
                return queryParams("LIKE", it)
            }
        }

        return queryConfig(selection = null, selectionArgs = null)
    }

    private fun clearDatabase() {
        db?.close()
        db = null
    }

    /**
     * E.g. /x/y/conf_3 becomes conf_3; an empty path yields an empty name, which ensureDatabase
     * and onConfigChanged treat as no database.
     */
    private fun configName(path: String): String {
        return if (path.isEmpty()) "" else File(path).name
    }

    private fun ensureDatabase() {
        if (db == null && isExist(configTrace.state)) {
            //校验文件信息
            configName = configName(configTrace.configPath)
            // A database file reported as missing leaves db null, so queryConfig then returns an
            // empty list.
            if (configName.isNotEmpty() && context.getDatabasePath(configName)?.exists() != false) {
                openDatabase()
            }
        }
    }

    private fun openDatabase() {
        if (db == null) {
            synchronized(this) {
                if (db == null) {
                    db = CloudSQLiteDbHelper(context, configName, 1).writableDatabase
                }
            }
        }
    }

    @SuppressLint("Range")
    private fun queryConfig(selection: String?, selectionArgs: Array<String>?): List<CoreEntity> {
        val result = mutableListOf<CoreEntity>()
        // A null db yields an empty list without running a query.
        var cursor = db?.query(
                "hey_config", null, selection,
                selectionArgs, null, null, null
        ) ?: return result
        while (cursor.moveToNext()) {
            val newData = CoreEntity(
                    id = 0,
                    data1 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA1)),
                    data2 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA2)),
                    data3 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA3)),
                    data4 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA4)),
                    data5 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA5)),
                    data6 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA6)),
                    data7 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA7)),
                    data8 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA8)),
                    data9 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA9)),
                    data10 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA10)),
                    data11 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA11)),
                    data12 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA12)),
                    data13 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA13)),
                    data14 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA14)),
                    data15 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA15)),
                    data16 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA16)),
                    data17 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA17)),
                    data18 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA18)),
                    data19 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA19)),
                    data20 = cursor.getString(cursor.getColumnIndex(CoreEntity.DATA20))
            )
            result.add(newData)
        }
        cursor.close()
        return result
    }

    /**
     * Builds one placeholder per key joined with and, e.g. keys a and b with = give a = ? and b =
     * ?; the arguments come from the same map's values, which iterate in the matching order.
     */
    private fun queryParams(selectorKey: String, selectorValue: Map<String, String>): List<CoreEntity> {
        val where = selectorValue.keys.joinToString(
                separator = " $selectorKey ? and ") {
            it
        } + " $selectorKey ?"
        // LIKE arguments are wrapped to match substrings, e.g. ab becomes %ab%.
        return if ("LIKE" == selectorKey) {
            queryConfig(where, selectorValue.values.map {
                "%$it%"
            }.toTypedArray())
        } else {
            queryConfig(where, selectorValue.values.toTypedArray())
        }
    }

}
