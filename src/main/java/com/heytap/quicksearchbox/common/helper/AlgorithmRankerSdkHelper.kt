/*
 * Sets up the AlgorithmRankerSdk singleton with a fixed set of providers and forwards app events
 * to it. init registers an AppStateCallback with ActivityStackManager, builds a RankerSdkConfig
 * from the providers held in this object, gets the SDK instance and inserts the config. Until init
 * has run, sdk is null and the event methods do nothing. The key-value store keeps one marker
 * string under a single MMKV key, and the file store reads and writes a single fixed-name file
 * under the external files directory, matching the test data declared further down.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.Application
import androidx.constraintlayout.core.parser.c_2
import app.AppContextHolder
import app.search.ranker.FileCacheStore
import app.search.ranker.MapSource
import app.search.ranker.RankerSdkConfig
import app.search.ranker.TextCacheStore
import com.heytap.common.utils.MediaCacheKeyProvider
import com.heytap.common.utils.PhoneLevelInfoUtil
import com.heytap.docksearch.home.history.HistorySamplerProvider
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oppo.cec.algorithm.common.client.EventType
import com.oppo.cec.algorithm.search.AlgorithmRankerSdk
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object AlgorithmRankerSdkHelper {

    /**
     * Null until init; the event methods use safe calls, so events sent before init are dropped
     * silently.
     */
    private var sdk: AlgorithmRankerSdk? = null

    private val idGenerator: c_2 = c_2(1)

    private val eventCollector: MediaCacheKeyProvider = MediaCacheKeyProvider(2)
    // 提供核心组件：算法轻量级 KV 存储
    private val keyValueStorage: TextCacheStore = object : TextCacheStore {
        // create writes the fixed marker "sdk_verify_ok", load returns whatever is stored under
        // the same key, exists only checks that the key is present, and remove deletes it.
        override fun create() {
            TraceWeaver.i(8642)
            MMKVManager.putString(getVerifyKey(), "sdk_verify_ok")
            TraceWeaver.o(8642)
        }
        override fun exists(): Boolean {
            TraceWeaver.i(8667)
            val existKey = MMKVManager.existKey(getVerifyKey())
            TraceWeaver.o(8667)
            return existKey
        }
        override fun load(): String? {
            TraceWeaver.i(8649)
            val string = MMKVManager.getString(getVerifyKey())
            TraceWeaver.o(8649)
            return string
        }
        override fun remove() {
            TraceWeaver.i(8658)
            MMKVManager.deleteItem(getVerifyKey())
            TraceWeaver.o(8658)
        }
    }

    // 提供核心组件：文件系统存储
    private val fileStorage: FileCacheStore = object : FileCacheStore {
        // The file-name constants are declared lower in the object but read only when these
        // methods run, and object initialization finishes before any of them can be called.
        override fun write(inputStream: ByteArrayInputStream?) {
            TraceWeaver.i(8619)
            if (FILE_TEST_NAME.isEmpty()) {
                TraceWeaver.o(8619)
                return
            }

            val rootPath = getFileRootPath()
            val rootFile = File(rootPath)
            if (!rootFile.exists()) {
                // The result of mkdirs is not checked; if the directory cannot be made, opening
                // the output stream throws and is handled by the catch below.
                rootFile.mkdirs()
            }
            val testFile = File(rootFile, FILE_TEST_NAME)

            var fileOutputStream: FileOutputStream? = null
            try {
                fileOutputStream = FileOutputStream(testFile)
                val buffer = ByteArray(8192)
                var dataLength: Int
                // Copies in 8 KB chunks until read returns -1. A null input stream throws here and
                // falls into the catch, which closes the file.
                while (inputStream!!.read(buffer).also { dataLength = it } != -1) {
                    fileOutputStream.write(buffer, 0, dataLength)
                }
                fileOutputStream.flush()
                fileOutputStream.close()
            } catch (e: Throwable) {
                try {
                    fileOutputStream?.close()
                } catch (_: Throwable) {
                }
            }
            TraceWeaver.o(8619)
        }

        override fun read(): FileInputStream? {
            TraceWeaver.i(8638)
            if (FILE_TEST_NAME.isEmpty()) {
                TraceWeaver.o(8638)
                return null
            }
            val rootPath = getFileRootPath()
            val checkFile = File(rootPath, FILE_TEST_NAME)
            if (!checkFile.exists() || !checkFile.isFile) {
                TraceWeaver.o(8638)
                return null
            }

            // The caller owns the returned stream and must close it; null means the file is
            // absent, is not a regular file, or could not be opened.
            val ret = try {
                FileInputStream(checkFile)
            } catch (_: Throwable) {
                null
            }
            TraceWeaver.o(8638)
            return ret
        }

        override fun remove() {
            TraceWeaver.i(8647)
            if (FILE_TEST_NAME.isEmpty()) {
                TraceWeaver.o(8647)
                return
            }
            try {
                val rootPath = getFileRootPath()
                // Both the result of delete and any error are ignored, so a missing file is not
                // treated as a failure.
                File(rootPath, FILE_TEST_NAME).delete()
            } catch (_: Throwable) {
            }
            TraceWeaver.o(8647)
        }

        override fun exists(): Boolean {
            TraceWeaver.i(8661)
            if (FILE_TEST_NAME.isEmpty()) {
                TraceWeaver.o(8661)
                return false
            }

            val rootPath = getFileRootPath()
            val checkFile = File(rootPath, FILE_TEST_NAME)
            val ret = checkFile.exists() && checkFile.isFile
            TraceWeaver.o(8661)
            return ret
        }
    }

    // 提供核心组件：机型能效级别服务
    private val phoneLevelProvider: MapSource = object : MapSource {
        override fun getEntries(): LinkedHashMap<*, *>? {
            TraceWeaver.i(8630)
            // The level map from PhoneLevelInfoUtil is passed through unchanged and may be null.
            val ret = PhoneLevelInfoUtil.getLevelInfo()
            TraceWeaver.o(8630)
            return ret
        }
    }

    // 提供核心组件：历史记录数据源
    private val historyProvider: HistorySamplerProvider = HistorySamplerProvider(2)


    @Throws(IOException::class)
    fun init(application: Application) {
        TraceWeaver.i(8634)
        val appStateCallback = AppStateCallback()
        ActivityStackManager.addListener(appStateCallback)

        // Each provider goes to its matching builder setter, so swapping one here changes what the
        // SDK sees for that role.
        val config = RankerSdkConfig.Builder().apply {
            setParser(idGenerator)
            setExecutor(eventCollector)
            setMapSource(phoneLevelProvider)
            setFileCache(fileStorage)
            setStore(keyValueStorage)
            setHistory(historyProvider)
        }.build()
        // The instance is stored before the config is inserted, and from then on the event methods
        // reach the SDK.
        sdk = AlgorithmRankerSdk.getInstance(application)
        sdk?.insertConfig(config)
        TraceWeaver.o(8634)
    }

    // 用于核心组件校验的测试数据
    // 文件存储的测试文件名
    private val FILE_TEST_NAME = "__sdk_verify_file_test__"
    // KV 存储的测试 key
    private val STORAGE_TEST_KEY = "__sdk_verify_storage_test__"
    // KV 存储的测试 key 前缀
    private val KEY_PREFIX = "AlgorithmRanker-"

    /**
     * Built once on first use: the external files directory, a separator, then
     * "AlgorithmRankerSdkFile", and reused on every later call.
     */
    private val fileRootPath = lazy {
        TraceWeaver.i(8615)
        val builder = StringBuilder()
        builder.append(AppContextHolder.getContext().getExternalFilesDir(null))
        builder.append(File.separator)
        builder.append("AlgorithmRankerSdkFile")
        val path = builder.toString()
        TraceWeaver.o(8615)
        path
    }

    fun getVerifyKey(): String {
        TraceWeaver.i(8655)
        // For example, "AlgorithmRanker-" + "__sdk_verify_storage_test__" gives
        // "AlgorithmRanker-__sdk_verify_storage_test__", the only MMKV key the key-value store
        // touches.
        val ret = KEY_PREFIX + STORAGE_TEST_KEY
        TraceWeaver.o(8655)
        return ret
    }

    fun getFileRootPath(): String {
        TraceWeaver.i(8597)
        val rootPath = fileRootPath.value
        TraceWeaver.o(8597)
        return rootPath
    }

    /**
     * [EventType.USER_PULL_DOWN]
     */
    fun onUserPullDown() {
        TraceWeaver.i(8644)
        // Sends no payload; the event type alone carries the meaning.
        sdk?.onEvent(EventType.USER_PULL_DOWN, null)
        TraceWeaver.o(8644)
    }

    /**
     * [EventType.APP_FOREGROUND]
     */
    fun onAppForegroundChanged(foreground: Boolean) {
        TraceWeaver.i(8648)
        // The state goes in a one-entry map under the key "foreground", holding the Boolean as
        // given.
        sdk?.onEvent(EventType.APP_FOREGROUND, hashMapOf<String, Any>("foreground" to foreground))
        TraceWeaver.o(8648)
    }
}
