/*
 * Connects the AccountAgentInterface calls to an account app on the device, reached through
 * Android's AccountManager, OPAccountProviderHelper and OPAccountHelper. Simple queries such as
 * isLogin, getToken and getUserName read the provider directly; some also gate on the installed
 * app's versionCode, which is cached in the static mVersionCode. reqToken and reqReSignin first
 * store a Handler in the static mLocalReqHandlerRef and check that the version is at least 350.
 * They then either fetch an auth token through OPAccountTask or start the add-account flow, and
 * reply with a UserEntity posted to that handler. The handler is cleared after one reply.
 * reqSignInAccount supplies its own main-looper handler, so a successful token reply feeds
 * reqAccountInfo, which asks the server for BasicUserInfo and reports a SignInAccount with a
 * result code through the caller's callback.
 */
package com.heytap.opnearmesdk;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.room.b0_2;

import com.heytap.service.accountsdk.IStatistics;
import com.heytap.usercenter.accountsdk.AccountAgentInterface;
import com.heytap.usercenter.accountsdk.AccountResult;
import com.heytap.usercenter.accountsdk.http.AccountNameTask;
import com.heytap.usercenter.accountsdk.http.UCCommonResponse;
import com.heytap.usercenter.accountsdk.model.AccountEntity;
import com.heytap.usercenter.accountsdk.model.BasicUserInfo;
import com.heytap.usercenter.accountsdk.model.SignInAccount;
import com.heytap.usercenter.helper.NoNetworkUtil;
import com.nearme.aidl.UserEntity;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.tools.env.IEnvConstant;
import com.platform.usercenter.tools.log.UCLogUtil;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Only mSignInAccount belongs to an instance; the handler, listener and version code are static,
 * so all instances share one pending reply target and one cached version.
 */
public class OPNearMeAccountAgentWrapper implements AccountAgentInterface {
    public static final String TAG;
    /**
     * A fresh SignInAccount is built for each reported result before it goes to the callback, so
     * this holds the most recent outcome.
     */
    private SignInAccount mSignInAccount;
    /**
     * Saved by getAccountInfo so the static setAccountData(Context) can rerun the token fetch
     * later with the same listener; null until the first registration.
     */
    private static OPAccountTask.OnTaskFinishedListener mTaskFinishedListener;
    /**
     * Target for the one pending UserEntity reply; set by reqToken and reqReSignin and cleared by
     * sendUserMessage after a single message, so later replies are dropped until a new request
     * sets it again.
     */
    private static Handler mLocalReqHandlerRef;
    /**
     * -1 means not read yet; it stays -1 when the package lookup fails, so the lookup is retried
     * on the next call.
     */
    private static int mVersionCode;

    static {
        // TraceWeaver.i and TraceWeaver.o bracket method bodies with the same number, and early
        // returns repeat the o call before leaving.
        TraceWeaver.i(98909);
        TAG = OPNearMeAccountAgentWrapper.class.getName();
        mVersionCode = -1;
        TraceWeaver.o(98909);
    }

    public OPNearMeAccountAgentWrapper() {
        TraceWeaver.i(98775);
        UCLogUtil.i(TAG, "OPNearMeAccountAgentWrapper");
        TraceWeaver.o(98775);
    }

    /**
     * True when AccountManager lists at least one account of OPConstants.OP_ACCOUNT_TYPE that this
     * app can see.
     */
    public static boolean canGetAccountData(Context context) {
        TraceWeaver.i(98870);
        boolean z = AccountManager.get(context).getAccountsByType(OPConstants.OP_ACCOUNT_TYPE).length > 0;
        TraceWeaver.o(98870);
        return z;
    }

    /**
     * The public entry points call this first so that a null context is rejected before any helper
     * receives it.
     */
    private void checkContextNotNull(Context context) {
        TraceWeaver.i(98855);
        if (context == null) {
            throw b0_2.b("Please check context, it must not be null", 98855);
        }
        TraceWeaver.o(98855);
    }

    /**
     * Registers accountListener as the static listener. It fetches the token at once when the
     * permission check reports a missing permission or an account already exists. Otherwise it
     * only starts OPAuthBaseActivity, and the saved listener waits for a later
     * setAccountData(Context) call.
     */
    private void getAccountInfo(Context context, OPAccountTask.OnTaskFinishedListener accountListener) {
        TraceWeaver.i(98858);
        setTaskFinishedListener(accountListener);
        if (OPAccountHelper.checkMissPermission(context) || canGetAccountData(context)) {
            setAccountData(context, accountListener);
            TraceWeaver.o(98858);
            return;
        }
        OPAuthBaseActivity.startActivity(context);
        TraceWeaver.o(98858);
    }

    /**
     * Turns the token fetch into a reply on the pending handler. Success sends result 30001001
     * with the bundle's "username" and "oplustoken" values, which reqSignInAccount checks for.
     * Failure sends 30001002.
     */
    private void getAccountResult(final Context context) {
        TraceWeaver.i(98793);
        getAccountInfo(context, new OPAccountTask.OnTaskFinishedListener() {

            {
                TraceWeaver.i(98716);
                TraceWeaver.o(98716);
            }

            @Override
            public void onTaskSuccessfully(Bundle bundle) {
                TraceWeaver.i(98717);
                UserEntity userEntity = new UserEntity();
                userEntity.setResult(30001001);
                userEntity.setResultMsg("success");
                userEntity.setUsername(bundle.getString("username"));
                userEntity.setAuthToken(bundle.getString("oplustoken"));
                OPNearMeAccountAgentWrapper.this.sendSingleReqMessage(userEntity);
                TraceWeaver.o(98717);
            }

            @Override
            public void onTaskFailed() {
                TraceWeaver.i(98718);
                UserEntity userEntity = new UserEntity();
                userEntity.setResult(30001002);
                userEntity.setResultMsg("get account info failed");
                OPNearMeAccountAgentWrapper.this.sendSingleReqMessage(userEntity);
                TraceWeaver.o(98718);
            }
        });
        TraceWeaver.o(98793);
    }

    /**
     * Reads the versionCode of OPConstants.OP_ACCOUNT_PACKAGE_NAME once and caches it. Any
     * exception, such as NameNotFoundException when the package is absent, leaves -1 in place.
     */
    private static int getOPAccountVersionCode(Context context) {
        TraceWeaver.i(98892);
        if (mVersionCode < 0) {
            PackageManager packageManager = context.getPackageManager();
            try {
                mVersionCode = packageManager.getPackageInfo(OPConstants.OP_ACCOUNT_PACKAGE_NAME, 0).versionCode;
            } catch (Exception e) {
                // account app not installed: keep the unknown version
            }
        }
        int i = mVersionCode;
        TraceWeaver.o(98892);
        return i;
    }

    /**
     * Callers compare the result with 350 and 480, so an unknown version (-1) always takes the
     * lower-version branch.
     */
    private static int getVersionCode(Context context) {
        TraceWeaver.i(98889);
        if (mVersionCode < 0) {
            mVersionCode = getOPAccountVersionCode(context);
        }
        int i = mVersionCode;
        TraceWeaver.o(98889);
        return i;
    }

    /**
     * Maps the add-account result's "extra_activity_action" to a screen: "login", "usercenter" or
     * "opauth". Null or any other value starts nothing. An ActivityNotFoundException from the
     * helpers reaches the catch in the add-account callbacks.
     */
    private void handleActivityAction(String activityAction, Context context, String appCode) {
        TraceWeaver.i(98876);
        if (activityAction == null) {
            TraceWeaver.o(98876);
            return;
        }
        if ("login".equals(activityAction)) {
            OPAccountHelper.startLoginActivity(context, appCode);
        } else if ("usercenter".equals(activityAction)) {
            OPAccountHelper.startUserCenterActivity(context, appCode);
        } else if ("opauth".equals(activityAction)) {
            OPAccountHelper.startAuthActivity(context, appCode);
        }
        TraceWeaver.o(98876);
    }

    /**
     * Requires version 350 or newer. For example, 349, or -1 when the package is missing, returns
     * false and posts UserEntity 30003044 to localReqHandlerRef. getToken passes null, so it only
     * gets false back and no message is posted.
     */
    private static boolean isSupportHeyTap(Context context, Handler localReqHandlerRef) {
        TraceWeaver.i(98884);
        if (mVersionCode < 0) {
            mVersionCode = getOPAccountVersionCode(context);
        }
        if (mVersionCode >= 350) {
            TraceWeaver.o(98884);
            return true;
        }
        // Unlike sendUserMessage, this reply leaves mLocalReqHandlerRef set.
        sendNoSupportVersion(localReqHandlerRef, "OP Account version is too low");
        TraceWeaver.o(98884);
        return false;
    }

    /**
     * Exchanges the token for a SignInAccount. When there is no network and a callback is present,
     * it reports code "2001" immediately and sends no request.
     */
    private void reqAccountInfo(Context context, final String token, final AccountNameTask.onReqAccountCallback<SignInAccount> accountCallback) {
        TraceWeaver.i(98896);
        if (!NoNetworkUtil.isConnectNet(context) && accountCallback != null) {
            this.mSignInAccount = new SignInAccount();
            this.mSignInAccount.isLogin = false;
            String code = "2001";
            this.mSignInAccount.resultCode = code;
            this.mSignInAccount.resultMsg = OPStatusCodeUtil.matchResultMsg(code);
            accountCallback.onReqFinish(this.mSignInAccount);
            TraceWeaver.o(98896);
            return;
        }
        // OPNetworkHelper.requestTask hands the token and this callback to the network layer; the
        // result is mapped in onReqFinish below.
        OPNetworkHelper.requestTask(context, getVersionCode(context), token, new AccountNameTask.onReqAccountCallback<UCCommonResponse<BasicUserInfo>>() {

            {
                TraceWeaver.i(98751);
                TraceWeaver.o(98751);
            }

            @Override
            public void onReqStart() {
                TraceWeaver.i(98754);
                UCLogUtil.i(OPNearMeAccountAgentWrapper.TAG, "onReqAccountCallback onReqStart");
                TraceWeaver.o(98754);
            }

            @Override
            public void onReqLoading() {
                TraceWeaver.i(98756);
                UCLogUtil.i(OPNearMeAccountAgentWrapper.TAG, "onReqAccountCallback onReqLoading");
                TraceWeaver.o(98756);
            }

            @Override
            public void onReqFinish(UCCommonResponse<BasicUserInfo> response) {
                TraceWeaver.i(98757);
                // A new object for each response keeps fields from an earlier result, such as
                // token or userInfo, out of this one.
                OPNearMeAccountAgentWrapper.this.mSignInAccount = new SignInAccount();
                // Failure mapping: a null response or one without an error body gives "1003".
                // Error code "3040" gets the local message for that code. Any other error code
                // keeps the server's own message text.
                if (response == null || !response.isSuccess()) {
                    OPNearMeAccountAgentWrapper.this.mSignInAccount.isLogin = false;
                    if (response == null || response.error == null) {
                        SignInAccount account = OPNearMeAccountAgentWrapper.this.mSignInAccount;
                        String code = "1003";
                        account.resultCode = code;
                        OPNearMeAccountAgentWrapper.this.mSignInAccount.resultMsg = OPStatusCodeUtil.matchResultMsg(code);
                    } else {
                        OPNearMeAccountAgentWrapper.this.mSignInAccount.resultCode = response.error.code;
                        if ("3040".equals(OPNearMeAccountAgentWrapper.this.mSignInAccount.resultCode)) {
                            OPNearMeAccountAgentWrapper.this.mSignInAccount.resultMsg = OPStatusCodeUtil.matchResultMsg("3040");
                        } else {
                            OPNearMeAccountAgentWrapper.this.mSignInAccount.resultMsg = response.error.message;
                        }
                    }
                } else {
                    // Success: code "1000", and the token passed in plus response.data become the
                    // account's token and userInfo.
                    OPNearMeAccountAgentWrapper.this.mSignInAccount.isLogin = true;
                    SignInAccount loggedInAccount = OPNearMeAccountAgentWrapper.this.mSignInAccount;
                    String successCode = "1000";
                    loggedInAccount.resultCode = successCode;
                    OPNearMeAccountAgentWrapper.this.mSignInAccount.resultMsg = OPStatusCodeUtil.matchResultMsg(successCode);
                    OPNearMeAccountAgentWrapper.this.mSignInAccount.token = token;
                    OPNearMeAccountAgentWrapper.this.mSignInAccount.userInfo = response.data;
                }
                // With a null callback, mSignInAccount is still updated; only the report is
                // skipped.
                if (accountCallback != null) {
                    accountCallback.onReqFinish(OPNearMeAccountAgentWrapper.this.mSignInAccount);
                }
                TraceWeaver.o(98757);
            }
        });
        TraceWeaver.o(98896);
    }

    /**
     * A null handler means the caller wants no reply, as in getToken. The third and fourth
     * UserEntity fields are empty strings.
     */
    private static void sendNoSupportVersion(Handler localReqHandlerRef, String msg) {
        TraceWeaver.i(98821);
        if (localReqHandlerRef != null) {
            Message message = localReqHandlerRef.obtainMessage();
            message.obj = new UserEntity(30003044, msg, "", "");
            localReqHandlerRef.sendMessage(message);
        }
        TraceWeaver.o(98821);
    }

    /**
     * Answers the pending request with only a code and message. It does nothing when no handler
     * was set or the single reply has already been sent.
     */
    public static void sendResponseMessage(int code, String msg) {
        TraceWeaver.i(98829);
        UserEntity userEntity = new UserEntity();
        userEntity.setResult(code);
        userEntity.setResultMsg(msg);
        if (mLocalReqHandlerRef != null) {
            sendUserMessage(mLocalReqHandlerRef, userEntity);
        }
        TraceWeaver.o(98829);
    }

    /**
     * Sends one reply and then clears mLocalReqHandlerRef. The static field is cleared even when
     * the handler was passed in directly, as the add-account callbacks do.
     */
    private static void sendUserMessage(Handler localReqHandlerRef, UserEntity userEntity) {
        TraceWeaver.i(98824);
        if (localReqHandlerRef == null) {
            TraceWeaver.o(98824);
            return;
        }
        Message message = new Message();
        message.obj = userEntity;
        localReqHandlerRef.sendMessage(message);
        mLocalReqHandlerRef = null;
        TraceWeaver.o(98824);
    }

    /**
     * A null context or no account of the type returns without calling the listener, so a waiting
     * request gets no reply from here.
     */
    private static void setAccountData(Context context, OPAccountTask.OnTaskFinishedListener listener) {
        TraceWeaver.i(98863);
        if (context == null) {
            TraceWeaver.o(98863);
            return;
        }
        Account[] accounts = AccountManager.get(context).getAccountsByType(OPConstants.OP_ACCOUNT_TYPE);
        if (accounts.length <= 0) {
            TraceWeaver.o(98863);
            return;
        }
        OPAccountTask opAccountTask = new OPAccountTask();
        // The first listed account is used. With a null activity, AccountManager starts no screen
        // itself; any prompt the authenticator needs comes back in the result bundle.
        AccountManagerFuture<Bundle> updateFuture = AccountManager.get(context).getAuthToken(accounts[0], OPConstants.OP_ACCOUNT_TYPE, null, null, null, null);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        AccountManagerFuture[] futures = {updateFuture};
        // OPAccountTask resolves the future on a new single-thread executor, off the calling
        // thread.
        opAccountTask.executeOnExecutor(executor, futures);
        // shutdown() does not cancel the submitted task; it only refuses new work, so the thread
        // ends when the task finishes.
        executor.shutdown();
        if (listener != null) {
            opAccountTask.setOnAccountDataFinishedListener(listener);
        }
        TraceWeaver.o(98863);
    }

    /**
     * Overwrites any earlier pending handler; the older request then receives nothing through
     * sendSingleReqMessage.
     */
    public static void setLocalReqHandlerRef(Handler localReqHandlerRef) {
        TraceWeaver.i(98903);
        mLocalReqHandlerRef = localReqHandlerRef;
        TraceWeaver.o(98903);
    }

    public static void setTaskFinishedListener(OPAccountTask.OnTaskFinishedListener taskFinishedListener) {
        TraceWeaver.i(98901);
        mTaskFinishedListener = taskFinishedListener;
        TraceWeaver.o(98901);
    }

    /**
     * Returns null when no token is stored for appid, or when the provider returns no
     * AccountResult. Otherwise it fills accountName and authToken from the provider and leaves
     * deviceId and ssoid null.
     */
    @Override
    public AccountEntity getAccountEntity(Context mContext, String appid) {
        TraceWeaver.i(98843);
        if (!isLogin(mContext, appid)) {
            TraceWeaver.o(98843);
            return null;
        }
        AccountResult accountResult = OPAccountProviderHelper.getAccountResult(mContext, appid);
        AccountEntity accountEntity = null;
        if (accountResult != null) {
            accountEntity = new AccountEntity();
            accountEntity.accountName = accountResult.accountName;
            accountEntity.authToken = OPAccountProviderHelper.getTokenForProvider(mContext, appid);
            accountEntity.deviceId = null;
            accountEntity.ssoid = null;
        }
        TraceWeaver.o(98843);
        return accountEntity;
    }

    /**
     * Always uses getHeyTapUserNameForProvider, whatever the version, unlike getUserName.
     */
    @Override
    public String getAccountName(Context mContext, String appId) {
        TraceWeaver.i(98841);
        String heyTapUserNameForProvider = OPAccountProviderHelper.getHeyTapUserNameForProvider(mContext, appId);
        TraceWeaver.o(98841);
        return heyTapUserNameForProvider;
    }

    /**
     * Reads only the token stored under the empty app id. If one is present, reqAccountInfo
     * decides the result; otherwise the callback gets code "1001" at once.
     */
    @Override
    public void getSignInAccount(Context context, String clientId, AccountNameTask.onReqAccountCallback<SignInAccount> accountCallback) {
        TraceWeaver.i(98811);
        // onReqStart and onReqLoading fire before the token is even read.
        if (accountCallback != null) {
            accountCallback.onReqStart();
            accountCallback.onReqLoading();
        }
        String token = OPAccountProviderHelper.getTokenForProvider(context, "");
        if (!TextUtils.isEmpty(token)) {
            reqAccountInfo(context, token, accountCallback);
        } else if (accountCallback != null) {
            this.mSignInAccount = new SignInAccount();
            this.mSignInAccount.isLogin = false;
            String code = "1001";
            this.mSignInAccount.resultCode = code;
            this.mSignInAccount.resultMsg = OPStatusCodeUtil.matchResultMsg(code);
            accountCallback.onReqFinish(this.mSignInAccount);
        }
        TraceWeaver.o(98811);
    }

    /**
     * Returns null when the app is older than 350 or missing, or when no token is stored. It
     * passes a null handler, so it posts no message.
     */
    @Override
    public String getToken(Context mContext, String appId) {
        TraceWeaver.i(98780);
        checkContextNotNull(mContext);
        if (!isSupportHeyTap(mContext, null)) {
            TraceWeaver.o(98780);
            return null;
        } else if (!isLogin(mContext, appId)) {
            TraceWeaver.o(98780);
            return null;
        } else {
            String tokenForProvider = OPAccountProviderHelper.getTokenForProvider(mContext, appId);
            TraceWeaver.o(98780);
            return tokenForProvider;
        }
    }

    /**
     * Version 480 or newer uses getHeyTapUserNameForProvider; older or unknown (-1) versions use
     * getNameForProvider.
     */
    @Override
    public String getUserName(Context context, String appId) {
        TraceWeaver.i(98839);
        if (getVersionCode(context) >= 480) {
            String heyTapUserNameForProvider = OPAccountProviderHelper.getHeyTapUserNameForProvider(context, appId);
            TraceWeaver.o(98839);
            return heyTapUserNameForProvider;
        }
        String nameForProvider = OPAccountProviderHelper.getNameForProvider(context, appId);
        TraceWeaver.o(98839);
        return nameForProvider;
    }

    /**
     * Answers from OPUtils.isOPOS instead of a package lookup.
     */
    @Override
    public boolean hasUserCenterApp(Context mContext) {
        TraceWeaver.i(98783);
        checkContextNotNull(mContext);
        boolean isOPOS = OPUtils.isOPOS(mContext);
        TraceWeaver.o(98783);
        return isOPOS;
    }

    /**
     * Only logs; the statistics manager and environment constant are not stored.
     */
    @Override
    public void init(Context context, IStatistics statisticsManager, IEnvConstant constant) {
        TraceWeaver.i(98833);
        UCLogUtil.i(TAG, "init");
        TraceWeaver.o(98833);
    }

    /**
     * Logged in means the provider returns any non-null token for appId, so an empty string still
     * counts as logged in.
     */
    @Override
    public boolean isLogin(Context context, String appId) {
        TraceWeaver.i(98786);
        checkContextNotNull(context);
        if (OPAccountProviderHelper.getTokenForProvider(context, appId) == null) {
            TraceWeaver.o(98786);
            return false;
        }
        TraceWeaver.o(98786);
        return true;
    }

    /**
     * Always false, in line with reqAccountCountry returning null.
     */
    @Override
    public boolean isSupportAccountCountry(Context context) {
        TraceWeaver.i(98850);
        TraceWeaver.o(98850);
        return false;
    }

    /**
     * Always false, whatever version is installed.
     */
    @Override
    public boolean isVersionUpV320(Context mContext) {
        TraceWeaver.i(98777);
        TraceWeaver.o(98777);
        return false;
    }

    @Override
    public String reqAccountCountry(Context context) {
        TraceWeaver.i(98852);
        TraceWeaver.o(98852);
        return null;
    }

    /**
     * Opens the account settings screen with an empty app id instead of signing out here.
     */
    @Override
    public void reqLogout(Context mContext, String appId) {
        TraceWeaver.i(98846);
        startAccountSettingActivity(mContext, "");
        TraceWeaver.o(98846);
    }

    /**
     * Stores handler as the pending reply target, then branches. Too low a version posts 30003044.
     * An existing login opens the auth screen. Otherwise it starts the add-account flow and
     * handles its result below.
     */
    @Override
    public void reqReSignin(final Context context, final Handler handler, final String appId) {
        TraceWeaver.i(98797);
        checkContextNotNull(context);
        setLocalReqHandlerRef(handler);
        if (!isSupportHeyTap(context, handler)) {
            TraceWeaver.o(98797);
        } else if (isLogin(context, appId)) {
            OPAccountHelper.startAuthActivity(context, appId);
            TraceWeaver.o(98797);
        } else {
            OPAccountHelper.callAddAccount(context, new AccountManagerCallback<Bundle>() {

                {
                    TraceWeaver.i(98722);
                    TraceWeaver.o(98722);
                }

                @Override
                public void run(AccountManagerFuture<Bundle> accountManagerFuture) {
                    TraceWeaver.i(98723);
                    try {
                        // "visibility" 1 triggers the token fetch, whose reply goes through
                        // getAccountResult; the activity action is handled in both cases.
                        if (accountManagerFuture.getResult().getInt("visibility") == 1) {
                            OPNearMeAccountAgentWrapper.this.getAccountResult(context);
                        }
                        OPNearMeAccountAgentWrapper.this.handleActivityAction(accountManagerFuture.getResult().getString("extra_activity_action"), context, appId);
                    } catch (OperationCanceledException | IOException | AuthenticatorException e) {
                        e.printStackTrace();
                        OPNearMeAccountAgentWrapper.sendUserMessage(handler, new UserEntity(30001002, "get account info failed", "", ""));
                    } catch (ActivityNotFoundException e) {
                        OPNearMeAccountAgentWrapper.sendUserMessage(handler, new UserEntity(30003043, "usercenter is not exist!", "", ""));
                    }
                    TraceWeaver.o(98723);
                }
            });
            TraceWeaver.o(98797);
        }
    }

    /**
     * Chains reqReSignin into reqAccountInfo through a main-looper handler. A reply with code
     * 30001001 supplies the token for the network lookup. A null object or any other code reports
     * "1002" to the callback.
     */
    @Override
    public void reqSignInAccount(final Context context, final String clientId, final AccountNameTask.onReqAccountCallback<SignInAccount> accountCallback) {
        TraceWeaver.i(98848);
        if (accountCallback != null) {
            accountCallback.onReqStart();
            accountCallback.onReqLoading();
        }
        reqReSignin(context, new Handler(Looper.getMainLooper()) {

            {
                TraceWeaver.i(98742);
                TraceWeaver.o(98742);
            }

            @Override
            public void handleMessage(Message msg) {
                TraceWeaver.i(98743);
                super.handleMessage(msg);
                // Every reply this class posts carries a UserEntity in obj, which this cast relies
                // on.
                UserEntity userEntity = (UserEntity) msg.obj;
                if (userEntity == null || userEntity.getResult() != 30001001) {
                    AccountNameTask.onReqAccountCallback requestCallback = accountCallback;
                    if (requestCallback != null) {
                        OPNearMeAccountAgentWrapper.this.mSignInAccount = new SignInAccount();
                        OPNearMeAccountAgentWrapper.this.mSignInAccount.isLogin = false;
                        OPNearMeAccountAgentWrapper.this.mSignInAccount.resultCode = "1002";
                        SignInAccount signInAccount = OPNearMeAccountAgentWrapper.this.mSignInAccount;
                        signInAccount.resultMsg = OPStatusCodeUtil.matchResultMsg(signInAccount.resultCode);
                        accountCallback.onReqFinish(OPNearMeAccountAgentWrapper.this.mSignInAccount);
                    }
                } else {
                    OPNearMeAccountAgentWrapper.this.reqAccountInfo(context, userEntity.getAuthToken(), accountCallback);
                }
                TraceWeaver.o(98743);
            }
        }, clientId);
        TraceWeaver.o(98848);
    }

    /**
     * Same flow as reqReSignin, except that an existing login goes straight to getAccountResult,
     * so the token reply is sent without opening a screen.
     */
    @Override
    public void reqToken(final Context context, final Handler handler, final String appId) {
        TraceWeaver.i(98789);
        checkContextNotNull(context);
        setLocalReqHandlerRef(handler);
        if (!isSupportHeyTap(context, handler)) {
            TraceWeaver.o(98789);
        } else if (isLogin(context, appId)) {
            getAccountResult(context);
            TraceWeaver.o(98789);
        } else {
            OPAccountHelper.callAddAccount(context, new AccountManagerCallback<Bundle>() {

                {
                    TraceWeaver.i(98700);
                    TraceWeaver.o(98700);
                }

                @Override
                public void run(AccountManagerFuture<Bundle> accountManagerFuture) {
                    TraceWeaver.i(98703);
                    try {
                        if (accountManagerFuture.getResult().getInt("visibility") == 1) {
                            OPNearMeAccountAgentWrapper.this.getAccountResult(context);
                        }
                        OPNearMeAccountAgentWrapper.this.handleActivityAction(accountManagerFuture.getResult().getString("extra_activity_action"), context, appId);
                    } catch (OperationCanceledException | IOException | AuthenticatorException e) {
                        e.printStackTrace();
                        OPNearMeAccountAgentWrapper.sendUserMessage(handler, new UserEntity(30001002, "get account info failed", "", ""));
                    } catch (ActivityNotFoundException e) {
                        OPNearMeAccountAgentWrapper.sendUserMessage(handler, new UserEntity(30003043, "usercenter is not exist!", "", ""));
                    }
                    TraceWeaver.o(98703);
                }
            });
            TraceWeaver.o(98789);
        }
    }

    /**
     * Replies through the pending handler once; a no-op after the handler has been cleared or when
     * none was set.
     */
    @Override
    public void sendSingleReqMessage(UserEntity userEntity) {
        TraceWeaver.i(98828);
        if (mLocalReqHandlerRef != null) {
            sendUserMessage(mLocalReqHandlerRef, userEntity);
        }
        TraceWeaver.o(98828);
    }

    /**
     * Version 480 or newer opens startHeyTapUserCenterActivity, otherwise startUserCenterActivity.
     * A missing activity is only printed, so the caller gets no signal.
     */
    @Override
    public void startAccountSettingActivity(Context context, String appId) {
        TraceWeaver.i(98803);
        checkContextNotNull(context);
        if (getVersionCode(context) >= 480) {
            try {
                OPAccountHelper.startHeyTapUserCenterActivity(context, appId);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            try {
                OPAccountHelper.startUserCenterActivity(context, appId);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        TraceWeaver.o(98803);
    }

    /**
     * Unlike getAccountResult(Context), this returns a value directly. When a token exists it
     * returns the provider's AccountResult. Otherwise it builds one with code 30003042 and no bind
     * jump.
     */
    @Override
    public AccountResult getAccountResult(Context mContext, String appId) {
        TraceWeaver.i(98835);
        if (isLogin(mContext, appId)) {
            AccountResult accountResult = OPAccountProviderHelper.getAccountResult(mContext, appId);
            TraceWeaver.o(98835);
            return accountResult;
        }
        AccountResult accountResult2 = new AccountResult();
        accountResult2.setCanJump2Bind(false);
        accountResult2.setOldUserName(null);
        accountResult2.setResultCode(30003042);
        accountResult2.setResultMsg("usercenter has none account");
        TraceWeaver.o(98835);
        return accountResult2;
    }

    /**
     * Reruns the token fetch with the listener saved by the last getAccountInfo and does nothing
     * until one is registered. For example, after getAccountInfo started OPAuthBaseActivity,
     * calling this lets the saved listener post the reply.
     */
    public static void setAccountData(Context context) {
        TraceWeaver.i(98873);
        if (mTaskFinishedListener == null) {
            TraceWeaver.o(98873);
        } else {
            setAccountData(context, mTaskFinishedListener);
            TraceWeaver.o(98873);
        }
    }
}
