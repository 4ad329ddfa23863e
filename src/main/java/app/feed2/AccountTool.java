/*
 * Wraps the account SDK's phone-number queries behind lazy, one-time setup. Each public method
 * other than the constructor calls ensureInitialized first; it is synchronized and sets the
 * initialized flag only after AccountManager.init returns, so a failed attempt is tried again on
 * the next call. Both queries forward to AccountManager with adapter callbacks. A null activity,
 * or any Throwable raised inside their try blocks, is reported through the caller's listener
 * instead: onUnavailable for the availability query, onError for the number query.
 */
package app.feed2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.am.api.AccountManager;
import com.ixtavio.am.api.InitParams;
import com.ixtavio.am.api.callback.ICanGetPhoneNumberCallback;
import com.ixtavio.am.api.callback.IGetPhoneNumberCallback;
import com.ixtavio.cmn.an.logan.LogTool;

public final class AccountTool {
    private final Context context;
    /**
     * Read and written only inside the synchronized ensureInitialized.
     */
    private boolean initialized = false;

    public AccountTool(Context context) {
        TraceWeaver.i(49273);
        this.context = context;
        TraceWeaver.o(49273);
    }

    public final void initialize() {
        TraceWeaver.i(49286);
        ensureInitialized();
        TraceWeaver.o(49286);
    }

    /**
     * Both query methods call this before doing anything else, so calling initialize first is
     * optional. Any Throwable, whether from getInitConfigs or from init, is swallowed and leaves
     * initialized false.
     */
    private synchronized void ensureInitialized() {
        TraceWeaver.i(49277);
        if (this.initialized) {
            TraceWeaver.o(49277);
            return;
        }
        try {
            Providers.getInstance(this.context).getInitConfigs();
            String hostAppId = null;
            String hostAppKey = null;
            // The account SDK is only initialized when both host credentials are present
            if (!TextUtils.isEmpty(hostAppId) && !TextUtils.isEmpty(hostAppKey)) {
                LogTool.d("AccountTool", "init: caSettings = null");
                AccountManager.getInstance().init(
                        this.context.getApplicationContext(),
                        new InitParams.Builder()
                                .setAppId("YOUR_APP_ID")
                                .setAppKey("YOUR_APP_KEY")
                                .setHostAppId(null)
                                .setHostAppKey(null)
                                .setIsOpHeytap(false)
                                .build());
                // Set after init, so an init that throws leaves the flag false for a later retry.
                this.initialized = true;
            }
        } catch (Throwable th) {
        }
        TraceWeaver.o(49277);
    }

    /**
     * Receives only failures here; onError gets the fixed text "activity is null" or "no msp sdk".
     */
    public abstract static class PhoneNumberListener {
        public abstract void onError(String errMsg);
    }

    public abstract static class CanGetPhoneNumberListener {
        public abstract void onUnavailable();
    }

    static final class CanGetPhoneNumberAdapter implements ICanGetPhoneNumberCallback {
        CanGetPhoneNumberAdapter() {
            TraceWeaver.i(49213);
            TraceWeaver.o(49213);
        }
    }

    public final void canGetPhoneNumber2(Activity activity, CanGetPhoneNumberListener listener) {
        TraceWeaver.i(49289);
        ensureInitialized();
        try {
            LogTool.i("AccountTool", "canGetPhoneNum: activity = " + activity + ", listener = " + listener);
            // A null activity goes straight to onUnavailable without reaching the SDK.
            if (activity == null) {
                listener.onUnavailable();
                TraceWeaver.o(49289);
                return;
            }
            // The answer comes through the SDK callback, not a return value; any Throwable from
            // this call reaches the catch, which calls onUnavailable before logging the warning.
            AccountManager.getInstance().canGetPhoneNumber(activity, new CanGetPhoneNumberAdapter());
        } catch (Throwable th) {
            listener.onUnavailable();
            LogTool.w("AccountTool", "canGetPhoneNum", th);
        }
        TraceWeaver.o(49289);
    }

    static final class GetPhoneNumberAdapter implements IGetPhoneNumberCallback {
        GetPhoneNumberAdapter() {
            TraceWeaver.i(49228);
            TraceWeaver.o(49228);
        }
    }

    public final void getPhoneNumber2(Activity activity, PhoneNumberListener listener) {
        TraceWeaver.i(49299);
        ensureInitialized();
        try {
            LogTool.i("AccountTool", "getPhoneNum: activity = " + activity + ", listener = " + listener);
            if (activity == null) {
                listener.onError("activity is null");
                TraceWeaver.o(49299);
                return;
            }
            AccountManager.getInstance().getPhoneNumber(activity, new GetPhoneNumberAdapter());
        } catch (Throwable th) {
            // Unlike canGetPhoneNumber2, this failure path logs first and then calls onError, with
            // a message distinct from the null-activity case.
            LogTool.w("AccountTool", "getPhoneNum", th);
            listener.onError("no msp sdk");
        }
        TraceWeaver.o(49299);
    }
}
