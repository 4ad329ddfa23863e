/*
 * Singleton client for the remote service, reached through an AIDL binder. The constructor picks
 * the service package by brand and API level, and wraps the binding in DccServiceConnection. init,
 * action and actionBlock share one path: check a rate limit per client and method, fetch the
 * binder, then call it with clientKey, an auth JSON of package name and signature, and the
 * arguments. setConfig should come before the first call, because the limiter is built from the
 * config on first use and clientKey comes from the config's app id.
 */
package dcc;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.activity.result.d_2;

import com.google.android.material.color.utilities.k_2;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dcc.aidl.IDccCallbackAidl;
import com.oplus.dcc.aidl.IDccSdkAidl;

import app.valromex.ScreenStatusUtils;

import org.json.JSONObject;

import device2.DeviceInfo2;
import device2.IpcRequestScheduler;
import device2.Logger2;

import dcc.core.DccClient;

import app.download2.DeepLinkRouter;

import common.DccFeatureSwitch;

public final class DccSdkClientManager {
    private static volatile DccSdkClientManager instance;
    private DccClient.Config config;
    private final ScreenStatusUtils aidlService;
    private String clientKey;
    private final IDccCallbackAidl callback;
    private String signature;
    private IpcRequestScheduler requestLimiter;

    /**
     * Builds the limiter lazily from whatever config exists at the first call, and a later
     * setConfig does not rebuild it. With no config the limits default to 120 requests per 120000
     * ms. Each method is counted under its own tag: clientKey "1001" with method "init" gives
     * "1001_init", and a null clientKey gives "null_init".
     */
    private boolean checkRateLimit(String clientKey, String method) {
        TraceWeaver.i(54857);
        String requestTag = clientKey + "_" + method;
        if (this.requestLimiter == null) {
            DccClient.Config config = this.config;
            int requestCount = config != null ? config.getIpcRequestCount() : 120;
            long requestPeriod = config != null ? config.getIpcRequestPeriod() : 120000L;
            Logger2.debugWithTag("DccSdkAidlClientManager", "requestTag=" + requestTag + " ipcRequestCount=" + requestCount + " ipcRequestPeriod=" + requestPeriod);
            this.requestLimiter = new IpcRequestScheduler.IpcRequestSchedulerBuilder(requestCount, requestPeriod).build();
        }
        if (!this.requestLimiter.canMakeRequest(requestTag)) {
            TraceWeaver.o(54857);
            return false;
        }
        TraceWeaver.o(54857);
        return true;
    }

    /**
     * Same double-checked locking as DccInitHelper.getInstance, relying on the volatile field.
     */
    public static DccSdkClientManager getInstance() {
        DccSdkClientManager manager;
        TraceWeaver.i(54807);
        if (instance == null) {
            synchronized (DccSdkClientManager.class) {
                try {
                    if (instance == null) {
                        instance = new DccSdkClientManager();
                    }
                } catch (Throwable th) {
                    TraceWeaver.o(54807);
                    throw th;
                }
            }
        }
        manager = instance;
        TraceWeaver.o(54807);
        return manager;
    }

    private DccSdkClientManager() {
        TraceWeaver.i(54797);
        DccCallbackStub callbackStub = new DccCallbackStub();
        TraceWeaver.i(54769);
        TraceWeaver.o(54769);
        this.callback = callbackStub;
        // com.oplus.statistics.rom is chosen only on non-special brands running API 31 or higher;
        // every other device uses com.nearme.statistics.rom.
        String servicePackage = (!DeviceInfo2.isSpecialBrand() && Build.VERSION.SDK_INT > Build.VERSION_CODES.R) ? "com.oplus.statistics.rom" : "com.nearme.statistics.rom";
        Context context = DccFeatureSwitch.getContext();
        k_2 serviceFunction = new k_2(3);
        TraceWeaver.i(54885);
        this.aidlService = new DccServiceConnection<>(context, DccConstants.DCC_SERVICE_ACTION, servicePackage, serviceFunction);
        TraceWeaver.o(54885);
        TraceWeaver.o(54797);
    }

    /**
     * Throws RemoteException when the rate limit refuses the call. When the binder is unavailable
     * the call is skipped without error. The callback stub is passed along so the service can call
     * back.
     */
    public void init(String conf) throws Exception {
        TraceWeaver.i(54837);
        if (!checkRateLimit(this.clientKey, "init")) {
            RemoteException remoteException = new RemoteException("Too many ipc requests.");
            TraceWeaver.o(54837);
            throw remoteException;
        }
        IDccSdkAidl aidlService = getAidlService();
        if (aidlService != null) {
            aidlService.init(this.clientKey, buildAuthJson(), conf, this.callback);
        }
        TraceWeaver.o(54837);
    }

    /**
     * Same rate-limit and binder checks as init; the method and parameters are logged before
     * sending.
     */
    public void action(String method, String paramsJson) throws Exception {
        TraceWeaver.i(54852);
        if (!checkRateLimit(this.clientKey, method)) {
            RemoteException remoteException = new RemoteException("Too many ipc requests.");
            TraceWeaver.o(54852);
            throw remoteException;
        }
        Logger2.debugWithTag("DccSdkAidlClientManager", "action canMakeRequest,action =" + method + ",param=" + paramsJson);
        IDccSdkAidl aidlService = getAidlService();
        if (aidlService != null) {
            aidlService.action(this.clientKey, buildAuthJson(), method, paramsJson);
        }
        TraceWeaver.o(54852);
    }

    /**
     * Returns the service's reply, or an empty string when the binder is unavailable, so that case
     * looks the same as an empty reply.
     */
    public String actionBlock(String method, String paramsJson) throws Exception {
        TraceWeaver.i(54843);
        if (!checkRateLimit(this.clientKey, method)) {
            RemoteException remoteException = new RemoteException("Too many ipc requests.");
            TraceWeaver.o(54843);
            throw remoteException;
        }
        Logger2.debugWithTag("DccSdkAidlClientManager", "actionBlock canMakeRequest,action =" + method + ",param=" + paramsJson);
        IDccSdkAidl aidlService = getAidlService();
        if (aidlService != null) {
            String result = aidlService.actionBlock(this.clientKey, buildAuthJson(), method, paramsJson);
            Logger2.debugWithTag("DccSdkAidlClientManager", "actionBlock result,action =" + method + ",param=" + paramsJson + ",result=" + result);
            TraceWeaver.o(54843);
            return result;
        }
        TraceWeaver.o(54843);
        return "";
    }

    public String getClientId() {
        TraceWeaver.i(54819);
        String id = this.clientKey;
        TraceWeaver.o(54819);
        return id;
    }

    /**
     * Asks the connection for the binder on every call and casts it. A null result means the
     * service could not be reached, and it is logged.
     */
    public IDccSdkAidl getAidlService() {
        TraceWeaver.i(54822);
        IDccSdkAidl aidl = (IDccSdkAidl) this.aidlService.execute();
        if (aidl == null) {
            Logger2.errorWithTag("DccSdkAidlClientManager", "Unable to find the aidl service");
        }
        TraceWeaver.o(54822);
        return aidl;
    }

    public void setClientId(String clientKey) {
        TraceWeaver.i(54812);
        this.clientKey = clientKey;
        TraceWeaver.o(54812);
    }

    /**
     * config must be non-null. This overwrites any id set through setClientId with the app id as
     * text.
     */
    public void setConfig(DccClient.Config config) {
        TraceWeaver.i(54815);
        this.config = config;
        this.clientKey = String.valueOf(config.getAppId());
        TraceWeaver.o(54815);
    }

    /**
     * The signature is fetched once and then cached; an empty result is fetched again on the next
     * call. Any failure is logged, and the JSON is returned with whatever fields were added,
     * possibly none.
     */
    private String buildAuthJson() {
        JSONObject json = d_2.e(54862);
        try {
            json.put("pkg", DccFeatureSwitch.getContext().getPackageName());
            if (TextUtils.isEmpty(this.signature)) {
                this.signature = DeepLinkRouter.getSignatureSha256(DccFeatureSwitch.getContext());
            }
            json.put("sign", this.signature);
        } catch (Throwable th) {
            Logger2.logError("DccSdkAidlClientManager", "getAuth", th);
        }
        String authJson = json.toString();
        TraceWeaver.o(54862);
        return authJson;
    }
}
