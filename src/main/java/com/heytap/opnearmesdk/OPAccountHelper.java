package com.heytap.opnearmesdk;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.common.util.AcXORUtils;

public class OPAccountHelper {
    private static final String ACTION_HEYTAP_INFO_PAGE_XOR8 = "";
    public static final String ACTION_INFO_PAGE_XOR8 = "";
    public static final String ACTION_LOGIN_XOR8 = "";
    public static final String ACTION_OPAUTH_PAGE_XOR8 = "";

    public OPAccountHelper() {
        TraceWeaver.i(98443);
        TraceWeaver.o(98443);
    }

    public static void callAddAccount(Context context, AccountManagerCallback<Bundle> callback) {
        TraceWeaver.i(98446);
        Bundle bundle = new Bundle();
        bundle.putString("flag", ACTION_LOGIN_XOR8);
        bundle.putString("extra_request_from", "nearme_sdk");
        bundle.putString("extra_package_name", context.getPackageName());
        AccountManager.get(context).addAccount(OPConstants.OP_ACCOUNT_TYPE, OPConstants.OP_ACCOUNT_TYPE, null, bundle, null, callback, null);
        TraceWeaver.o(98446);
    }

    public static boolean checkMissPermission(Context context) {
        TraceWeaver.i(98470);
        TraceWeaver.o(98470);
        return false;
    }

    static void startAuthActivity(Context context, String agentName) {
        TraceWeaver.i(98464);
        Intent intent = new Intent();
        intent.setAction(AcXORUtils.encrypt(ACTION_OPAUTH_PAGE_XOR8, 8));
        intent.putExtra("extra_request_from", "nearme_sdk");
        intent.putExtra("extra_package_name", context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        TraceWeaver.o(98464);
    }

    static void startHeyTapUserCenterActivity(Context context, String agentName) {
        TraceWeaver.i(98468);
        Intent intent = new Intent();
        intent.setAction(AcXORUtils.encrypt(ACTION_HEYTAP_INFO_PAGE_XOR8, 8));
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        TraceWeaver.o(98468);
    }

    public static void startLoginActivity(Context context, String agentName) {
        TraceWeaver.i(98453);
        Intent intent = new Intent();
        intent.setAction(AcXORUtils.encrypt(ACTION_LOGIN_XOR8, 8));
        intent.putExtra("extra_request_from", "nearme_sdk");
        intent.putExtra("extra_package_name", context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        TraceWeaver.o(98453);
    }

    public static void startUserCenterActivity(Context context, String agentName) {
        TraceWeaver.i(98460);
        Intent intent = new Intent();
        intent.setAction(AcXORUtils.encrypt(ACTION_INFO_PAGE_XOR8, 8));
        intent.putExtra("extra_request_from", "nearme_sdk");
        intent.putExtra("extra_package_name", context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        TraceWeaver.o(98460);
    }
}
