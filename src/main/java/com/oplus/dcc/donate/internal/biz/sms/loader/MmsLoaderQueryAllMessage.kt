/*
 * Lambda object whose every invocation returns the same fixed message text.
 */
package com.oplus.dcc.donate.internal.biz.sms.loader

@Suppress("Unused")
internal object MmsLoaderQueryAllMessage : () -> String {
    override fun invoke(): String = "queryAll"
}
