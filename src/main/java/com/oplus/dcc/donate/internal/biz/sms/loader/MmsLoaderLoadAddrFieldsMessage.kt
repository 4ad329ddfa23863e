/*
 * Lambda object whose every invocation returns the same fixed message text.
 */
package com.oplus.dcc.donate.internal.biz.sms.loader

@Suppress("Unused")
internal object MmsLoaderLoadAddrFieldsMessage : () -> String {
    override fun invoke(): String = "loadAddrFields"
}
