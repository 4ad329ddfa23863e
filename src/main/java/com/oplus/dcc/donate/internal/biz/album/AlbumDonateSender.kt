/*
 * Hands album rows to the shared DonateDataTransport, tagged with the ALBUM data type. It is the
 * DonateDataValidator that the album recorders are built with.
 */
package com.oplus.dcc.donate.internal.biz.album

import android.content.ContentValues
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.donate.internal.biz.DonateDataTransport
import com.oplus.dcc.donate.internal.biz.DonateDataValidator
import sdkconfig.DonateContext

internal class AlbumDonateSender(val context: DonateContext) :
    DonateDataValidator {
    init {
        TraceWeaver.i(49595)
        TraceWeaver.o(49595)
    }

    /**
     * Does no checks of its own: the result is just the transport's boolean for this list.
     */
    override fun validateData(cvList: List<ContentValues>): Boolean {
        TraceWeaver.i(49600)
        val b =
            DonateDataTransport.getSingleton().getInstance(this.context).transport(
                com.oplus.dcc.donate.internal.config.DonateDataType.ALBUM,
                cvList
            )
        TraceWeaver.o(49600)
        return b
    }
}
