/*
 * Holds one online AI search answer in mutable fields that callers fill in: query, ids, answer
 * text, intent flags, summary, keywords, jump actions and ad tracking entries. copyFrom overwrites
 * most fields from another result, and markDone raises the done flag. Equality and hashing rest on
 * sessionId rather than on content.
 */
package com.heytap.quicksearchbox.core.localsearch

import android.text.TextUtils
import com.heytap.common.common.Objects
import com.heytap.docksearch.proto.NonStreamAiResultOuterClass
import com.heytap.docksearch.proto.PbDockCommon

class OnlineAiSearchResult {

    var resultType: Int = 0
    //本地Intent
    var localIntent: Boolean? = null
    //线上Intent
    var onlineIntent: Boolean? = null
    //是否请求完成了
    var done = false
        /**
         * The private setter means outside code can only raise this through markDone; copyFrom may
         * still take the other result's value, false included.
         */
        private set
    var aiSummary: NonStreamAiResultOuterClass.AiSummary? = null
    //结果数量
    var totalCount = 0
    //请求id
    var requestId: String = ""
    //问题
    var query: String = ""
    //回答
    var answer: String = ""
    //请求回答完成
    var complete: Boolean = false
    //会话id
    var sessionId: String = ""

    var timeoutMs: String = "500"
    var message: String = ""
    var tip: String = ""
    var finishReason: String = ""
    var remark: String = ""
    var keywords = arrayListOf<String>()
        private set
    //模型
    var modelName = "onlineDeepseek"
    var extraParams = hashMapOf<String, String>()
        private set
    var jumpActions : ArrayList<PbDockCommon.JumpAction> ? = null
    var extraJumpActions: MutableList<PbDockCommon.JumpAction>? = null
    var adTrackInfos : List<OnlineAiAdTrackInfo> ? = null
    var extraAdTrackInfos: MutableList<OnlineAiAdTrackInfo>? = null

    /**
     * Plain fields are assigned; keywords and extraParams get fresh containers, so later edits on
     * either side stay apart, while aiSummary, extraJumpActions and extraAdTrackInfos stay shared
     * by reference. jumpActions and adTrackInfos keep this object's own values.
     */
    fun copyFrom(result: OnlineAiSearchResult) {
        this.requestId = result.requestId
        this.query = result.query
        this.sessionId = result.sessionId
        this.answer = result.answer
        this.complete = result.complete
        this.timeoutMs = result.timeoutMs
        this.message = result.message
        this.tip = result.tip
        this.finishReason = result.finishReason
        this.remark = result.remark
        this.localIntent = result.localIntent
        this.onlineIntent = result.onlineIntent
        this.done = result.done
        this.totalCount = result.totalCount
        this.keywords = ArrayList(result.keywords)
        this.extraAdTrackInfos = result.extraAdTrackInfos
        this.aiSummary = result.aiSummary
        this.extraJumpActions = result.extraJumpActions
        this.resultType = result.resultType
        this.modelName = result.modelName
        this.extraParams = HashMap(result.extraParams)
    }

    fun markDone() {
        done = true
    }

    /**
     * Distinct instances are equal only when both sessionIds are non-empty and identical; two
     * results with empty sessionIds differ even if every other field matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is OnlineAiSearchResult) {
            false
        } else !TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(other.sessionId) && TextUtils.equals(
            sessionId,
            other.sessionId
        )
    }

    /**
     * One constant for every instance keeps hashing consistent with equals, since equal results
     * then always share a hash.
     */
    override fun hashCode(): Int {
        return OnlineAiSearchResult::class.java.hashCode()
    }

    override fun toString(): String {
        val objects = Objects.toStringHelperOf(this)
        objects.addObject(query, "mQuery")
        objects.addObject(sessionId, "mSessionID")
        objects.addObject(onlineIntent, "mOnlineIntent")
        objects.addObject(localIntent, "mLocalIntent")
        objects.addObject(finishReason, "finishReason")
        return objects.toString()
    }
}
