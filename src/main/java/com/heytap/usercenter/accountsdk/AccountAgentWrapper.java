package com.heytap.usercenter.accountsdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.heytap.service.accountsdk.IStatistics;
import com.heytap.usercenter.accountsdk.helper.AccountHelper;
import com.heytap.usercenter.accountsdk.http.AccountNameTask;
import com.heytap.usercenter.accountsdk.model.AccountEntity;
import com.heytap.usercenter.accountsdk.model.SignInAccount;
import com.nearme.aidl.UserEntity;
import com.platform.usercenter.tools.env.IEnvConstant;

/**
 * Stand-in for the account SDK's own agent, reached through {@link AccountAgent}; subclasses adapt its version
 * checks and account result. This build has no account service, so it answers as AccountAgent
 * does: nobody is signed in and no token is held.
 */
public abstract class AccountAgentWrapper implements AccountAgentInterface {

    @Override
    public void init(Context context, IStatistics statistics, IEnvConstant envConstant) {
    }

    @Override
    public boolean hasUserCenterApp(Context context) {
        return false;
    }

    /** Whether the account app keeps one account for all users of the device. */
    public abstract boolean isSingleUserVersion(Context context);

    /** A login result the account app sent; no request of this agent waits for one. */
    @Override
    public void sendSingleReqMessage(UserEntity userEntity) {
    }

    @Override
    public boolean isLogin(Context context, String appId) {
        return AccountAgent.isLogin(context, appId);
    }

    @Override
    public String getToken(Context context, String appId) {
        return AccountAgent.getToken(context, appId);
    }

    /** Asks for a token; without an account service nothing answers, so the handler gets no message. */
    @Override
    public void reqToken(Context context, Handler handler, String appId) {
    }

    /** Asks the user to sign in again; without an account service nothing answers. */
    @Override
    public void reqReSignin(Context context, Handler handler, String appId) {
    }

    @Override
    public String getUserName(Context context, String appId) {
        AccountEntity entity = getAccountEntity(context, appId);
        return entity != null ? entity.accountName : "";
    }

    @Override
    public String getAccountName(Context context, String appId) {
        AccountResult result = getAccountResult(context, appId);
        return result != null ? result.accountName : "";
    }

    @Override
    public AccountEntity getAccountEntity(Context context, String appId) {
        return AccountAgent.getAccountEntity(context, appId);
    }

    /** Signs out; nobody is signed in here. */
    @Override
    public void reqLogout(Context context, String appId) {
    }

    @Override
    public void startAccountSettingActivity(Context context, String appId) {
        Intent intent = AccountHelper.getUserCenterIntent(context);
        if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public void getSignInAccount(Context context, String appId, AccountNameTask.onReqAccountCallback<SignInAccount> callback) {
        AccountAgent.getSignInAccount(context, appId, callback);
    }

    @Override
    public void reqSignInAccount(Context context, String appId, AccountNameTask.onReqAccountCallback<SignInAccount> callback) {
        AccountAgent.reqSignInAccount(context, appId, callback);
    }

    @Override
    public boolean isSupportAccountCountry(Context context) {
        return false;
    }

    @Override
    public String reqAccountCountry(Context context) {
        return "";
    }
}
