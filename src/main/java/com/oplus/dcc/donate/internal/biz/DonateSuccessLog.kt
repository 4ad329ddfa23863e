/*
 * Builds the success message from the log map only when invoked.
 */
package com.oplus.dcc.donate.internal.biz

internal class DonateSuccessLog(private val logMap: Map<String, String?>) : () -> Any?  {
    override fun invoke(): Any? {
        return "donateSuccess logMap: ${logMap}"
    }
}
