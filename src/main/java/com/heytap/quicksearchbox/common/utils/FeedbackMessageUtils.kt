/*
 * Flattens a dock page's feedback cards into one list of FeedbackMessage objects, in card order
 * and then in each card's own feedback order. A null page or one with no cards clears the
 * FeedbackMessageManager cache and returns an empty list.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.manager.FeedbackMessageManager
import com.heytap.quicksearchbox.data.FeedbackMessage
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.LinkedList

object FeedbackMessageUtils {

    fun buildFeedbackMessages(page: PbDockPageCardData.Page?): LinkedList<FeedbackMessage> {
        TraceWeaver.i(8087)
        val msgList = LinkedList<FeedbackMessage>()
        try {
            // A null page, a null card list and an empty card list all take this early path, so
            // the cache is cleared only when there are no cards at all.
            if (page == null || page.cardList == null || page.cardList.size == 0) {
                SearchUtils.init()
                FeedbackMessageManager.getInstance().clearCache()
                TraceWeaver.o(8087)
                return msgList
            }
            for ((index, card) in page.cardList.withIndex()) {
                // Cards holding another message type are skipped, since unpack would throw for them.
                if (!card.cardData.`is`(PbDockPageCardData.FeedbackCardData::class.java)) {
                    continue
                }
                val cardData = card.cardData.unpack(PbDockPageCardData.FeedbackCardData::class.java)
                // A feedback card with no entries adds nothing, and the loop goes on with the next
                // card.
                if (cardData == null || cardData.feedbacksList == null || cardData.feedbacksList.size <= 0) {
                    continue
                }
                for ((indexChild, feedback) in cardData.feedbacksList.withIndex()) {
                    // Each entry becomes one message, field for field. For example, two feedback
                    // cards holding 2 and 3 entries give 5 messages, the first card's 2 coming
                    // first.
                    val msg = FeedbackMessage(
                        feedback.id,
                        feedback.typeName,
                        feedback.guidingWord,
                        feedback.forcedInput,
                        feedback.trackMap,
                    )
                    msgList.add(msg)
                    SearchUtils.init()
                }
            }
        } catch (e: Exception) {
            // Errors are logged, and the result may be partial rather than empty.
            SearchUtils.logWarnWithThrowable("FeedbackMessageUtils", "buildFeedbackMessages failed", e)
            SearchUtils.init()
        }

        TraceWeaver.o(8087)
        return msgList
    }
}
