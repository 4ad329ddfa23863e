/*
 * Wraps AccountManager phone-number queries behind lazy one-time setup: each public call first
 * runs ensureInitialized, then forwards the query to AccountManager with the given Activity. A
 * null Activity or any Throwable is answered at once through the caller's listener instead of
 * reaching AccountManager.
 */
package com.ixtavio.ca.core.innerapi.provider;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixtavio.am.api.AccountManager;
import com.ixtavio.am.api.InitParams;
import com.ixtavio.cmn.an.logan.LogTool;

public class AccountTool {
    private final Context context;
    /**
     * Read and written only inside the synchronized ensureInitialized. It becomes true only after
     * AccountManager.init returns, so a skipped or failed setup is attempted again on the next
     * call.
     */
    private boolean initialized = false;

    public AccountTool(Context context) {
        this.context = context;
    }

    private synchronized void ensureInitialized() {
        if (initialized) {
            return;
        }
        // Every Throwable from setup is swallowed, so ensureInitialized never throws, and
        // initialized stays false in that case.
        try {
            Providers.getInstance(context).getRegionOpenHelper();
            String hostAppId = null;
            String hostAppKey = null;
            if (!TextUtils.isEmpty(hostAppId) && !TextUtils.isEmpty(hostAppKey)) {
                LogTool.d("AccountTool", "init: caSettings = null");
                InitParams.Builder initParamsBuilder = new InitParams.Builder()
                        .setAppId("YOUR_APP_ID")
                        .setAppKey("YOUR_APP_KEY")
                        .setHostAppId(hostAppId)
                        .setHostAppKey(hostAppKey)
                        .setIsOpHeytap(false);

                InitParams initParams = initParamsBuilder.build();
                // The application context is passed instead of the caller's context, so an
                // Activity is not handed to the account manager.
                AccountManager.getInstance().init(context.getApplicationContext(), initParams);
                initialized = true;
            }
        } catch (Throwable e) {
        }
    }

    public final void canGetPhoneNumber2(Activity paramActivity, final AccountCanGetPhoneNumListener paramAccountCanGetPhoneNumListener) {
        ensureInitialized();
        try {
            LogTool.i("AccountTool", "canGetPhoneNum: activity = " + paramActivity + ", listener = " + paramAccountCanGetPhoneNumListener);
            // A null Activity short-circuits: the listener's onResult runs without calling
            // AccountManager.
            if (paramActivity == null) {
                paramAccountCanGetPhoneNumListener.onResult();
                return;
            }
            AccountManager.getInstance().canGetPhoneNumber(paramActivity, new AccountTool$1());
        } catch (Throwable t) {
            // Failures from both setup and the query end here, and the listener is answered before
            // the warning is logged.
            paramAccountCanGetPhoneNumListener.onResult();
            LogTool.w("AccountTool", "canGetPhoneNum", t);
        }
    }

    public final void getPhoneNumber2(Activity paramActivity, final AccountGetPhoneNumListener paramAccountGetPhoneNumListener) {
        ensureInitialized();
        try {
            LogTool.i("AccountTool", "getPhoneNum: activity = " + paramActivity + ", listener = " + paramAccountGetPhoneNumListener);
            if (paramActivity == null) {
                // A null Activity reports "activity is null", while a thrown error reports "no msp
                // sdk", so callers can tell the two cases apart by the string.
                paramAccountGetPhoneNumListener.onResult("activity is null");
                return;
            }
            AccountManager.getInstance().getPhoneNumber(paramActivity, new AccountTool$2());
            return;
        } catch (Throwable t) {
            LogTool.w("AccountTool", "getPhoneNum", t);
            paramAccountGetPhoneNumListener.onResult("no msp sdk");
        }
    }

    public final void initialize() {
        ensureInitialized();
    }

    public static abstract class AccountCanGetPhoneNumListener {
        public abstract void onResult();
    }

    public static abstract class AccountGetPhoneNumListener {
        public abstract void onResult(String paramString);
    }

}
