package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.os.SystemClock
import com.heytap.docksearch.proto.PbDockCommon
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * Remembers the page start that a direct access item click asked for: its jump actions, the card
 * it came from and when it was asked, so that a later check can tell which click a page belongs to.
 */
class DirectAccessDetectManager private constructor() {

    companion object {
        private const val TAG = "DirectAccessDetectManager"

        @JvmStatic
        val instance: DirectAccessDetectManager by lazy { DirectAccessDetectManager() }
    }

    @Volatile
    var pendingCardId: String? = null
        private set

    @Volatile
    var pendingJumpActions: List<PbDockCommon.JumpAction> = emptyList()
        private set

    @Volatile
    var pendingStartTime: Long = 0L
        private set

    /**
     * Called on the main thread when a direct access item is clicked, before its jump runs. A
     * later click replaces the earlier one.
     */
    fun onItemClickPageStart(jumpActions: List<PbDockCommon.JumpAction>?, cardId: String?) {
        TraceWeaver.i(236301)
        pendingJumpActions = jumpActions?.toList() ?: emptyList()
        pendingCardId = cardId
        pendingStartTime = SystemClock.elapsedRealtime()
        SearchUtils.logInfo(TAG, "onItemClickPageStart cardId:$cardId actions:${pendingJumpActions.size}")
        TraceWeaver.o(236301)
    }
}
