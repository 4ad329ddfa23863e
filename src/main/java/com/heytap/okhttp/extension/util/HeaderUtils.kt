/*
 * Strips entries from a response's TAP-APP-CONF-VER header when they start with the text after the
 * last colon of a tap cloud header. The header is split on commas, matching entries are removed,
 * and the rest are joined back. A rebuilt Response is returned only when something was removed;
 * otherwise the original comes back unchanged.
 */
package com.heytap.okhttp.extension.util

import okhttp3.Response

/**
 *根据每次网络请求返回的header进行处理的工具函数
 */
object HeaderUtils {

    fun removeConfVersionEntries(tapCloudHeader: String, response: Response): Response {
        var isExtension: Boolean
        val confHeaderValue: String? = response.header("TAP-APP-CONF-VER", null)
        val confHeader: MutableList<String>? = if (confHeaderValue != null) {
            val temList = confHeaderValue.split(",")
            temList.toMutableList()
        } else {
            null
        }

        if (tapCloudHeader.isNotEmpty()) {
            // With no colon the whole string is the prefix, and a trailing colon gives an empty
            // prefix and no change. Example: header "a1,b2,a3" with "k:a" gives prefix "a",
            // removes a1 and a3, and leaves header "b2".
            val cacheHeaderValue = tapCloudHeader.split(":").last()
            if (!cacheHeaderValue.isNullOrEmpty()) {
                var deleteList: List<String>? = null

                confHeader?.run {
                    // Entries are compared untrimmed, so " v1" after a comma-space does not match
                    // prefix "v".
                    deleteList = confHeader.filter { value ->
                        isExtension = value.startsWith(cacheHeaderValue)
                        if (isExtension) {
                            return@filter true
                        } else {
                            return@filter false
                        }
                    }
                }

                deleteList?.run {
                    if (this.isNotEmpty()) {
                        val stringBuilder = StringBuilder()
                        // removeAll drops every entry equal to one in deleteList, duplicates
                        // included.
                        confHeader?.removeAll(this)

                        val builder = response.newBuilder()
                        if (!confHeader.isNullOrEmpty()) {
                            for (result: String in confHeader) {
                                stringBuilder.append(",").append(result)
                            }
                            // Remaining [b2, c3] builds ",b2,c3"; dropping the first comma gives
                            // "b2,c3".
                            val deletedHeaderValue = stringBuilder.toString().replaceFirst(",", "")
                            builder.header("TAP-APP-CONF-VER", deletedHeaderValue)
                        } else {
                            // When every entry matched, the header is removed rather than left
                            // empty.
                            builder.removeHeader("TAP-APP-CONF-VER")
                        }

                        val unName = builder.build()

                        return unName
                    }
                }
            }
        }
        return response
    }
}
