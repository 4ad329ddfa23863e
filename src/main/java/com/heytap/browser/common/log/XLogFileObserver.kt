/*
 * Keeps the number of .xlog files per name prefix in watched directories within a limit.
 * addWatching clamps the sizes and registers a config on the one FileObserverChannel for that
 * path, creating it and starting its observer on first use. Each CREATE event in the directory
 * starts a background pass that lists the files and, for every registered prefix, deletes the
 * oldest matching ones beyond totalMaxSize / cacheMaxSize. observerMap and each channel's
 * configMap are shared across threads, so every access synchronizes on the map itself.
 */
package com.heytap.browser.common.log

import android.annotation.SuppressLint
import android.os.FileObserver
import android.util.Log
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object XLogFileObserver {

    const val UNIT = 1
    /**
     * One channel per path string; entries are added here and never removed.
     */
    private val observerMap = HashMap<String, FileObserverChannel>()
    const val TAG = "XLogFileObserver"

    data class XLogSizeConfig(
        val namePrefix: String,
        val totalMaxSize: Int,
        val cacheMaxSize: Int
    )

    @JvmStatic
    fun addWatching(path: String, namePrefix: String, totalMaxSize: Int, cacheMaxSize: Int) {
        TraceWeaver.i(61467)
        try {
            var mCacheMaxSize = cacheMaxSize
            var mTotalMaxSize = totalMaxSize
            // The clamping keeps cacheMaxSize at least 1, so the division in the observer never
            // divides by zero, and totalMaxSize at least cacheMaxSize, so the quotient is at least
            // 1; for example (0, 0) becomes (1, 1) and keeps one file.
            if (mCacheMaxSize < UNIT) {
                mCacheMaxSize = UNIT
            }
            if (mTotalMaxSize < mCacheMaxSize) {
                mTotalMaxSize = mCacheMaxSize
            }
            // Lookup and insert share one lock so two concurrent calls for the same path cannot
            // create two observers.
            synchronized(observerMap) {
                var channel = observerMap[path]
                if (channel == null) {
                    channel = FileObserverChannel(path)
                    channel.addConfig(XLogSizeConfig(namePrefix, mTotalMaxSize, mCacheMaxSize))
                    observerMap[path] = channel
                    // Watching starts only when the path is first registered.
                    channel.fileObserver.startWatching()
                } else {
                    channel.addConfig(XLogSizeConfig(namePrefix, mTotalMaxSize, mCacheMaxSize))
                }
            }
        } finally {
            TraceWeaver.o(61467)
        }
    }

    class FileObserverChannel(val path: String) {
        /**
         * Keyed by namePrefix and written by addConfig while the observer thread reads it, so both
         * sides lock it.
         */
        val configMap = HashMap<String, XLogSizeConfig>()
        val fileObserver = object : FileObserver(path) {
            @SuppressLint("LogNotTimber")
            override fun onEvent(event: Int, fileNameInPath: String?) {
                TraceWeaver.i(61362)
                // Only an event value equal to CREATE triggers cleanup; every other value is
                // ignored.
                when (event) {
                    CREATE -> {
                        //新建文件的时候检查log目录下的大小,超过某个值的时候删除临时目录下中过多的文件
                        Log.i(TAG, "detected path = $path  CREATE")
                        // Listing and deleting run on the IO dispatcher, not the observer's event
                        // thread.
                        GlobalScope.launch(Dispatchers.IO) {
                            val file1 = File(path)
                            if (file1.exists()) {
                                val list1 = file1.listFiles()
                                if (list1 != null) {
                                    // Iterating a copy taken under the lock lets addConfig run
                                    // during the pass.
                                    for (item in synchronized(configMap) { HashMap(configMap) }) {
                                        val config = item.value
                                        Log.i(TAG, "detected namePrefix = ${config.namePrefix}  ")

                                        val logList = ArrayList<File>()
                                        for (logFile in list1) {
                                            // Requiring an underscore after the prefix keeps
                                            // prefix "app" from matching "apple_1.xlog".
                                            if (logFile.name.endsWith(".xlog") && logFile.name.startsWith(
                                                    "${config.namePrefix}_"
                                                )
                                            ) {
                                                logList.add(logFile)
                                            }
                                        }
                                        val size = logList.size
                                        // Integer division: total 10 and cache 3 give at most 3
                                        // files kept.
                                        val max = config.totalMaxSize / config.cacheMaxSize

                                        if (size > max) {
                                            // With 5 matching files and max 3, the 2 oldest are
                                            // deleted.
                                            val deleteCount = size - max
                                            // Ascending modification time puts the oldest files at
                                            // the lowest indexes.
                                            logList.sortWith(Comparator { f1, f2 ->
                                                f1.lastModified().compareTo(f2.lastModified())
                                            }) //按照修改日期进行排序

                                            for (index in 0 until deleteCount) {
                                                Log.i(TAG, "delete = ${logList[index].name}  ")
                                                val toDelete = logList[index]
                                                if (toDelete.exists()) {
                                                    toDelete.delete()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                TraceWeaver.o(61362)
            }
        }

        init {
            TraceWeaver.i(61385)
            TraceWeaver.o(61385)
        }

        /**
         * A config with an existing prefix replaces the earlier one.
         */
        fun addConfig(config: XLogSizeConfig) {
            TraceWeaver.i(61376)
            synchronized(configMap) { configMap[config.namePrefix] = config }
            TraceWeaver.o(61376)
        }
    }
}
