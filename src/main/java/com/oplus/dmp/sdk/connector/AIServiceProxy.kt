/*
 * Wraps one Bundle connector so callers can query and control an AI search service through plain
 * Kotlin calls. Each request is a Bundle whose ARG_METHOD entry names the remote method, plus any
 * arguments. callWithState sends the request and turns the reply into a StatedBundle, which
 * records success, an over-size Bundle error or another remote failure. The boolean properties
 * read one flag from the reply's data and fall back to false on failure. initAiSearch and
 * aiSearchSatisfaction send their request and discard the outcome, while call returns the
 * connector's raw reply.
 */
package com.oplus.dmp.sdk.connector

import android.os.Bundle
import android.text.TextUtils

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.common.log.Logger
import com.oplus.dmp.sdk.connector.impl.AbsConnector
import com.oplus.dmp.sdk.connector.impl.provider.ProviderBundleConnector

class AIServiceProxy {
    /**
     * Created once per proxy and reused by call and callWithState for every request.
     */
    private val mConnectorImpl: AbsConnector<Bundle> = ProviderBundleConnector(
        "com.oplus.dmp.server",
        "aisearch"
    )

    /**
     * Sends params with a null first argument and classifies the reply. A non-null body is
     * SUCCESS, and data is taken from the body's nested ARG_DATA Bundle, which may itself be null.
     * Otherwise the message decides: a null body with a message containing "data parcel size"
     * gives BUNDLE_OVER_SIZE, and any other message gives REMOTE_EXCEPTION.
     */
    private fun callWithState(params: Bundle?): StatedBundle {
        TraceWeaver.i(62641)
        val response = mConnectorImpl.requestWithStatus(null, params)
        val stateBundle = if (response.body != null) {
            StatedBundle(StatedBundle.SUCCESS, response.message).apply {
                data = response.body!!.getBundle(ARG_DATA)
            }
        } else if (isBundleOverrunError(response.message)) {
            StatedBundle(StatedBundle.BUNDLE_OVER_SIZE, response.message)
        } else {
            StatedBundle(StatedBundle.REMOTE_EXCEPTION, response.message)
        }
        TraceWeaver.o(62641)
        return stateBundle
    }

    private fun isBundleOverrunError(msg: String): Boolean {
        TraceWeaver.i(62658)
        // This is a case-sensitive substring match, and an empty message never counts as an
        // overrun.
        val ret = !TextUtils.isEmpty(msg) && msg.contains("data parcel size")
        TraceWeaver.o(62658)
        return ret
    }

    /**
     * Returns the connector's reply unchanged, with no StatedBundle classification or failure
     * logging.
     */
    fun call(params: Bundle?): Bundle? {
        TraceWeaver.i(62634)
        val result = mConnectorImpl.request(null, params)
        TraceWeaver.o(62634)
        return result
    }

    /**
     * Every read makes a remote call, and nothing is cached. As with the other boolean properties,
     * false can mean the service answered false, the flag was absent, or the call failed; only the
     * failure is logged.
     */
    val indexAvailable: Boolean
        /**
         * 索引是否可用
         */
        get() {
            TraceWeaver.i(62686)
            val arg = Bundle()
            arg.putString(ARG_METHOD, METHOD_CHECK_INDEX_AVAILABLE)
            val result = callWithState(arg)
            if (result.isSuccess()) {
                // Bundle.getBoolean returns false for a missing key, and a null data Bundle also
                // yields false.
                val ret = result.data?.getBoolean(ARG_IS_INDEX_AVAILABLE) ?: false
                TraceWeaver.o(62686)
                return ret
            }
            Logger.e(
                TAG,
                "indexAvailable failed: ${result.message}"
            )
            // TraceWeaver.o is called before each return, so both paths close the matching
            // TraceWeaver.i.
            TraceWeaver.o(62686)
            return false
        }

    /**
     * 停止计算
     */
    val stopAiSearch: Boolean
        get() {
            TraceWeaver.i(62692)
            val arg = Bundle()
            arg.putString(ARG_METHOD, METHOD_STOP_AT_SEARCH)
            val result = callWithState(arg)
            if (result.isSuccess()) {
                val ret = result.data?.getBoolean(ARG_STOP_AI_SEARCH_RESULT) ?: false
                TraceWeaver.o(62692)
                return ret
            }
            Logger.e(
                TAG,
                "stopAiSearch failed: ${result.message}"
            )
            TraceWeaver.o(62692)
            return false
        }

    /**
     * 上报用户AISearch 满意度。
     * reason:用户主动反馈点赞或踩。
     */
    fun aiSearchSatisfaction(queryId: String, like: Int) {
        TraceWeaver.i(62704)
        val arg = Bundle()
        arg.putString(ARG_METHOD, METHOD_AISEARCH_SATISFACTION)
        arg.putString(ARG_AISEARCH_SATISFACTION_QUERYID, queryId)
        // The like value is sent as given, with no range check here.
        arg.putInt(ARG_AISEARCH_SATISFACTION_LIKE, like)
        // The StatedBundle is discarded, so a failed report appears only in the log written by
        // StatedBundle's init.
        callWithState(arg)
        TraceWeaver.o(62704)
    }

    /**
     * 初始化AISearch
     */
    fun initAiSearch(bundle: Bundle) {
        TraceWeaver.i(62699)
        val arg = Bundle()
        arg.putString(ARG_METHOD, METHOD_INIT_AISEARCH)
        // The caller's bundle is nested under ARG_INIT_AI_PARAMS rather than merged, so its keys
        // cannot collide with ARG_METHOD.
        arg.putBundle(ARG_INIT_AI_PARAMS, bundle)
        callWithState(arg)
        TraceWeaver.o(62699)
    }

    val isAiSearchSupported: Boolean
        get() {
            TraceWeaver.i(62665)
            val arg = Bundle()
            // The method name and the reply key are the same string, "isAiSearchAllowed".
            arg.putString(ARG_METHOD, METHOD_IS_AI_SEARCH_ALLOWED)
            val result = callWithState(arg)
            if (result.isSuccess()) {
                val ret = result.data?.getBoolean(ARG_IS_AI_SEARCH_ALLOWED) ?: false
                TraceWeaver.o(62665)
                return ret
            }
            Logger.e(
                TAG,
                "isAiSearchSupported failed: ${result.message}"
            )
            TraceWeaver.o(62665)
            return false
        }

    val isNeedDownloadModel: Boolean
        /**
         * 是否需要下载大模型
         */
        get() {
            TraceWeaver.i(62674)
            val arg = Bundle()
            arg.putString(ARG_METHOD, METHOD_IS_NEED_DOWNLOADMODEL)
            val result = callWithState(arg)
            if (result.isSuccess()) {
                val ret = result.data?.getBoolean(ARG_IS_NEED_DOWNLOADMODEL) ?: false
                TraceWeaver.o(62674)
                return ret
            }
            Logger.e(
                TAG,
                "isNeedDownloadModel failed: ${result.message}"
            )
            TraceWeaver.o(62674)
            return false
        }

    val isModelDownloading: Boolean
        /**
         * 调用大模型是否在下载状态
         */
        get() {
            TraceWeaver.i(62681)
            val arg = Bundle()
            arg.putString(ARG_METHOD, METHOD_IS_MODEL_DOWNLOADING)
            // This check and isNeedDownloadModel are separate remote calls, so their answers may
            // reflect different moments.
            val result = callWithState(arg)
            if (result.isSuccess()) {
                val ret = result.data?.getBoolean(ARG_IS_MODEL_DOWNLOADING) ?: false
                TraceWeaver.o(62681)
                return ret
            }
            Logger.e(
                TAG,
                "isModelDownloading failed: ${result.message}"
            )
            TraceWeaver.o(62681)
            return false
        }

    /**
     * Pairs a state code with the connector's message. mState is private, so callers test it only
     * through isSuccess and isBundleOverSize. data is declared in the body, so the generated
     * equals, hashCode, toString and copy ignore it.
     */
    data class StatedBundle(private val mState: Int, val message: String) {
        companion object {
            const val SUCCESS = 0
            private const val OTHERS = 1
            const val REMOTE_EXCEPTION = 2
            const val BUNDLE_OVER_SIZE = 3
            private const val TAG = "RusServiceProxy.StatedBundle"
        }

        var data: Bundle? = null

        /**
         * Construction itself logs every non-SUCCESS state. This is the only failure report for
         * callers that discard the result.
         */
        init {
            if (mState != SUCCESS) {
                Logger.e(
                    TAG,
                    "StatedBundle state:$mState, msg:$message"
                )
            }
        }

        fun isSuccess(): Boolean {
            TraceWeaver.i(62583)
            val ret = mState == SUCCESS
            TraceWeaver.o(62583)
            return ret
        }

        fun isBundleOverSize(): Boolean {
            TraceWeaver.i(62578)
            val ret = mState == BUNDLE_OVER_SIZE
            TraceWeaver.o(62578)
            return ret
        }
    }

    companion object {
        private const val TAG = "AIServiceProxy"

        const val ARG_INIT_AI_PARAMS: String = "initAiSearchParams"
        const val ARG_IS_AI_SEARCH_ALLOWED: String = "isAiSearchAllowed"
        const val ARG_IS_NEED_DOWNLOADMODEL: String = "isNeedDownloadModel"
        const val ARG_IS_MODEL_DOWNLOADING: String = "isModelDownloading"
        const val ARG_IS_INDEX_AVAILABLE: String = "isIndexAvailable"
        const val ARG_STOP_AI_SEARCH_RESULT: String = "stopAiSearchResult"

        const val METHOD_IS_AI_SEARCH_ALLOWED: String = "isAiSearchAllowed"
        const val METHOD_IS_NEED_DOWNLOADMODEL: String = "isNeedDownloadModel"
        const val METHOD_IS_MODEL_DOWNLOADING: String = "isModelDownloading"
        const val METHOD_INIT_AISEARCH: String = "initAiSearch"
        /**
         * Every request Bundle names its remote method under this key.
         */
        const val ARG_METHOD: String = "method"
        /**
         * Reply bodies carry their result Bundle under this key, and callWithState unwraps it into
         * StatedBundle.data.
         */
        const val ARG_DATA: String = "data"
        const val METHOD_STOP_AT_SEARCH: String = "stopAiSearch"
        const val METHOD_CHECK_INDEX_AVAILABLE: String = "checkIndexAvailable"

        const val ARG_AISEARCH_SATISFACTION_QUERYID: String = "aiSearchSatisfactionQueryID"
        const val ARG_AISEARCH_SATISFACTION_LIKE: String = "aiSearchSatisfactionQueryLike"
        const val METHOD_AISEARCH_SATISFACTION: String = "aiSearchSatisfaction"
    }
}
