/*
 * Holds an optional, mutable data type label and body string.
 */
package com.oplus.dcc.donate.internal.biz

import androidx.annotation.Keep

@Keep
class DonateData constructor(dateType: String? = null, dataBody: String? = null) {

    var dateType: String? = dateType

    var dataBody: String? = dataBody

}
