/*
 * Holds a task's data type, origin and callback, all optional and fixed at construction.
 */
package com.oplus.dcc.donate.internal.biz

import com.oplus.dcc.donate.internal.config.DonateDataType

internal abstract class IDonateTaskWrapper(dataType: DonateDataType? = null, from: DonateFrom? = null, callback: ((DonateDataType?, DonateFrom?) -> Unit)? = null) {
    val dataType = dataType
    val donateFrom = from
    val callback = callback
}
