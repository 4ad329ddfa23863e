/*
 * Fetches one push-content item from the server in protobuf form and keeps it in memory.
 * fetchPushContent returns at once when a value is already cached. Otherwise it builds the URL and
 * fetches bytes, then parseResponse unwraps CommonResponse into UserContentPushWrap and copies its
 * fields into a PushContentData. Only a successful parse is cached, and only then is the fetch
 * time written to MMKV. clearCache empties the cache so the next fetchPushContent goes to the
 * network again, and getCachedPushContent reads the value without fetching.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import app.push.PushContentData
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.UserContentPush
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.dalreren.perftest.trace.TraceWeaver
import logging.DebugLogUtil

/**
 * 用户内容推送数据获取器
 * 负责从服务器获取推送内容数据
 * 使用 Protobuf 格式
 */
object UserContentPushFetcher {

    /**
     * Null means nothing has been fetched yet or the cache was cleared; only fetchPushContent sets
     * it to a value.
     */
    private var cachedPushContent: PushContentData? = null

    @JvmStatic
    fun fetchPushContent() {
        TraceWeaver.i(223558)
        try {
            // Once a value is cached, later calls make no request until clearCache runs.
            if (cachedPushContent != null) {
                DebugLogUtil.d("UserContentPushFetcher", "Push content already cached, skip fetching")
                TraceWeaver.o(223558)
                return
            }

            val url = buildUrl()
            DebugLogUtil.d("UserContentPushFetcher", "Fetching push content from URL: $url")

            val response = NetworkClient.getInstance().fetchBytes(url)
            // An empty body leaves both the cache and the stored fetch time unchanged.
            if (response.isEmpty()) {
                DebugLogUtil.w("UserContentPushFetcher", "Push content response is empty")
                TraceWeaver.o(223558)
                return
            }

            val result = parseResponse(response)
            if (result != null) {
                cachedPushContent = result
                // The timestamp is written only on success, so failed attempts are not recorded as
                // fetches.
                MMKVManager.putLong("push_last_fetch_time", System.currentTimeMillis())
                DebugLogUtil.d("UserContentPushFetcher", "Push content fetched and cached successfully")
            } else {
                DebugLogUtil.w("UserContentPushFetcher", "Failed to parse push content response")
            }
        } catch (e: Exception) {
            DebugLogUtil.e("UserContentPushFetcher", "Error fetching push content", e)
        }
        TraceWeaver.o(223558)
    }

    private fun buildUrl(): String {
        TraceWeaver.i(223556)
        val baseUrl = ServerEnvConfig.getInstance().baseUrl
        val url = "$baseUrl/v1/user/push/content"

        val uriBuilder = UrlBuilder(url)
        uriBuilder.addParam("f", "pb")
        uriBuilder.addParam("userType", "loss")

        val finalUrl = uriBuilder.build()
        TraceWeaver.o(223556)
        return finalUrl
    }

    @JvmStatic
    fun clearCache() {
        TraceWeaver.i(223555)
        cachedPushContent = null
        DebugLogUtil.d("UserContentPushFetcher", "Cache cleared")
        TraceWeaver.o(223555)
    }

    fun getCachedPushContent(): PushContentData? {
        TraceWeaver.i(223554)
        val content = cachedPushContent
        TraceWeaver.o(223554)
        return content
    }

    private fun parseResponse(response: ByteArray): PushContentData? {
        TraceWeaver.i(223557)
        return try {
            val commonResponse = PbDockCommon.CommonResponse.parseFrom(response)
            // A non-success code returns null; the caller then logs a parse failure and keeps its
            // previous cache state.
            if (commonResponse.code != PbDockCommon.ResponseCodeEnum.success) {
                DebugLogUtil.w("UserContentPushFetcher", "Push content response code error: ${commonResponse.code}")
                TraceWeaver.o(223557)
                return null
            }

            val wrap = commonResponse.data.unpack(UserContentPush.UserContentPushWrap::class.java)
            // For an unset message field, the protobuf getter returns a default instance rather
            // than null, so hasPushContent below is what tells an absent item from a present one.
            val pushContent = wrap.pushContent
            if (!wrap.hasPushContent()) {
                DebugLogUtil.w("UserContentPushFetcher", "Push content is empty")
                TraceWeaver.o(223557)
                return null
            }

            // jumpListList is the generated accessor for the repeated jumpList field.
            val result = PushContentData(
                pushContent.title,
                pushContent.content,
                pushContent.preview,
                pushContent.buttonText,
                pushContent.jumpListList
            )
            TraceWeaver.o(223557)
            result
        } catch (e: Exception) {
            DebugLogUtil.e("UserContentPushFetcher", "Error parsing push content response", e)
            TraceWeaver.o(223557)
            null
        }
    }
}
