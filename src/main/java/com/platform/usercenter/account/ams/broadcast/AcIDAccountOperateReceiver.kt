/*
 * Listens for account logout broadcasts and accepts either of two action strings. On a match it
 * clears the cached auth data first and then calls every registered ILogoutCallback. The callbacks
 * live in a static list, so registrations outlive any receiver instance.
 */
package com.platform.usercenter.account.ams.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.ILogoutCallback
import com.platform.usercenter.common.constants.AcConstants
import com.platform.usercenter.common.util.AcLogUtil
import com.platform.usercenter.common.util.AcRequestHelper
import com.platform.usercenter.common.util.AcXORUtils

/**
 * About account operate receiver
 */
class AcIDAccountOperateReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "AcAccountOperateReceiver"

        /**
         * Exposed to Java as a static field shared by every instance; handleLogout calls the
         * entries in insertion order.
         */
        @JvmField
        val logoutCallbacks: ArrayList<ILogoutCallback> = ArrayList()

        /**
         * Handle logout
         *
         * @param context
         */
        internal fun handleLogout(context: Context) {
            TraceWeaver.i(109206)
            // 1. Clear data and callback
            AcLogUtil.i(TAG, "receive logout and verify clear data")
            // Clearing runs before the logout callbacks below, so they see the auth cache already
            // cleared.
            clearAuthCache(context)
            AcLogUtil.i(TAG, "callback to biz. size: " + logoutCallbacks.size)
            for (item in logoutCallbacks) {
                item.onLogout()
            }
            TraceWeaver.o(109206)
        }

        @JvmStatic fun clearAuthCache(context: Context) {
            TraceWeaver.i(109201)
            AcRequestHelper.clearAuthCache(context)
            TraceWeaver.o(109201)
        }
    }

    init {
        TraceWeaver.i(109198)
        TraceWeaver.o(109198)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        TraceWeaver.i(109218)
        // A null intent throws here; a null or empty action is skipped by the isEmpty check below.
        val action = intent!!.action
        // The action is logged only after passing through AcXORUtils.encrypt, not as plain text.
        AcLogUtil.i(TAG, "onReceive action = " + AcXORUtils.encrypt(action, 8) + ",RECEIVER PKG = " + context.packageName)
        if (!TextUtils.isEmpty(action)) {
            // Logout matches either the value from getProviderUsercenterAccountLogoutXor8() or
            // ACTION_USERCENTER_ACCOUNT_LOGOUT; any other action is ignored.
            if (AcConstants.getProviderUsercenterAccountLogoutXor8() == action || AcConstants.ACTION_USERCENTER_ACCOUNT_LOGOUT == action) {
                handleLogout(context)
            }
        }
        TraceWeaver.o(109218)
    }
}
