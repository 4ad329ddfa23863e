/*
 * Loads a locally stored dictionary file into the ranker SDK, but only when a stored flag allows
 * it and no earlier load has succeeded. loadDictionary checks the flag and the loaded state, then
 * reads the file from the app's files directory. It passes non-empty bytes to refreshDictionary,
 * which sends a timestamped request and marks the dictionary loaded on a zero response code.
 */
package com.heytap.common.utils.algorithm

import android.text.TextUtils
import app.AppContextHolder
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.oppo.cec.algorithm.common.entity.DictRefreshRequest
import com.oppo.cec.algorithm.search.AlgorithmRankerSdk
import logging.SearchUtils
import java.io.File

/**
 * Loads the locally stored algorithm model dictionary into the ranker SDK.
 */
object AlgorithmDictionaryUtil {
    /**
     * Set only after a refresh returns code 0, so a failed refresh leaves it false and the next
     * loadDictionary call tries again.
     */
    private var dictionaryLoaded = false

    @JvmStatic
    fun shouldUseDictionary(): Boolean {
        // True only when the stored string is exactly "true"; a missing key falls back to "false".
        return TextUtils.equals("true", MMKVManager.getString("should_use_dictionary", "false"))
    }

    @JvmStatic
    fun loadDictionary() {
        if (!shouldUseDictionary() || dictionaryLoaded) {
            return
        }
        val filesDir = AppContextHolder.getAppContext().filesDir
        val modelPath =
            filesDir.toString() + File.separator + "algorithm_model_dictionary"
        val config =
            FileUtils2.readBytes(modelPath)
        // A null or empty read skips the SDK call and leaves dictionaryLoaded false.
        if (config != null && config.isNotEmpty()) {
            refreshDictionary(config)
        }
    }

    @JvmStatic
    fun refreshDictionary(config: ByteArray) {
        val refreshRequest = DictRefreshRequest.Builder()
            .requestId("rid" + System.currentTimeMillis())
            .config(config)
            .build()
        val refreshResponse = AlgorithmRankerSdk.getInstance(AppContextHolder.getAppContext())
            .refreshConfig(refreshRequest)

        val code = refreshResponse.code
        val msg = refreshResponse.msg
        val requestId = refreshResponse.requestId
        val debugInfo = refreshResponse.debugInfo

        // Only code 0 counts as success, but the response is logged either way.
        if (code == 0) {
            dictionaryLoaded = true
        }

        SearchUtils.logInfoWithPrefix("AlgorithmDictionaryUtil","updateConfig code:${code} msg:${msg} requestId:${requestId} debugInfo:${debugInfo}")
    }
}
