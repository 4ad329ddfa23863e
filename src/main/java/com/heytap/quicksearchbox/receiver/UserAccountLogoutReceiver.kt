/*
 * Listens for account-logout broadcasts and, when the intent's action matches either of two logout
 * actions from AcConstants, clears the shared UserAccountManager state and logs the event. Any
 * other action is ignored.
 */
package com.heytap.quicksearchbox.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.heytap.quicksearchbox.common.manager.UserAccountManager
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.platform.usercenter.common.constants.AcConstants

/**
 * 账号登出广播接收
 */
class UserAccountLogoutReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action

        // A null intent or null action returns before any comparison, and the isEmpty check also
        // rejects an empty action string.
        if (intent?.action == null || TextUtils.isEmpty(action)) {
            return
        }

        when {
            TextUtils.equals(
                action,
                AcConstants.getProviderUsercenterAccountLogoutXor8()
            ) ||
                    TextUtils.equals(action, AcConstants.ACTION_USERCENTER_ACCOUNT_LOGOUT) -> {
                UserAccountManager.instance.clear()
                LogUtil.d(TAG, "Receive UserAccount Logout Broadcast!")
            }
        }
    }

    companion object {
        private const val TAG = "UserAccountLogoutReceiver"
    }

}
