package com.oplus.dmp.sdk.connector.api;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The transport under a connector: makes the raw call and names the wrapper for its results.
 */
public interface IChannel<R> {

    ISite getSite();

    IResponse.IWrapper<R> getResponseWrapper();

    R call(String method, Bundle params) throws IllegalStateException, RemoteException;
}
