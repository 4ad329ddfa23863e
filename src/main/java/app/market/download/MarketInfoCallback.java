package app.market.download;

import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.ZendaLioRequest;

import callback.ResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the request context until the info lookup answers, then hands everything to startIfNeeded.
 * The result must be a ZendaLioInfo, or the cast throws.
 */
public final class MarketInfoCallback implements ResultCallback {
    public final ResultCallback callback;
    public final ZendaLioClient downloader;
    public final Map extras;
    public final ZendaLioRequest request;

    public MarketInfoCallback(ZendaLioClient downloadClient, ZendaLioRequest downloadRequest, HashMap hashMap, ResultCallback resultCallback) {
        downloader = downloadClient;
        request = downloadRequest;
        extras = hashMap;
        callback = resultCallback;
    }

    @Override
    public final void onResult(Object obj) {
        ResultCallback resultCallback = callback;
        // The extras map is the caller's own HashMap, held by reference.
        ZendaLioClient.startIfNeeded((ZendaLioInfo) obj, request, resultCallback, downloader, extras);
    }
}
