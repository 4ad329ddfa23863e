/*
 * Receives the cloud JS API config list and turns each key/value entry into permission data held
 * on JsApiSafeCtrl. invoke builds a new key-to-method-list map plus a separate strict-method list,
 * then assigns both to the controller at the end, replacing whatever it held. onError and any
 * failure inside invoke go to controller.reportStat with a "msg" entry. A null list leaves the
 * controller's tables unchanged.
 */
package app.jsapi.config;

import android.text.TextUtils;

import com.heytap.nearx.tangramconfig.observable.Subscriber;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.jsapi.safe.apiimpl.entity.JsApiConfigEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Subscriber that rebuilds the controller's permission tables from each config list it receives,
 * and reports failures through the controller as config-fetch failures (stat type 3, as
 * JsApiSafeCtrl.fetchCloudConfig reports a failed subscribe).
 */
final class JsApiConfigSubscriber implements Subscriber {
    final JsApiSafeCtrl controller;

    JsApiConfigSubscriber(JsApiSafeCtrl controller) {
        TraceWeaver.i(147356);
        this.controller = controller;
        TraceWeaver.o(147356);
    }

    @Override // com.heytap.nearx.tangramconfig.observable.Subscriber
    public void onError(@NotNull Throwable throwable) {
        TraceWeaver.i(147360);
        LogTool.w("JsApiSafeCtrlImpl", "subscribeOnce onError", throwable);
        HashMap<String, String> appendData = new HashMap<>();
        // getMessage may itself return null, and HashMap accepts a null value, so the "msg" entry
        // can hold null.
        appendData.put("msg", throwable != null ? throwable.getMessage() : "");
        controller.reportStat(3, appendData);
        TraceWeaver.o(147360);
    }

    @Override // com.heytap.nearx.tangramconfig.observable.Subscriber
    public Object invoke(Object o) {
        // The cast runs before the try block, so a ClassCastException here reaches the caller
        // instead of the failure report.
        List<JsApiConfigEntity> configList = (List) o;
        TraceWeaver.i(147366);
        try {
            if (configList != null) {
                // Fresh collections are filled and only assigned to the controller after the loop,
                // so the controller fields never point at a partly built table, and entries from
                // an earlier config that are absent now are dropped.
                ConcurrentHashMap<String, List<String>> oApiPermissions = new ConcurrentHashMap<String, List<String>>();
                CopyOnWriteArrayList<String> strictMethods = new CopyOnWriteArrayList<String>();
                LogTool.i("JsApiSafeCtrlImpl", "JsApiConfigEntity size:" + configList.size());
                for (JsApiConfigEntity jsApiConfigEntity : configList) {
                    if (jsApiConfigEntity != null) {
                        String key = jsApiConfigEntity.key;
                        String value = jsApiConfigEntity.value;
                        // Entries with an empty key or value are skipped; if every entry is
                        // skipped the controller still receives empty tables.
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            // 按逗号拆分配置值
                            TraceWeaver.i(147500);
                            List<String> pList = new ArrayList<>();
                            if (!TextUtils.isEmpty(value)) {
                                // The value "openA,openB" gives ["openA", "openB"]; spaces are not
                                // trimmed, split drops trailing empty pieces, and Arrays.asList
                                // yields a fixed-size list, so a later add on it would throw.
                                pList = Arrays.asList(value.split(","));
                            }
                            TraceWeaver.o(147500);

                            // The key "opos_strict_mode" goes to strictMethods through addAll, so
                            // repeats of it accumulate; any other duplicate key keeps only its
                            // last value through put.
                            if (key.contentEquals("opos_strict_mode")) {
                                strictMethods.addAll(pList);
                            } else {
                                oApiPermissions.put(key, pList);
                            }
                        }
                    }
                }
                // 读取完成后，更新controller内部成员数据
                controller.apiPermissions = oApiPermissions;
                controller.strictMethods = strictMethods;
            } else {
                LogTool.i("JsApiSafeCtrlImpl", "JsApiConfigEntity is null");
                // A null list reports a failure only when no permissions are loaded yet; otherwise
                // the previous tables stay in use without a report.
                if (controller.apiPermissions == null || controller.apiPermissions.size() == 0) {
                    HashMap<String, String> extraData = new HashMap<>();
                    extraData.put("msg", "invoke config list is empty");
                    controller.reportStat(3, extraData);
                }
            }
        } catch (Throwable e) {
            LogTool.w("JsApiSafeCtrlImpl", "invoke", e);
            HashMap<String, String> extraData = new HashMap<>();
            extraData.put("msg", e.getMessage());
            controller.reportStat(3, extraData);
        }
        TraceWeaver.o(147366);
        // The return value carries nothing; the result is delivered only through the controller
        // fields.
        return null;
    }
}
