/*
 * Base request holding an optional data type, source and a callback typed to receive both.
 */
package com.oplus.dcc.donate.internal.biz

import com.oplus.dcc.donate.internal.config.DonateDataType

internal abstract class DonateRequest(
    val dataType: DonateDataType? = null,
    val from: DonateFrom? = null,
    val callback: ((dataType: DonateDataType?, from: DonateFrom?) -> Unit)? = null
) {

}
