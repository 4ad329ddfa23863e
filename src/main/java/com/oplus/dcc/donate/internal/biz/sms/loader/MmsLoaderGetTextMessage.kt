/*
 * Lambda object whose every invocation returns the same fixed message text.
 */
package com.oplus.dcc.donate.internal.biz.sms.loader

@Suppress("Unused")
internal object MmsLoaderGetTextMessage : () -> String {
    override fun invoke(): String = "getText"
}
