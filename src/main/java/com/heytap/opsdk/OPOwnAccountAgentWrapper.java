/*
 * Adapts AccountAgentInterface to the OPAuthAccount singleton and Android's AccountManager.
 * Login-style requests keep the caller's Handler in mLocalReqHandlerRef. Results are wrapped in a
 * UserEntity and posted to that handler as Message.obj. These results come from login-listener
 * events, getAccountBean callbacks or sendSingleReqMessage. sendUserMessage clears the field after
 * each send, so one stored handler receives at most one message. The SignInAccount methods report
 * instead through an onReqAccountCallback, building the account from an AccountBean. Several
 * interface methods return fixed false or null values.
 */
package com.heytap.opsdk;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.heytap.opnearmesdk.OPAccountProviderHelper;
import com.heytap.opnearmesdk.OPAccountTask;
import com.heytap.opnearmesdk.OPConstants;
import com.heytap.opnearmesdk.OPStatusCodeUtil;
import com.heytap.opnearmesdk.OPUtils;
import com.heytap.service.accountsdk.IStatistics;
import com.heytap.usercenter.accountsdk.AccountAgentInterface;
import com.heytap.usercenter.accountsdk.http.AccountNameTask;
import com.heytap.usercenter.accountsdk.model.AccountEntity;
import com.heytap.usercenter.accountsdk.model.BasicUserInfo;
import com.heytap.usercenter.accountsdk.model.SignInAccount;
import com.nearme.aidl.UserEntity;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oneplus.accountsdk.ILoginListener;
import com.oneplus.accountsdk.OPAuthAccount;
import com.oneplus.accountsdk.data.AccountResult;
import com.oneplus.accountsdk.data.bean.AccountBean;
import com.platform.usercenter.tools.env.IEnvConstant;
import com.platform.usercenter.tools.log.UCLogUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OPOwnAccountAgentWrapper implements AccountAgentInterface {
    private final static String TAG = "OPOwnAccountAgentWrapper";
    /**
     * Handler of the latest reqToken or reqReSignin call, read by sendSingleReqMessage and
     * callBackMessage. It is null after a message has been sent, so later results with no new
     * request are dropped.
     */
    private Handler mLocalReqHandlerRef;

    public OPOwnAccountAgentWrapper() {
        TraceWeaver.i(99302);
        UCLogUtil.i(TAG, "OPOwnAccountAgentWrapper");
        TraceWeaver.o(99302);
    }

    /**
     * Throws NullPointerException for a null context before checking, then returns OPUtils.isOPOS
     * as is.
     */
    @Override
    public boolean hasUserCenterApp(Context context) {
        TraceWeaver.i(99306);
        checkContextNotNull(context);
        boolean isOPOS = OPUtils.isOPOS(context);
        TraceWeaver.o(99306);
        return isOPOS;
    }

    @Override
    public boolean isVersionUpV320(Context context) {
        TraceWeaver.i(99310);
        TraceWeaver.o(99310);
        return false;
    }

    /**
     * Posts to the pending handler and consumes it. With no pending request the entity is
     * discarded.
     */
    @Override
    public void sendSingleReqMessage(UserEntity entity) {
        TraceWeaver.i(99313);
        if(mLocalReqHandlerRef != null){
            sendUserMessage(mLocalReqHandlerRef,entity);
        }
        TraceWeaver.o(99313);
    }

    /**
     * Only logs; the context, statistics and environment arguments are not kept.
     */
    @Override
    public void init(Context context, IStatistics statistics, IEnvConstant envConstant) {
        TraceWeaver.i(99316);
        UCLogUtil.i(TAG, "init");
        TraceWeaver.o(99316);
    }

    /**
     * packageName is not passed on; the answer depends only on the context.
     */
    @Override
    public boolean isLogin(Context context, String packageName) {
        TraceWeaver.i(99320);
        UCLogUtil.i(TAG, "isLogin");
        boolean isLogin = OPAuthAccount.getInstance().isLogin(context);
        TraceWeaver.o(99320);
        return isLogin;
    }

    /**
     * Returns null without querying a token when not logged in; a null context throws first.
     */
    @Override
    public String getToken(Context context, String packageName) {
        TraceWeaver.i(99321);
        UCLogUtil.i(TAG, "getToken");
        checkContextNotNull(context);
        if(!isLogin(context,packageName)){
            TraceWeaver.o(99321);
            return null;
        }
        String token =  OPAuthAccount.getInstance().getToken(context);
        TraceWeaver.o(99321);
        return token;
    }

    /**
     * Stores the handler before launching login, so listener events raised by the login screen
     * have a target. When already logged in, this method posts nothing itself, and the handler
     * waits for a listener event or sendSingleReqMessage.
     */
    @Override
    public void reqToken(Context context, Handler handler, String packageName) {
        TraceWeaver.i(99322);
        UCLogUtil.i(TAG, "reqToken");
        mLocalReqHandlerRef = handler;
        checkContextNotNull(context);
        addLoginListener();
        if(!isLogin(context,packageName)){
            OPAuthAccount.getInstance().startLoginActivity(context);
        }
        TraceWeaver.o(99322);
    }

    /**
     * Registers a new listener on the singleton on every call. Login, change, logout and
     * auth-success events post 30001001; the two cancel events post 30001004. The entity carries
     * only the code and the event name, with no username or token.
     */
    private void addLoginListener() {
        TraceWeaver.i(99324);
        OPAuthAccount.getInstance().addILoginListener(new ILoginListener() {
            {
                TraceWeaver.i(99137);
                TraceWeaver.o(99137);
            }

           public void onChanged(Context context) {
               TraceWeaver.i(99145);
               callBackMessage(30001001, "onChanged");
               TraceWeaver.o(99145);
           }

            public void onLogin(Context context) {
                TraceWeaver.i(99139);
                callBackMessage(30001001, "onLogin");
                TraceWeaver.o(99139);
            }

            public void onLoginCancel(Context context) {
                TraceWeaver.i(99143);
                callBackMessage(30001004, "onLoginCancel");
                TraceWeaver.o(99143);
            }

            public void onLogout(Context context) {
                TraceWeaver.i(99141);
                callBackMessage(30001001, "onLogout");
                TraceWeaver.o(99141);
            }

            public void onHeyAuthSuccess(Context context) {
                TraceWeaver.i(99147);
                callBackMessage(30001001, "onHeyAuthSuccess");
                TraceWeaver.o(99147);
            }

            public void onHeyAuthCancel(Context context) {
                TraceWeaver.i(99149);
                callBackMessage(30001004, "onHeyAuthCancel");
                TraceWeaver.o(99149);
            }
        });
        TraceWeaver.o(99324);
    }

    /**
     * Not logged in: opens the login screen, and any result arrives through a registered login
     * listener. Logged in: reads the account bean and posts 30001001 with username and token, or
     * 30001002 with the error message.
     */
    @Override
    public void reqReSignin(Context context, Handler hanlder, String packageName) {
        TraceWeaver.i(99325);
        UCLogUtil.i(TAG, "reqReSignin");
        checkContextNotNull(context);
        mLocalReqHandlerRef = hanlder;
        if(!isLogin(context,packageName)) {
            OPAuthAccount.getInstance().startLoginActivity(context);
        }else {
            OPAuthAccount.getInstance().getAccountBean(context, new AccountResult< AccountBean >() {
                {
                    TraceWeaver.i(99168);
                    TraceWeaver.o(99168);
                }

                @Override
                public void onSuccess(AccountBean accountBean) {
                    TraceWeaver.i(99172);
                    // A null bean posts nothing, leaving the handler waiting.
                    if(accountBean != null && hanlder != null){
                        UserEntity entity = new UserEntity();
                        entity.setResult(30001001);
                        entity.setResultMsg("success");
                        entity.setUsername(accountBean.userName);
                        entity.setAuthToken(accountBean.token);
                        // Posts to the captured parameter, but sendUserMessage still clears the
                        // shared field.
                        sendUserMessage(hanlder,entity);
                    }
                    TraceWeaver.o(99172);
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    TraceWeaver.i(99177);
                    UCLogUtil.d(TAG, "code=" + errorCode + "message\uff1a" + errorMessage);
                    if(hanlder != null){
                        UserEntity entity = new UserEntity();
                        entity.setResult(30001002);
                        entity.setResultMsg(errorMessage);
                        sendUserMessage(hanlder,entity);
                    }
                    TraceWeaver.o(99177);
                }
            });
        }
        TraceWeaver.o(99325);

    }

    /**
     * When logged in, the result comes from OPAccountProviderHelper. Otherwise a fixed result with
     * code 30003042 is built that disallows jumping to bind.
     */
    @Override
    public com.heytap.usercenter.accountsdk.AccountResult getAccountResult(Context context, String packageName) {
        TraceWeaver.i(99326);
        UCLogUtil.i(TAG, "getAccountResult");
        com.heytap.usercenter.accountsdk.AccountResult result;
        if(isLogin(context,packageName)) {
             result = OPAccountProviderHelper.getAccountResult(context, packageName);
        }else {
             result =  new com.heytap.usercenter.accountsdk.AccountResult();
            result.setCanJump2Bind(false);
            result.setOldUserName(null);
            result.setResultCode(30003042);
            result.setResultMsg("usercenter has none account");
        }
        TraceWeaver.o(99326);
        return result;
    }

    /**
     * Reads through the provider helper without any login check.
     */
    @Override
    public String getUserName(Context context, String packageName) {
        TraceWeaver.i(99328);
        String userName = OPAccountProviderHelper.getNameForProvider(context,packageName);
        TraceWeaver.o(99328);
        return userName;
    }

    @Override
    public String getAccountName(Context context, String packageName) {
        TraceWeaver.i(99330);
        TraceWeaver.o(99330);
        return null;
    }

    @Override
    public AccountEntity getAccountEntity(Context context, String packageName) {
        TraceWeaver.i(99331);
        TraceWeaver.o(99331);
        return null;
    }

    /**
     * Does not sign out directly; it opens the account settings screen via
     * startAccountSettingActivity.
     */
    @Override
    public void reqLogout(Context context, String packageName) {
        TraceWeaver.i(99333);
        UCLogUtil.i(TAG, "reqLogout");
        startAccountSettingActivity(context, packageName);
        TraceWeaver.o(99333);
    }

    /**
     * Requires a non-null context. A token read runs first, then the user center screen is
     * launched.
     */
    @Override
    public void startAccountSettingActivity(Context context, String packageName) {
        TraceWeaver.i(99335);
        UCLogUtil.i(TAG, "startAccountSettingActivity");
        checkContextNotNull(context);
        getToken(context,packageName);
        // Failures to start the activity are logged, not rethrown.
        try {
            OPOwnAccountHelper.startUserCenterActivity(context, packageName);
        }catch (Exception e){
            UCLogUtil.e(TAG,e);
        }
        TraceWeaver.o(99335);
    }

    /**
     * Start and loading are signalled before the token is checked. A non-empty token leads to
     * reqAccountInfo. Otherwise the callback finishes with isLogin false and code "1001". With a
     * null callback and no token, nothing is reported.
     */
    @Override
    public void getSignInAccount(Context context, String packageName, AccountNameTask.onReqAccountCallback< SignInAccount > callback) {
        TraceWeaver.i(99337);
        UCLogUtil.i(TAG, "getSignInAccount");
        if(callback != null) {
            callback.onReqStart();
            callback.onReqLoading();
        }
        String token = getToken(context,packageName);
        if(!TextUtils.isEmpty(token)) {
            reqAccountInfo(context,token,callback);
        }else if (callback != null) {
            SignInAccount account = new SignInAccount();
            account.isLogin = false;
            account.resultCode = "1001";
            account.resultMsg = OPStatusCodeUtil.matchResultMsg("1001");
            callback.onReqFinish(account);
        }
        TraceWeaver.o(99337);
    }

    /**
     * Registers a listener and then routes reqReSignin through a main-looper handler that converts
     * the posted UserEntity into a SignInAccount result. For example, if the user cancels login,
     * onLoginCancel posts 30001004, the handler sees a code other than 30001001, and the callback
     * receives isLogin false with "1002".
     */
    @Override
    public void reqSignInAccount(Context context, String packageName, AccountNameTask.onReqAccountCallback< SignInAccount > callback) {
        TraceWeaver.i(99340);
        UCLogUtil.i(TAG, "reqSignInAccount");
        addLoginListener();
        if(callback != null){
            callback.onReqStart();
            callback.onReqLoading();
        }
       reqReSignin(context, new Handler(Looper.getMainLooper()){
            {
                TraceWeaver.i(99212);
                TraceWeaver.o(99212);
            }

            @Override
            public void handleMessage(Message msg) {
                TraceWeaver.i(99215);
                super.handleMessage(msg);
                // sendUserMessage only ever places a UserEntity in obj, so the cast holds for
                // messages from this class.
                UserEntity entity = (UserEntity)msg.obj;
                if(entity != null &&  entity.getResult() == 30001001){
                    // Entities from listener events carry no token; reqAccountInfo re-reads the
                    // account with getAccountBean to fill the result.
                    reqAccountInfo(context,entity.getAuthToken(),callback);
                }else if (callback != null) {
                    SignInAccount account = new SignInAccount();
                    account.isLogin = false;
                    account.resultCode = "1002";
                    account.resultMsg = OPStatusCodeUtil.matchResultMsg("1002");
                    callback.onReqFinish(account);
                }
                TraceWeaver.o(99215);
            }
        },packageName);
        TraceWeaver.o(99340);
    }

    /**
     * Country support is reported as absent, and reqAccountCountry below returns null to match.
     */
    @Override
    public boolean isSupportAccountCountry(Context context) {
        TraceWeaver.i(99344);
        TraceWeaver.o(99344);
        return false;
    }

    @Override
    public String reqAccountCountry(Context context) {
        TraceWeaver.i(99346);
        TraceWeaver.o(99346);
        return null;
    }

    /**
     * Targets whatever handler is pending; with none, sendUserMessage returns and the event is
     * lost.
     */
    private void callBackMessage(int result, String str){
        TraceWeaver.i(99361);
        UCLogUtil.i(TAG, "message:" + str);
        UserEntity entity = new UserEntity();
        entity.setResult(result);
        entity.setResultMsg(str);
        sendUserMessage(mLocalReqHandlerRef,entity);
        TraceWeaver.o(99361);
    }

    /**
     * Turns the task's Bundle into a UserEntity, reading the "username" and "authtoken" keys, and
     * routes it through sendSingleReqMessage. Success is coded 30001001 and failure 30001002.
     */
    private void getAccountResult(Context context) {
        TraceWeaver.i(99349);
        getAccountInfo(context, new OPAccountTask.OnTaskFinishedListener() {
            {
                TraceWeaver.i(99235);
                TraceWeaver.o(99235);
            }

            @Override
            public void onTaskSuccessfully(Bundle bundle) {
                TraceWeaver.i(99237);
                UserEntity entity = new UserEntity();
                entity.setResult(30001001);
                entity.setResultMsg("success");
                entity.setUsername(bundle.getString("username"));
                entity.setAuthToken(bundle.getString("authtoken"));
                sendSingleReqMessage(entity);
                TraceWeaver.o(99237);
            }

            @Override
            public void onTaskFailed() {
                TraceWeaver.i(99239);
                UserEntity entity = new UserEntity();
                entity.setResult(30001002);
                entity.setResultMsg("get account info failed");
                sendSingleReqMessage(entity);
                TraceWeaver.o(99239);
            }
        });
        TraceWeaver.o(99349);
    }

    /**
     * Uses only the first account of the type. With no account it returns without ever calling the
     * listener.
     */
    private void getAccountInfo(Context context, OPAccountTask.OnTaskFinishedListener listener) {
        TraceWeaver.i(99351);
        UCLogUtil.i(TAG, "getAccountInfo");
        OPAccountTask opAccountTask = new OPAccountTask();
        Account[] accounts = AccountManager.get(context).getAccountsByType(OPConstants.OP_ACCOUNT_TYPE);
        if (accounts.length <= 0) {
            TraceWeaver.o(99351);
            return;
        }

        // getAuthToken is called with null activity, callback and handler, so the result is taken
        // from the returned future, which OPAccountTask resolves.
        AccountManagerFuture<Bundle> managerFuture = AccountManager.get(context).
                getAuthToken(accounts[0], OPConstants.OP_ACCOUNT_TYPE, null, null, null, null);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        opAccountTask.executeOnExecutor(executor,managerFuture);
        // shutdown lets the already submitted task run to completion and then lets the thread
        // exit.
        executor.shutdown();
        opAccountTask.setOnAccountDataFinishedListener(listener);
        TraceWeaver.o(99351);
    }

    /**
     * Builds a logged-in SignInAccount from the bean. userName fills both userName and
     * accountName, userId becomes ssoid, and the remaining bean fields go into a JSON string in
     * userInfo.jsonString. A null bean produces no callback; a failure reports "2001".
     */
    private void reqAccountInfo(Context context,String token,final  AccountNameTask.onReqAccountCallback<SignInAccount> callback) {
        TraceWeaver.i(99358);
        UCLogUtil.i(TAG, "reqAccountInfo");
        OPAuthAccount.getInstance().getAccountBean(context, new AccountResult< AccountBean >() {
            {
                TraceWeaver.i(99256);
                TraceWeaver.o(99256);
            }

            @Override
            public void onSuccess(AccountBean accountBean) {
                TraceWeaver.i(99258);
                if(accountBean != null && callback != null){
                    SignInAccount signInAccount = new SignInAccount();
                    signInAccount.isLogin = true;
                    // An empty code marks success; the failure paths use "1001", "1002" or "2001".
                    signInAccount.resultCode = "";
                    signInAccount.resultMsg = "success";
                    signInAccount.token = accountBean.token;
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("openId",accountBean.openId);
                    jsonObject.addProperty("email",accountBean.email);
                    jsonObject.addProperty("emailVerified",accountBean.emailVerified);
                    jsonObject.addProperty("mobileVerified",accountBean.mobileVerified);
                    jsonObject.addProperty("auth",accountBean.auth);
                    jsonObject.addProperty("canModifyName",accountBean.canModifyName);
                    jsonObject.addProperty("age",accountBean.age);
                    jsonObject.addProperty("tokenValidTime",accountBean.tokenValidTime);
                    jsonObject.addProperty("expireTime",accountBean.expireTime);
                    jsonObject.addProperty("mobileCountry",accountBean.mobileCountry);

                    BasicUserInfo userInfo = new BasicUserInfo();
                    userInfo.userName = accountBean.userName;
                    userInfo.accountName = accountBean.userName;
                    userInfo.avatarUrl = accountBean.avatar;
                    userInfo.boundPhone = accountBean.mobile;
                    userInfo.ssoid = accountBean.userId;
                    userInfo.country = accountBean.country;
                    userInfo.jsonString = jsonObject.toString();

                    signInAccount.userInfo = userInfo;
                    callback.onReqFinish(signInAccount);
                }
                TraceWeaver.o(99258);
            }
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                TraceWeaver.i(99264);
                UCLogUtil.d(TAG, "code = " + errorCode + "// message = " + errorMessage);
                if (callback != null) {
                    SignInAccount account = new SignInAccount();
                    account.isLogin = false;
                    account.resultCode = "2001";
                    account.resultMsg = OPStatusCodeUtil.matchResultMsg("2001");
                    callback.onReqFinish(account);
                }
                TraceWeaver.o(99264);
            }
        });
        TraceWeaver.o(99358);

    }

    /**
     * Fails fast with a descriptive NullPointerException rather than letting Android calls fail
     * later.
     */
    private void checkContextNotNull(Context context) {
        TraceWeaver.i(99356);
        if (context == null) {
            TraceWeaver.o(99356);
            throw new NullPointerException("Please check context, it must not be null");
        }
        TraceWeaver.o(99356);
    }

    /**
     * A null handler is a no-op. Otherwise the message is posted and the shared field is cleared,
     * even when the handler passed in is not the stored one.
     */
    private void sendUserMessage(Handler handler,UserEntity entity){
        TraceWeaver.i(99357);
        if(handler ==  null){
            TraceWeaver.o(99357);
            return;
        }
        Message msg = new Message();
        msg.obj = entity;
        handler.sendMessage(msg);
        mLocalReqHandlerRef = null;
        TraceWeaver.o(99357);
    }
}
