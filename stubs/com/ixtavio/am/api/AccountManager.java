// Stand-in for the ad SDK account module (com.ixtavio.am, outside code that no registry serves):
// the sign-in service that reads the phone number of the signed-in account. No account service
// runs here, so init only keeps its parameters, and the phone number requests never get an answer.
package com.ixtavio.am.api;

import android.app.Activity;
import android.content.Context;

import com.ixtavio.am.api.callback.ICanGetPhoneNumberCallback;
import com.ixtavio.am.api.callback.IGetPhoneNumberCallback;

public final class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    private InitParams initParams;

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, InitParams params) {
        this.initParams = params;
    }

    public void canGetPhoneNumber(Activity activity, ICanGetPhoneNumberCallback callback) {
    }

    public void getPhoneNumber(Activity activity, IGetPhoneNumberCallback callback) {
    }
}
