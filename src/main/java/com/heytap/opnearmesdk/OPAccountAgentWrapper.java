package com.heytap.opnearmesdk;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.heytap.service.accountsdk.IStatistics;
import com.heytap.usercenter.accountsdk.AccountAgentInterface;
import com.heytap.usercenter.accountsdk.AccountResult;
import com.heytap.usercenter.accountsdk.http.AccountNameTask;
import com.heytap.usercenter.accountsdk.http.UCDataRepository;
import com.heytap.usercenter.accountsdk.model.AccountEntity;
import com.heytap.usercenter.accountsdk.model.SignInAccount;
import com.nearme.aidl.UserEntity;
import com.platform.usercenter.common.util.AcXORUtils;
import com.platform.usercenter.tools.env.IEnvConstant;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executors;

public class OPAccountAgentWrapper implements AccountAgentInterface
{
    private static int cachedVersionCode = -1;
    private Handler replyHandler;
    private SignInAccount signInAccount;

    void dispatchActivityAction(String action, Context context, String appCode)
    {
        if (action != null)
        {
            if ("login".equals(action))
            {
                Intent intent = new Intent();
                intent.setAction(AcXORUtils.encrypt("", 8));
                intent.putExtra("extra_request_from", "nearme_sdk");
                intent.putExtra("extra_package_name", context.getPackageName());
                if (!(context instanceof Activity)) {
                    intent.setFlags(268435456);
                }
                context.startActivity(intent);
            }
            else if ("usercenter".equals(action))
            {
                OPAccountHelper.startUserCenter(context);
            }
            else if ("opauth".equals(action))
            {
                OPAccountHelper.startOpAuth(context);
            }
        }
    }

    void deliverResult(Handler handler, UserEntity userEntity)
    {
        if (handler != null)
        {
            Message message = new Message();
            message.obj = userEntity;
            handler.sendMessage(message);
            replyHandler = null;
        }
    }

    // Reads the auth token of the first account and replies through sendSingleReqMessage.
    private void fetchAccountInfo(Context context)
    {
        OPAccountTask.OnTaskFinishedListener listener = new OPAccountTask.OnTaskFinishedListener()
        {
            @Override
            public void onFailed()
            {
                UserEntity entity = new UserEntity();
                entity.setResult(30001002);
                entity.setResultMsg("get account info failed");
                OPAccountAgentWrapper.this.sendSingleReqMessage(entity);
            }

            @Override
            public void onSuccess(Bundle bundle)
            {
                UserEntity entity = new UserEntity();
                entity.setResult(30001001);
                entity.setResultMsg("success");
                entity.setUsername(bundle.getString("username"));
                entity.setAuthToken(bundle.getString("oplustoken"));
                OPAccountAgentWrapper.this.sendSingleReqMessage(entity);
            }
        };
        OPAccountTask task = new OPAccountTask();
        AccountManager manager = AccountManager.get(context);
        String accountType = OPConstants.ACCOUNT_TYPE;
        Account[] accountsByType = manager.getAccountsByType(accountType);
        if (accountsByType.length > 0)
        {
            AccountManagerFuture<Bundle> authToken = AccountManager.get(context)
                    .getAuthToken(accountsByType[0], accountType, null, null, null, null);
            task.executeOnExecutor(Executors.newSingleThreadExecutor(), new AccountManagerFuture[]{authToken});
            task.setOnTaskFinishedListener(listener);
        }
    }

    private static int readVersionCode(Context context)
    {
        if (cachedVersionCode < 0)
        {
            PackageManager packageManager = context.getPackageManager();
            try
            {
                cachedVersionCode = packageManager.getPackageInfo(OPConstants.PACKAGE_NAME, 0).versionCode;
            }
            catch (Exception e) {}
        }
        return cachedVersionCode;
    }

    private static boolean checkMinVersion(Context context, Handler handler)
    {
        if (cachedVersionCode < 0) {
            cachedVersionCode = readVersionCode(context);
        }
        if (cachedVersionCode >= 350) {
            return true;
        }
        if (handler != null)
        {
            Message message = handler.obtainMessage();
            message.obj = new UserEntity(30003044, "OP Account version is too low", "", "");
            handler.sendMessage(message);
        }
        return false;
    }

    @Override
    public AccountEntity getAccountEntity(Context context, String appCode)
    {
        AccountEntity accountEntity = null;
        if (isLogin(context, appCode))
        {
            AccountResult accountResult = OPAccountProviderHelper.getAccountResult(context);
            if (accountResult != null)
            {
                accountEntity = new AccountEntity();
                accountEntity.accountName = accountResult.accountName;
                accountEntity.authToken = OPAccountProviderHelper.getToken(context);
                accountEntity.deviceId = null;
                accountEntity.ssoid = null;
            }
        }
        return accountEntity;
    }

    @Override
    public String getAccountName(Context context, String appCode)
    {
        return OPAccountProviderHelper.getAccountName(context);
    }

    @Override
    public AccountResult getAccountResult(Context context, String appCode)
    {
        if (isLogin(context, appCode)) {
            return OPAccountProviderHelper.getAccountResult(context);
        }
        AccountResult accountResult = new AccountResult();
        accountResult.setCanJump2Bind(false);
        accountResult.setOldUserName(null);
        accountResult.setResultCode(30003042);
        accountResult.setResultMsg("usercenter has none account");
        return accountResult;
    }

    @Override
    public void getSignInAccount(Context context, String appCode, AccountNameTask.onReqAccountCallback<SignInAccount> callback)
    {
        if (callback != null)
        {
            callback.onReqStart();
            callback.onReqLoading();
        }
        String token = OPAccountProviderHelper.getToken(context);
        if (TextUtils.isEmpty(token))
        {
            if (callback != null)
            {
                signInAccount = new SignInAccount();
                signInAccount.isLogin = false;
                signInAccount.resultCode = "1001";
                signInAccount.resultMsg = OPStatusCodeUtil.getMessage(signInAccount.resultCode);
                callback.onReqFinish(signInAccount);
            }
        }
        else {
            UCDataRepository.reqAccountInfo(context, token, null, appCode, callback);
        }
    }

    @Override
    public String getToken(Context context, String appCode)
    {
        Objects.requireNonNull(context, "Please check context, it must not be null");
        if (!checkMinVersion(context, null)) {
            return null;
        }
        if (!isLogin(context, appCode)) {
            return null;
        }
        return OPAccountProviderHelper.getToken(context);
    }

    @Override
    public String getUserName(Context context, String appCode)
    {
        if (cachedVersionCode < 0) {
            cachedVersionCode = readVersionCode(context);
        }
        if (cachedVersionCode >= 480) {
            return OPAccountProviderHelper.getAccountName(context);
        }
        // Older account apps expose the user name through a content provider call.
        Bundle extras = new Bundle();
        extras.putString("extra_package_name", context.getPackageName());
        Bundle result = null;
        try
        {
            result = context.getContentResolver()
                    .call(Uri.parse(AcXORUtils.encrypt("", 8)), "get_user_name", "", extras);
        }
        catch (Exception e) {}
        return result != null ? result.getString("username", null) : null;
    }

    @Override
    public boolean hasUserCenterApp(Context context)
    {
        Objects.requireNonNull(context, "Please check context, it must not be null");
        return OPUtils.hasUserCenterApp(context);
    }

    @Override
    public void init(Context context, IStatistics statistics, IEnvConstant envConstant) {}

    @Override
    public boolean isLogin(Context context, String appCode)
    {
        Objects.requireNonNull(context, "Please check context, it must not be null");
        return OPAccountProviderHelper.getToken(context) != null;
    }

    @Override
    public boolean isSupportAccountCountry(Context context)
    {
        return false;
    }

    @Override
    public boolean isVersionUpV320(Context context)
    {
        return false;
    }

    @Override
    public void reqLogout(Context context, String appCode)
    {
        startAccountSettingActivity(context, "");
    }

    @Override
    public void reqReSignin(final Context context, final Handler handler, final String appCode)
    {
        Objects.requireNonNull(context, "Please check context, it must not be null");
        this.replyHandler = handler;
        if (!checkMinVersion(context, handler)) {
            return;
        }
        if (isLogin(context, appCode)) {
            OPAccountHelper.startOpAuth(context);
        } else {
            OPAccountHelper.requestAccount(context, new AccountManagerCallback<Bundle>()
            {
                @Override
                public void run(AccountManagerFuture<Bundle> future)
                {
                    try
                    {
                        if (future.getResult().getInt("visibility") == 1) {
                            fetchAccountInfo(context);
                        }
                        String action = future.getResult().getString("extra_activity_action");
                        dispatchActivityAction(action, context, appCode);
                    }
                    catch (OperationCanceledException e)
                    {
                        e.printStackTrace();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    catch (AuthenticatorException e)
                    {
                        e.printStackTrace();
                    }
                    catch (ActivityNotFoundException e)
                    {
                        OPAccountAgentWrapper.this.deliverResult(handler, new UserEntity(30003043, "usercenter is not exist!", "", ""));
                    }
                }
            });
        }
    }

    @Override
    public void reqSignInAccount(final Context context, final String appCode, final AccountNameTask.onReqAccountCallback<SignInAccount> callback)
    {
        if (callback != null)
        {
            callback.onReqStart();
            callback.onReqLoading();
        }
        reqReSignin(context, new Handler()
        {
            @Override
            public void handleMessage(Message message)
            {
                super.handleMessage(message);
                UserEntity userEntity = (UserEntity) message.obj;
                if ((userEntity != null) && (userEntity.getResult() == 30001001))
                {
                    UCDataRepository.reqAccountInfo(context, userEntity.getAuthToken(), null, appCode, callback);
                    return;
                }
                if (callback != null)
                {
                    signInAccount = new SignInAccount();
                    signInAccount.isLogin = false;
                    signInAccount.resultCode = "1002";
                    signInAccount.resultMsg = OPStatusCodeUtil.getMessage("1002");
                    callback.onReqFinish(signInAccount);
                }
            }
        }, appCode);
    }

    @Override
    public String reqAccountCountry(Context context)
    {
        return null;
    }

    @Override
    public void reqToken(final Context context, final Handler handler, final String appCode)
    {
        Objects.requireNonNull(context, "Please check context, it must not be null");
        this.replyHandler = handler;
        if (!checkMinVersion(context, handler)) {
            return;
        }
        if (isLogin(context, appCode)) {
            fetchAccountInfo(context);
        } else {
            OPAccountHelper.requestAccount(context, new AccountManagerCallback<Bundle>()
            {
                @Override
                public void run(AccountManagerFuture<Bundle> future)
                {
                    try
                    {
                        if (future.getResult().getInt("visibility") == 1) {
                            fetchAccountInfo(context);
                        }
                        String action = future.getResult().getString("extra_activity_action");
                        dispatchActivityAction(action, context, appCode);
                    }
                    catch (OperationCanceledException e)
                    {
                        e.printStackTrace();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    catch (AuthenticatorException e)
                    {
                        e.printStackTrace();
                    }
                    catch (ActivityNotFoundException e)
                    {
                        OPAccountAgentWrapper.this.deliverResult(handler, new UserEntity(30003043, "usercenter is not exist!", "", ""));
                    }
                }
            });
        }
    }

    @Override
    public void sendSingleReqMessage(UserEntity userEntity)
    {
        Handler handler = replyHandler;
        if (handler != null)
        {
            Message message = new Message();
            message.obj = userEntity;
            handler.sendMessage(message);
            replyHandler = null;
        }
    }

    @Override
    public void startAccountSettingActivity(Context context, String appCode)
    {
        Objects.requireNonNull(context, "Please check context, it must not be null");
        if (cachedVersionCode < 0) {
            cachedVersionCode = readVersionCode(context);
        }
        if (cachedVersionCode >= 480) {
            try
            {
                Intent intent = new Intent();
                intent.setAction(AcXORUtils.encrypt("", 8));
                if (!(context instanceof Activity)) {
                    intent.setFlags(268435456);
                }
                context.startActivity(intent);
                return;
            }
            catch (ActivityNotFoundException e)
            {
                e.printStackTrace();
                return;
            }
        }
        try
        {
            OPAccountHelper.startUserCenter(context);
            return;
        }
        catch (ActivityNotFoundException e)
        {
            e.printStackTrace();
        }
    }
}
