/*
 * Serves account entities and login state through one shared delegate that picks a
 * version-specific account SDK agent and caches its result. ipcEntity and isLogin both go through
 * fetchEntity, which serves the cached entity for up to 180000 ms and otherwise wipes the cache
 * with clearCache, builds a fresh agent with createAgent and caches any non-null result. A version
 * code of 0 means not yet read, and an expiry of -1 means nothing is cached.
 */
package com.melnoren;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.heytap.usercenter.accountsdk.agent.AccountAgentAdapter;
import com.heytap.usercenter.accountsdk.agent.AccountAgentBefore300;
import com.heytap.usercenter.accountsdk.agent.AccountAgentV300;
import com.heytap.usercenter.accountsdk.agent.AccountAgentV320;
import com.heytap.usercenter.accountsdk.agent.AccountAgentV331;
import com.heytap.usercenter.accountsdk.agent.AccountAgentV420;
import com.heytap.usercenter.accountsdk.agent.AccountAgentV574;
import com.heytap.usercenter.accountsdk.agent.AccountAgentV70300Adapter;
import com.heytap.usercenter.accountsdk.agent.AccountAgentV80100;
import com.heytap.usercenter.accountsdk.agent.AccountAgentV81400Adapter;
import com.heytap.usercenter.accountsdk.agent.IAccountDelegate;
import com.heytap.usercenter.accountsdk.helper.AccountHelper;
import com.heytap.usercenter.accountsdk.model.IpcAccountEntity;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.BaseApp;

import org.jetbrains.annotations.NotNull;

public class AccountIpcDelegate implements IAccountDelegate {

    /**
     * Wall-clock time in milliseconds until which cachedEntity may be served.
     */
    private volatile long cacheExpiry;

    private int ucVersionCode;

    private static AccountIpcDelegate instance;

    public AccountIpcDelegate() {
        TraceWeaver.i(116701);
        this.cacheExpiry = -1L;
        TraceWeaver.o(116701);
    }

    /**
     * Creates the shared instance on first call; the lock keeps concurrent first calls from
     * creating two.
     */
    public static synchronized IAccountDelegate getInstance() {
        TraceWeaver.i(116702);
        if (instance == null) {
            instance = new AccountIpcDelegate();
        }
        AccountIpcDelegate accountIpcDelegate = instance;
        TraceWeaver.o(116702);
        return accountIpcDelegate;
    }

    /**
     * Returns a new agent on each call. A new or OPS account package gets AccountAgentAdapter
     * whatever the version; otherwise the highest threshold the version reaches decides, so 75000
     * gets AccountAgentV70300Adapter and 299 gets AccountAgentBefore300.
     */
    private IAccountDelegate createAgent() {
        TraceWeaver.i(116703);
        // The version is read before the package checks so it is set even when the adapter is
        // returned, which the version >= 300 cache check in fetchEntity needs.
        if (this.ucVersionCode == 0) {
            this.ucVersionCode = AccountHelper.getUserCenterVersionCode(BaseApp.mContext);
        }
        boolean isNewAccountPackage = AccountHelper.isNewAccountPackage(BaseApp.mContext);
        if ((isNewAccountPackage || AccountHelper.isOPSAccountPackage(BaseApp.mContext))) {
            AccountAgentAdapter accountAgentAdapter = new AccountAgentAdapter();
            TraceWeaver.o(116703);
            return accountAgentAdapter;
        }

        int userCenterVersionCode = this.ucVersionCode;
        Log.i("userCenterIpc", "uc version is " + userCenterVersionCode);
        if (userCenterVersionCode >= 81400) {
            AccountAgentV81400Adapter accountAgentV81400Adapter = new AccountAgentV81400Adapter();
            TraceWeaver.o(116703);
            return accountAgentV81400Adapter;
        } else if (userCenterVersionCode >= 80100) {
            AccountAgentV80100 accountAgentV80100 = new AccountAgentV80100();
            TraceWeaver.o(116703);
            return accountAgentV80100;
        } else if (userCenterVersionCode >= 70300) {
            AccountAgentV70300Adapter accountAgentV70300Adapter = new AccountAgentV70300Adapter();
            TraceWeaver.o(116703);
            return accountAgentV70300Adapter;
        } else if (userCenterVersionCode >= 574) {
            AccountAgentV574 accountAgentV574 = new AccountAgentV574();
            TraceWeaver.o(116703);
            return accountAgentV574;
        } else if (userCenterVersionCode >= 420) {
            AccountAgentV420 accountAgentV420 = new AccountAgentV420();
            TraceWeaver.o(116703);
            return accountAgentV420;
        } else if (userCenterVersionCode >= 331) {
            AccountAgentV331 accountAgentV331 = new AccountAgentV331();
            TraceWeaver.o(116703);
            return accountAgentV331;
        } else if (userCenterVersionCode >= 320) {
            AccountAgentV320 accountAgentV320 = new AccountAgentV320();
            TraceWeaver.o(116703);
            return accountAgentV320;
        } else if (userCenterVersionCode >= 300) {
            AccountAgentV300 accountAgentV300 = new AccountAgentV300();
            TraceWeaver.o(116703);
            return accountAgentV300;
        } else {
            AccountAgentBefore300 accountAgentBefore300 = new AccountAgentBefore300();
            TraceWeaver.o(116703);
            return accountAgentBefore300;
        }
    }

    @Override
    public void clearCache() {
        TraceWeaver.i(116707);
        // Zeroing the version makes the next lookup re-read it from AccountHelper.
        this.ucVersionCode = 0;
        this.cacheExpiry = -1L;
        this.cachedEntity = null;
        Log.i("userCenterIpc", "clean cache success");
        TraceWeaver.o(116707);
    }

    private volatile IpcAccountEntity cachedEntity;

    @Override
    public IpcAccountEntity ipcEntity(@NonNull String packageName) {
        TraceWeaver.i(116705);
        IpcAccountEntity ipcEntity = fetchEntity(packageName);
        TraceWeaver.o(116705);
        return ipcEntity;
    }

    @Override
    public boolean isLogin(@NotNull @NonNull String packageName) {
        TraceWeaver.i(116706);
        if (this.ucVersionCode == 0) {
            this.ucVersionCode = AccountHelper.getUserCenterVersionCode(BaseApp.mContext);
        }
        if (this.ucVersionCode < 300) {
            boolean isLogin = new AccountAgentBefore300().isLogin(packageName);
            TraceWeaver.o(116706);
            return isLogin;
        }
        IpcAccountEntity fetchEntity = fetchEntity(packageName);
        if (fetchEntity != null) {
            boolean isEmpty = TextUtils.isEmpty(fetchEntity.accountName) || TextUtils.isEmpty(fetchEntity.authToken);
            TraceWeaver.o(116706);
            return !isEmpty;
        }
        TraceWeaver.o(116706);
        return false;
    }

    private IpcAccountEntity fetchEntity(@NonNull String packageName) {
        TraceWeaver.i(116704);
        // A hit needs all four conditions and ignores packageName, so one cached entity answers
        // any package. The bound is inclusive: cached at time t, a call at t+180000 hits and one
        // at t+180001 refetches.
        if (this.ucVersionCode >= 300 && this.cachedEntity != null && this.cacheExpiry != -1 && System.currentTimeMillis() <= this.cacheExpiry) {
            Log.i("userCenterIpc", "ipc data cache");
            IpcAccountEntity ipcAccountEntity = this.cachedEntity;
            TraceWeaver.o(116704);
            return ipcAccountEntity;
        }
        Log.i("userCenterIpc", "get ipc remote data");
        // Clearing first leaves nothing stale if the fetch fails, and the zeroed version makes
        // createAgent re-read it.
        clearCache();
        IpcAccountEntity ipcEntity = createAgent().ipcEntity(packageName);
        // A null result is not cached, so the next call asks again.
        if (ipcEntity != null) {
            this.cacheExpiry = System.currentTimeMillis() + 180000;
            this.cachedEntity = ipcEntity;
        }
        TraceWeaver.o(116704);
        return ipcEntity;
    }
}
