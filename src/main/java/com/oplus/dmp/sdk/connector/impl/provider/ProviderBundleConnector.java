/*
 * Adapts AbsConnector to a content provider. A ProviderSite holds the authority and the provider
 * method, call forwards to ContentProviderCalling.callWithException, and responses are wrapped by
 * BundleResponse.ResponseWrapper.
 */
package com.oplus.dmp.sdk.connector.impl.provider;

import android.os.Bundle;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dmp.sdk.connector.api.IResponse;
import com.oplus.dmp.sdk.connector.impl.AbsConnector;
import com.oplus.dmp.sdk.connector.impl.BundleResponse;

public class ProviderBundleConnector extends AbsConnector<Bundle> {
    public ProviderBundleConnector(final String auth, final String method) {
        super(new ProviderSite(auth, method));
        TraceWeaver.i(63355);
        TraceWeaver.o(63355);
    }

    @Override
    public IResponse.IWrapper<Bundle> getResponseWrapper() {
        TraceWeaver.i(63361);
        // A new wrapper is built on every request, so no state is shared between responses.
        BundleResponse.ResponseWrapper bundleWrapper = new BundleResponse.ResponseWrapper();
        TraceWeaver.o(63361);
        return bundleWrapper;
    }

    @Override
    public Bundle call(final String method, final Bundle arg) throws IllegalStateException, RemoteException {
        TraceWeaver.i(63363);
        // The site's path becomes the provider method, and this call's method goes in the
        // provider's arg slot; for example, site ("a", "query") with call ("list", b) calls
        // "query" with arg "list".
        Bundle bundle = ContentProviderCalling.callWithException(getSite().getAuthority(), getSite().getPath(), method, arg);
        TraceWeaver.o(63363);
        return bundle;
    }
}
