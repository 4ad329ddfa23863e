/*
 * Holds the info, request, caller callback and extras from a start call until its Response
 * arrives, then hands all of them to ZendaLioClient.onStartResponse. A result of any other type
 * fails the cast with ClassCastException.
 */
package app.market.download;

import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.market.external.download.client.api.bean.Response;

import callback.ResultCallback;

import java.util.Map;

public final class MarketResponseCallback implements ResultCallback {
    public final ResultCallback callback;
    public final ZendaLioClient downloader;
    public final ZendaLioInfo info;
    public final Map extras;
    public final ZendaLioRequest request;

    /**
     * The client comes fourth among the arguments but is stored first; onStartResponse expects it
     * as its first argument.
     */
    public MarketResponseCallback(ZendaLioInfo zendaLioInfo, ZendaLioRequest zendaLioRequest, ResultCallback resultCallback, ZendaLioClient downloadClient, Map map) {
        downloader = downloadClient;
        info = zendaLioInfo;
        request = zendaLioRequest;
        extras = map;
        callback = resultCallback;
    }

    @Override
    public final void onResult(Object obj) {
        ResultCallback resultCallback = callback;
        ZendaLioClient.onStartResponse(downloader, info, request, extras, resultCallback, (Response) obj);
    }
}
