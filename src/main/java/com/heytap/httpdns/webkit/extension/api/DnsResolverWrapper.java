/*
 * Entry point for HTTP DNS lookups: init starts setup on HeyCenter's IO pool and returns at once.
 * The finished wrapper arrives through the callback, ready for resolve calls that delegate to
 * DnsImpl.
 */
package com.heytap.httpdns.webkit.extension.api;

import android.content.Context;

import com.heytap.nearx.taphttp.core.HeyCenter;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DnsResolverWrapper {
    private final DnsImpl dnsImpl;

    public static void init(Context context, DnsConfig config, Function3<Boolean, DnsResolverWrapper, String, Unit> callback) {
        TraceWeaver.i(130223);
        HeyCenter.Companion.getIOExcPool().execute(new HeyCenterInitTask(context, config, callback));
        TraceWeaver.o(130223);
    }

    public final List<DnsInfo> resolve(String host) {
        TraceWeaver.i(130207);
        List<DnsInfo> list = dnsImpl.lookup(host);
        TraceWeaver.o(130207);
        return list;
    }

    /**
     * The constructor is package-private, so callers outside the package get a wrapper only
     * through the init callback and cannot build one themselves.
     */
    DnsResolverWrapper(HeyCenter heyCenter) {
        TraceWeaver.i(130198);
        dnsImpl = new DnsImpl(heyCenter);
        new HeaderInterceptorImpl(heyCenter);
        new RedirectFollowUpHandlerImpl(heyCenter);
        new ResponseHandlerImpl(heyCenter);
        TraceWeaver.o(130198);
    }
}
