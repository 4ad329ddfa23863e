/*
 * Listens to an OkHttp server-sent event stream for one online AI search session and turns its
 * events into OnlineAiSearchResult updates posted through OnlineAiSearchFetcher. onOpen posts an
 * initial status result and reports the request's return trace. onEvent keeps only events whose
 * serverTransparent names this reqId and sessionId, then either appends a content delta and posts
 * it at once, or builds a final result from finish_reason, extraInfo and recommended questions and
 * posts it delayed. onFailure posts a delayed error result and reports search stats, and onClosed
 * drops the session's callback. Each posted result is a fresh copy of baseResult, whose message
 * accumulates the streamed content across events.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.text.TextUtils
import com.heytap.common.manager.TraceReporter
import com.heytap.quicksearchbox.common.utils.GsonUtil
import com.heytap.quicksearchbox.common.utils.JsonUtils
import com.heytap.quicksearchbox.common.utils.NetworkObserver
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.localsearch.OnlineAiSearchResult
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class ResultEventSourceListener : EventSourceListener {
    /**
     * Template copied into every posted result; onEvent appends each content delta to its message,
     * so it holds the full text streamed so far.
     */
    private var baseResult: OnlineAiSearchResult
    private var fetcher: OnlineAiSearchFetcher
    private var reqId: String
    private var query: String
    private var sessionId: String
    private var source: String
    /**
     * Start of the request, used by onOpen to compute the elapsed time reported to TraceReporter.
     */
    private var startTimeMillis: Long
    private var traced: Boolean

    /**
     * Every nullable argument except startTime and trace is forced with !!, so passing null throws
     * NullPointerException at construction.
     */
    internal constructor(
        sessionId: String?,
        result: OnlineAiSearchResult?,
        fetcher: OnlineAiSearchFetcher?,
        startTime: Long,
        reqId: String?,
        trace: Boolean,
        source: String?,
        query: String?
    ) : super() {
        this.sessionId = sessionId!!
        this.baseResult = result!!
        this.fetcher = fetcher!!
        this.startTimeMillis = startTime
        this.reqId = reqId!!
        this.traced = trace
        this.source = source!!
        this.query = query!!
    }

    override fun onClosed(eventSource: EventSource) {
        // drop the session's callback shortly after the stream has closed
        TaskScheduler.postDelayed(
            200L,
            Runnable {
                // Callbacks are keyed by sessionId, so only this session's entry is removed.
                fetcher.callbacks.remove(sessionId)
            })
    }

    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
        // Event data that is not a JSON object is ignored without posting anything.
        val eventJson = try { JSONObject(data) } catch (ignored: JSONException) { return }

        val serverTransparent = JsonUtils.getString(eventJson, "serverTransparent")
        if (StringUtils.isEmpty(serverTransparent)) { //非搜索接口数据
            return
        }
        // Both checks are substring matches on the raw serverTransparent text, so events from
        // other requests or sessions on the same stream are skipped.
        if (serverTransparent!!.contains(reqId) == false) {
            return
        }
        if (serverTransparent.contains(sessionId) == false) {
            return
        }
        // Only the first entry of choices is read below.
        val choices: JSONArray? = JsonUtils.getJSONArray(eventJson, "choices")
        if (choices == null || choices.length() == 0) {
            return
        }

        // A new copy per event keeps per-event fields such as tip and remark from leaking back
        // into baseResult.
        val result: OnlineAiSearchResult = OnlineAiSearchResult()
        result.copyFrom(baseResult)
        // serverTransparent is also parsed as a string map and merged into extraParams; if parsing
        // yields null an empty map is merged instead.
        val map: HashMap<String, String>? =
            GsonUtil.fromJson(
                serverTransparent,
                JsonToMapType().type
            )
        result.extraParams.putAll(map ?: HashMap())

        val choiceJson: JSONObject? = JsonUtils.getJSONObject(choices, 0)
        val finishReason = JsonUtils.getString(choiceJson, "finish_reason")
        val finishMsg = JsonUtils.getString(choiceJson, "finish_msg")
        var delta: JSONObject? = null
        //没有finish_reason字段，说明是中间增量返回的结果
        if ((choiceJson != null) && !TextUtils.isEmpty("delta")) {
            try {
                delta = choiceJson.getJSONObject("delta")
            } catch (ignored: JSONException) {
            }
        }

        //根据finish_reason字段判断是否为最终结果
        if (!StringUtils.isEmpty(finishReason)) {
            //判断状态
            result.totalCount =
                if (finishReason == "stop") 20250831 else 20250840
            // A final result carries no tip; its message is whatever baseResult had accumulated.
            result.tip = ""
            result.finishReason = finishReason

            // extraInfo is read from the top-level event, not from the choice; a missing key
            // leaves it null.
            val extraInfo: JSONObject? = if (TextUtils.isEmpty("extraInfo")) null else try {
                eventJson.getJSONObject("extraInfo")
            } catch (ignored: JSONException) {
                null
            }
            // Jump actions, recommended questions and the AI summary are parsed only when
            // extraInfo is present and non-empty, even though recommendedQuestions is read from
            // the event itself.
            if (extraInfo != null && extraInfo.length() > 0) {
                result.jumpActions =
                    OnlineAiSearchFetcher.Companion.parseJumpActions(
                        fetcher,
                        JsonUtils.getJSONArray(
                            extraInfo,
                            "steamContentJumpActions"
                        )
                    )
                result.extraJumpActions = OnlineAiSearchFetcher.Companion.parseJumpActions(
                    fetcher,
                    JsonUtils.getJSONArray(
                        extraInfo,
                        "moreJumpActions"
                    )
                )
                //解析推荐问题
                val questions: JSONArray? = JsonUtils.getJSONArray(eventJson, "recommendedQuestions")
                if (questions != null && questions.length() > 0) {
                    // Keywords copied from baseResult are replaced only when at least one question
                    // arrives; empty question strings are skipped.
                    result.keywords.clear()
                    val length: Int = questions.length()
                    for (i in 0..<length) {
                        val itemJson: JSONObject? = JsonUtils.getJSONObject(questions, i)
                        val question = JsonUtils.getString(itemJson, "question")
                        if (StringUtils.isEmpty(question) == false) {
                            result.keywords.add(question)
                        }
                    }
                }

                //解析aiSummary字段
                OnlineAiSearchFetcher.Companion.parseAiSummary(
                    fetcher,
                    result,
                    JsonUtils.getJSONArray(
                        extraInfo,
                        "items"
                    )
                )
            }

            //错误信息
            val errorMessage = fetcher.errorMessage
            // Any finishMsg other than the literal string "null" becomes the remark; when it is
            // "null", a stop reason gives an empty remark and any other reason gives
            // fetcher.errorMessage.
            var remark: String? = errorMessage
            if (finishMsg != "null") {
                remark = finishMsg
            } else if (finishReason == "stop") {
                if (TextUtils.equals(finishMsg, "null")) {
                    remark = ""
                }
            } else {
                if (TextUtils.equals(finishMsg, "null")) {
                    remark = errorMessage
                }
            }
            result.remark = remark
            // Final results go through postResultDelayed, while increments below use postResult.
            OnlineAiSearchFetcher.Companion.postResultDelayed(fetcher, sessionId, result)
            return
        }

        //正常数据返回
        if (delta == null || delta.length() == 0) { //没有delta字段
            return
        }
        //解析推理过程字段
        val reasoningContent = JsonUtils.getString(delta, "reasoning_content")
        // Events carrying reasoning content (non-empty and not the literal "null") are dropped, so
        // only answer content is posted.
        if ((!StringUtils.isEmpty(reasoningContent) &&
                        !TextUtils.equals("null", reasoningContent))
        ) { //有推理过程
            return
        }
        val content = JsonUtils.getString(delta, "content")
        if (StringUtils.isEmpty(content) ||
            TextUtils.equals("null", content)
        ) {
            return
        }
        val searchId = JsonUtils.getString(eventJson, "id")

        // result was copied before this append, so both end with the same text: with a base
        // message "Hel" and content "lo", baseResult.message and result.message both become
        // "Hello" and tip is "lo".
        baseResult.message += content
        result.tip = content
        // Increment results clear finishReason and remark so they are not mistaken for a final
        // result.
        result.totalCount = 20250830
        result.finishReason = ""
        result.remark = ""
        result.message += content

        if (!StringUtils.isEmpty(searchId)) {
        }

        OnlineAiSearchFetcher.Companion.postResult(fetcher, sessionId, result)
    }

    /**
     * Sets no tip and marks finishReason as error_finish; the status code differs only when there
     * is no response and the network is reported disconnected.
     */
    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
        val res: String = t.toString()
        val body: String = response.toString()

        // A null response yields an empty code, which is not "null", so the remark falls back to
        // fetcher.errorMessage.
        val code: String = response?.message ?: ""

        val result: OnlineAiSearchResult = OnlineAiSearchResult()
        result.copyFrom(baseResult)
        result.totalCount =
            (if (response == null && !NetworkObserver.NetworkCacheUtils.isNetworkConnected()) 20250841 else 20250840)
        result.tip = ""
        result.finishReason = "error_finish"
        result.remark =
            (if (TextUtils.equals(code, "null")) "" else fetcher.errorMessage)
        OnlineAiSearchFetcher.Companion.postResultDelayed(fetcher, sessionId, result)
        // Search stats are reported only on failure in this listener.
        OnlineAiSearchFetcher.Companion.reportSearchStatFor(fetcher, query, source, sessionId)
    }

    override fun onOpen(eventSource: EventSource, response: Response) {
        // The opening result clears message, remark and finishReason and carries one status for
        // HTTP 200 and another for any other code.
        val result: OnlineAiSearchResult? = OnlineAiSearchResult()
        result!!.copyFrom(baseResult)
        result.message = ""
        result.remark = ""
        result.finishReason = ""
        result.totalCount = (if (response.code != 200) 20250821 else 20250820)
        OnlineAiSearchFetcher.Companion.postResult(fetcher, sessionId, result)
        // Elapsed time runs from the startTime passed in at construction to the moment the stream
        // opened.
        val elapsed: Long = System.currentTimeMillis() - startTimeMillis
        val code: Int = response.code
        val message: String? = response.message
        val success: Boolean = response.code == 200

        val traceEnabled: Boolean = TraceReporter.resolveTraceFlag(null, traced)

        TraceReporter.reportReturn(
            OnlineAiSearchFetcher.Companion.URL_PATH,
            reqId,
            success,
            code,
            message,
            elapsed,
            null,
            traceEnabled,
            "general-aiSearch",
            source
        )
    }
}
