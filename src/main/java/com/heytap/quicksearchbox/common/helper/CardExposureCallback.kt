/*
 * Acts as both an exposure callback and a value supplier over the same target and payload. On
 * exposure it forwards the card to the target's onCardExposure, and get builds a loadUrl
 * description string from the two fields.
 */
package com.heytap.quicksearchbox.common.helper

import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.aggregationservice.style.ThreeCardStyle
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ValueSupplier

class CardExposureCallback(private val target: Any, payload: AggregationSearchCard) : ValueSupplier, IExposureCallback {
    private val payload: Any = payload

    override fun onExposure(position: Int) {
        (target as ThreeCardStyle).onCardExposure(payload as AggregationSearchCard)
    }

    /**
     * This path needs target to be a String, and the payload appears as the title through its
     * toString.
     */
    override fun get(): Any? {
        val url = target as String
        val title = payload
        TraceWeaver.i(6692)
        val str = "loadUrl, url=$url, title=$title"
        TraceWeaver.o(6692)
        return str
    }
}
