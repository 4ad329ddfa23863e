package com.heytap.httpdns.webkit.extension.api;

import android.content.Context;

import app.net.HttpDnsResolver;
import cn.valralio.heymedia.unifiedplayer.remote.MultiCallbackAdapter;

import com.heytap.nearx.taphttp.core.HeyCenter;
import com.dalreren.perftest.trace.TraceWeaver;

import center.HeyCenterFactory;

/**
 * This runs on HeyCenter's IO pool and reports the outcome once through
 * HttpDnsResolver.onInitialized.
 */
final class HeyCenterInitTask implements Runnable {
    final Context context;
    final DnsConfig config;
    final MultiCallbackAdapter callback;

    HeyCenterInitTask(Context context, DnsConfig config, MultiCallbackAdapter callback) {
        TraceWeaver.i(130153);
        this.context = context;
        this.config = config;
        this.callback = callback;
        TraceWeaver.o(130153);
    }

    @Override
    public final void run() {
        TraceWeaver.i(130155);
        HeyCenter heyCenter = HeyCenterFactory.create(this.context, this.config);
        MultiCallbackAdapter multiCallbackAdapter = this.callback;
        // A null HeyCenter means setup failed. The resolver then gets false, no wrapper and a
        // reason. Otherwise it gets true, a ready wrapper and an empty message.
        if (heyCenter != null) {
            DnsResolverWrapper dnsResolverWrapper = new DnsResolverWrapper(heyCenter);
            // callback.target must be the HttpDnsResolver to notify, or this cast throws.
            HttpDnsResolver.onInitialized((HttpDnsResolver) multiCallbackAdapter.target, true, dnsResolverWrapper, "");
        } else {
            HttpDnsResolver.onInitialized((HttpDnsResolver) multiCallbackAdapter.target, false, null, "init failed");
        }
        TraceWeaver.o(130155);
    }
}
