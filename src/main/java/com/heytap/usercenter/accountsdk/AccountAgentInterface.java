package com.heytap.usercenter.accountsdk;

import android.content.Context;
import android.os.Handler;

import com.heytap.service.accountsdk.IStatistics;
import com.heytap.usercenter.accountsdk.http.AccountNameTask;
import com.heytap.usercenter.accountsdk.model.AccountEntity;
import com.heytap.usercenter.accountsdk.model.SignInAccount;
import com.nearme.aidl.UserEntity;
import com.platform.usercenter.tools.env.IEnvConstant;

/**
 * An account agent: one way of reaching the signed-in account (the OP account app, the own
 * account service), as AcClientWrapper registers it with AccountAgent. The String argument is the
 * caller's app id or package name.
 */
public interface AccountAgentInterface {
    void init(Context context, IStatistics statistics, IEnvConstant envConstant);

    boolean hasUserCenterApp(Context context);

    boolean isVersionUpV320(Context context);

    void sendSingleReqMessage(UserEntity userEntity);

    boolean isLogin(Context context, String appId);

    String getToken(Context context, String appId);

    void reqToken(Context context, Handler handler, String appId);

    void reqReSignin(Context context, Handler handler, String appId);

    AccountResult getAccountResult(Context context, String appId);

    String getUserName(Context context, String appId);

    String getAccountName(Context context, String appId);

    AccountEntity getAccountEntity(Context context, String appId);

    void reqLogout(Context context, String appId);

    void startAccountSettingActivity(Context context, String appId);

    void getSignInAccount(Context context, String appId, AccountNameTask.onReqAccountCallback<SignInAccount> callback);

    void reqSignInAccount(Context context, String appId, AccountNameTask.onReqAccountCallback<SignInAccount> callback);

    boolean isSupportAccountCountry(Context context);

    String reqAccountCountry(Context context);
}
