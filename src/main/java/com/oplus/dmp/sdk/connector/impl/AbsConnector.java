/*
 * Base for connectors that send each request to Connections.connect, which calls back into this
 * object's own IChannel side and wraps the outcome. The channel methods call and
 * getResponseWrapper are not defined here, and both request methods are final, so that path cannot
 * be overridden.
 */
package com.oplus.dmp.sdk.connector.impl;

import android.os.Bundle;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dmp.sdk.connector.api.IChannel;
import com.oplus.dmp.sdk.connector.api.IConnect;
import com.oplus.dmp.sdk.connector.api.IResponse;
import com.oplus.dmp.sdk.connector.api.ISite;

/**
 * 通用的跨进程调用实现.
 */
public abstract class AbsConnector<Response> implements IConnect<Response>, IChannel<Response> {

    private final ISite mSite;

    public AbsConnector(ISite site) {
        TraceWeaver.i(63196);
        this.mSite = site;
        TraceWeaver.o(63196);
    }

    @Override
    public ISite getSite() {
        TraceWeaver.i(63202);
        TraceWeaver.o(63202);
        return mSite;
    }

    @Override
    public final Response request(String method, Bundle params) {
        TraceWeaver.i(63208);
        // Only the body is returned, so an error reply gives whatever the wrapper stored as its
        // body (null for BundleResponse errors), and the code is lost.
        Response response = requestWithStatus(method, params).getBody();
        TraceWeaver.o(63208);
        return response;
    }

    @Override
    public final IResponse<Response> requestWithStatus(String method, Bundle params) {
        TraceWeaver.i(63209);
        IResponse response = Connections.connect(this, method, params);
        TraceWeaver.o(63209);
        return response;
    }
}
