/*
 * Mutable data record for one SMS row. Its status label is computed once, at construction, from
 * type and read, so setting type or read afterwards leaves status unchanged.
 */
package com.oplus.dcc.donate.internal.biz.sms.loader

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver

@Keep
data class SmsRecord(
    var id: Long = -1,
    var threadId: Long = -1,
    var type: Int = -1,
    var address: String? = null,
    var body: String? = null,
    var date: Long = 0,
    var read: Int = -1,
    var protocol: Int = -1,
    var person: Long = -1,
    var subject: String? = null,
    var serviceCenter: String? = null,
    var isNotifyNumber: Boolean = false
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and toString ignore
     * it; copy calls the constructor and so recomputes it.
     */
    var status: String

    companion object {
        const val STATUS_READ = "READ"
        const val STATUS_UNREAD = "UNREAD"
        const val STATUS_SENT = "SENT"
        const val STATUS_DRAFT = "DRAFT"
        const val STATUS_OUTBOX = "OUTBOX"
        const val STATUS_FAILED = "FAILED"
        const val STATUS_QUEUED = "QUEUED"
        const val STATUS_UNKNOWN = "UNKNOWN"
    }

    init {
        TraceWeaver.i(54078)
        // Derive the status from the SMS message type (1 = inbox, 2 = sent, ... 6 = queued)
        status = when (type) {
            // Only type 1 looks at read: read == 1 gives READ, and any other value, including the
            // default -1, gives UNREAD.
            1 -> { if (read == 1) STATUS_READ else STATUS_UNREAD }
            2 -> { STATUS_SENT }
            3 -> { STATUS_DRAFT }
            4 -> { STATUS_OUTBOX }
            5 -> { STATUS_FAILED }
            6 -> { STATUS_QUEUED }
            else -> STATUS_UNKNOWN
        }
        TraceWeaver.o(54078)
    }
}
