/*
 * Static helpers that launch account activities and read the auth token of the first account of
 * OPConstants.OP_ACCOUNT_TYPE through AccountManager. The three launch methods build the same kind
 * of intent: an action from AcXORUtils and the caller's own package name as an extra. getToken
 * blocks its caller on a CountDownLatch while a pool thread resolves the AccountManager future,
 * then returns the token or null.
 */
package com.heytap.opsdk;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.heytap.opnearmesdk.OPConstants;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.common.util.AcXORUtils;
import com.platform.usercenter.tools.log.UCLogUtil;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OPOwnAccountHelper {
    /**
     * Bundle key for the token, matching AccountManager.KEY_AUTHTOKEN's value.
     */
    public static final String AUTHTOKEN = "authtoken";

    public OPOwnAccountHelper() {
        TraceWeaver.i(99452);
        TraceWeaver.o(99452);
    }

    /**
     * extra_package_name is filled from context.getPackageName(), not from the packageName
     * argument.
     */
    public static void startLoginActivity(Context context, String packageName) {
        TraceWeaver.i(99464);
        Intent intent = new Intent();
        intent.setAction(AcXORUtils.encrypt("", 8));
        intent.putExtra("extra_package_name", context.getPackageName());
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so the flag is added there.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        TraceWeaver.o(99464);
    }

    public static void startUserCenterActivity(Context context, String packageName) {
        TraceWeaver.i(99467);
        Intent intent = new Intent();
        intent.setAction(AcXORUtils.encrypt("",8));
        intent.putExtra("extra_package_name",context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        TraceWeaver.o(99467);
    }

    /**
     * Returns null when no account exists, or when the future fails with any of the three caught
     * exceptions.
     */
    public static String getToken(Context context,String packageName){
        TraceWeaver.i(99457);
        final CountDownLatch latch = new CountDownLatch(1);
        // A one-element array lets the anonymous Runnable hand its result back to this method.
        final String[] resultString = new String[1];
        AccountManager accountManager = AccountManager.get(context);
        Account[] accounts = accountManager.getAccountsByType(OPConstants.OP_ACCOUNT_TYPE);
        if(accounts.length == 0) {
            TraceWeaver.o(99457);
            return null;
        }
        final AccountManagerFuture<Bundle> future =
                accountManager.getAuthToken(accounts[0], OPConstants.OP_ACCOUNT_TYPE, null , null, null, null);

        ExecutorService executorService = Executors.newCachedThreadPool();
        executorService.execute(new Runnable() {
            {
                TraceWeaver.i(99412);
                TraceWeaver.o(99412);
            }

            @Override
            public void run() {
                TraceWeaver.i(99417);
                try {
                    Bundle bundle = future.getResult();
                    String token = bundle.getString(AUTHTOKEN);
                    UCLogUtil.d("userTokenInfo token received");
                    resultString[0] = token;
                } catch (AuthenticatorException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (OperationCanceledException e) {
                    e.printStackTrace();
                }finally {
                    latch.countDown();
                    TraceWeaver.o(99417);
                }
            }
        });
        try {
            // If interrupted, the method stops waiting and returns whatever the slot holds,
            // possibly null.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        String userToken = resultString[0];
        TraceWeaver.o(99457);
        return userToken;
    }

    public static void startAuthActivity(Context context, String packageName) {
        TraceWeaver.i(99472);
        Intent intent = new Intent();
        intent.setAction(AcXORUtils.encrypt("",8));
        intent.putExtra("extra_package_name",context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        TraceWeaver.o(99472);
    }

    /**
     * Passes the account type as both account type and auth token type. With a null activity,
     * AccountManager returns a launch intent in the callback's Bundle instead of starting it, and
     * a null handler delivers the callback on the main thread.
     */
    public static void callAddAccount(Context context,AccountManagerCallback<Bundle> callback) {
        TraceWeaver.i(99454);
        Bundle bundle = new Bundle();
        bundle.putString("flag","");
        bundle.putString("extra_package_name", context.getPackageName());
        AccountManager.get(context).addAccount(OPConstants.OP_ACCOUNT_TYPE,OPConstants.OP_ACCOUNT_TYPE,null,bundle,null,callback,null);
        TraceWeaver.o(99454);
    }
}
