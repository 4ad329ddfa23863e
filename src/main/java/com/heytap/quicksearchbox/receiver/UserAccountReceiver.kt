/*
 * Reacts to account logout and login broadcasts by clearing or updating the cached user account. A
 * broadcast whose action equals the last handled one is skipped. Nothing happens until the
 * statement permission check passes. After that, logout clears the account in all cases, while
 * login updates it only when privacy authorisation has been granted.
 */
package com.heytap.quicksearchbox.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.heytap.quicksearchbox.common.manager.StatementDialogManager
import com.heytap.quicksearchbox.common.manager.UserAccountManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.platform.usercenter.common.constants.AcConstants
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class UserAccountReceiver : BroadcastReceiver() {
    /**
     * Action of the last broadcast that passed the permission check. A repeated action on the same
     * receiver instance, such as two logins in a row, is dropped. It starts empty, and empty
     * actions are never handled.
     */
    private var lastAction: String = ""

    init {
        TraceWeaver.i(225306)
        TraceWeaver.o(225306)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.quicksearchbox.receiver.UserAccountReceiver")
        TraceWeaver.i(225308)
        SearchUtils.logDebug()
        intent?.action?.let {
            if (it.isNotEmpty() && it != lastAction) {
                // Returning here leaves lastAction unchanged, so the same action is processed
                // again once permission has been granted.
                if (!StatementDialogManager.getInstance().hasPermissionWithoutView()) {
                    SearchUtils.logInfoWithPrefix("UserAccountReceiver", "Receive UserAccount Broadcast! has not Permission! action:$it")
                    TraceWeaver.o(225308)
                    return
                }
                val isLogout = it == AcConstants.getProviderUsercenterAccountLogoutXor8() ||
                        it == AcConstants.ACTION_USERCENTER_ACCOUNT_LOGOUT ||
                        it == AcConstants.getProviderUsercenterAccountLogoutComponentSafeXor8()
                if (isLogout) {
                    UserAccountManager.instance.clear()
                    SearchUtils.logInfoWithPrefix("UserAccountReceiver", "Receive UserAccount Logout Broadcast!")
                } else {
                    val isLogin = it == AcConstants.getProviderUsercenterAccountLoginXor8() ||
                            it == AcConstants.getProviderUsercenterAccountLoginComponentSafeXor8() ||
                            it == ACTION_LOGIN_IN
                    if (isLogin) {
                        val hasGrantPermission = PrivacyUtils.isPrivacyAuthed()
                        if (hasGrantPermission) {
                            UserAccountManager.instance.update()
                        }
                        SearchUtils.logInfoWithPrefix("UserAccountReceiver", "Receive UserAccount Login Broadcast! hasGrantPermission:$hasGrantPermission")
                    }
                }
                // Recorded for every action that passed the permission check, including one that
                // is neither a login nor a logout.
                lastAction = it
            }
        }
        TraceWeaver.o(225308)
    }

    companion object {
        private const val ACTION_LOGIN_IN = "com.usercenter.action.receiver.account_login"
    }
}
