package com.platform.usercenter.common.constants;

import com.platform.usercenter.common.util.AcXORUtils;

/**
 * The account service's package names, broadcast actions and meta-data keys that the account
 * client, its receivers and the search app's account receivers compare against. The code hides
 * these values (the *_XOR8 ones are XOR-8 coded) and this build doesn't reveal them: each is
 * empty, so no package, action or meta-data key matches.
 */
public final class AcConstants {
    private static final String PACKAGE_NAME_NEW_USER_CENTER_XOR8 = "";
    private static final String PACKAGE_NAME_NEW_ACCOUNT_USER_CENTER_XOR8 = "";
    private static final String PACKAGE_NAME_HT_XOR8 = "";
    private static final String PACKAGE_NAME_GREEN_XOR8 = "";
    private static final String PROVIDER_USERCENTER_ACCOUNT_LOGIN_XOR8 = "";
    private static final String PROVIDER_USERCENTER_ACCOUNT_LOGOUT_XOR8 = "";
    private static final String PROVIDER_USERCENTER_ACCOUNT_LOGIN_COMPONENT_SAFE_XOR8 = "";
    private static final String PROVIDER_USERCENTER_ACCOUNT_LOGOUT_COMPONENT_SAFE_XOR8 = "";

    public static final String PACKAGE_NAME_OPUSERCENTER = "";
    public static final String PACKAGE_NAME_OPS_ACCOUNT = "";
    public static final String ACTION_USERCENTER_ACCOUNT_LOGOUT = "";
    public static final String METADATA_SETTINGS_LOGIN_STATUS = "";
    public static final String METADATA_SUPPORT_SETTINGS_LOGIN = "";
    public static final String METADATA_LOGIN_REGISTER_SCENEID = "";

    private AcConstants() {
    }

    public static String getPackageNameNewUserCenterXor8() {
        return AcXORUtils.encrypt(PACKAGE_NAME_NEW_USER_CENTER_XOR8, 8);
    }

    public static String getPackageNameNewAccountUserCenterXor8() {
        return AcXORUtils.encrypt(PACKAGE_NAME_NEW_ACCOUNT_USER_CENTER_XOR8, 8);
    }

    public static String getHTPackageName() {
        return AcXORUtils.encrypt(PACKAGE_NAME_HT_XOR8, 8);
    }

    public static String getGreenPackageName() {
        return AcXORUtils.encrypt(PACKAGE_NAME_GREEN_XOR8, 8);
    }

    public static String getProviderUsercenterAccountLoginXor8() {
        return AcXORUtils.encrypt(PROVIDER_USERCENTER_ACCOUNT_LOGIN_XOR8, 8);
    }

    public static String getProviderUsercenterAccountLogoutXor8() {
        return AcXORUtils.encrypt(PROVIDER_USERCENTER_ACCOUNT_LOGOUT_XOR8, 8);
    }

    public static String getProviderUsercenterAccountLoginComponentSafeXor8() {
        return AcXORUtils.encrypt(PROVIDER_USERCENTER_ACCOUNT_LOGIN_COMPONENT_SAFE_XOR8, 8);
    }

    public static String getProviderUsercenterAccountLogoutComponentSafeXor8() {
        return AcXORUtils.encrypt(PROVIDER_USERCENTER_ACCOUNT_LOGOUT_COMPONENT_SAFE_XOR8, 8);
    }
}
