/*
 * Describes one proxied method call bound for IPC: the target, the reflected Method, its arguments
 * and routing metadata. The constructor fills a Bundle, either the one supplied or one taken from
 * a client target, with a common sub-bundle. It also assigns a random request id, reads the method
 * id from @IPCBridgeMethod, and resolves the target module and IPC type. These come from
 * @IPCModule on a Class target, or from IPCCompatUtil otherwise. recordTimestamp later writes into
 * the time-recorder bundle that the constructor created, so it relies on that construction step.
 */
package com.heytap.mspsdk.proxy;

import android.os.Bundle;
import android.text.TextUtils;

import com.heytap.msp.ipc.annotation.IPCBridgeMethod;
import com.heytap.msp.ipc.annotation.IPCModule;
import com.heytap.msp.ipc.annotation.IPCType;
import com.heytap.mspsdk.core.CoreServiceConnection;
import com.heytap.mspsdk.log.MspLog;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.process.bridge.client.BaseActivityClient;
import com.ixtavio.process.bridge.client.BaseProviderClient;
import com.ixtavio.process.bridge.client.BaseServiceClient;
import com.ixtavio.process.bridge.client.IPCCompatUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.UUID;

public final class  InvokeRequest {
    public final Object target;
    private final String kitName;
    private final UUID requestId;
    public final Method method;
    public final Object[] args;
    private final int methodId;
    private final String targetModule;
    private final IPCType ipcType;
    /**
     * Public and reassignable; a replacement without the common sub-bundle makes recordTimestamp
     * log an error instead of recording.
     */
    public Bundle bundle;
    private final String action;

    public InvokeRequest(Object target, Method method, Object[] args, Bundle bundle, String action) {
        TraceWeaver.i(163887);
        this.target = target;
        this.method = method;
        this.args = args;
        // This marker is closed at the end of addCommonBundle, so the enter/exit pair spans two
        // methods.
        TraceWeaver.i(164459);
        if (bundle == null) {
            bundle = getBundle(target);
        }
        // Read from the top level of the bundle; if the key is absent, null is copied into the
        // common bundle.
        String kitName = bundle.getString("msp_sdk_kit_name");
        addCommonBundle(bundle, kitName);
        this.bundle = bundle;
        // addCommonBundle writes the kit name only inside the nested bundle, so this re-read
        // returns the same value as the read above.
        this.kitName = bundle.getString("msp_sdk_kit_name");
        this.requestId = UUID.randomUUID();
        this.methodId = findMethodIdFromMethod(method);
        this.action = action;
        IPCModule ipcModule = null;
        TraceWeaver.i(163910);
        // Only Class targets are scanned for annotations; instances always take the IPCCompatUtil
        // path.
        if (!(target instanceof Class)) {
            TraceWeaver.o(163910);
        } else {
            Class<?> clz = (Class<?>) target;
            Annotation[] annotationArr = clz.getAnnotations();
            int length = annotationArr.length;
            int i = 0;
            // Stops at the first @IPCModule found; if there is none, ipcModule stays null.
            while (true) {
                if (i >= length) {
                    TraceWeaver.o(163910);
                    break;
                }
                Annotation annotation = annotationArr[i];
                if (annotation instanceof IPCModule) {
                    TraceWeaver.o(163910);
                    ipcModule = (IPCModule) annotation;
                    break;
                }
                i++;
            }
        }
        if (ipcModule != null) {
            this.targetModule = ipcModule.targetModuleClass();
            this.ipcType = ipcModule.ipcType();
        } else {
            String className = IPCCompatUtil.targetClass(target);
            // Falls back to the runtime class name; for a Class target without @IPCModule that
            // name is "java.lang.Class", not the represented class.
            this.targetModule = TextUtils.isEmpty(className) ? target.getClass().getName() : className;
            this.ipcType = IPCCompatUtil.ipcType(target);
        }
        TraceWeaver.o(163887);
    }

    public Bundle getBundle() {
        TraceWeaver.i(163897);
        TraceWeaver.o(163897);
        return this.bundle;
    }

    // Attaches SDK version, calling package, kit name and an empty time recorder bundle.
    private void addCommonBundle(Bundle bundle, String kitName) {
        TraceWeaver.i(164463);
        Bundle commonBundle = new Bundle();
        // Key strings must match the receiving side exactly, since they are read back by name.
        commonBundle.putInt("msp_sdk_version_code", 2000114);
        commonBundle.putString("msp_sdk_verison_name", "2.0.1.14");
        // The returned instance is discarded; only the package name from the static getContext is
        // used.
        CoreServiceConnection.getInstance();
        commonBundle.putString("msp_sdk_calling_pkg", CoreServiceConnection.getContext().getPackageName());
        commonBundle.putString("msp_sdk_kit_name", kitName);
        // Starts empty; recordTimestamp adds entries to this bundle under caller-chosen keys.
        commonBundle.putBundle("msp_sdk_ipc_time_recorder_bundle", new Bundle());
        TraceWeaver.o(164463);
        // Stored under a fixed key, replacing any common bundle the supplied bundle already held.
        bundle.putBundle("msp_sdk_common_bundle", commonBundle);
        TraceWeaver.o(164459);
    }

    private Bundle getBundle(Object target) {
        Bundle data;
        TraceWeaver.i(164457);
        // A target that is none of the three client types gets a new empty Bundle, so its kit name
        // reads as null.
        if (target instanceof BaseProviderClient) {
            data = ((BaseProviderClient) target).getData();
        } else if (target instanceof BaseServiceClient) {
            data = ((BaseServiceClient) target).getData();
        } else {
            data = target instanceof BaseActivityClient ? ((BaseActivityClient) target).getData() : new Bundle();
        }
        TraceWeaver.o(164457);
        return data;
    }

    public String getIpcTypeName() {
        TraceWeaver.i(163925);
        TraceWeaver.i(163927);
        String name = "unknown";
        // Enum constants other than these three leave the name as "unknown".
        switch (this.ipcType) {
            case SERVICE:
                name = "service";
                break;
            case PROVIDER:
                name = "provider";
                break;
            case ACTIVITY:
                name = "activity";
                break;
        }
        TraceWeaver.o(163927);
        TraceWeaver.o(163925);
        return name;
    }

    public String getKitName() {
        TraceWeaver.i(163920);
        TraceWeaver.o(163920);
        return this.kitName;
    }

    public int getMethodId() {
        TraceWeaver.i(163905);
        TraceWeaver.o(163905);
        return this.methodId;
    }

    private int findMethodIdFromMethod(Method m) {
        TraceWeaver.i(163908);
        if (m == null) {
            TraceWeaver.o(163908);
            return -1;
        }
        IPCBridgeMethod method = m.getAnnotation(IPCBridgeMethod.class);
        if (method != null) {
            int id = method.methodId();
            TraceWeaver.o(163908);
            return id;
        }
        TraceWeaver.o(163908);
        return -1;
    }

    public Object getTarget() {
        return this.target;
    }

    public String getTargetName() {
        TraceWeaver.i(163921);
        if (!TextUtils.isEmpty(this.targetModule)) {
            String str = this.targetModule;
            TraceWeaver.o(163921);
            return str;
        }
        Object obj = this.target;
        if (obj == null) {
            TraceWeaver.o(163921);
            return "";
        }
        String obj2 = obj.toString();
        TraceWeaver.o(163921);
        return obj2;
    }

    public String getAction() {
        TraceWeaver.i(163906);
        TraceWeaver.o(163906);
        return this.action;
    }

    /**
     * The UUID is fixed at construction, so every call on one request returns the same string.
     */
    public String getRequestId() {
        TraceWeaver.i(163903);
        String uuid = this.requestId.toString();
        TraceWeaver.o(163903);
        return uuid;
    }

    /**
     * Stores the current wall-clock milliseconds under key. A missing bundle at any level is only
     * logged, and any Throwable is caught, so timing never interrupts the invocation.
     */
    public void recordTimestamp(String key) {
        TraceWeaver.i(163900);
        try {
            TraceWeaver.i(163898);
            Bundle timeRecorderBundle = null;
            Bundle bundle = this.bundle;
            if (bundle == null) {
                TraceWeaver.o(163898);
            } else {
                Bundle commBundle = bundle.getBundle("msp_sdk_common_bundle");
                if (commBundle == null) {
                    MspLog.e("InvokeRequest", "commBundle is null");
                    TraceWeaver.o(163898);
                } else {
                    timeRecorderBundle = commBundle.getBundle("msp_sdk_ipc_time_recorder_bundle");
                    if (timeRecorderBundle == null) {
                        MspLog.e("InvokeRequest", "timeRecorderBundle is null");
                    }
                    TraceWeaver.o(163898);
                }
            }
            // Putting the same key again overwrites the earlier timestamp.
            if (timeRecorderBundle != null) {
                timeRecorderBundle.putLong(key, System.currentTimeMillis());
            } else {
                MspLog.e("InvokeRequest", "timeRecorderBundle is null");
            }
        } catch (Throwable e) {
            MspLog.e(e);
        }
        TraceWeaver.o(163900);
    }

}
