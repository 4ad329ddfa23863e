/*
 * Runs against the record cache after the remote connection drops. Every record still in PREPARE
 * or STARTED is changed in place to FAILED with failed code -11000 and logged. The changed records
 * are first gathered into a list and only then written back through the manager, so updateInfo
 * runs only after the scan of loadAll's map is finished. Records in any other status are left as
 * they are.
 */
package app.market.download;

import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.ZendaLioStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import bottommargin.DownloadCache;
import zendalio.ZendaLioLog;

public final class RemoteDisconnectHandler implements LocalDownloadManager.RecordCallback {
    public final DisconnectListener owner;

    public RemoteDisconnectHandler(DisconnectListener disconnectListener) {
        this.owner = disconnectListener;
    }

    @Override
    public final void onRecord(DownloadCache downloadCache) {
        ArrayList<ZendaLioInfo> arrayList = new ArrayList<>();
        // The value from loadAll must be a HashMap whose values are non-null ZendaLioInfo records;
        // a null value would fail when its status is read.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) downloadCache.loadAll()).entrySet()) {
            ZendaLioInfo value = (ZendaLioInfo) entry.getValue();
            ZendaLioStatus downloadStatus = value.getDownloadStatus();
            if (ZendaLioStatus.PREPARE == downloadStatus || ZendaLioStatus.STARTED == downloadStatus) {
                value.setDownloadStatus(ZendaLioStatus.FAILED);
                value.setFailedCode(-11000);
                ZendaLioLog.logInfo("remote", "onRemoteDisconnected: " + value);
                arrayList.add(value);
            }
        }
        // Each update is keyed by the record's own package name, not by its map key.
        for (ZendaLioInfo zendaLioInfo : arrayList) {
            String pkgName = zendaLioInfo.getPkgName();
            this.owner.manager.updateInfo(pkgName, zendaLioInfo);
        }
    }
}
