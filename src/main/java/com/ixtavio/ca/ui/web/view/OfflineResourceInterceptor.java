/*
 * Answers whether an offline web resource store holds a response for a URL string, and returns
 * that response. interceptRequest queries the store and records the yes/no answer in the cache
 * map; isAllowed reuses a recorded answer or else asks the store directly. Both return false or
 * null until setEnabled(true) is called, because enabled starts false.
 */
package com.ixtavio.ca.ui.web.view;

import android.content.Context;
import android.webkit.WebResourceResponse;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

import app.feed2.Providers;
import app.feed2.WebResourceCacheManager;

public final class OfflineResourceInterceptor implements WebViewHost.WebViewMarker {
    private final WebResourceCacheManager offlineStore;
    /**
     * Maps a URL to whether interceptRequest found a stored response; isAllowed returns a recorded
     * entry without asking the store again.
     */
    private final HashMap cache;
    private boolean enabled;

    public OfflineResourceInterceptor(@NonNull Context context) {
        TraceWeaver.i(90017);
        this.cache = new HashMap();
        // The store is started once per interceptor, before any lookup can run.
        this.offlineStore = Providers.getInstance(context).getWebResourceCacheManager();
        offlineStore.start();
        TraceWeaver.o(90017);
    }

    public final HashMap getCache() {
        TraceWeaver.i(90039);
        HashMap hashMap = this.cache;
        TraceWeaver.o(90039);
        return hashMap;
    }

    public final boolean isAllowed(String str) {
        TraceWeaver.i(90033);
        if (!this.enabled) {
            TraceWeaver.o(90033);
            return false;
        }
        Boolean cached = (Boolean) this.cache.get(str);
        if (cached != null) {
            boolean booleanValue = cached.booleanValue();
            TraceWeaver.o(90033);
            return booleanValue;
        } else {
            // Store lookups made here are not recorded in the cache.
            boolean z = false;
            if (this.offlineStore.getCachedResponse(str) != null) {
                z = true;
            }
            TraceWeaver.o(90033);
            return z;
        }
    }

    public final boolean isEnabled() {
        TraceWeaver.i(90021);
        boolean z = this.enabled;
        TraceWeaver.o(90021);
        return z;
    }

    public final WebResourceResponse interceptRequest(String str) {
        TraceWeaver.i(90025);
        if (!this.enabled) {
            TraceWeaver.o(90025);
            return null;
        }
        WebResourceResponse cachedResponse = this.offlineStore.getCachedResponse(str);
        this.cache.put(str, Boolean.valueOf(cachedResponse != null));
        TraceWeaver.o(90025);
        return cachedResponse;
    }

    public final void setEnabled(boolean z) {
        TraceWeaver.i(90022);
        this.enabled = z;
        TraceWeaver.o(90022);
    }
}
