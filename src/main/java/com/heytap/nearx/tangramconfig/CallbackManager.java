/*
 * Keeps one process-wide table from each registered TangramConfigCtrl to its product id, and asks
 * the cloud-control kit to call back when that product changes. register stores the pair, then
 * registerCallbackToKit sends the kit a JSON payload naming the product and hands it an
 * IpcCallback. A non-empty callback result is passed to dispatch, which calls syncKitConfigs with
 * an empty list on every controller whose stored id equals that result. Kit failures go to the
 * controller's inner config update listener. The single instance comes from the Holder class, and
 * cacheMap is a ConcurrentHashMap, so dispatch can iterate while register adds entries.
 */
package com.heytap.nearx.tangramconfig;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;
import unnamed.ExceptionFactory;

import com.heytap.mspsdk.log.MspLog;
import com.heytap.nearx.tangramconfig.bean.ConfigVersionInfo;
import com.heytap.nearx.tangramconfig.kit.callback.IpcCallback;
import com.heytap.nearx.tangramconfig.kit.client.KitProxy;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import unnamed.StringBuilderFactory;

public class CallbackManager {

    private static final String TAG = "CloudConfig_CallbackManager";

    /**
     * Keyed by controller, so each controller holds one product id; registering the same
     * controller again with another id replaces the old one.
     */
    private final ConcurrentHashMap<TangramConfigCtrl, String> cacheMap = ConcurrentUtils.newConcurrentMap(128483);

    /**
     * INSTANCE is built the first time getInstance touches Holder, and class initialization
     * ensures only one is created even across threads.
     */
    private static class Holder {
        public static final CallbackManager INSTANCE;

        static {
            TraceWeaver.i(128474);
            INSTANCE = new CallbackManager();
            TraceWeaver.o(128474);
        }

        private Holder() {
            TraceWeaver.i(128472);
            TraceWeaver.o(128472);
        }
    }

    public static CallbackManager getInstance() {
        TraceWeaver.i(128484);
        CallbackManager instance = Holder.INSTANCE;
        TraceWeaver.o(128484);
        return instance;
    }

    // The matching TraceWeaver.i(128483) is issued by the cacheMap initializer.
    private CallbackManager() {
        TraceWeaver.o(128483);
    }

    /**
     * Matching is exact string equality against the stored id, so one kit result refreshes every
     * controller registered for that product, each in turn.
     */
    public void dispatch(String productId) {
        TraceWeaver.i(128503);
        MspLog.d(TAG, "dispatch productId: " + productId);
        for (Map.Entry<TangramConfigCtrl, String> entry : cacheMap.entrySet()) {
            if (entry == null) {
                MspLog.d(TAG, "dispatch syncKitConfigs entry is null");
                continue;
            }
            String key = entry.getValue();
            MspLog.d(TAG, "dispatch key: " + key);
            if (key == null || TextUtils.isEmpty(key)) {
                MspLog.d(TAG, "dispatch key is null or empty");
                continue;
            }
            if (!(key.equals(productId))) {
                MspLog.d(TAG, "dispatch productId 不匹配");
                continue;
            }
            TangramConfigCtrl tangramConfigCtrl = entry.getKey();
            if (tangramConfigCtrl == null) {
                MspLog.d(TAG, "dispatch tangramConfigCtrl is null");
                continue;
            }
            try {
                MspLog.d(TAG, "dispatch prepare exec syncKitConfigs");
                // Exceptions are logged and swallowed so one failing controller does not stop the
                // loop over the others.
                tangramConfigCtrl.syncKitConfigs(Collections.emptyList());
            } catch (Exception e) {
                MspLog.d(TAG, "dispatch syncKitConfigs error: "+e.getMessage());
            }
        }
        TraceWeaver.o(128503);
    }

    public void register(Context context, String productId, TangramConfigCtrl tangramConfigCtrl) {
        TraceWeaver.i(128487);
        // A null controller or a null or empty id is ignored: nothing is stored and no kit
        // callback is registered.
        if (tangramConfigCtrl == null || productId == null || TextUtils.isEmpty(productId)) {
            TraceWeaver.o(128487);
            return;
        }
        MspLog.d(TAG, "register pId : " + productId);
        // The entry is stored before the kit check, so it stays in the map even when the kit is
        // unsupported or registration throws.
        cacheMap.put(tangramConfigCtrl, productId);
        registerCallbackToKit(context, productId, tangramConfigCtrl);
        TraceWeaver.o(128487);
    }

    public void registerCallbackToKit(Context context, final String pid, final TangramConfigCtrl tangramConfigCtrl) {
        TraceWeaver.i(128496);
        try {
            KitProxy kitProxy = new KitProxy(pid);
            if (!kitProxy.isSupportCloudCtrlKit(context)) {
                MspLog.d(TAG, "registerCallbackToKit not support kit mode");
                TraceWeaver.o(128496);
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("productIds", pid);
            // For pid "p1" the payload sent is {"productIds":"p1"}.
            JSONObject pids = new JSONObject(map);
            MspLog.d(TAG, "registerCallbackToKit pids: " + pids.toString());
            kitProxy.registerCallback(context, pids.toString(), new IpcCallback<String>() {

                {
                    TraceWeaver.i(128441);
                    TraceWeaver.o(128441);
                }

                @Override
                public void callback(@Nullable String result) {
                    TraceWeaver.i(128445);
                    MspLog.d(TAG, "registerCallbackToKit callback result: " + result);
                    if (!TextUtils.isEmpty(result)) {
                        // The kit's result string is treated as a product id; a null or empty
                        // result dispatches nothing.
                        dispatch(result);
                    }
                    TraceWeaver.o(128445);
                }

                @Override
                public void onFailed(@NonNull Exception e) {
                    MspLog.d(TAG, StringBuilderFactory.create(128448, "registerCallbackToKit callback onFailed: ").append(e.getMessage()).toString());
                    // Failure is reported to the controller's listener as a ConfigVersionInfo
                    // carrying the pid and a message built from the exception and the fixed
                    // prefix.
                    tangramConfigCtrl.getInnerConfigUpdateListener().onConfigUpdateFailed(new ConfigVersionInfo(pid, ExceptionFactory.appendMessage(e, new StringBuilder("主动检查配置更新失败, 错误信息 ：message-> "))));
                    TraceWeaver.o(128448);
                }
            });
        } catch (Throwable e) {
            // Any throwable from building the proxy or registering is only logged here; the
            // controller's listener is not told.
            MspLog.e(TAG, "registerCallbackToKit error: " + e.getMessage());
        }
        TraceWeaver.o(128496);
    }
}
