/*
 * Runnable that MarketDownloader.sync posts to the callback handler with a status query result, so
 * each ZendaLioInfo is translated on that handler.
 */
package market.download2;

import com.heytap.market.external.download.api.ZendaLioInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;
import java.util.Set;

final class DownloadInfoDispatcher implements Runnable {

    final MarketDownloader owner;
    final Map infos;

    DownloadInfoDispatcher(MarketDownloader owner, Map infos) {
        this.owner = owner;
        this.infos = infos;
        TraceWeaver.i(65376);
        TraceWeaver.o(65376);
    }

    @Override
    public final void run() {
        TraceWeaver.i(65379);
        // Keys are ignored; each value goes to handleDownloadInfo, which drops null values.
        for (Map.Entry<String, ZendaLioInfo> entry : ((Set<Map.Entry<String, ZendaLioInfo>>) infos.entrySet())) {
            owner.handleDownloadInfo(entry.getValue());
        }
        TraceWeaver.o(65379);
    }
}
