package com.oplus.dmp.sdk.connector.api;

import android.os.Bundle;

/**
 * A connection to a remote site: request gives the body alone, requestWithStatus the whole
 * response.
 */
public interface IConnect<Response> {

    ISite getSite();

    Response request(String method, Bundle params);

    IResponse<Response> requestWithStatus(String method, Bundle params);
}
