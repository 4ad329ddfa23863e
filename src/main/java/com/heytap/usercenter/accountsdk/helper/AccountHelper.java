package com.heytap.usercenter.accountsdk.helper;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Stand-in for the account SDK's helper: without the vendor user-center app, the account page is
 * the system's account settings.
 */
public final class AccountHelper {
    private AccountHelper() {
    }

    public static Intent getUserCenterIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_SYNC_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
