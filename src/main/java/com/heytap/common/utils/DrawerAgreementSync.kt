/*
 * Records the user's drawer-statement choice in two places. It writes to local MMKV storage first,
 * then calls a method on a launcher content provider with the flag carried in a Bundle.
 */
package com.heytap.common.utils

import android.net.Uri
import android.os.Bundle
import app.AppContextHolder
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

object DrawerAgreementSync {

    /**
     * 同步抽屉声明的同意状态
     * @param selectDisagree true表示不同意, false表示同意
     */
    @JvmStatic
    fun syncDrawerAgreement(selectDisagree: Boolean) {
        TraceWeaver.i(187454)
        // The local write comes first, so if the provider call throws, the MMKV value is already
        // stored. The exception is logged and not rethrown.
        try {
            // 1. 同步到本地 MMKV
            // 注意：这里我们保存的是 Key "disagree_drawer_statement"
            MMKVManager.putBoolean("disagree_drawer_statement", selectDisagree)

            // 2. 同步到 Launcher ContentProvider (跨进程同步)
            val context = AppContextHolder.getContext()
            val uri = Uri.parse("content://com.android.launcher.OplusFavoritesProvider")

            val extras = Bundle()
            extras.putBoolean("selectDisagree", selectDisagree)

            val result = context.contentResolver.call(
                uri,
                "drawer_dialog_global_is_agree",
                null,
                extras
            )

            // A null result from the provider is not treated as an error, and nothing later
            // depends on the returned Bundle.
            if (result != null) {
                SearchUtils.init()
            }
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable("DrawerAgreementSync", "syncDrawerAgreement error", e)
            SearchUtils.init()
        }
        TraceWeaver.o(187454)
    }
}
