/*
 * Pairs a McNovelManager with a key string. As a ValueSupplier it builds a log message, and as a
 * ValueCallback it forwards each received value, with both stored objects, to
 * McNovelManager.requestPostDisableReadMode.
 */
package com.heytap.docksearch.sug.multisug.tab

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.webview.kernel.ValueCallback
import com.heytap.webview.mc.kernel.McNovelManager
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ValueSupplier
import java.io.Serializable

/**
 * Supplies the parseAdviceDataV2 log message and forwards received values to McNovelManager.
 */
class AdviceParseCallback(manager: McNovelManager, key: String) : ValueSupplier, ValueCallback<String> {
    val receiver: Any = manager
    val payload: Serializable = key

    override fun get(): String {
        // If the payload is not a BaseAppInfo, the raw payload is used instead, so the message
        // always names something.
        val info = payload as? BaseAppInfo ?: payload
        // When the cast fails, resultList is null, and string concatenation then prints "null" for
        // the size.
        val resultList = receiver as? List<*>
        TraceWeaver.i(7963)
        val message = "parseAdviceDataV2: do not need to filter.add " + info +
            " ; resultList.size = " + resultList?.size
        TraceWeaver.o(7963)
        return message
    }

    override fun onReceiveValue(value: String) {
        // These casts match the constructor's parameter types, because the fields are only set
        // from them.
        McNovelManager.requestPostDisableReadMode(receiver as McNovelManager, payload as String, value)
    }
}
