/*
 * Reads account state that the account app publishes as system settings, after checking the remote
 * account package and its manifest meta-data. getAccountLoginStatus checks a login-status
 * meta-data flag. getAccountIdTokenHash checks a scene-id meta-data entry before it reads the
 * token hash. isAccountChange compares that hash with a locally cached one. Unsupported or failing
 * lookups fall back to 0 or false.
 */
package com.calnotec;

import android.content.Context;
import android.os.BaseBundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.platform.usercenter.common.constants.AcConstants;
import com.platform.usercenter.common.data.AcTokenHash;
import com.platform.usercenter.common.util.AcAppHelper;
import com.platform.usercenter.common.util.AcLogUtil;
import com.platform.usercenter.common.util.AcRequestHelper;

public final class AccountStatusUtils {
    private static final String TAG = "AcAccountUtils";

    /*
     * 获取当前的登录状态，失败或不支持时返回0
     * */
    public static int getAccountLoginStatus(Context context) {
        // 0 is the result for an unsupported or failing lookup as well as for a stored 0, so
        // callers cannot tell these cases apart.
        int result = 0;
        try {
            String pkg = BinderProvider.getRemotePackage(context);
            if (TextUtils.isEmpty(pkg)) {
                AcLogUtil.e(TAG, "ac pkg is old version, not support");
                return result;
            }
            BaseBundle metaInfo = AcAppHelper.getMetaInfo(context, pkg);
            // A null meta-data bundle skips the version check, so the setting is still read; only
            // a bundle whose flag differs from the supported value returns early.
            if (metaInfo != null) {
                String isAccountLogin = metaInfo.getString(AcConstants.METADATA_SETTINGS_LOGIN_STATUS);
                if (!AcConstants.METADATA_SUPPORT_SETTINGS_LOGIN.equals(isAccountLogin)) {
                    AcLogUtil.e(TAG, "isAccountLogin uc version not support");
                    return result;
                }
            }
            // Settings.System.getInt throws SettingNotFoundException when the key is absent; the
            // catch below turns that into the default 0.
            result = Settings.System.getInt(context.getContentResolver(), "USERCENTER_ACCOUNT_LOGIN");
        } catch (Throwable throwable) {
            AcLogUtil.e(TAG, "get login status error: " + throwable);
        }
        return result;
    }

    public static boolean isAccountChange(Context context) {
        try {
            int accountIdHash = getAccountIdTokenHash(context);
            // A hash of 0 means no usable hash could be read, so the change is reported as false
            // rather than guessed.
            if (accountIdHash == 0) {
                AcLogUtil.i(TAG, "isAccountChange ac version is not support");
                return false;
            }
            AcTokenHash tokenHash = AcRequestHelper.loadCacheToBean
                    (context, "settings_token_hash_file",
                            "settings_token_hash_value",
                            AcTokenHash.class, false);
            // True only when a cached hash exists and differs from the current one. Cached 123
            // with current 456 gives true; no cache file, so null, gives false.
            if (tokenHash != null && tokenHash.hash != accountIdHash) {
                return true;
            }
            return false;
        } catch (Exception e) {
            AcLogUtil.e(TAG, "isAccountChange e:" + e.getMessage());
        }
        return false;
    }

    public static int getAccountIdTokenHash(Context context) {
        int accountIdHash = 0;
        String pkg = BinderProvider.getRemotePackage(context);
        if (TextUtils.isEmpty(pkg)) {
            AcLogUtil.e(TAG, "isAccountChange ac pkg is old version, not support");
            return accountIdHash;
        }
        BaseBundle metaInfo = AcAppHelper.getMetaInfo(context, pkg);
        if (metaInfo == null) {
            AcLogUtil.e(TAG, "isAccountChange ac metadata is null");
            return accountIdHash;
        }
        String isAccountChange = metaInfo.getString(AcConstants.METADATA_LOGIN_REGISTER_SCENEID);
        if (TextUtils.isEmpty(isAccountChange)) {
            AcLogUtil.e(TAG, "isAccountChange uc version not support");
            return accountIdHash;
        }
        // Only this settings read is guarded here; an exception from the package or meta-data
        // lookup above reaches the caller, which isAccountChange catches.
        try {
            accountIdHash = Settings.System.getInt(context.getContentResolver(), "USERCENTER_ACCOUNT_TOKEN_HASH");
        } catch (Exception e) {
            AcLogUtil.e(TAG, "getAccountIdTokenHash e: " + e.getMessage());
        }

        return accountIdHash;
    }
}
