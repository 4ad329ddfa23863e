/*
 * Contract of an account manager: init takes a context and an AcAccountConfig, getClient gives the
 * request client of an app id, and the other methods report the sign-in state, a settings intent
 * and a version code and name, or add and remove sign-out callbacks.
 */
package com.platform.usercenter.account.ams;

import android.content.Context;
import android.content.Intent;

import com.platform.usercenter.account.ams.apis.AcCallback;
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken;
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;
import com.platform.usercenter.account.ams.clients.IAcAccountClient;
import com.platform.usercenter.common.constants.AccountLoginStatus;

/**
 * What an account manager offers: set-up, the client of an app id, the sign-in state and the
 * sign-out callbacks.
 */
public abstract class AcIAccountManager {

    public abstract AccountLoginStatus getAccountLoginStatus();

    public abstract Intent getAccountSettingIntent(Context context);

    public abstract IAcAccountClient getClient(String appId);

    @Deprecated
    public abstract String getOldToken(Context context);

    public abstract int getVersionCode();

    public abstract String getVersionName();

    public abstract void init(Context context, AcAccountConfig config);

    public abstract boolean isOpen();

    /**
     * Deprecated like getOldToken; it returns nothing and hands its result to the callback as an
     * AcApiResponse of AcAccountToken.
     */
    @Deprecated
    public abstract void refreshOldToken(AcCallback<AcApiResponse<AcAccountToken>> callback);

    public abstract void registerLogoutCallback(ILogoutCallback logoutCallback);

    public abstract void unregisterLogoutCallback(ILogoutCallback logoutCallback);
}
