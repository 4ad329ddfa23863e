package com.heytap.httpdns.webkit.extension.api;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.heytap.nearx.taphttp.core.HeyCenter;
import com.dalreren.perftest.trace.TraceWeaver;

import center.HeyCenterFactory;

/**
 * This runs on HeyCenter's IO pool and reports the outcome once through the callback.
 */
final class HeyCenterInitTask implements Runnable {
    final Context context;
    final DnsConfig config;
    final Function3<Boolean, DnsResolverWrapper, String, Unit> callback;

    HeyCenterInitTask(Context context, DnsConfig config, Function3<Boolean, DnsResolverWrapper, String, Unit> callback) {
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
        // A null HeyCenter means setup failed. The callback then gets false, no wrapper and a
        // reason. Otherwise it gets true, a ready wrapper and an empty message.
        if (heyCenter != null) {
            DnsResolverWrapper dnsResolverWrapper = new DnsResolverWrapper(heyCenter);
            this.callback.invoke(true, dnsResolverWrapper, "");
        } else {
            this.callback.invoke(false, null, "init failed");
        }
        TraceWeaver.o(130155);
    }
}
