/*
 * Turns a dock page's cards into a list of FeedbackMessage objects, one for each feedback entry,
 * in card order and then entry order. A null or empty page instead clears FeedbackMessageManager's
 * cache and returns an empty list. Any exception that escapes the inner catch stops parsing and
 * returns whatever was collected up to that point.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.manager.FeedbackMessageManager
import com.heytap.quicksearchbox.data.FeedbackMessage
import java.util.LinkedList

object FeedbackMessageParseUtils {

    fun parseFeedbackMessages(page: PbDockPageCardData.Page?): LinkedList<FeedbackMessage> {
        val list = LinkedList<FeedbackMessage>()
        try {
            if (page == null || page.cardList == null || page.cardList.size == 0) {
                FeedbackMessageManager.getInstance().clearCache()
                return list
            } else {
                for (dockNewsCard in page.cardList) {

                    // unpack throws if a card holds another message type. Such a card is
                    // skipped and parsing goes on with the next card.
                    val feedbackCardData = try {
                        dockNewsCard.cardData.unpack(PbDockPageCardData.FeedbackCardData::class.java)
                    } catch (e: Exception) {
                        continue
                    }
                    // A card with no feedback entries adds nothing, and parsing continues with the
                    // next card.
                    if (feedbackCardData == null || feedbackCardData.feedbacksList == null || feedbackCardData.feedbacksList.size <= 0) {
                        continue
                    }
                    for (feedback in feedbackCardData.feedbacksList) {
                        // Fields are copied one by one. For example, two cards holding 2 and 3
                        // entries give a list of 5 messages.
                        list.add(
                            FeedbackMessage(
                                feedback.id, feedback.typeName,
                                feedback.guidingWord, feedback.forcedInput, feedback.trackMap
                            )
                        )
                        val id = feedback.id
                    }
                }
            }
        } catch (e: Exception) {
        }
        return list
    }
}
