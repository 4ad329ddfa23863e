/*
 * When a map result arrives, passes it together with the stored item list to
 * ZendaLioClient.syncInfos. A result that is not a Map fails the cast with ClassCastException.
 */
package app.market.download;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MarketMapListCallback implements ResultCallback {
    public final ZendaLioClient downloader;
    public final List items;

    public MarketMapListCallback(ZendaLioClient downloadClient, ArrayList arrayList) {
        downloader = downloadClient;
        items = arrayList;
    }

    @Override
    public final void onResult(Object obj) {
        List list = items;
        ZendaLioClient.syncInfos(downloader, list, (Map) obj);
    }
}
