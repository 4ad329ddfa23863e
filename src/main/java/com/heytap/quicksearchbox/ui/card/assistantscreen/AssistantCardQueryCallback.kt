/*
 * Receives the card engine's answer to a support query, keeps only the requested cards the engine
 * reports as supported and posts them, or posts the error text, to the view model's
 * resultLiveData.
 */
package com.heytap.quicksearchbox.ui.card.assistantscreen

import search.card.QueryCardResult
import com.heytap.quicksearchbox.core.localsearch.data.AssistantScreenCardObject
import com.oplus.assistantscreen.render.CardSupportCallback
import com.oplus.assistantscreen.render.model.CardSupportedQuery
import logging.SearchUtils

class AssistantCardQueryCallback internal constructor(
    private val cardObjects: ArrayList<AssistantScreenCardObject>,
    private val viewModel: AssistantScreenViewModel
) : CardSupportCallback {
    override fun onSucceed(
        queryRetList: List<CardSupportedQuery>
    ) {
        SearchUtils.logInfo()
        val isEmpty = queryRetList.isEmpty()
        // A card counts as unsupported when the reply is empty or when no reply entry has a
        // cardType equal to its oldNo; for example, cards with oldNo 3 and 5 and one reply of type
        // 5 leave only card 5.
        val unsupportedCards = cardObjects.filter { card ->
            isEmpty || queryRetList.none { it.cardType == card.oldNo }
        }.also { unsupportedList ->
            unsupportedList.forEach {
                SearchUtils.logInfo()
            }
            SearchUtils.logInfo()
        }
        // This removes the unsupported cards from the passed-in list itself, so the caller's list
        // shrinks too, and the result gets a copy.
        val validCards = cardObjects.apply {
            removeAll(unsupportedCards.toSet())
        }
        val result = QueryCardResult(null, ArrayList(validCards))
        viewModel.resultLiveData.postValue(result)
    }

    override fun onError(errorMsg: String) {
        SearchUtils.logWarn(TAG, "queryCardSupport onError:$errorMsg")
        val result = QueryCardResult(errorMsg, null)
        viewModel.resultLiveData.postValue(result)
    }

    companion object {
        private const val TAG = "AssistantScreenViewModel"
    }
}
