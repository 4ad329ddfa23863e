/*
 * Downloads dictionary bytes from a URL, loads them into AlgorithmDictionaryUtil and writes them
 * to algorithm_model_dictionary under the app files directory. This runs only when
 * AlgorithmDictionaryUtil reports that the dictionary should be used.
 */
package com.heytap.quicksearchbox.common.manager

import app.AppContextHolder
import com.heytap.common.utils.algorithm.AlgorithmDictionaryUtil
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.io.File

object AlgorithmModelDictionaryManager {
    private const val TAG = "AlgorithmModelDictionaryManager"

    fun downloadStaticFile(key: String, sign: String, url: String) {
        TraceWeaver.i(198410)
        try {
            if (!AlgorithmDictionaryUtil.shouldUseDictionary()) {
                TraceWeaver.o(198410)
                return
            }
            val byteList = NetworkClient.getInstance().fetchBytes(url)
            // An empty response leaves both the in-memory dictionary and the cached file
            // unchanged.
            if (byteList.isEmpty()) {
                TraceWeaver.o(198410)
                return
            }
            //数组转成字典，刷新本地字典
            AlgorithmDictionaryUtil.refreshDictionary(byteList)
            //文件落地缓存
            FileUtils2.writeBytes(
                AppContextHolder.getContext().filesDir.toString() + File.separator +
                        "algorithm_model_dictionary", byteList
            )
        } catch (e: Exception) {
            // Any failure in the fetch, refresh or write is logged and not rethrown. If only the
            // write fails, the in-memory dictionary has already been refreshed.
            SearchUtils.logError(TAG, "downloadStaticFile error: ${e.message}")
        }
        TraceWeaver.o(198410)
    }
}
