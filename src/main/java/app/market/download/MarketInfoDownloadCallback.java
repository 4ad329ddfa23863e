/*
 * Holds the client, package name, request and extras until the info lookup returns, then passes
 * them together with the ZendaLioInfo result to ZendaLioClient.dispatchOperation.
 */
package app.market.download;

import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.ZendaLioRequest;

import callback.ResultCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The callback is always null, so dispatchOperation never receives a caller callback from here.
 * The result must be a ZendaLioInfo.
 */
public final class MarketInfoDownloadCallback implements ResultCallback {
    public final ResultCallback callback;
    public final ZendaLioClient downloader;
    public final String packageName;
    public final Map extras;
    public final ZendaLioRequest request;

    public MarketInfoDownloadCallback(ZendaLioClient downloadClient, String str, ZendaLioRequest downloadRequest, LinkedHashMap linkedHashMap) {
        downloader = downloadClient;
        packageName = str;
        request = downloadRequest;
        // The caller's LinkedHashMap is stored as the same object, so changes the caller makes
        // later are seen at dispatch.
        extras = linkedHashMap;
        callback = null;
    }

    @Override
    public final void onResult(Object obj) {
        ResultCallback resultCallback = callback;
        // The argument order here differs from the constructor's, and the result is passed last.
        ZendaLioClient.dispatchOperation(downloader, packageName, request, extras, resultCallback, (ZendaLioInfo) obj);
    }
}
