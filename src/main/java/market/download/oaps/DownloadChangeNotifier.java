/*
 * Runs on the observer executor once for each non-null change that DownloadInterceptor receives.
 * run() normalizes the error code on the record and builds a ZendaLioInfo from it. It stores the
 * result in the manager's downloadInfos under the package name and, for observed packages, calls
 * observer.onChange. A later event for the same package replaces the earlier cached entry.
 */
package market.download.oaps;

import android.os.Parcelable;

import app.download3.DownloadInfo2;

import com.fenrenia.oaps.api.download.DownloadStatus;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.ZendaLioStatus;
import com.heytap.market.external.download.api.MarketIncrementalStatus;
import com.dalreren.perftest.trace.TraceWeaver;

import zendalio.ZendaLioLog;

/**
 * Turns one DownloadInfo2 change into a ZendaLioInfo and caches it. Only packages that are
 * observed are reported to the observer.
 */
public final class DownloadChangeNotifier implements Runnable {
    public DownloadChangeNotifier(ClientDownloadManager.DownloadInterceptor downloadInterceptor, DownloadInfo2 downloadInfo2) {
        this.owner = downloadInterceptor;
        this.event = downloadInfo2;
    }
    public final ClientDownloadManager.DownloadInterceptor owner;
    public final DownloadInfo2 event;

    @Override
    public final void run() {
        ClientDownloadManager.DownloadInterceptor interceptor = this.owner;
        interceptor.getClass();
        DownloadInfo2 downloadInfo2 = this.event;
        // The mapping is written back onto the DownloadInfo2 and applied again at setFailedCode.
        // This gives the same result because each mapped output, -11000 to -11003, falls to the
        // default branch. Example: -10008 becomes -11001 here and stays -11001 there.
        downloadInfo2.setErrorCode(ErrorCodeMapper.mapErrorCode(downloadInfo2.getErrorCode()));
        TraceWeaver.i(141017);
        Parcelable.Creator<ZendaLioInfo> creator = ZendaLioInfo.CREATOR;
        TraceWeaver.i(141908);
        ZendaLioInfo.Builder builder = new ZendaLioInfo.Builder();
        TraceWeaver.i(141819);
        TraceWeaver.o(141819);
        TraceWeaver.o(141908);
        builder.setPkgName(downloadInfo2.getPkgName());
        // A null result from fromIndex is treated below as UNINITIALIZED.
        DownloadStatus downloadStatus = DownloadStatus.fromIndex(downloadInfo2.getStatus());
        TraceWeaver.i(141012);
        // Translates the OAPS download status into the market download status.
        ZendaLioStatus zendaLioStatus;
        if (downloadStatus != null) {
            int index = downloadStatus.getIndex();
            TraceWeaver.i(142635);
            // Index values without a case, such as 6, 7, 9 and 10, fall to UNINITIALIZED, the same
            // result as a null status.
            switch (index) {
                case 0:
                    zendaLioStatus = ZendaLioStatus.STARTED;
                    break;
                case 1:
                    zendaLioStatus = ZendaLioStatus.PREPARE;
                    break;
                case 2:
                    zendaLioStatus = ZendaLioStatus.PAUSED;
                    break;
                case 3:
                    zendaLioStatus = ZendaLioStatus.FINISHED;
                    break;
                case 4:
                    zendaLioStatus = ZendaLioStatus.INSTALLING;
                    break;
                case 5:
                    zendaLioStatus = ZendaLioStatus.INSTALLED;
                    break;
                case 8:
                    zendaLioStatus = ZendaLioStatus.FAILED;
                    break;
                case 11:
                    zendaLioStatus = ZendaLioStatus.UPDATE;
                    break;
                case 12:
                    zendaLioStatus = ZendaLioStatus.RESERVED;
                    break;
                default:
                    zendaLioStatus = ZendaLioStatus.UNINITIALIZED;
                    break;
            }
            TraceWeaver.o(142635);
            TraceWeaver.o(141012);
        } else {
            zendaLioStatus = ZendaLioStatus.UNINITIALIZED;
            TraceWeaver.o(141012);
        }
        builder.setDownloadStatus(zendaLioStatus);
        // The incremental status is fixed at INC_UNINITIALIZED; no incremental data is read from
        // the record.
        builder.setIncrementalStatus(MarketIncrementalStatus.INC_UNINITIALIZED);
        builder.setTotalLength(downloadInfo2.getTotalLength());
        builder.setPercent(downloadInfo2.getPercent());
        builder.setSpeed(downloadInfo2.getSpeed());
        builder.setFailedCode(ErrorCodeMapper.mapErrorCode(downloadInfo2.getErrorCode()));
        builder.setClientTraceId(downloadInfo2.getClientTraceId());
        ZendaLioInfo zendaLioInfo = builder.build();
        TraceWeaver.o(141017);
        ClientDownloadManager clientDownloadManager = interceptor.manager;
        // The cache is updated for every package, observed or not, so queries see changes even
        // without a listener. A null package name makes ConcurrentHashMap.put throw, and the
        // observer is then not called.
        clientDownloadManager.downloadInfos.put(downloadInfo2.getPkgName(), zendaLioInfo);
        // The check uses the name copied into zendaLioInfo, which is the same value used as the
        // cache key.
        if (clientDownloadManager.observedPackages.contains(zendaLioInfo.getPkgName())) {
            ZendaLioLog.logInfo("observer_oaps", "oaps download: onChange: " + zendaLioInfo);
            // onChange is called on the thread that runs this notifier, which for events from
            // DownloadInterceptor is the observer executor.
            clientDownloadManager.observer.onChange(downloadInfo2.getPkgName(), zendaLioInfo);
        }
    }
}
