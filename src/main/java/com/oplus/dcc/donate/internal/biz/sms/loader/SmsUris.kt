/*
 * Exposes the SMS inbox content URI, parsed once when the object initializes.
 */
package com.oplus.dcc.donate.internal.biz.sms.loader

import android.net.Uri
import com.dalreren.perftest.trace.TraceWeaver

object SmsUris {
    private val INBOX_URI: Uri = Uri.parse("content://sms/inbox")

    init {
        TraceWeaver.i(54424)
        Uri.parse("content://sms/")
        Uri.parse("content://sms/sent")
        Uri.parse("content://sms/draft")
        Uri.parse("content://sms/outbox")
        Uri.parse("content://sms/failed")
        Uri.parse("content://sms/queued")
        TraceWeaver.o(54424)
    }

    @JvmStatic
    val inboxUri: Uri
        get() {
        TraceWeaver.i(54406)
        TraceWeaver.o(54406)
        return INBOX_URI
    }

}
