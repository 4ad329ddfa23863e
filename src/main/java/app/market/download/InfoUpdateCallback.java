/*
 * Carries a result for one package into the owning client's LocalDownloadManager, which it reaches
 * through the status registry. StatusRegistry.refreshStatus creates one of these per package and
 * registers it with the remote client.
 */
package app.market.download;

import callback.ResultCallback;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.dalreren.perftest.trace.TraceWeaver;

public final class InfoUpdateCallback implements ResultCallback {
    public final String packageName;
    public final ZendaLioClient.StatusRegistry owner;

    public InfoUpdateCallback(ZendaLioClient.StatusRegistry statusRegistry, String str) {
        this.owner = statusRegistry;
        this.packageName = str;
    }

    @Override
    public final void onResult(Object obj) {
        // The result must be a ZendaLioInfo or null. The update is keyed by the package name
        // stored at construction, not by a name read from the info.
        ZendaLioInfo zendaLioInfo = (ZendaLioInfo) obj;
        LocalDownloadManager localDownloadManager = this.owner.outer.localManager;
        TraceWeaver.i(142016);
        localDownloadManager.updateInfo(this.packageName, zendaLioInfo);
        TraceWeaver.o(142016);
    }
}
