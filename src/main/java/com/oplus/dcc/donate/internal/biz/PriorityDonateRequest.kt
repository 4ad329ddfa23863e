/*
 * Adds ordering by source value and a one-way enabled flag to a donate request.
 */
package com.oplus.dcc.donate.internal.biz

import com.oplus.dcc.donate.internal.config.DonateDataType

internal class PriorityDonateRequest(
    dataType: DonateDataType? = null,
    from: DonateFrom? = null,
    callback: ((dataType: DonateDataType?, from: DonateFrom?) -> Unit)? = null
) : DonateRequest(dataType, from, callback), Comparable<PriorityDonateRequest> {

    private var enabled = true


    /**
     * Sorts ascending by from.value, so values 1 and 3 give a negative result; a null source on
     * either side counts as equal.
     */
    override fun compareTo(other: PriorityDonateRequest): Int = when {
        this@PriorityDonateRequest.from == null -> 0
        other.from == null -> 0
        else -> this@PriorityDonateRequest.from.value
            .compareTo(other.from.value)
    }

    fun isEnabled() = enabled

    fun disable() {
        enabled = false
    }
}
