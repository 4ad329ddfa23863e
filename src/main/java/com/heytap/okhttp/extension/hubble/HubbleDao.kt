/*
 * Stores per-key network statistics as HubbleEntity rows in a TapDatabase and merges each new
 * entity into the stored row with the same key. One shared instance is held in a volatile
 * companion field that callers set and read; getInstance returns null until setInstance has run.
 * Reads return an empty list when the database is absent or a query throws, and writes log and
 * swallow exceptions. After each insert or merge, updateEntity asks the HubbleDaoCheckStrategy
 * built with this DAO whether to push, and that strategy can read and drop the stored rows through
 * this DAO.
 */
package com.heytap.okhttp.extension.hubble

import android.annotation.SuppressLint
import app.Logger2
import com.heytap.baselib.database.ITapDatabase
import com.heytap.baselib.database.TapDatabase
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.baselib.database.IDbTransactionCallback
import com.heytap.baselib.database.param.QueryParam
import app.alsavan.AlsaVanDetectManager

class HubbleDao(
    val logger: Logger2
) {
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: HubbleDao? = null

        fun getInstance(): HubbleDao? {
            return instance
        }

        fun setInstance(hubbleDao: HubbleDao?) {
            instance = hubbleDao
        }
    }

    // The lazy value is always null, so every database access falls back to its empty path.
    val database: TapDatabase? by lazy<TapDatabase?> {
        TraceWeaver.i(123289)
        TraceWeaver.o(123289)
        null
    }

    fun dropAllData() {
        TraceWeaver.i(123376)
        try {
            // Runs HubbleDropAllAction inside a transaction; an exception is only logged, and the
            // method returns normally.
            database?.doTransaction(HubbleDropAllAction())
        } catch (e: Exception) {
            logger.error(
                "HubbleLog",
                "HubbleDao: dropAllHubbleData sqlite error"
            )
        }
        TraceWeaver.o(123376)
    }

    fun getAllEntities(): List<HubbleEntity> {
        TraceWeaver.i(123373)
        try {
            // A missing database and a thrown exception both produce an empty list, so callers see
            // no difference between no rows and a failed read.
            val i = database?.query(
                QueryParam(),
                HubbleEntity::class.java
            ) ?: emptyList<HubbleEntity>()
            TraceWeaver.o(123373)
            return i
        } catch (e: Exception) {
            logger.error(
                "HubbleLog",
                "HubbleDao: getAllHubbleList sqlite error"
            )
            return emptyList<HubbleEntity>().also {
                TraceWeaver.o(123373)
            }
        }
    }

    fun getEntityByKey(key: String): List<HubbleEntity> {
        TraceWeaver.i(123366)
        try {
            // The key is passed as a bound selection argument instead of being placed in the SQL
            // text.
            val i = database?.query(
                QueryParam(
                    selection = "key = ?",
                    selectionArgs = arrayOf(key)
                ),
                HubbleEntity::class.java
            ) ?: emptyList<HubbleEntity>()
            TraceWeaver.o(123366)
            return i
        } catch (e: Exception) {
            logger.error(
                "HubbleLog",
                "HubbleDao: getHubbleEntityByKey sqlite error"
            )
            return emptyList<HubbleEntity>().also {
                TraceWeaver.o(123366)
            }
        }
    }

    fun updateEntity(hubbleEntity: HubbleEntity) {
        TraceWeaver.i(123382)
        // Nothing is written unless the detector instance exists and getPendingReset returns true;
        // otherwise the entity is dropped and only the trace calls run.
        if (AlsaVanDetectManager.getInstance(logger)?.getPendingReset() == true) {
            logger.info(
                "HubbleLog",
                "HubbleDao: updateHubbleEntity"
            )
            try {
                val key = hubbleEntity.key
                database?.doTransaction(object : IDbTransactionCallback {
                    override fun execute(transaction: TapDatabase.TransactionDb): Boolean {
                        TraceWeaver.i(123316)
                        // The lookup goes through getEntityByKey, a separate query on the
                        // database, not through the transaction object.
                        val entityByKey = getEntityByKey(key)
                        // With no stored row, the incoming entity is inserted unchanged.
                        if (entityByKey.isEmpty()) {
                            transaction.insert(
                                listOf(hubbleEntity),
                                ITapDatabase.InsertType.TYPE_INSERT_REPLACE_ON_CONFLICT
                            )
                            checkStrategy.checkIfNeedPushData(logger)
                            TraceWeaver.o(123316)
                            return true
                        }
                        // Quotes are doubled so the key stays a single SQL string literal.
                        transaction.delete(HubbleEntity::class.java, "key = '${key.replace("'", "''")}'")
                        // Only the first matching row is merged; the delete above removes every
                        // row with this key, so the reinsert leaves one row per key.
                        entityByKey[0].let {
                            // Counts and total times are summed, maxima keep the larger value and
                            // minima the smaller; example: stored dns_cnt 3, dns_max_tm 120,
                            // dns_min_tm 40 plus incoming 2, 200, 50 gives 5, 200, 40.
                            it.dns_cnt += hubbleEntity.dns_cnt
                            it.dns_fail_cnt += hubbleEntity.dns_fail_cnt
                            it.dns_suc_cnt += hubbleEntity.dns_suc_cnt
                            it.dns_tm += hubbleEntity.dns_tm
                            if (it.dns_max_tm < hubbleEntity.dns_max_tm) {
                                it.dns_max_tm = hubbleEntity.dns_max_tm
                            }
                            if (it.dns_min_tm > hubbleEntity.dns_min_tm) {
                                it.dns_min_tm = hubbleEntity.dns_min_tm
                            }
                            it.connect_cnt += hubbleEntity.connect_cnt
                            it.connect_fail_cnt += hubbleEntity.connect_fail_cnt
                            it.connect_suc_cnt += hubbleEntity.connect_suc_cnt
                            it.connect_session_cnt += hubbleEntity.connect_session_cnt
                            it.connect_tm += hubbleEntity.connect_tm
                            if (it.connect_max_tm < hubbleEntity.connect_max_tm) {
                                it.connect_max_tm = hubbleEntity.connect_max_tm
                            }
                            if (it.connect_min_tm > hubbleEntity.connect_min_tm) {
                                it.connect_min_tm = hubbleEntity.connect_min_tm
                            }
                            it.connect_300ms_cnt += hubbleEntity.connect_300ms_cnt
                            it.connect_500ms_cnt += hubbleEntity.connect_500ms_cnt
                            it.connect_1s_cnt += hubbleEntity.connect_1s_cnt
                            it.connect_3s_cnt += hubbleEntity.connect_3s_cnt
                            // Header and call fields are only summed; any field of the stored row
                            // not assigned in this block is written back unchanged.
                            it.header_cnt += hubbleEntity.header_cnt
                            it.header_suc_cnt += hubbleEntity.header_suc_cnt
                            it.header_tm += hubbleEntity.header_tm
                            it.call_cnt += hubbleEntity.call_cnt
                            it.call_suc_cnt += hubbleEntity.call_suc_cnt
                            it.call_tm += hubbleEntity.call_tm
                            it.call_300ms_cnt += hubbleEntity.call_300ms_cnt
                            it.call_500ms_cnt += hubbleEntity.call_500ms_cnt
                            it.call_1s_cnt += hubbleEntity.call_1s_cnt
                            it.call_3s_cnt += hubbleEntity.call_3s_cnt
                            transaction.insert(
                                listOf(it),
                                ITapDatabase.InsertType.TYPE_INSERT_REPLACE_ON_CONFLICT
                            )
                            // The push check runs after each merged write, still inside the
                            // transaction callback.
                            checkStrategy.checkIfNeedPushData(logger)
                            TraceWeaver.o(123316)
                        }
                        return true
                    }
                })
            } catch (e: Exception) {
                logger.error(
                    "HubbleLog",
                    "HubbleDao: updateDnUnitSet sqlite error"
                )
            }
            TraceWeaver.o(123382)
            return
        }
        TraceWeaver.o(123382)
    }

    /**
     * Transaction callback that deletes HubbleEntity rows with an empty selection; dropAllData
     * runs it.
     */
    class HubbleDropAllAction : IDbTransactionCallback {
        override fun execute(transaction: TapDatabase.TransactionDb): Boolean {
            TraceWeaver.i(123298)
            transaction.delete(HubbleEntity::class.java, "")
            TraceWeaver.o(123298)
            return true
        }
    }

    /**
     * Built during construction with a reference to this DAO; it keeps lastPushTime, so push
     * timing is tracked per DAO instance.
     */
    private val checkStrategy =
        HubbleDaoCheckStrategy(
            this
        )
}
