/*
 * Checks that reservation parameters carry an app id, a package name and a token, tags them with a
 * reserve or cancel action, and runs the request as a task on the shared work executor. The two
 * public methods differ only in the action string. If a parameter is missing, the call ends
 * silently and the callback is never used.
 */
package com.heytap.quicksearchbox.common.market;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

public class InterfaceAppReserve implements IAppReserve<ClickReserveResult> {
    private static void submitReserveTask(@NonNull AppReserveParams params, ICallback<ClickReserveResult> callback) {
        String token = params.getToken();
        int appId = params.getAppId();
        String packageName = params.getPackageName();
        long currentTimeMillis = System.currentTimeMillis();
        // The callback is cast to ReserveCallback here, so a callback of any other type makes this
        // line throw ClassCastException. The timestamp is taken on the calling thread, before the
        // task is queued.
        TaskScheduler.getWorkExecutor().execute(new com.ixdario.fido2sdk.a_2(packageName, appId, token, currentTimeMillis,
                (ReserveCallback) callback));
    }

    @Override
    public void reserveApp(AppReserveParams params, ICallback<ClickReserveResult> callback) {
        if (params.getAppId() == 0 || TextUtils.isEmpty(params.getPackageName())
                || TextUtils.isEmpty(params.getToken())) {
            return;
        }
        params.toString();
        params.setAction("reserveapp");
        submitReserveTask(params, callback);
    }

    @Override
    public void cancelReserve(AppReserveParams params, ICallback<ClickReserveResult> callback) {
        if (params.getAppId() == 0 || TextUtils.isEmpty(params.getPackageName())
                || TextUtils.isEmpty(params.getToken())) {
            return;
        }
        params.toString();
        params.setAction("cancelreservea");
        submitReserveTask(params, callback);
    }
}
