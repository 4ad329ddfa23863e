/*
 * Observer2 that holds its MarketAppDownloader owner and an enabled flag the constructor always
 * sets to true; it declares no methods itself.
 */
package market.download2;

import com.dalreren.perftest.trace.TraceWeaver;

final class DownloadListener2 implements DownloadDataHelper.Observer2 {

    final MarketAppDownloader owner;
    final boolean enabled;

    DownloadListener2(MarketAppDownloader owner) {
        this.owner = owner;
        this.enabled = true;
        TraceWeaver.i(65867);
        TraceWeaver.o(65867);
    }
}
