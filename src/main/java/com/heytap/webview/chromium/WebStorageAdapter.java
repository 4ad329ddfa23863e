package com.heytap.webview.chromium;

import com.heytap.webview.kernel.ValueCallback;
import com.heytap.webview.kernel.WebStorage;

import java.util.HashMap;
import java.util.Map;

/**
 * The kernel's web storage for the life of the process. The kernel here keeps no page data, so
 * every origin uses no bytes and none is listed; quotas set for an origin are kept until the
 * origin or all data is deleted. Callbacks are answered at once.
 */
class WebStorageAdapter extends WebStorage {

    private final Map<String, Long> mQuotas = new HashMap<>();

    @Override
    public void getOrigins(ValueCallback<Map> callback) {
        if (callback != null) {
            callback.onReceiveValue(new HashMap<String, Long>());
        }
    }

    @Override
    public void getUsageForOrigin(String origin, ValueCallback<Long> callback) {
        if (callback != null) {
            callback.onReceiveValue(0L);
        }
    }

    @Override
    public synchronized void getQuotaForOrigin(String origin, ValueCallback<Long> callback) {
        if (callback != null) {
            Long quota = mQuotas.get(origin);
            callback.onReceiveValue(quota == null ? 0L : quota);
        }
    }

    @Override
    public synchronized void setQuotaForOrigin(String origin, long quota) {
        mQuotas.put(origin, quota);
    }

    @Override
    public synchronized void deleteOrigin(String origin) {
        mQuotas.remove(origin);
    }

    @Override
    public synchronized void deleteAllData() {
        mQuotas.clear();
    }
}
