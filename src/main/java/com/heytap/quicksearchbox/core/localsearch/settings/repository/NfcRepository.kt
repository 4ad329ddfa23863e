/*
 * Reads and toggles NFC through an adapter fetched once when the repository is built. When that
 * adapter is null, every operation returns code -1 saying the device lacks NFC. Otherwise the
 * state comes from the adapter's isEnabled, and open and close call static NfcAdapterNative
 * members.
 */
package com.heytap.quicksearchbox.core.localsearch.settings.repository

import android.nfc.NfcAdapter

import com.heytap.browser.export.extension.ErrorLogger
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.data.CommandResult
import com.oplus.compat.nfc.NfcAdapterNative

/**
 * desc   : nfc repository
 */
class NfcRepository : BaseSettingRepo() {

    private val nfcAdapter : NfcAdapter? = NfcAdapterNative.c(RuntimeInfo.getAppContext())

    override fun doQueryState(): CommandResult {
        return nfcAdapter?.let { CommandResult(1, "get nfc state success", it.isEnabled) }
            ?: CommandResult(-1, "this device is not support nfc", null)
    }

    override suspend fun doOpen(): CommandResult {
        return nfcAdapter?.let {
            try {
                val result = NfcAdapterNative.b()
                // The Boolean from the call sets the code, true giving 1 and false giving -1, and
                // the message carries that value.
                CommandResult(if (result) 1 else -1, "enable nfc setting $result")
            } catch (t: Throwable) {
                CommandResult(-1, ErrorLogger.formatError("enable nfc setting error. ", t))
            }
        } ?: CommandResult(-1, "this device is not support nfc", null)
    }

    override suspend fun doClose(): CommandResult {
        return nfcAdapter?.let {
            try {
                // Nothing returned here is checked, so code 1 is reported unless the call throws.
                NfcAdapterNative.a()
                CommandResult(1, "disable nfc setting success")
            } catch (t: Throwable) {
                CommandResult(-1, ErrorLogger.formatError("disable nfc setting error. ", t))
            }
        } ?: CommandResult(-1, "this device is not support nfc", null)
    }

}
