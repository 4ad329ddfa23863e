/*
 * Account requests of one app id: seven calls are asynchronous and hand an AcApiResponse to their
 * AcCallback, while getAccountToken, getId, isTokenExist and switchEnv return their answer
 * directly on the calling thread.
 */
package com.platform.usercenter.account.ams.clients;

import android.content.Context;

import com.platform.usercenter.account.ams.apis.AcCallback;
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken;
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;
import com.platform.usercenter.account.ams.bean.AcLoginParam;
import com.platform.usercenter.account.ams.ipc.AcAccountInfo;

/**
 * The account requests of one app id.
 */
public interface IAcAccountClient {

    void getAccountInfo(AcCallback<AcApiResponse<AcAccountInfo>> callback);

    /**
     * Takes an AcLoginParam on top of login's arguments; isShowPage says whether a sign-in page
     * may be shown.
     */
    void loginWithParam(Context context, boolean isShowPage, AcLoginParam request,
            AcCallback<AcApiResponse<AcAccountToken>> callback);

    void login(Context context, boolean isShowPage, AcCallback<AcApiResponse<AcAccountToken>> callback);

    AcApiResponse<AcAccountToken> getAccountToken();

    void getAccountTokenAsync(AcCallback<AcApiResponse<AcAccountToken>> callback);

    void refreshToken(AcCallback<AcApiResponse<AcAccountToken>> callback);

    void getH5Token(AcCallback<AcApiResponse<AcAccountToken>> callback);

    void getSdkToken(AcCallback<AcApiResponse<AcAccountToken>> callback);

    AcApiResponse<String> getId();

    boolean isTokenExist();

    /**
     * isOpOverSea is a boxed Boolean, so null can be passed.
     */
    boolean switchEnv(int env, Boolean isOpOverSea);
}
