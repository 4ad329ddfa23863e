/*
 * Aggregates per-connection network statistics in memory and periodically hands them to a
 * background writer for storage. A caller first builds a key from network type, carrier, method,
 * destination IP and host with generateKey; the on* event methods then bump counters and timings
 * on the entity stored under that key in a shared concurrent map. Failure and call events trigger
 * a flush that moves every entry out of the map into a snapshot and queues it on a single-thread
 * executor. The executor persists it through HubbleDao and records the write time, which throttles
 * the next interval-checked flush.
 */
package com.heytap.okhttp.extension.hubble

import com.heytap.nearx.tangramconfig.util.md5
import com.dalreren.perftest.trace.TraceWeaver
import app.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal object HubbleCache {
    /**
     * Shared by every event method and emptied by each flush, so an entity only ever holds counts
     * gathered since the last flush of its key.
     */
    private val cache by lazy {
        TraceWeaver.i(122929)
        val c = ConcurrentHashMap<String, HubbleEntity>()
        TraceWeaver.o(122929)
        c
    }
    /**
     * One worker thread writes snapshots one at a time, in the order they were queued. With 5000
     * snapshots already waiting, DiscardPolicy silently drops the new one, and its counts are
     * never stored.
     */
    private val executor = ThreadPoolExecutor(
        1, 1,
        60, TimeUnit.SECONDS,
        LinkedBlockingQueue(5000),
        HubbleThreadFactory(),
        ThreadPoolExecutor.DiscardPolicy())

    /**
     * Volatile because the worker writes it in saveEntities while event threads read it in
     * checkAndUpdateDatabase. Zero means no interval check has happened yet.
     */
    @Volatile
    private var lastDbUpdateTime = 0L
    /**
     * The key is the MD5 of host, dest_ip, isp, network_type and method joined with no separators.
     * The entity registered here carries those fields, and putIfAbsent keeps whichever entity got
     * there first if two threads race.
     */
    fun generateKey(
        network_type: String, isp: String, method: String,
        dest_ip: String, host: String
    ): String {
        TraceWeaver.i(122956)
        val sb = StringBuilder()
        sb.append(host).append(dest_ip).append(isp).append(network_type).append(method)
        val key = sb.toString().md5()
        // Cache a new entity for this key if none exists yet
        TraceWeaver.i(122960)
        if (!cache.containsKey(key)) {
            val entity = HubbleEntity()
            entity.key = key
            entity.network_type = network_type
            entity.isp = isp
            entity.method = method
            entity.dest_ip = dest_ip
            entity.host = host
            cache.putIfAbsent(key, entity)
        } else {
            cache[key]
        }
        TraceWeaver.o(122960)
        TraceWeaver.o(122956)
        return key
    }

    /**
     * putIfAbsent returns the entity that won a race, so concurrent callers share one. Entities
     * created here carry only the key, not the host or network fields. The result is null only if
     * the key disappeared between the containsKey check and the read, for example because a flush
     * removed it; callers skip the update through ?.let.
     */
    private fun getOrCreateEntity(logger: Logger, key: String): HubbleEntity? {
        TraceWeaver.i(122965)
        var entity: HubbleEntity? = null
        if (!cache.containsKey(key)) {
            logger.v("HubbleLog", "HubbleCache: checkAndCache !cache.containsKey(key) key = $key")
            entity = HubbleEntity()
            entity.key = key
            entity = cache.putIfAbsent(key, entity) ?: entity
        } else {
            entity = cache[key]
        }
        TraceWeaver.o(122965)
        return entity
    }

    /**
     * With checkInterval true, the first call only records the time, and later calls flush only
     * after at least 30 s have passed. For example, with last=10_000, now=35_000 is 25 s later and
     * returns, while now=40_000 flushes. With checkInterval false, every call flushes.
     */
    private fun checkAndUpdateDatabase(checkInterval: Boolean, logger: Logger) {
        TraceWeaver.i(123026)
        logger.d("HubbleLog", "HubbleCache: checkAndUpdateDataBase")
        if (checkInterval) {
            val currentTime = System.currentTimeMillis()
            if (lastDbUpdateTime == 0L) {
                logger.w("HubbleLog", "HubbleCache: checkAndUpdateDataBase：No database cache for the first detection ", null)
                lastDbUpdateTime = currentTime
                TraceWeaver.o(123026)
                return
            }
            if (currentTime - lastDbUpdateTime < 30 * 1000) {
                // 时间间隔不够
                logger.w("HubbleLog", "HubbleCache: checkAndUpdateDataBase： Not enough time interval", null)
                TraceWeaver.o(123026)
                return
            }
        }
        TraceWeaver.i(123032)
        logger.d("HubbleLog", "HubbleCache: updateDatabase cache.size = ${cache.size}")
        // Entries are moved out of the live map one by one, so the worker writes a fixed snapshot
        // while later events start fresh entities under the same keys.
        val cacheCopy = ConcurrentHashMap<String, HubbleEntity>(cache.size)
        for (k in cache.keys) {
            cache.remove(k)?.let { cacheCopy[k] = it }
        }
        // The snapshot leaves this thread here; if the queue is full it is discarded.
        executor.execute { saveEntities(logger, cacheCopy) }
        TraceWeaver.o(123032)
        TraceWeaver.o(123026)
    }

    /**
     * Writes each snapshot entity through updateEntity and then stamps lastDbUpdateTime. The 30 s
     * interval therefore counts from the end of the last write, not from when the flush was
     * requested. If no dao exists even after the creation attempt, nothing is written but the time
     * is still stamped.
     */
    @JvmStatic
    fun saveEntities(logger: Logger, data: ConcurrentHashMap<String, HubbleEntity>) {
        TraceWeaver.i(123044)
        // Renames whichever thread runs this, which replaces the factory-given name on the pool
        // thread.
        Thread.currentThread().run {
            name = "HubbleCache"
        }
        // Lazily create the shared dao instance (double-checked locking)
        TraceWeaver.i(123241)
        if (HubbleDao.getInstance() == null) {
            synchronized(HubbleDao::class.java) {
                if (HubbleDao.getInstance() == null) {
                    HubbleDao.setInstance(HubbleDao(logger))
                }
            }
        }
        val db = HubbleDao.getInstance()
        TraceWeaver.o(123241)
        db?.also { dao ->
            data.values.forEach {
                dao.updateEntity(it)
            }
        }
        lastDbUpdateTime = System.currentTimeMillis()
        TraceWeaver.o(123044)
    }

    /**
     * Counts DNS attempts only and never flushes.
     */
    fun onDnsStart(logger: Logger, key: String) {
        TraceWeaver.i(122970)
        logger.d("HubbleLog", "HubbleCache: onDnsStart key = $key")
        getOrCreateEntity(logger, key)?.let { it ->
            it.dns_cnt++
        }
        TraceWeaver.o(122970)
    }

    /**
     * Counts the failure, then flushes subject to the 30 s throttle.
     */
    fun onDnsFail(logger: Logger, key: String) {
        TraceWeaver.i(122977)
        logger.d("HubbleLog", "HubbleCache: onDnsFail key = $key")
        getOrCreateEntity(logger, key)?.let { it ->
            it.dns_fail_cnt++
        }
        checkAndUpdateDatabase(true, logger)
        TraceWeaver.o(122977)
    }

    /**
     * Adds the time to the total and raises the maximum. The minimum treats 0 as unset: 120 sets
     * it to 120, a later 80 lowers it to 80, and 200 leaves it unchanged.
     */
    fun onDnsSuc(key: String, time: Long, logger: Logger) {
        TraceWeaver.i(122983)
        logger.d("HubbleLog", "HubbleCache: onDnsSuc key = $key")
        getOrCreateEntity(logger, key)?.let { it ->
            it.dns_suc_cnt++
            it.dns_tm += time
            if (it.dns_max_tm < time) {
                it.dns_max_tm = time
            }
            if (it.dns_min_tm == 0L) {
                it.dns_min_tm = time
            } else if (it.dns_min_tm > time) {
                it.dns_min_tm = time
            }
        }
        TraceWeaver.o(122983)
    }

    /**
     * Counts connection attempts only and never flushes.
     */
    fun onConnectStart(logger: Logger, key: String) {
        TraceWeaver.i(122992)
        logger.d("HubbleLog", "HubbleCache: onConnectStart key = $key")
        getOrCreateEntity(logger, key)?.let { it ->
            it.connect_cnt++
        }
        TraceWeaver.o(122992)
    }

    /**
     * Counts the failure, then flushes subject to the 30 s throttle.
     */
    fun onConnectFail(logger: Logger, key: String) {
        TraceWeaver.i(122999)
        logger.d("HubbleLog", "HubbleCache: onConnectFail key = $key")
        getOrCreateEntity(logger, key)?.let { it ->
            it.connect_fail_cnt++
        }
        checkAndUpdateDatabase(true, logger)
        TraceWeaver.o(122999)
    }

    /**
     * Total, maximum and minimum follow onDnsSuc. The buckets are cumulative "at most" counts: 250
     * ms increments all four, 450 ms increments the 500 ms, 1 s and 3 s counts, and anything over
     * 3000 ms increments none.
     */
    fun onConnectSuc(key: String, time: Long, logger: Logger) {
        TraceWeaver.i(123007)
        logger.d("HubbleLog", "HubbleCache: onConnectSuc key = $key")
        getOrCreateEntity(logger, key)?.let { it ->
            it.connect_suc_cnt++
            it.connect_tm += time
            if (it.connect_max_tm < time) {
                it.connect_max_tm = time
            }
            if (it.connect_min_tm == 0L) {
                it.connect_min_tm = time
            } else if (it.connect_min_tm > time) {
                it.connect_min_tm = time
            }
            when {
                (time <= 300) -> {
                    it.connect_300ms_cnt++
                    it.connect_500ms_cnt++
                    it.connect_1s_cnt++
                    it.connect_3s_cnt++
                }
                (time <= 500) -> {
                    it.connect_500ms_cnt++
                    it.connect_1s_cnt++
                    it.connect_3s_cnt++
                }
                (time <= 1000) -> {
                    it.connect_1s_cnt++
                    it.connect_3s_cnt++
                }
                (time <= 3000) -> {
                    it.connect_3s_cnt++
                }
            }
        }
        TraceWeaver.o(123007)
    }

    /**
     * Counts header attempts only and never flushes.
     */
    fun onHeaderStart(logger: Logger, key: String) {
        TraceWeaver.i(123014)
        logger.d("HubbleLog", "HubbleCache: onHeaderStart key = $key")
        getOrCreateEntity(logger, key)?.let { it ->
            it.header_cnt++
        }
        TraceWeaver.o(123014)
    }

    /**
     * Only a success count and a time total are kept for headers, with no minimum, maximum or
     * buckets.
     */
    fun onHeaderSuc(key: String, time: Long, logger: Logger) {
        TraceWeaver.i(123016)
        logger.d("HubbleLog", "HubbleCache: onHeaderSuc key = $key")
        getOrCreateEntity(logger, key)?.let { it ->
            it.header_suc_cnt++
            it.header_tm += time
        }
        TraceWeaver.o(123016)
    }

    /**
     * call_cnt grows without call_suc_cnt, so the failure count is call_cnt minus call_suc_cnt.
     * Call events flush with no interval check.
     */
    fun onCallFail(logger: Logger, key: String) {
        TraceWeaver.i(123018)
        logger.d("HubbleLog", "HubbleCache: onCallFail key = $key")
        getOrCreateEntity(logger, key)?.let { it ->
            it.call_cnt++
        }
        checkAndUpdateDatabase(false, logger)
        TraceWeaver.o(123018)
    }

    /**
     * Uses the same cumulative buckets as onConnectSuc. The flush sits inside let, so it happens
     * only when an entity was obtained.
     */
    fun onCallSuc(key: String, time: Long, logger: Logger) {
        TraceWeaver.i(123020)
        logger.d("HubbleLog", "HubbleCache: onCallSuc key = $key")
        getOrCreateEntity(logger, key)?.let { it ->
            it.call_cnt++
            it.call_suc_cnt++
            it.call_tm += time
            when {
                (time <= 300) -> {
                    it.call_300ms_cnt++
                    it.call_500ms_cnt++
                    it.call_1s_cnt++
                    it.call_3s_cnt++
                }
                (time <= 500) -> {
                    it.call_500ms_cnt++
                    it.call_1s_cnt++
                    it.call_3s_cnt++
                }
                (time <= 1000) -> {
                    it.call_1s_cnt++
                    it.call_3s_cnt++
                }
                (time <= 3000) -> {
                    it.call_3s_cnt++
                }
            }
            checkAndUpdateDatabase(false, logger)
        }
        TraceWeaver.o(123020)
    }


    /**
     * Names each pool thread after its thread id.
     */
    private class HubbleThreadFactory : ThreadFactory {
        override fun newThread(r: Runnable): Thread {
            TraceWeaver.i(122897)
            val t = Thread(r).apply {
                // id is the id the JVM assigned to the thread when it was constructed just above.
                name = String.format("%s-%d", "HubbleCacheThreadPool", id)
            }
            TraceWeaver.o(122897)
            return t
        }

    }
}
