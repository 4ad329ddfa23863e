package com.heytap.usercenter.accountsdk.utils;

import android.content.Context;

import com.heytap.usercenter.accountsdk.AccountAgentClient;
import com.heytap.usercenter.accountsdk.AccountSDKConfig;

/**
 * Starts the account SDK with the application context, once, when no settings are in place yet.
 */
public final class UCAccountSDKInitProvider {

    /**
     * The deferred start: gives the account client a configuration built on the context's
     * application context unless one has been set already.
     */
    public static void initAccountSdk(UCAccountSDKInitProvider provider, Context context) {
        if (context == null || AccountAgentClient.get().getConfig() != null) {
            return;
        }
        AccountAgentClient.get().init(new AccountSDKConfig.Builder()
                .context(context.getApplicationContext())
                .create());
    }
}
