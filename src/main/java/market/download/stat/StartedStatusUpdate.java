/*
 * A consumer that builds a new record for pkgName with status STARTED and the extras map as its
 * stats, then inserts it into the store. DownloadStatStore.recordStat creates it, and
 * runOnDatabase calls accept once the store is open.
 */
package market.download.stat;

import com.heytap.market.external.download.api.ZendaLioStatus;
import com.heytap.market.external.download.client.core.ZendaLioStatInfo;

import java.util.Map;

import cache.StoreCache;

public final class StartedStatusUpdate implements DownloadStatStore.StoreConsumer {
    public final Map extras;
    public final String pkgName;

    public StartedStatusUpdate(String str, Map map) {
        this.pkgName = str;
        this.extras = map;
    }

    @Override
    public final void accept(StoreCache<String, ZendaLioStatInfo> store) {
        ZendaLioStatInfo zendaLioStatInfo = new ZendaLioStatInfo();
        String str = pkgName;
        zendaLioStatInfo.setPkgName(str);
        zendaLioStatInfo.setDownloadStatus(ZendaLioStatus.STARTED);
        zendaLioStatInfo.setStatMap(extras);
        // Keyed by pkgName, the same key under which applyDownloadStatus later queries, updates or
        // deletes the record.
        store.insert(str, zendaLioStatInfo);
    }
}
