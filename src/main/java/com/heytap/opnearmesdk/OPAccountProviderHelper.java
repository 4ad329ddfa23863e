package com.heytap.opnearmesdk;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.heytap.usercenter.accountsdk.AccountResult;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.common.util.AcXORUtils;
import com.platform.usercenter.tools.log.UCLogUtil;

public class OPAccountProviderHelper {
    private static final String ACCOUNT_PROVIDER_URL_XOR8 = "";
    private static final String PROVIDER_METHOD_GET_OP_TOKEN_XOR8 = "";
    public static final String TAG = "OPAccountProviderHelper";

    public OPAccountProviderHelper() {
        TraceWeaver.i(98500);
        TraceWeaver.o(98500);
    }

    public static AccountResult getAccountResult(Context context, String agentName) {
        TraceWeaver.i(98502);
        Bundle bundle = new Bundle();
        bundle.putString("extra_package_name", context.getPackageName());
        AccountResult accountResult = new AccountResult();
        Bundle result = null;
        try {
            result = context.getContentResolver().call(Uri.parse(AcXORUtils.encrypt(ACCOUNT_PROVIDER_URL_XOR8, 8)), "get_account_info", "", bundle);
        } catch (Exception e) {
            UCLogUtil.e(TAG, e.toString());
        }
        if (result == null) {
            UCLogUtil.w(TAG, "result is null");
            TraceWeaver.o(98502);
            return null;
        }
        accountResult.setNeedBind(false);
        accountResult.setNameModified(false);
        accountResult.setAccountName(result.getString(OPConstants.USER_DATA_USERNAME));
        accountResult.setOldUserName(result.getString(OPConstants.USER_DATA_USERNAME));
        accountResult.setCanJump2Bind(false);
        accountResult.setResultCode(30001001);
        accountResult.setResultMsg("success");
        TraceWeaver.o(98502);
        return accountResult;
    }

    static String getHeyTapUserNameForProvider(Context context, String agentName) {
        TraceWeaver.i(98520);
        Bundle bundle = new Bundle();
        bundle.putString("extra_package_name", context.getPackageName());
        Bundle result = null;
        try {
            result = context.getContentResolver().call(Uri.parse(AcXORUtils.encrypt(ACCOUNT_PROVIDER_URL_XOR8, 8)), "get_heytap_user_name", "", bundle);
        } catch (Exception e) {
            UCLogUtil.e(TAG, e.toString());
        }
        if (result == null) {
            UCLogUtil.i(TAG, "getHeyTapUserNameForProvider is null");
            TraceWeaver.o(98520);
            return null;
        }
        String userName = result.getString(OPConstants.USER_DATA_USERNAME, null);
        TraceWeaver.o(98520);
        return userName;
    }

    public static String getNameForProvider(Context context, String agentName) {
        TraceWeaver.i(98516);
        Bundle bundle = new Bundle();
        bundle.putString("extra_package_name", context.getPackageName());
        Bundle result = null;
        try {
            result = context.getContentResolver().call(Uri.parse(AcXORUtils.encrypt(ACCOUNT_PROVIDER_URL_XOR8, 8)), "get_user_name", "", bundle);
        } catch (Exception e) {
            UCLogUtil.e(TAG, e.toString());
        }
        if (result == null) {
            UCLogUtil.i(TAG, "getNameForProvider is null");
            TraceWeaver.o(98516);
            return null;
        }
        String userName = result.getString(OPConstants.USER_DATA_USERNAME, null);
        TraceWeaver.o(98516);
        return userName;
    }

    static String getOPTokenForProvider(Context context, String agentName) {
        TraceWeaver.i(98512);
        Bundle bundle = new Bundle();
        bundle.putString("extra_package_name", context.getPackageName());
        Bundle result = null;
        try {
            result = context.getContentResolver().call(Uri.parse(AcXORUtils.encrypt(ACCOUNT_PROVIDER_URL_XOR8, 8)), AcXORUtils.encrypt(PROVIDER_METHOD_GET_OP_TOKEN_XOR8, 8), "", bundle);
        } catch (Exception e) {
            UCLogUtil.e(TAG, e.toString());
        }
        if (result == null) {
            UCLogUtil.i(TAG, "getOPTokenForProvider is null");
            TraceWeaver.o(98512);
            return null;
        }
        String token = result.getString(OPConstants.USER_DATA_OP_TOKEN, null);
        if (TextUtils.isEmpty(token)) {
            TraceWeaver.o(98512);
            return null;
        }
        TraceWeaver.o(98512);
        return token;
    }

    public static String getTokenForProvider(Context context, String agentName) {
        TraceWeaver.i(98508);
        Bundle bundle = new Bundle();
        bundle.putString("extra_package_name", context.getPackageName());
        Bundle result = null;
        try {
            result = context.getContentResolver().call(Uri.parse(AcXORUtils.encrypt(ACCOUNT_PROVIDER_URL_XOR8, 8)), "get_account_o_token", "", bundle);
        } catch (Exception e) {
        }
        if (result == null) {
            UCLogUtil.d("互联网一加业务token is null");
            TraceWeaver.o(98508);
            return null;
        }
        String token = result.getString(OPConstants.USER_DATA_OPLUS_TOKEN, null);
        UCLogUtil.d("互联网一加业务token isEmpty=" + TextUtils.isEmpty(token));
        if (TextUtils.isEmpty(token)) {
            TraceWeaver.o(98508);
            return null;
        }
        TraceWeaver.o(98508);
        return token;
    }
}
