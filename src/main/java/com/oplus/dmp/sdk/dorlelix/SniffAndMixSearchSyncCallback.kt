/*
 * Turns callback results into the resume of a suspended coroutine. Each onResult call reads the
 * extra bundle, and only a non-zero code or a completed "mix" result builds a MixSearchResult.
 * That result goes to DorleLixManager.sniffAndMixSearchSyncResumeOnce along with the shared lock
 * and BooleanRef.
 */
package com.oplus.dmp.sdk.dorlelix

import android.os.Bundle

import com.oplus.dmp.sdk.IApiCallback

import com.oplus.dmp.sdk.dorlelix.data.MixSearchResult

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * sniff and mix search sync callback
 *
 * @param queryId callback queryId
 */
class SniffAndMixSearchSyncCallback(
    private val queryId: String,
    private val resumeLock: Any,
    private val continuation: Continuation<MixSearchResult?>,
    private val hasResumed: Ref.BooleanRef
) : IApiCallback.Stub() {
    override fun onResult(code: Int, result: String?, extra: Bundle?) {
        // A missing extra or "actionIntents" falls back to an empty Bundle, so the reads below
        // yield "" and false.
        val data = extra?.getBundle("actionIntents") ?: Bundle()
        val resultingMethod = data.getString("key_sniffing_mix_resulting_method") ?: ""
        val isCompleted = data.getBoolean("key_sniffing_mix_resulting_is_completed")
        // A non-zero code resumes whatever the method. With code 0, partial or non-mix results are
        // ignored.
        if ((resultingMethod == "mix" && isCompleted) ||
            code != 0
        ) {
            // Falls back to the constructor queryId when extra is null or has none.
            val resultQueryId = extra?.getString("queryId") ?: queryId
            val contentData = extra?.getString("content") ?: ""
            DorleLixManager.sniffAndMixSearchSyncResumeOnce(
                resumeLock,
                continuation,
                hasResumed,
                MixSearchResult(
                    resultQueryId,
                    contentData,
                    extra
                )
            )
        }
    }
}
