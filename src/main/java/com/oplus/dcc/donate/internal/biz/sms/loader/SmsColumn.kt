/*
 * Fixed, ordered list of seven SMS column names.
 */
package com.oplus.dcc.donate.internal.biz.sms.loader

object SmsColumn {
    val columns: List<String> = listOf("_id", "thread_id", "type", "address", "body", "date", "read")
}
