/*
 * Turns NFC on and off and reports its state through NfcHelper, gated on an adapter looked up once
 * at construction. Each hook first returns a -1 "not support" result when that adapter is null.
 * Otherwise open reports NfcHelper.enable's Boolean as code 1 or -1, close reports success
 * whenever disable returns without throwing, and query returns the adapter's isEnabled flag.
 * Throwables from the helper become -1 results that carry the error.
 */
package app.command

import android.nfc.NfcAdapter
import androidx.room.z_2
import app.AppContextHolder
import com.heytap.quicksearchbox.data.CommandResult
import com.dalreren.perftest.trace.TraceWeaver
import nfc.NfcHelper
import trace.TraceHelper

/**
 * NFC 设置仓库
 */
class NfcCommand : BaseCommand() {

    /**
     * This is resolved once in init and never refreshed. When NfcHelper returns null here, every
     * hook short-circuits to the same "not support" result.
     */
    private val nfcAdapter: NfcAdapter?

    init {
        TraceWeaver.i(219947)
        nfcAdapter = NfcHelper.getNfcAdapter(AppContextHolder.getContext())
        TraceWeaver.o(219947)
    }

    companion object {
        init {
            TraceHelper.traceNested(219967, 219939, 219939, 219967)
        }
    }

    /**
     * 打开功能
     */
    override suspend fun onOpen(): CommandResult? {
        okio.a_2.b(219952, 236328, 236328)
        if (nfcAdapter == null) {
            val r = CommandResult(-1, "this device is not support nfc", null)
            TraceWeaver.o(219952)
            return r
        }
        return try {
            val success = NfcHelper.enable()
            // For example, enable returning false gives code -1 with a message ending in false,
            // without any exception.
            val r = CommandResult(if (success) 1 else -1, "enable nfc setting $success")
            TraceWeaver.o(219952)
            r
        } catch (e: Throwable) {
            val e2 = Result.failure<Unit>(e).exceptionOrNull()
            if (e2 != null) {
                val r = CommandResult(
                    -1,
                    z_2.b("enable nfc setting error. ", e2)
                )
                TraceWeaver.o(219952)
                r
            } else {
                val r = super.onOpen()
                TraceWeaver.o(219952)
                r
            }
        }
    }

    /**
     * 关闭功能
     */
    override suspend fun onClose(): CommandResult? {
        okio.a_2.b(219956, 236328, 236328)
        if (nfcAdapter == null) {
            val r = CommandResult(-1, "this device is not support nfc", null)
            TraceWeaver.o(219956)
            return r
        }
        return try {
            // Any return value of disable is not checked, so close is reported as successful
            // unless this call throws.
            NfcHelper.disable()
            val r = CommandResult(1, "disable nfc setting success")
            TraceWeaver.o(219956)
            r
        } catch (e: Throwable) {
            val e2 = Result.failure<Unit>(e).exceptionOrNull()
            if (e2 != null) {
                val r = CommandResult(
                    -1,
                    z_2.b("disable nfc setting error. ", e2)
                )
                TraceWeaver.o(219956)
                r
            } else {
                val r = super.onClose()
                TraceWeaver.o(219956)
                r
            }
        }
    }

    /**
     * 查询功能状态
     */
    override fun onQuery(): CommandResult? {
        okio.a_2.b(219949, 236328, 236328)
        val adapter = nfcAdapter ?: run {
            val r = CommandResult(-1, "this device is not support nfc", null)
            TraceWeaver.o(219949)
            return r
        }
        // The state is read from the adapter captured at construction, not from a fresh lookup.
        val r = CommandResult(1, "get nfc state success", adapter.isEnabled)
        TraceWeaver.o(219949)
        return r
    }


}
