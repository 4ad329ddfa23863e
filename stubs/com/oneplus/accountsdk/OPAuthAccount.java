// Stand-in for the OP account SDK's entry point (com.oneplus.accountsdk.OPAuthAccount), which no
// registry serves. This build has no OP account service: nobody is signed in, there is no token,
// no sign-in page opens and an account request fails.
package com.oneplus.accountsdk;

import android.content.Context;

import com.oneplus.accountsdk.data.AccountResult;
import com.oneplus.accountsdk.data.bean.AccountBean;

import java.util.concurrent.CopyOnWriteArrayList;

public class OPAuthAccount {
    private static final OPAuthAccount INSTANCE = new OPAuthAccount();

    private final CopyOnWriteArrayList<ILoginListener> listeners = new CopyOnWriteArrayList<>();

    public static OPAuthAccount getInstance() {
        return INSTANCE;
    }

    public boolean isLogin(Context context) {
        return false;
    }

    public String getToken(Context context) {
        return null;
    }

    /** Opens the sign-in page; there is none without the account service, so nothing happens. */
    public void startLoginActivity(Context context) {
    }

    /** Keeps the listener; without the account service no sign-in change is ever reported. */
    public void addILoginListener(ILoginListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void getAccountBean(Context context, AccountResult<AccountBean> result) {
        if (result != null) {
            result.onFailure("-1", "no account service");
        }
    }
}
