package com.oplus.dmp.sdk.dorlelix

import com.oplus.dmp.sdk.dorlelix.data.MixSearchResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Entry of the on-device AI search. Of it, only the resume guard of the synchronous sniff and
 * mix search is used here.
 */
object DorleLixManager {
    /**
     * Resumes the waiting search with result once: the first call under resumeLock sets
     * hasResumed and resumes; any later call for the same wait is dropped.
     */
    @JvmStatic
    fun sniffAndMixSearchSyncResumeOnce(
        resumeLock: Any,
        continuation: Continuation<MixSearchResult?>,
        hasResumed: Ref.BooleanRef,
        result: MixSearchResult?
    ) {
        synchronized(resumeLock) {
            if (hasResumed.element) {
                return
            }
            hasResumed.element = true
        }
        continuation.resume(result)
    }
}
