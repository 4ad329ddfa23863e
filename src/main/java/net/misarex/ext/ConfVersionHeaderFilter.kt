/*
 * Rewrites the TAP-APP-CONF-VER response header by dropping each comma-separated entry that begins
 * with the cloud name, which is the part of tapCloudHeader before its first colon. The response
 * comes back unchanged when the header is absent, when the name is empty, or when nothing matches.
 * Otherwise a rebuilt response carries the remaining entries.
 */
package net.misarex.ext

import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.Response

object ConfVersionHeaderFilter {
    init {
        TraceWeaver.i(127699)
        TraceWeaver.i(127694)
        TraceWeaver.o(127694)
        TraceWeaver.o(127699)
    }

    /**
     * Drops the TAP-APP-CONF-VER entries that start with the cloud name taken from [tapCloudHeader].
     */
    @JvmStatic
    fun filterConfVersionHeader(tapCloudHeader: String, prev: Response): Response {
        TraceWeaver.i(127696)
        var result: Response
        val existHeader: String? = prev.header("TAP-APP-CONF-VER", null)
        val existVerList: MutableList<String>? = if (existHeader != null) ArrayList(existHeader.split(",")) else null
        if (tapCloudHeader.isNotEmpty()) {
            // split always yields at least one element. For "cloudA:2" the name is "cloudA"; for
            // ":x" it is empty, and nothing is filtered.
            val tapCloudName = tapCloudHeader.split(":").firstOrNull()
            if (!tapCloudName.isNullOrEmpty()) {
                val removeList: MutableList<String>?
                removeList = if (existVerList != null) {
                    val removeList2 = mutableListOf<String>()
                    existVerList.forEach { ver ->
                        if (ver.startsWith(tapCloudName)) {
                            removeList2.add(ver)
                        }
                    }
                    removeList2
                } else {
                    null
                }
                if (removeList != null && existVerList != null && removeList.isNotEmpty()) {
                    val sb = StringBuilder()
                    existVerList.removeAll(removeList)
                    // if empty, do not add TAP-APP-CONF-VER field
                    if (existVerList.isNotEmpty()) {
                        existVerList.forEach {
                            sb.append(",").append(it)
                        }
                        // Each entry was written with a leading comma, so removing the first comma
                        // gives, for example, "a:1,b:2".
                        val headerValue = sb.toString().replaceFirst(",", "")
                        result = prev.newBuilder().header("TAP-APP-CONF-VER", headerValue).build()
                    } else {
                        val builder = prev.newBuilder()
                        builder.removeHeader("TAP-APP-CONF-VER")
                        result = builder.build()
                    }
                    TraceWeaver.o(127696)
                    return result
                }
            }
        }
        result = prev
        TraceWeaver.o(127696)
        return result
    }
}
