/*
 * Reads configuration rows from a per-config SQLite database and turns each row of the hey_config
 * table into a CoreEntity. queryEntities is the entry point: it checks the trace state, raises a
 * shared in-flight counter and opens the database through ensureDatabase. buildQueryParam then
 * chooses an equality, LIKE or unfiltered query, and queryConfig runs it. When the counter drops
 * back to zero the database is closed and dropped, so the next query reopens it using the file
 * name of the trace's current config path. onConfigChanged switches the config name and records
 * the new version and path on the trace, where later opens read them.
 */
package com.heytap.nearx.tangramconfig.impl

import android.annotation.SuppressLint
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.heytap.nearx.tangramconfig.api.EntityProvider
import com.heytap.nearx.tangramconfig.bean.ConfigTrace
import com.heytap.nearx.tangramconfig.bean.CoreEntity
import com.heytap.nearx.tangramconfig.bean.EntityQueryParams
import com.heytap.nearx.tangramconfig.bean.isExist
import com.heytap.nearx.tangramconfig.db.CloudSQLiteDbHelper
import com.heytap.nearx.tangramconfig.observable.Scheduler
import com.heytap.nearx.tangramconfig.statistic.Statistics
import com.heytap.nearx.tangramconfig.util.LogUtils
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Serves CoreEntity lists from the database file named after configTrace.configPath, using
 * configTrace.state to decide whether any query is allowed.
 */
class EntityDBProvider(
    private val context: Context,
    private val configTrace: ConfigTrace
) : EntityProvider<CoreEntity> {

    /**
     * Log tag passed to every LogUtils call in this class.
     */
    private val TAG = "EntityDBProvider"

    /**
     * The open database, or null when nothing is open. It is volatile so the unlocked null check
     * in openDatabase sees a write made by another thread. It is set only by openDatabase and
     * cleared only by clearDatabase.
     */
    @Volatile
    private var db: SQLiteDatabase? = null

    /**
     * Number of queryEntities calls between their increment and their decrement. The call that
     * brings it to zero or below closes the database, so one caller cannot close it under another
     * caller still inside its query.
     */
    private val queryingCount = AtomicInteger(0)

    /**
     * Database file name, which is the last path segment of the config path. ensureDatabase
     * recomputes it before each open, and onConfigChanged may replace it.
     */
    private var configName: String

    /**
     * Seeds the name from the path known at construction. An empty path gives an empty name, and
     * ensureDatabase refuses to open with that.
     */
    init {
        configName = configName(configTrace.configPath)
    }

    /**
     * Opens the database only when none is open and the trace state passes isExist. The name is
     * refreshed from configTrace.configPath first, so a path changed by onConfigChanged is used.
     * It returns without opening when the name is empty or the resolved database file is absent;
     * queryConfig then sees a null db and yields an empty list. The caller holds the lock on this.
     */
    private fun ensureDatabase() {
        if (null == db && isExist(configTrace.state)) {
            configName = configName(configTrace.configPath)
            LogUtils.e(TAG, "ensureDatabase ,configName : $configName")
            if (configName.isEmpty()) return
            val databasePath = context.getDatabasePath(configName)
            // Opening through the helper would create a missing file, so an absent file is skipped
            // here rather than created empty.
            if (null != databasePath && !databasePath.exists()) return
            openDatabase()
        }
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once db is set, and the inner
     * check stops two threads that both saw null from opening twice. Version 1 is passed to the
     * helper, and writableDatabase does the actual open.
     */
    private fun openDatabase() {
        if (db == null) {
            synchronized(this) {
                if (db == null) {
                    db = CloudSQLiteDbHelper(context, configName, 1).writableDatabase
                }
            }
        }
    }

    /**
     * Closes the handle and forgets it, so the next ensureDatabase opens it again. It is only
     * called from queryEntities when the in-flight count reaches zero, with the lock on this held.
     */
    private fun clearDatabase() {
        db?.close()
        db = null
    }

    /**
     * Turns a full path into its last segment. For example, "/data/conf/app_cfg" gives "app_cfg",
     * and an empty path gives an empty string rather than the name of File("").
     */
    private fun configName(path: String): String {
        //configPath文件名 File(configPath).name
        if (path.isEmpty()) return ""
        val file = File(path)
        return file.name
    }

    /**
     * Chooses the query shape by precedence. A non-empty queryMap wins and matches with "=".
     * Otherwise a non-empty queryLike matches with LIKE. If both are null or empty, queryConfig is
     * called with no selection and returns every row of the table.
     */
    private fun buildQueryParam(query: EntityQueryParams): List<CoreEntity> {
        val queryResult: List<CoreEntity>
        val queryMap = query.queryMap
        if (!queryMap.isNullOrEmpty()) {
            queryResult = queryParams("=", queryMap)
        } else {
            val queryLike = query.queryLike
            if (!queryLike.isNullOrEmpty()) {
                queryResult = queryParams("LIKE", queryLike)
            }else{
                // The unfiltered path goes straight to queryConfig, so it records no query
                // statistic, unlike the two filtered paths.
                queryResult = queryConfig(null,null)
            }
        }
        return queryResult
    }

    /**
     * Builds a WHERE clause with one placeholder per key, joined by "and". The keys go into the
     * SQL text as they are, and the values are bound as arguments. Keys and values must come out
     * of the map in the same order so that each argument lines up with its column.
     */
    private fun queryParams(selectorKey: String, selectorValue: Map<String, String>): List<CoreEntity> {
        val builder = StringBuilder()
        // Worked example: keys [k1, k2] with "=" join to "k1 = ? and k2" and the appended tail
        // makes "k1 = ? and k2 = ?". A single key k1 gives just "k1 = ?".
        builder.append(selectorValue.keys.joinToString(separator = " $selectorKey ? and ") { it })
            .append(" ${selectorKey} ?")
        val selection = builder.toString()
        // For LIKE each value is wrapped as a substring match, so value "ab" becomes "%ab%" and
        // matches any text containing it. Equality passes the values through unchanged.
        val queryConfig = if (selectorKey == "LIKE") {
            selectorValue.values.map { "%$it%" }
                .toTypedArray().let {
                    queryConfig(selection, it)
                }
        } else {
            queryConfig(selection, selectorValue.values.map { it }.toTypedArray())
        }
        // Reports whether the filtered query found at least one row, as the string "true" or
        // "false".
        Statistics.recordQueryStatistic(configTrace, if (queryConfig.isNotEmpty()) "true" else "false")
        return queryConfig
    }

    @Synchronized
    @SuppressLint("Range")
    private fun queryConfig(selection: String?, selectionArgs: Array<String>?): List<CoreEntity> {
        LogUtils.d(TAG, "queryConfig selection : $selection ,selectionArgs : $selectionArgs")
        val configs = mutableListOf<CoreEntity>()
        // Passing null for the columns selects every column. That is why each dataN column is
        // looked up by name below rather than assumed to be present.
        val cursor = db?.query("hey_config", null, selection, selectionArgs, null, null, null)
        if (null == cursor) {
            LogUtils.e(TAG, "queryConfig error ,message : $cursor is null")
            return configs
        }
        // Any exception while reading rows is logged, not rethrown. Rows added before the failure
        // stay in the returned list, and the cursor is closed in finally either way.
        try {
            while (cursor.moveToNext()) {
                // Every column from data1 to data100 is read the same way: a column missing from
                // the table (index -1) becomes an empty string, and a present column is read as a
                // string.
                val data1 = if (cursor.getColumnIndex("data1") != -1) cursor.getString(cursor.getColumnIndex("data1")) else ""
                val data2 = if (cursor.getColumnIndex("data2") != -1) cursor.getString(cursor.getColumnIndex("data2")) else ""
                val data3 = if (cursor.getColumnIndex("data3") != -1) cursor.getString(cursor.getColumnIndex("data3")) else ""
                val data4 = if (cursor.getColumnIndex("data4") != -1) cursor.getString(cursor.getColumnIndex("data4")) else ""
                val data5 = if (cursor.getColumnIndex("data5") != -1) cursor.getString(cursor.getColumnIndex("data5")) else ""
                val data6 = if (cursor.getColumnIndex("data6") != -1) cursor.getString(cursor.getColumnIndex("data6")) else ""
                val data7 = if (cursor.getColumnIndex("data7") != -1) cursor.getString(cursor.getColumnIndex("data7")) else ""
                val data8 = if (cursor.getColumnIndex("data8") != -1) cursor.getString(cursor.getColumnIndex("data8")) else ""
                val data9 = if (cursor.getColumnIndex("data9") != -1) cursor.getString(cursor.getColumnIndex("data9")) else ""
                val data10 = if (cursor.getColumnIndex("data10") != -1) cursor.getString(cursor.getColumnIndex("data10")) else ""
                val data11 = if (cursor.getColumnIndex("data11") != -1) cursor.getString(cursor.getColumnIndex("data11")) else ""
                val data12 = if (cursor.getColumnIndex("data12") != -1) cursor.getString(cursor.getColumnIndex("data12")) else ""
                val data13 = if (cursor.getColumnIndex("data13") != -1) cursor.getString(cursor.getColumnIndex("data13")) else ""
                val data14 = if (cursor.getColumnIndex("data14") != -1) cursor.getString(cursor.getColumnIndex("data14")) else ""
                val data15 = if (cursor.getColumnIndex("data15") != -1) cursor.getString(cursor.getColumnIndex("data15")) else ""
                val data16 = if (cursor.getColumnIndex("data16") != -1) cursor.getString(cursor.getColumnIndex("data16")) else ""
                val data17 = if (cursor.getColumnIndex("data17") != -1) cursor.getString(cursor.getColumnIndex("data17")) else ""
                val data18 = if (cursor.getColumnIndex("data18") != -1) cursor.getString(cursor.getColumnIndex("data18")) else ""
                val data19 = if (cursor.getColumnIndex("data19") != -1) cursor.getString(cursor.getColumnIndex("data19")) else ""
                val data20 = if (cursor.getColumnIndex("data20") != -1) cursor.getString(cursor.getColumnIndex("data20")) else ""
                val data21 = if (cursor.getColumnIndex("data21") != -1) cursor.getString(cursor.getColumnIndex("data21")) else ""
                val data22 = if (cursor.getColumnIndex("data22") != -1) cursor.getString(cursor.getColumnIndex("data22")) else ""
                val data23 = if (cursor.getColumnIndex("data23") != -1) cursor.getString(cursor.getColumnIndex("data23")) else ""
                val data24 = if (cursor.getColumnIndex("data24") != -1) cursor.getString(cursor.getColumnIndex("data24")) else ""
                val data25 = if (cursor.getColumnIndex("data25") != -1) cursor.getString(cursor.getColumnIndex("data25")) else ""
                val data26 = if (cursor.getColumnIndex("data26") != -1) cursor.getString(cursor.getColumnIndex("data26")) else ""
                val data27 = if (cursor.getColumnIndex("data27") != -1) cursor.getString(cursor.getColumnIndex("data27")) else ""
                val data28 = if (cursor.getColumnIndex("data28") != -1) cursor.getString(cursor.getColumnIndex("data28")) else ""
                val data29 = if (cursor.getColumnIndex("data29") != -1) cursor.getString(cursor.getColumnIndex("data29")) else ""
                val data30 = if (cursor.getColumnIndex("data30") != -1) cursor.getString(cursor.getColumnIndex("data30")) else ""
                val data31 = if (cursor.getColumnIndex("data31") != -1) cursor.getString(cursor.getColumnIndex("data31")) else ""
                val data32 = if (cursor.getColumnIndex("data32") != -1) cursor.getString(cursor.getColumnIndex("data32")) else ""
                val data33 = if (cursor.getColumnIndex("data33") != -1) cursor.getString(cursor.getColumnIndex("data33")) else ""
                val data34 = if (cursor.getColumnIndex("data34") != -1) cursor.getString(cursor.getColumnIndex("data34")) else ""
                val data35 = if (cursor.getColumnIndex("data35") != -1) cursor.getString(cursor.getColumnIndex("data35")) else ""
                val data36 = if (cursor.getColumnIndex("data36") != -1) cursor.getString(cursor.getColumnIndex("data36")) else ""
                val data37 = if (cursor.getColumnIndex("data37") != -1) cursor.getString(cursor.getColumnIndex("data37")) else ""
                val data38 = if (cursor.getColumnIndex("data38") != -1) cursor.getString(cursor.getColumnIndex("data38")) else ""
                val data39 = if (cursor.getColumnIndex("data39") != -1) cursor.getString(cursor.getColumnIndex("data39")) else ""
                val data40 = if (cursor.getColumnIndex("data40") != -1) cursor.getString(cursor.getColumnIndex("data40")) else ""
                val data41 = if (cursor.getColumnIndex("data41") != -1) cursor.getString(cursor.getColumnIndex("data41")) else ""
                val data42 = if (cursor.getColumnIndex("data42") != -1) cursor.getString(cursor.getColumnIndex("data42")) else ""
                val data43 = if (cursor.getColumnIndex("data43") != -1) cursor.getString(cursor.getColumnIndex("data43")) else ""
                val data44 = if (cursor.getColumnIndex("data44") != -1) cursor.getString(cursor.getColumnIndex("data44")) else ""
                val data45 = if (cursor.getColumnIndex("data45") != -1) cursor.getString(cursor.getColumnIndex("data45")) else ""
                val data46 = if (cursor.getColumnIndex("data46") != -1) cursor.getString(cursor.getColumnIndex("data46")) else ""
                val data47 = if (cursor.getColumnIndex("data47") != -1) cursor.getString(cursor.getColumnIndex("data47")) else ""
                val data48 = if (cursor.getColumnIndex("data48") != -1) cursor.getString(cursor.getColumnIndex("data48")) else ""
                val data49 = if (cursor.getColumnIndex("data49") != -1) cursor.getString(cursor.getColumnIndex("data49")) else ""
                val data50 = if (cursor.getColumnIndex("data50") != -1) cursor.getString(cursor.getColumnIndex("data50")) else ""
                val data51 = if (cursor.getColumnIndex("data51") != -1) cursor.getString(cursor.getColumnIndex("data51")) else ""
                val data52 = if (cursor.getColumnIndex("data52") != -1) cursor.getString(cursor.getColumnIndex("data52")) else ""
                val data53 = if (cursor.getColumnIndex("data53") != -1) cursor.getString(cursor.getColumnIndex("data53")) else ""
                val data54 = if (cursor.getColumnIndex("data54") != -1) cursor.getString(cursor.getColumnIndex("data54")) else ""
                val data55 = if (cursor.getColumnIndex("data55") != -1) cursor.getString(cursor.getColumnIndex("data55")) else ""
                val data56 = if (cursor.getColumnIndex("data56") != -1) cursor.getString(cursor.getColumnIndex("data56")) else ""
                val data57 = if (cursor.getColumnIndex("data57") != -1) cursor.getString(cursor.getColumnIndex("data57")) else ""
                val data58 = if (cursor.getColumnIndex("data58") != -1) cursor.getString(cursor.getColumnIndex("data58")) else ""
                val data59 = if (cursor.getColumnIndex("data59") != -1) cursor.getString(cursor.getColumnIndex("data59")) else ""
                val data60 = if (cursor.getColumnIndex("data60") != -1) cursor.getString(cursor.getColumnIndex("data60")) else ""
                val data61 = if (cursor.getColumnIndex("data61") != -1) cursor.getString(cursor.getColumnIndex("data61")) else ""
                val data62 = if (cursor.getColumnIndex("data62") != -1) cursor.getString(cursor.getColumnIndex("data62")) else ""
                val data63 = if (cursor.getColumnIndex("data63") != -1) cursor.getString(cursor.getColumnIndex("data63")) else ""
                val data64 = if (cursor.getColumnIndex("data64") != -1) cursor.getString(cursor.getColumnIndex("data64")) else ""
                val data65 = if (cursor.getColumnIndex("data65") != -1) cursor.getString(cursor.getColumnIndex("data65")) else ""
                val data66 = if (cursor.getColumnIndex("data66") != -1) cursor.getString(cursor.getColumnIndex("data66")) else ""
                val data67 = if (cursor.getColumnIndex("data67") != -1) cursor.getString(cursor.getColumnIndex("data67")) else ""
                val data68 = if (cursor.getColumnIndex("data68") != -1) cursor.getString(cursor.getColumnIndex("data68")) else ""
                val data69 = if (cursor.getColumnIndex("data69") != -1) cursor.getString(cursor.getColumnIndex("data69")) else ""
                val data70 = if (cursor.getColumnIndex("data70") != -1) cursor.getString(cursor.getColumnIndex("data70")) else ""
                val data71 = if (cursor.getColumnIndex("data71") != -1) cursor.getString(cursor.getColumnIndex("data71")) else ""
                val data72 = if (cursor.getColumnIndex("data72") != -1) cursor.getString(cursor.getColumnIndex("data72")) else ""
                val data73 = if (cursor.getColumnIndex("data73") != -1) cursor.getString(cursor.getColumnIndex("data73")) else ""
                val data74 = if (cursor.getColumnIndex("data74") != -1) cursor.getString(cursor.getColumnIndex("data74")) else ""
                val data75 = if (cursor.getColumnIndex("data75") != -1) cursor.getString(cursor.getColumnIndex("data75")) else ""
                val data76 = if (cursor.getColumnIndex("data76") != -1) cursor.getString(cursor.getColumnIndex("data76")) else ""
                val data77 = if (cursor.getColumnIndex("data77") != -1) cursor.getString(cursor.getColumnIndex("data77")) else ""
                val data78 = if (cursor.getColumnIndex("data78") != -1) cursor.getString(cursor.getColumnIndex("data78")) else ""
                val data79 = if (cursor.getColumnIndex("data79") != -1) cursor.getString(cursor.getColumnIndex("data79")) else ""
                val data80 = if (cursor.getColumnIndex("data80") != -1) cursor.getString(cursor.getColumnIndex("data80")) else ""
                val data81 = if (cursor.getColumnIndex("data81") != -1) cursor.getString(cursor.getColumnIndex("data81")) else ""
                val data82 = if (cursor.getColumnIndex("data82") != -1) cursor.getString(cursor.getColumnIndex("data82")) else ""
                val data83 = if (cursor.getColumnIndex("data83") != -1) cursor.getString(cursor.getColumnIndex("data83")) else ""
                val data84 = if (cursor.getColumnIndex("data84") != -1) cursor.getString(cursor.getColumnIndex("data84")) else ""
                val data85 = if (cursor.getColumnIndex("data85") != -1) cursor.getString(cursor.getColumnIndex("data85")) else ""
                val data86 = if (cursor.getColumnIndex("data86") != -1) cursor.getString(cursor.getColumnIndex("data86")) else ""
                val data87 = if (cursor.getColumnIndex("data87") != -1) cursor.getString(cursor.getColumnIndex("data87")) else ""
                val data88 = if (cursor.getColumnIndex("data88") != -1) cursor.getString(cursor.getColumnIndex("data88")) else ""
                val data89 = if (cursor.getColumnIndex("data89") != -1) cursor.getString(cursor.getColumnIndex("data89")) else ""
                val data90 = if (cursor.getColumnIndex("data90") != -1) cursor.getString(cursor.getColumnIndex("data90")) else ""
                val data91 = if (cursor.getColumnIndex("data91") != -1) cursor.getString(cursor.getColumnIndex("data91")) else ""
                val data92 = if (cursor.getColumnIndex("data92") != -1) cursor.getString(cursor.getColumnIndex("data92")) else ""
                val data93 = if (cursor.getColumnIndex("data93") != -1) cursor.getString(cursor.getColumnIndex("data93")) else ""
                val data94 = if (cursor.getColumnIndex("data94") != -1) cursor.getString(cursor.getColumnIndex("data94")) else ""
                val data95 = if (cursor.getColumnIndex("data95") != -1) cursor.getString(cursor.getColumnIndex("data95")) else ""
                val data96 = if (cursor.getColumnIndex("data96") != -1) cursor.getString(cursor.getColumnIndex("data96")) else ""
                val data97 = if (cursor.getColumnIndex("data97") != -1) cursor.getString(cursor.getColumnIndex("data97")) else ""
                val data98 = if (cursor.getColumnIndex("data98") != -1) cursor.getString(cursor.getColumnIndex("data98")) else ""
                val data99 = if (cursor.getColumnIndex("data99") != -1) cursor.getString(cursor.getColumnIndex("data99")) else ""
                val data100 = if (cursor.getColumnIndex("data100") != -1) cursor.getString(cursor.getColumnIndex("data100")) else ""

                // Every entity gets version 0 here; nothing in this method reads a version column.
                CoreEntity(
                        version = 0,
                        data1 = data1,
                        data2 = data2,
                        data3 = data3,
                        data4 = data4,
                        data5 = data5,
                        data6 = data6,
                        data7 = data7,
                        data8 = data8,
                        data9 = data9,
                        data10 = data10,
                        data11 = data11,
                        data12 = data12,
                        data13 = data13,
                        data14 = data14,
                        data15 = data15,
                        data16 = data16,
                        data17 = data17,
                        data18 = data18,
                        data19 = data19,
                        data20 = data20,
                        data21 = data21,
                        data22 = data22,
                        data23 = data23,
                        data24 = data24,
                        data25 = data25,
                        data26 = data26,
                        data27 = data27,
                        data28 = data28,
                        data29 = data29,
                        data30 = data30,
                        data31 = data31,
                        data32 = data32,
                        data33 = data33,
                        data34 = data34,
                        data35 = data35,
                        data36 = data36,
                        data37 = data37,
                        data38 = data38,
                        data39 = data39,
                        data40 = data40,
                        data41 = data41,
                        data42 = data42,
                        data43 = data43,
                        data44 = data44,
                        data45 = data45,
                        data46 = data46,
                        data47 = data47,
                        data48 = data48,
                        data49 = data49,
                        data50 = data50,
                        data51 = data51,
                        data52 = data52,
                        data53 = data53,
                        data54 = data54,
                        data55 = data55,
                        data56 = data56,
                        data57 = data57,
                        data58 = data58,
                        data59 = data59,
                        data60 = data60,
                        data61 = data61,
                        data62 = data62,
                        data63 = data63,
                        data64 = data64,
                        data65 = data65,
                        data66 = data66,
                        data67 = data67,
                        data68 = data68,
                        data69 = data69,
                        data70 = data70,
                        data71 = data71,
                        data72 = data72,
                        data73 = data73,
                        data74 = data74,
                        data75 = data75,
                        data76 = data76,
                        data77 = data77,
                        data78 = data78,
                        data79 = data79,
                        data80 = data80,
                        data81 = data81,
                        data82 = data82,
                        data83 = data83,
                        data84 = data84,
                        data85 = data85,
                        data86 = data86,
                        data87 = data87,
                        data88 = data88,
                        data89 = data89,
                        data90 = data90,
                        data91 = data91,
                        data92 = data92,
                        data93 = data93,
                        data94 = data94,
                        data95 = data95,
                        data96 = data96,
                        data97 = data97,
                        data98 = data98,
                        data99 = data99,
                        data100 = data100
                ).let {
                    configs.add(it)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "queryConfig error ,message : ${e.message}")
        } finally {
            cursor.close()
        }

        return configs
    }

    /**
     * Reports initialisation purely from the trace state, the same test queryEntities applies
     * before touching the database.
     */
    override fun hasInit(): Boolean {
        return isExist(configTrace.state)
    }

    /**
     * Returns matching entities, or an empty list when the state check fails, when nothing
     * matched, or when the query threw. The early return comes before the increment, so the
     * counter stays balanced. The increment and ensureDatabase run under one lock, so a concurrent
     * caller cannot close the database between them.
     */
    override fun queryEntities(params: EntityQueryParams): List<CoreEntity> {
        var entities = emptyList<CoreEntity>()
        if (!isExist(configTrace.state)) return entities
        try {
            synchronized(this) {
                queryingCount.incrementAndGet()
                ensureDatabase()
            }
            // The query runs outside this block. Holding the counter above zero is what keeps
            // another caller's finally from closing the database meanwhile.
            val buildQueryParam = buildQueryParam(params)
            if (buildQueryParam.isNotEmpty()) {
                entities = buildQueryParam
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "queryEntities error ,message : ${e.message}")
        } finally {
            // Runs even if ensureDatabase or the query threw, so every increment is matched.
            // Example: with two callers in flight, the first finish brings the count to 1 and
            // keeps the database open, and the second brings it to 0 and closes it.
            synchronized(this) {
                if (queryingCount.decrementAndGet() <= 0) {
                    clearDatabase()
                }
            }
        }

        return entities
    }

    /**
     * Takes a new config version and path from the caller. configName is recomputed from the new
     * path and compared with the current name. When the name is new and its database file exists,
     * the current name is switched to it. When no such file exists, or the name is unchanged or
     * empty, version -1 schedules a clearConfig for configId on the IO scheduler; any other
     * version leaves the files alone. Either way, the trace's version and path are updated if they
     * differ.
     */
    override fun onConfigChanged(configId: String, version: Int, path: String) {
        TraceWeaver.i(138367)
        val configName = configName(path)
        LogUtils.d(TAG, "onConfigChanged ,path : $path")
        var oldConfig:  File?=null
        // Despite its name, oldConfig points at the database file for the incoming name. It is
        // null when the incoming name is empty or equals the current one, which sends control to
        // the first branch below.
        oldConfig= if (configName.isNotEmpty() && configName != this.configName ) {
            context.getDatabasePath(configName)
        } else{
            null
        }
        // Example: current name "cfg_a", new path ".../cfg_b" whose database exists: the name
        // becomes "cfg_b". If ".../cfg_b" has no database and version is -1, clearing is queued;
        // with version 3 nothing is cleared.
        if (null == oldConfig || !oldConfig.exists() ){
            if (version == -1) {
                // The clear runs asynchronously on the IO scheduler, so it may finish after this
                // method returns and after the trace has been updated below.
                Scheduler.executeIO {
                    configTrace.dirConfig.clearConfig(configId, 1, File(path))
                }
            }
        }else{
            // Only the name changes here; an already open handle is kept until the in-flight count
            // reaches zero, and ensureDatabase later derives the same name from the updated
            // configPath.
            this.configName = configName
        }

        // Writing the trace is what makes later ensureDatabase calls open the new file, because
        // they read configTrace.configPath rather than this.configName.
        if (configTrace.configVersion != version || configTrace.configPath != path) {
            configTrace.configVersion = version
            configTrace.configPath = path
        }
        TraceWeaver.o(138367)
    }
}
