/*
 * Holds a card query's result list and the error message it returned; either may be null.
 */
package com.heytap.quicksearchbox.ui.card.assistantscreen

import com.heytap.quicksearchbox.core.localsearch.data.AssistantScreenCardObject

/**
 * 存储querycard时候的结果，及其接口返回的errmsg
 */
data class QueryCardResult(
    val queryRetList: List<AssistantScreenCardObject>?,
    val errorMsg: String?
) {

    /**
     * Same two fields, taken in reversed argument order.
     */
    constructor(
        errorMsg: String?,
        queryRetList: ArrayList<AssistantScreenCardObject>?
    ) : this(queryRetList, errorMsg)
}
