package com.ixtavio.ca.core.monitor;

import android.text.TextUtils;
import android.widget.Toast;

import com.dalreren.perftest.trace.TraceWeaver;

import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;
import app.feed2.Providers;

/**
 * Finishes the action chain on success; on failure falls back or shows a toast.
 */
final class NativeCallbackAdapter implements AdViewMonitor.ActionCallback {
    final AdViewMonitor.ResultHandler outerCallback;
    final ActionInterceptor.ActionChain result;

    NativeCallbackAdapter(AdViewMonitor.ResultHandler outerCallback, ActionInterceptorChain result) {
        this.outerCallback = outerCallback;
        this.result = result;
        TraceWeaver.i(62224);
        TraceWeaver.o(62224);
    }

    @Override
    public void onSuccess(String action) {
        TraceWeaver.i(62227);
        // The action code is passed through unchanged to finish the chain.
        result.onActionFinish(action);
        TraceWeaver.o(62227);
    }

    @Override
    public void onFail() {
        TraceWeaver.i(62229);
        ActionInterceptor.ActionChain chain = result;
        // Only a non-fallback action with no fallback URL ends here with a toast, and proceed is
        // not called. Otherwise the same action is passed on through proceed.
        // The action's web-necessary flag and target URL are its fallback.
        if (!chain.getAction().isEmulator()
                && TextUtils.isEmpty(chain.getAction().getRegion())) {
            AdViewMonitor.ResultHandler handler = outerCallback;
            // outerCallback is used only for its monitor's context.
            Providers.getInstance(handler.monitor.context).getToastProvider2().show(handler.monitor.context, Toast.LENGTH_SHORT, "打开应用失败");
        } else {
            chain.proceed(chain.getAction());
        }
        TraceWeaver.o(62229);
    }
}
