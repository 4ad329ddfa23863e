/*
 * Interceptor that WebLayout.handleDeeplink appends after an ad's own action interceptors. When
 * the chain reaches it, it opens the stored URL as a deeplink using the layout's context, the
 * stored type and the click trace id passed in as from.
 */
package com.ixtavio.ca.ui.web.api.view;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;

import app.web.WebUtilities;

final class DeeplinkCallback extends ActionInterceptor {
    final WebLayout host;
    final String url;
    final int type;
    final String from;

    DeeplinkCallback(WebLayout host, String url, int type, String from) {
        this.host = host;
        this.url = url;
        this.type = type;
        this.from = from;
        TraceWeaver.i(88686);
        TraceWeaver.o(88686);
    }

    @Override
    public final void intercept(@NonNull ActionInterceptorChain chain) {
        TraceWeaver.i(88689);
        WebUtilities.openDeeplink(host.getContext(), type, url, from);
        TraceWeaver.o(88689);
    }
}
