/*
 * Builds the account manager on top of an external account SDK. init stores the application
 * context and config. On the first init it also waits, bounded by the configured timeout, while a
 * binder action runs on the main thread. getClient then wraps each app id in a client tied to that
 * stored context. Login status comes from a status helper and falls back to the SDK's own login
 * check. Logout listeners live in the broadcast receiver's shared static list.
 */
package com.platform.usercenter.account.ams;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.calnotec.AcClientWrapper;
import com.calnotec.AccountStatusUtils;
import com.calnotec.IdNetworkManager;
import com.calnotec.OldAccountClient;
import com.heytap.usercenter.accountsdk.AccountAgent;
import com.heytap.usercenter.accountsdk.AccountAgentClient;
import com.heytap.usercenter.accountsdk.AccountSDKConfig;
import com.heytap.usercenter.accountsdk.helper.AccountHelper;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.account.ams.apis.AcCallback;
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken;
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;
import com.platform.usercenter.account.ams.broadcast.AcIDAccountOperateReceiver;
import com.platform.usercenter.account.ams.clients.IAcAccountClient;
import com.platform.usercenter.common.constants.AccountLoginStatus;
import com.platform.usercenter.common.util.AcAppHelper;
import com.platform.usercenter.common.util.AcLogUtil;
import com.platform.usercenter.common.util.AcThreadPoolUtils;
import com.platform.usercenter.common.util.Submitter;

import unnamed.ExceptionFactory;

import bindhelper.BinderActionRunnable;

@Keep
public class AcIDAccountManager extends AcIAccountManager {

    private static final String TAG = "AcIDAccountManager";

    /**
     * Application context captured by the first init and null until then. While it is null,
     * getClient throws and init still runs the main-thread setup.
     */
    private Context appContext;
    /**
     * Config from the most recent init call. Each init replaces it, even though the context is
     * kept from the first call.
     */
    private AcAccountConfig idConfig;

    public AcIDAccountManager() {
        TraceWeaver.i(109009);
        TraceWeaver.o(109009);
    }

    /**
     * Despite the helper's name, this does not switch threads: SDK setup runs on the calling
     * thread, and then onDone receives a null result.
     */
    public static void initSdk(Context context, Submitter onDone) {
        initOnMainThread(context, onDone);
    }

    public static AcIDAccountManager getInstance() {
        TraceWeaver.i(109016);
        AcIDAccountManager manager = SingletonHolder.instance;
        TraceWeaver.o(109016);
        return manager;
    }

    /**
     * Waits through runInBlock, bounded by timeout, while a BinderActionRunnable holding that
     * block's submitter is posted to the main thread.
     */
    private void initInMain(Context context, long timeout) {
        TraceWeaver.i(109013);
        AcThreadPoolUtils.runInBlock(timeout, submitter -> {
            AcLogUtil.i(TAG, "ready to init in main thread");
            BinderActionRunnable action = new BinderActionRunnable(context, submitter, 1);
            AcThreadPoolUtils.runOnMainThread(action);
            return null;
        });
        TraceWeaver.o(109013);
    }

    private static void initOnMainThread(Context context, Submitter onDone) {
        // Builds and installs a config only when the SDK client has none, so later calls keep the
        // context from the first setup.
        if (AccountAgentClient.get().getConfig() == null) {
            AccountSDKConfig config = new AccountSDKConfig.Builder().context(context).create();
            AccountAgentClient.get().init(config);
        }
        AcLogUtil.i(TAG, "init in main thread finish");
        // Completion is reported with null whether or not setup ran here.
        onDone.submit(null);
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and JVM
     * class initialization makes that creation happen once.
     */
    public static final class SingletonHolder {
        public static final AcIDAccountManager instance;
        static {
            TraceWeaver.i(108972);
            instance = new AcIDAccountManager();
            TraceWeaver.o(108972);
        }
    }

    @Override
    public AccountLoginStatus getAccountLoginStatus() {
        TraceWeaver.i(109037);
        // Helper codes 1 and 2 decide the result directly. Any other code falls through to
        // AccountAgent.isLogin; for example, a code of 0 yields LOGIN only when isLogin returns
        // true.
        int status = AccountStatusUtils.getAccountLoginStatus(appContext);
        AcLogUtil.i(TAG, "getAccountLoginStatus " + status);
        if (status == 1) {
            AccountLoginStatus loginStatus = AccountLoginStatus.LOGIN;
            TraceWeaver.o(109037);
            return loginStatus;
        } else if (status == 2) {
            AccountLoginStatus logoutStatus = AccountLoginStatus.LOGOUT;
            TraceWeaver.o(109037);
            return logoutStatus;
        } else if (AccountAgent.isLogin(appContext, "")) {
            // 登录成功
            AccountLoginStatus loginStatus = AccountLoginStatus.LOGIN;
            TraceWeaver.o(109037);
            return loginStatus;
        } else {
            AccountLoginStatus logoutStatus = AccountLoginStatus.LOGOUT;
            TraceWeaver.o(109037);
            return logoutStatus;
        }
    }

    @Override
    public Intent getAccountSettingIntent(Context context) {
        TraceWeaver.i(109026);
        Intent intent = AccountHelper.getUserCenterIntent(context);
        TraceWeaver.o(109026);
        return intent;
    }

    @Override
    public IAcAccountClient getClient(String appId) {
        TraceWeaver.i(109024);
        // Fails fast before init, because the wrapper needs the stored application context.
        if (appContext == null) {
            throw ExceptionFactory.createException("Please init context first!", 109024);
        }
        AcClientWrapper wrapper = new AcClientWrapper(appId, appContext);
        TraceWeaver.o(109024);
        return wrapper;
    }

    public AcAccountConfig getConfig() {
        TraceWeaver.i(109046);
        AcAccountConfig config = idConfig;
        TraceWeaver.o(109046);
        return config;
    }

    @Deprecated
    @Override
    public String getOldToken(Context context) {
        TraceWeaver.i(109027);
        AcLogUtil.i(TAG, "getOldToken");
        String token = AccountAgent.getToken(context, "");
        TraceWeaver.o(109027);
        return token;
    }

    @Override
    public int getVersionCode() {
        TraceWeaver.i(109042);
        TraceWeaver.o(109042);
        return 10500;
    }


    @Override
    public String getVersionName() {
        TraceWeaver.i(109040);
        TraceWeaver.o(109040);
        return "1.5.0";
    }

    @Override
    public void init(Context context, AcAccountConfig config) {
        TraceWeaver.i(109021);
        if (appContext == null) {
            appContext = context.getApplicationContext();
            initInMain(appContext, config.timeout);
        }
        idConfig = config;
        // Receives the stored context from the first init, not the context passed to this call.
        AcAppHelper.init(appContext);
        IdNetworkManager.setNeedReset(true);
        AcLogUtil.i(TAG, "init by appId: " + config.appId);
        TraceWeaver.o(109021);
    }

    @Override
    public boolean isOpen() {
        TraceWeaver.i(109044);
        TraceWeaver.o(109044);
        return false;
    }

    @Deprecated
    @Override
    public void refreshOldToken(AcCallback<AcApiResponse<AcAccountToken>> callback) {
        TraceWeaver.i(109030);
        AcLogUtil.i(TAG, "refreshOldToken");
        // Uses the context stored by init; before init, this passes null to OldAccountClient.get.
        OldAccountClient.get(appContext).refreshToken(callback);
        TraceWeaver.o(109030);
    }

    @Override
    public void registerLogoutCallback(ILogoutCallback logoutCallback) {
        TraceWeaver.i(109033);
        AcLogUtil.i(TAG, "registerLogoutCallback");
        // The static list is shared by every manager instance, and a listener stays in it until
        // unregisterLogoutCallback removes it.
        AcIDAccountOperateReceiver.logoutCallbacks.add(logoutCallback);
        TraceWeaver.o(109033);
    }

    @Override
    public void unregisterLogoutCallback(ILogoutCallback logoutCallback) {
        TraceWeaver.i(109035);
        AcLogUtil.i(TAG, "unregisterLogoutCallback");
        AcIDAccountOperateReceiver.logoutCallbacks.remove(logoutCallback);
        TraceWeaver.o(109035);
    }
}
