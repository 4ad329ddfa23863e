/*
 * Client for the statistics ROM service over AIDL, kept as a process-wide singleton. Every
 * outgoing call (init, action, actionBlock) first passes a rate check keyed on client id and
 * action, then looks up the bound service. Each call sends the client id and an auth JSON of
 * package name and signature. When the service is missing, the call is skipped, or actionBlock
 * returns an empty string. The client id comes from setConfig or setClientId; until one of them
 * runs, it is null and is passed as-is.
 */
package com.oplus.dcc.internal.base.aidl;

import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.constraintlayout.core.widgets.analyzer.a_2;

import com.google.android.material.color.utilities.DccSdkAidlConverter;
import com.oplus.dcc.DccApi;
import com.oplus.dcc.aidl.IDccCallbackAidl;
import com.oplus.dcc.aidl.IDccSdkAidl;
import common.DccFeatureSwitch;
import com.oplus.dcc.internal.common.utils.DeviceUtils;
import com.oplus.dcc.internal.common.utils.Logger;
import com.oplus.dcc.internal.common.utils.RequestFirewall;
import com.oplus.dcc.internal.common.utils.SignUtils;

import org.json.JSONObject;

import unnamed.ErrorMessages;

public class DccSdkAidlClientManager {
    private RequestFirewall requestFirewall;
    private final ServiceBinder<IDccSdkAidl> serviceBinder;
    private String clientId;
    private DccApi.Config config;
    private static volatile DccSdkAidlClientManager instance = null;
    private String signature;
    /**
     * The callback given to the service at init answers every call with null.
     */
    private final IDccCallbackAidl callback = new IDccCallbackAidl.Stub() {
        @Override
        public final String call(String method, String param) throws RemoteException {
            return null;
        }
    };

    private DccSdkAidlClientManager() {
        String servicePackage;
        // Newer ROMs above API 30 use one service package; legacy ROMs and older API levels use
        // the other.
        if (!DeviceUtils.isLegacyRom() && Build.VERSION.SDK_INT > 30) {
            servicePackage = "com.oplus.statistics.rom";
        } else {
            servicePackage = "com.nearme.statistics.rom";
        }
        this.serviceBinder = new AndroidServiceBinder<>(DccFeatureSwitch.getContext(), servicePackage, new DccSdkAidlConverter(2));
    }

    /**
     * The firewall is built lazily, on the first request only. Its limits come from the config
     * present at that moment, or default to 120 requests per 120000 ms when none is set. A config
     * set later does not change them.
     */
    private boolean canMakeRequest(String clientId, String action) {
        int requestCount;
        String requestTag = ErrorMessages.concat(clientId, "_", action);
        if (this.requestFirewall == null) {
            DccApi.Config config = this.config;
            if (config != null) {
                requestCount = config.ipcRequestCount;
            } else {
                requestCount = 120;
            }
            long requestPeriod = 120000;
            if (config != null) {
                requestPeriod = config.ipcRequestPeriod;
            }
            StringBuilder sb = a_2.x("requestTag=", requestTag, " ipcRequestCount=", requestCount, " ipcRequestPeriod=");
            sb.append(requestPeriod);
            Logger.debug("DccSdkAidlClientManager", sb.toString());
            RequestFirewall.Builder builder = new RequestFirewall.Builder(requestCount, requestPeriod);
            this.requestFirewall = builder.build();
        }
        return this.requestFirewall.tryAcquire(requestTag);
    }

    private String getAuth() {
        JSONObject auth = new JSONObject();
        try {
            auth.put("pkg", DccFeatureSwitch.getContext().getPackageName());
            // The signature is computed once and cached. It is recomputed only while it is still
            // empty.
            if (TextUtils.isEmpty(this.signature)) {
                this.signature = SignUtils.getSignature(DccFeatureSwitch.getContext());
            }
            auth.put("sign", this.signature);
        } catch (Throwable t) {
            Logger.error("DccSdkAidlClientManager", "getAuth", t);
        }
        return auth.toString();
    }

    public static DccSdkAidlClientManager getInstance() {
        if (instance == null) {
            synchronized (DccSdkAidlClientManager.class) {
                if (instance == null) {
                    instance = new DccSdkAidlClientManager();
                }
            }
        }
        return instance;
    }

    /**
     * Fire-and-forget call. It throws RemoteException when rate-limited and does nothing when the
     * service is unbound.
     */
    public final void action(String action, String param) throws Exception {
        if (!canMakeRequest(this.clientId, action)) {
            throw new RemoteException("Too many ipc requests.");
        }
        Logger.debug("DccSdkAidlClientManager", "action canMakeRequest,action =" + action + ",param=" + param);
        IDccSdkAidl aidlService = getAidlService();
        if (aidlService != null) {
            aidlService.action(this.clientId, getAuth(), action, param);
        }
    }

    /**
     * Same as action but waits for the service's string reply.
     */
    public final String actionBlock(String action, String param) throws Exception {
        if (!canMakeRequest(this.clientId, action)) {
            throw new RemoteException("Too many ipc requests.");
        }
        Logger.debug("DccSdkAidlClientManager", "actionBlock canMakeRequest,action =" + action + ",param=" + param);
        IDccSdkAidl aidlService = getAidlService();
        if (aidlService == null) {
            return "";
        }
        String result = aidlService.actionBlock(this.clientId, getAuth(), action, param);
        Logger.debug("DccSdkAidlClientManager", ErrorMessages.concatToBuilder("actionBlock result,action =", action, ",param=", param, ",result=").append(result).toString());
        return result;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final IDccSdkAidl getAidlService() {
        IDccSdkAidl aidlService = this.serviceBinder.getService();
        if (aidlService == null) {
            Logger.e("DccSdkAidlClientManager", "Unable to find the aidl service");
        }
        return aidlService;
    }

    public final void setConfig(DccApi.Config config) {
        this.config = config;
        // The numeric app id becomes the client id, for example appId 42 gives "42".
        this.clientId = String.valueOf(config.appId);
    }

    public final void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * init uses its own rate-limit tag, so start-up calls are counted apart from other actions.
     */
    public final void init(String startUpParams) throws Exception {
        if (!canMakeRequest(this.clientId, "init")) {
            throw new RemoteException("Too many ipc requests.");
        }
        IDccSdkAidl aidlService = getAidlService();
        if (aidlService != null) {
            aidlService.init(this.clientId, getAuth(), startUpParams, this.callback);
        }
    }
}
