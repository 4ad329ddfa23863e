/*
 * A queued donate task that can be disabled and that orders by donateFrom value, lower first; when
 * either side has no donateFrom, the two compare as equal.
 */
package com.oplus.dcc.donate.internal.biz

import com.oplus.dcc.donate.internal.config.DonateDataType

internal class DonateTaskWrapper(
    type: DonateDataType? = null,
    from: DonateFrom? = null,
    callback: ((DonateDataType?, DonateFrom?) -> Unit)? = null
) : IDonateTaskWrapper(type, from, callback), Comparable<DonateTaskWrapper> {
    private var enabled = true

    /**
     * The task worker skips a disabled wrapper instead of running it.
     */
    fun disable() {
        enabled = false
    }

    val isEnabled: Boolean get() = enabled

    override fun compareTo(other: DonateTaskWrapper): Int {
        return if (this.donateFrom == null || other.donateFrom == null) {
            0
        } else {
            this.donateFrom.value.compareTo(other.donateFrom.value)
        }
    }
}
