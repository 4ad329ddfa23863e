/*
 * Sends a dictionary file from app storage to the ranker SDK, guarded by a stored flag.
 * loadDictionary checks that flag and the in-memory loaded marker, reads the file and passes
 * non-empty bytes to updateConfig. updateConfig sends a refresh request, logs the response fields,
 * and sets the marker only when the response code equals DEFAULT_CODE.
 */
package com.heytap.common.utils

import android.text.TextUtils

import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.FileUtil
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.oppo.cec.algorithm.common.entity.DictRefreshRequest
import com.oppo.cec.algorithm.search.AlgorithmRankerSdk

import java.io.File

object AlgorithmDictionaryUtil {

    /**
     * 词典是否加载成功
     */
    private var dictionaryLoaded = false

    /**
     * RefreshResponseCode
     */
    const val DEFAULT_CODE = 0

    @JvmStatic
    fun loadDictionary() {
        // The flag is stored as a string, so only the exact text "true" enables loading; a missing
        // key falls back to "false".
        if (TextUtils.equals("true", MMKVManager.getInstance().getString("should_use_dictionary", "false")) &&
            !dictionaryLoaded
        ) {
            val bytes = FileUtil.readFileToBytes(
                RuntimeInfo.getAppContext().filesDir
                    .toString() + File.separator + "algorithm_model_dictionary"
            )
            // A missing or empty file sends nothing, so the marker stays false and a later call
            // tries the read again.
            if (bytes != null && bytes.size > 0) {
                updateConfig(bytes)
            }
        }
    }

    @JvmStatic
    fun updateConfig(config: ByteArray) {
        val request = DictRefreshRequest.Builder()
            .requestId("rid" + System.currentTimeMillis())
            .config(config)
            .build()

        val response = AlgorithmRankerSdk.getInstance(RuntimeInfo.getAppContext()).refreshConfig(request)
        val code = response.code
        val msg = response.msg
        val requestId = response.requestId
        val debugInfo = response.debugInfo
        // Any other code leaves the marker unchanged, so a later loadDictionary call sends the
        // dictionary again.
        if (code == DEFAULT_CODE) {
            dictionaryLoaded = true
        }
        LogUtil.e(
            "AlgorithmDictionaryUtil",
            "updateConfig code:" + code + " msg:" + msg + " requestId:" + requestId + " debugInfo:" + debugInfo
        )
    }
}
