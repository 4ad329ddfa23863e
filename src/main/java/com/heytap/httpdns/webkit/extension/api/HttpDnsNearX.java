/*
 * Entry point for HTTP DNS: initAsync builds a HeyCenter on an IO pool and hands the callback a
 * new instance or an error, and lookup forwards each query to a DnsImpl bound to that center.
 */
package com.heytap.httpdns.webkit.extension.api;

import android.content.Context;

import com.heytap.httpdns.webkit.extension.internal.HeyHttpDnskitHelper;
import com.heytap.nearx.taphttp.core.HeyCenter;

import java.util.List;

import callback.HttpDnsInitCallback;

public class HttpDnsNearX {

    private final DnsImpl dnsImpl;

    /**
     * Package-private, so instances come from initAsync; the handler objects get the same
     * HeyCenter, but only the DnsImpl is kept.
     */
    HttpDnsNearX(HeyCenter heyCenter) {
        this.dnsImpl = new DnsImpl(heyCenter);
        new HeaderInterceptorImpl(heyCenter);
        new RedirectFollowUpHandlerImpl(heyCenter);
        new ResponseHandlerImpl(heyCenter);
    }

    public static void initAsync(Context appContext, ConfigNearX configNearX, HttpDnsInitCallback callbackNearX) {
        HeyCenter.Companion.getIOExcPool().execute(new Runnable() {
            
            @Override
            public final void run() {
                HeyHttpDnskitHelper.INSTANCE.getClass();
                HeyCenter heyCenter = HeyHttpDnskitHelper.INSTANCE.createHeyCenter(appContext, configNearX);
                // A null center means setup failed, so the callback gets false, no instance and a
                // message.
                if (heyCenter != null) {
                    callbackNearX.onResult(true, new HttpDnsNearX(heyCenter), "");
                } else {
                    callbackNearX.onResult(false, null, "init failed");
                }
            }
        });
    }

    public final List<DnsInfo> lookup(String str) {
        return this.dnsImpl.lookup(str);
    }
}
