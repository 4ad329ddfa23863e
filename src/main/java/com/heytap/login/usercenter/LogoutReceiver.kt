/*
 * Turns account broadcasts into callbacks on the supplied LogoutListener: either of two logout
 * actions calls onLogout, and the user-info-changed action calls onNameModified. Every received
 * action is logged first, and any other action does nothing further.
 */
package com.heytap.login.usercenter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.heytap.browser.common.log.Log
import com.dalreren.perftest.trace.TraceWeaver

class LogoutReceiver(private val listener: LogoutListener) : BroadcastReceiver() {

    init {
        TraceWeaver.i(29753)
        TraceWeaver.o(29753)
    }

    override fun onReceive(context: Context, intent: Intent) {
        TraceWeaver.i(29768)
        // The !! throws a NullPointerException when the intent carries no action, so the isEmpty
        // check below only filters out an empty action string.
        val action = intent.action!!
        Log.i(TAG, "LogoutReceiver onReceive $action")
        if (!TextUtils.isEmpty(action)) {
            // Both logout action strings lead to the same onLogout callback.
            when {
                (ACTION_ACCOUNT_LOGOUT == action ||
                        ACTION_ACCOUNT_LOGOUT_OPPOUC == action) -> {
                    Log.i(TAG, "LogoutReceiver ACTION_ACCOUNT_LOGOUT")
                    listener.onLogout()
                }
                ACTION_ACCOUNT_MODIFY_NAME == action -> {
                    Log.i(TAG, "LogoutReceiver ACTION_ACCOUNT_MODIFY_NAME")
                    listener.onNameModified()
                }
            }
        }
        TraceWeaver.o(29768)
    }

    companion object{
        private const val TAG = "LoginSDK.LogoutReceiver"
        private const val ACTION_ACCOUNT_LOGOUT = "com.oppo.usercenter.account_logout"
        private const val ACTION_ACCOUNT_LOGOUT_OPPOUC = "com.heytap.usercenter.account_logout"
        private const val ACTION_ACCOUNT_MODIFY_NAME = "com.usercenter.action.broadcast.USERINFO_CHANGED"
    }
}
