/*
 * Turns one streaming chat request's server events into SearchResult2 updates handed to
 * OnlineAiSearchFetcher. Each event goes through onProgress, which keeps only events whose
 * serverTransparent string names this listener's modelName and requestId. It then builds a fresh
 * result copied from the shared message: a finish_reason produces a final result with jump
 * actions, follow-up questions and summary, while a text delta produces an intermediate chunk. The
 * message instance gathers the full text across events, so a listener is tied to a single stream.
 * onFailure and onSuccess each deliver one closing or status result and report trace data.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import card.SearchResult2
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.common.manager.TraceReporter
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.JsonFormatUtils
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import net.elvatra.FetchListener
import net.elvatra.Fetcher
import logging.LogUtils
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * 流式事件接收监听器
 */
class ChatEventListener(
        val requestId: String,
        val message: SearchResult2,
        val chatHandler: OnlineAiSearchFetcher,
        val startTime: Long,
        val modelName: String,
        val logEnabled: Boolean,
        val traceId: String,
        val errorType: String
) : FetchListener() {

    /**
     * Posts a TaskRunnable for this requestId with argument 0 to run after 200 ms; no method in
     * this class cancels it.
     */
    override fun onStart(eventSource: Fetcher) {
        TraceWeaver.i(222338)
        LogUtils.d()
        TaskScheduler.postDelayed(
                200L,
                TaskRunnable(chatHandler, requestId, 0)
        )
        TraceWeaver.o(222338)
    }

    /**
     * Each early return first closes its trace range through ScriptUtils.traceRange, so a dropped
     * event delivers nothing and leaves message untouched.
     */
    override fun onProgress(eventSource: Fetcher, data: String) {
        TraceWeaver.i(222341)
        // An event that is not a JSON object, such as a terminator line, is dropped.
        val jsonObject = try {
            JSONObject(data)
        } catch (e: JSONException) {
            ScriptUtils.traceRange(236328, 236328, 222341)
            return
        }
        val serverChatId  = JsonFormatUtils.getStringOrEmpty(jsonObject, "serverTransparent")
        // With modelName m1 and requestId r7, a value such as {"model":"m1","id":"r7"} passes. An
        // empty value, or one missing either id, is dropped.
        if (StringUtils2.isNullOrEmpty(serverChatId)
                || !serverChatId.contains(modelName)
                || !serverChatId.contains(requestId)){
            //与当前请求不同，扔掉
            ScriptUtils.traceRange(236328, 236328, 222341)
            return
        }

        //返回的 choices数组为空，扔掉
        val array = JsonFormatUtils.getJsonArray(jsonObject, "choices")
        if (array == null || array.length() == 0) {
            ScriptUtils.traceRange(236328, 236328, 222341)
            return
        }

        //取出返回消息体中的choices_finish_reason
        val result = SearchResult2()
        result.copyFrom(message)
        TraceWeaver.i(222442)
        // The same serverTransparent text is parsed as a string map and merged into the result's
        // extras. If parsing yields null, an empty map is used, so a value that contains both ids
        // but isn't a JSON map adds no extras.
        val transparentMap = GsonUtils.fromJsonType<HashMap<String, String>>(
                serverChatId,
                StringMapTypeToken().type
        ) ?: HashMap<String, String>()
        TraceWeaver.o(222442)
        result.getExtras().putAll(transparentMap)
        // Only the first choice is read; any later entries in choices are ignored.
        val first = JsonFormatUtils.getJsonObjectAt(array, 0)
        val finish = JsonFormatUtils.getStringOrEmpty(first, "finish_reason")
        val finishMsg = JsonFormatUtils.getStringOrEmpty(first, "finish_msg")
        val delta = JsonFormatUtils.getNestedJsonObject(first, "delta")
        if (!StringUtils2.isNullOrEmpty(finish)) {//流结束
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            //该条version 为最后一条
            result.setResultCount(if ("stop" == finish)
                20250831
            else
                20250840)
            result.setSummaryText("")
            result.setFinishReason(finish)//该条数据为finish
            //智能追问与流扩展内容
            val extra = JsonFormatUtils.getNestedJsonObject(jsonObject, "extraInfo")
            // Jump actions, follow-up questions and the AI summary are filled only when extraInfo
            // is a non-empty object; otherwise the final result keeps whatever copyFrom gave it.
            if (extra != null && extra.length() > 0) {

                result.setJumpActions(OnlineAiSearchFetcher.parseJumpActionArray(
                        chatHandler,
                        JsonFormatUtils.getJsonArray(
                                extra,
                                "steamContentJumpActions"
                        ))
                )

                result.setExtraJumpActions(OnlineAiSearchFetcher.parseJumpActionArray(
                        chatHandler,
                        JsonFormatUtils.getJsonArray(
                                extra,
                                "moreJumpActions"
                        ))
                )

                //最后一条消息中，返回追问
                val suggest = JsonFormatUtils.getJsonArray(jsonObject, "recommendedQuestions")
                TraceWeaver.i(222486)
                // recommendedQuestions is read from the top level of the event, not from
                // extraInfo. The copied suggestions are cleared only when new questions arrive, so
                // an empty or missing array keeps them, and entries with an empty question are
                // skipped.
                if (suggest != null && suggest.length() > 0) {
                    (result.getSuggestions() as ArrayList<String>).clear()
                    for (i in 0 until suggest.length()) {
                        val item = JsonFormatUtils.getJsonObjectAt(suggest, i)
                        val question =
                                JsonFormatUtils.getStringOrEmpty(item, "question")
                        if (!StringUtils2.isNullOrEmpty(question)) {
                            (result.getSuggestions() as ArrayList<String>).add(question)
                        }
                    }
                }
                TraceWeaver.o(222486)

                OnlineAiSearchFetcher.parseAiSummary(
                        chatHandler,
                        result,
                        JsonFormatUtils.getJsonArray(extra, "items")
                )
            }


            var errorMsg = OnlineAiSearchFetcher.getErrorMessage(chatHandler)
            TraceWeaver.i(222492)
            // A finish_msg other than the literal "null" is used as is. When it is "null", a stop
            // finish gets empty text and any other reason gets the fetcher's error message; for
            // example, reason length with finish_msg "null" yields errorMsg.
            result.setResultType(
                    if ("null" != finishMsg) finishMsg else if ("stop" == finish) (if (StringUtils2.equals2(
                            finishMsg,
                            "null"
                    )) "" else finishMsg) else (if (StringUtils2.equals2(
                            finishMsg,
                            "null"
                    )
                    )
                        errorMsg
                    else
                        finishMsg))
            TraceWeaver.o(222492)
            // Final results go through deliverSessionResult, while intermediate chunks and
            // onSuccess use scheduleDelivery.
            OnlineAiSearchFetcher.deliverSessionResult(chatHandler, requestId, result)
        } else if (delta.length() == 0) {
            //走到这里，说明非finish的情况，delta为空，扔掉
            ScriptUtils.traceRange(236328, 236328, 222341)
            return
        } else {
            //含推理内容的数据不下发，扔掉
            val reasoning = JsonFormatUtils.getStringOrEmpty(delta, "reasoning_content")
            // Reasoning counts as present only if it is non-empty and not the literal "null", so a
            // "null" reasoning value still lets the chunk through to its content.
            if (!StringUtils2.isNullOrEmpty(reasoning) && !StringUtils2.equals2("null", reasoning)) {
                ScriptUtils.traceRange(236328, 236328, 222341)
                return
            }

            var content = JsonFormatUtils.getStringOrEmpty(
                    delta,
                    "content"
            )
            // Content that is empty or the literal "null" is dropped, just like an empty delta.
            if (!StringUtils2.isNullOrEmpty(content) && !StringUtils2.equals2(
                            "null",
                            content
                    )
            ) {
                var placeholder = JsonFormatUtils.getStringOrEmpty(
                        jsonObject,
                        "id"
                )
                // A missing id falls back to "0", so the placeholder is never empty.
                if (StringUtils2.isNullOrEmpty(placeholder)) {
                    placeholder = "0"
                }
                //全量文本回调
                message.setCategory(message.getCategory() + content)
                // The line above appends this chunk to message, so its category holds all text so
                // far and every later copy starts from it; the summary text carries only the new
                // chunk.
                result.setSummaryText(content)
                //该条非finish，标识为文本中间传递
                result.setResultCount(20250830)
                result.setFinishReason("")
                result.setResultType("")
                // Appending content to the copied category gives the result the same running text
                // that message now holds, provided copyFrom copies the category.
                result.setCategory(result.getCategory() + content)
                result.setPlaceholder(placeholder)
            }else{
                ScriptUtils.traceRange(236328, 236328, 222341)
                return
            }

            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            OnlineAiSearchFetcher.scheduleDelivery(chatHandler, requestId, result)
        }
        TraceWeaver.o(222341)
    }

    /**
     * Closes the stream with one error result. The result count separates "no response while the
     * network is unavailable" from every other failure, and finish reason error_finish marks the
     * result as final.
     */
    override fun onFailure(eventSource: Fetcher, error: Throwable?, response: Response?) {
        TraceWeaver.i(222351)
        LogUtils.d()
        var errorMsg =
                  response?.message?:""

        val result = SearchResult2()
        result.copyFrom(message)
        if (response == null && !NetworkUtils2.isNetworkAvailable()) {//无网
            result.setResultCount(20250841)
        } else {
            result.setResultCount(20250840)
        }
        result.setSummaryText("")
        result.setFinishReason("error_finish")//该条数据为finish
        // The result type is empty only when the response message equals the literal "null".
        // Otherwise the fetcher's error message is used, including when there is no response and
        // errorMsg is empty.
        result.setResultType(if (StringUtils2.equals2(errorMsg, "null")) "" else OnlineAiSearchFetcher.getErrorMessage(chatHandler))
        OnlineAiSearchFetcher.deliverSessionResult(chatHandler, requestId, result)
        // After delivery, the failure is reported with errorType, traceId and requestId.
        OnlineAiSearchFetcher.reportSearchEvent(chatHandler, errorType, traceId, requestId)
        TraceWeaver.o(222351)
    }


    /**
     * Delivers a status result with category, result type and finish reason cleared, its count
     * chosen by whether the HTTP code is 200. It then reports the duration measured from
     * startTime; for example, startTime 1000 and a current time of 1850 report 850 ms.
     */
    override fun onSuccess(eventSource: Fetcher, response: Response) {
        TraceWeaver.i(222336)
        LogUtils.d()
        val result = SearchResult2()
        result.copyFrom(message)
        result.setCategory("")
        result.setResultType("")
        result.setFinishReason("")
        val code = response.code
        result.setResultCount(if(code == 200) 20250820 else 20250821)
        OnlineAiSearchFetcher.scheduleDelivery(chatHandler, requestId, result)
        val duration = System.currentTimeMillis() - startTime
        val responseType: String = response.message
        TraceWeaver.i(222465)
        // logEnabled goes through resolveTraceFlag, and the resulting flag is passed to
        // reportReturn along with modelName and traceId.
        val reportEnabled = TraceReporter.resolveTraceFlag(null, logEnabled)
        TraceReporter.reportReturn("/v1/chat/completions", modelName, code == 200, response.code, responseType, duration, null, reportEnabled, "general-aiSearch", traceId)
        TraceWeaver.o(222465)
        TraceWeaver.o(222336)
    }
}
