/*
 * Implements the downloader contract by restoring an app through ConfigProvider instead of
 * transferring a file. startDownload publishes three progress states built by buildRequest and
 * registers a RestoreTask for the package. When that task reports, it publishes a final success or
 * failure state. Pausing is reported as unsupported, while pause, remove and sync only log and
 * reset does nothing, so the class keeps no state for each download beyond the context.
 */
package market.download2;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Set;

import app.feed2.AbstractAppDownloader;
import app.feed2.DownloadApi.DownloadRequest2;
import app.feed2.DownloadInfo2;
import app.stat.FeedUtilities;
import provider.ConfigProvider;
import restore.RestoreAppResponse;
import restore.RestoreTask;

/**
 * 基于应用恢复的下载器实现
 */
public final class RestoreAppDownloader extends AbstractAppDownloader {
    private final Context context;

    public RestoreAppDownloader(Context context) {
        TraceWeaver.i(67365);
        this.context = context;
        TraceWeaver.o(67365);
    }

    @Override
    public final boolean canPause() {
        TraceWeaver.i(67392);
        boolean result = false;
        TraceWeaver.o(67392);
        return result;
    }

    @Override
    public final boolean canResume() {
        TraceWeaver.i(67388);
        boolean result = true;
        TraceWeaver.o(67388);
        return result;
    }

    @Override
    public final void pauseDownload(final String pkgName) {
        TraceWeaver.i(67412);
        LogTool.d("RestoreAppDownloaderImpl", "pauseDownload: packageName = " + pkgName);
        TraceWeaver.o(67412);
    }

    @Override
    public final void removeDownload(final String pkgName) {
        TraceWeaver.i(67417);
        LogTool.d("RestoreAppDownloaderImpl", "removeDownload: packageName = " + pkgName);
        TraceWeaver.o(67417);
    }

    @Override
    public final void syncPackages(Set<String> set) {
        TraceWeaver.i(67394);
        LogTool.d("RestoreAppDownloaderImpl", "sync: packageNames = " + set);
        TraceWeaver.o(67394);
    }

    @Override
    public final void startDownload(final DownloadRequest2 request, final boolean reserve) {
        TraceWeaver.i(67400);
        LogTool.d("RestoreAppDownloaderImpl", "startDownload: request = " + request + " reserve = " + reserve);
        // A null request is logged and ignored, with no state published.
        if (request == null) {
            TraceWeaver.o(67400);
            return;
        }

        // States 2, 4 and 6 are sent one after another before the restore is registered;
        // buildRequest gives 2 a progress of 0 and gives 4 and 6 a progress of 100, each with
        // error code 0, an empty message and a cost time of 0.
        DownloadInfo2 downloadInfo = buildRequest(request, 2, 0, "", 0);
        notifyInfo(downloadInfo);
        DownloadInfo2 downloadInfo2 = buildRequest(request, 4, 0, "", 0);
        notifyInfo(downloadInfo2);
        DownloadInfo2 downloadInfo3 = buildRequest(request, 6, 0, "", 0);
        notifyInfo(downloadInfo3);

        // The task is registered under the package name; handleResult runs later, when the restore
        // reports, and is the only place that sends state 7 or 9.
        ConfigProvider.getInstance(context).register(request.getPackageName(), new RestoreTask() {

            {
                TraceWeaver.i(67331);
                TraceWeaver.o(67331);
            }

            @Override
            public void handleResult(int code, String msg, RestoreAppResponse restoreAppResponse) {
                TraceWeaver.i(67335);
                LogTool.d("RestoreAppDownloaderImpl", "onRestoreFinished:"
                        + " code = " + code + " msg = " + msg + " restoreAppResponse = " + restoreAppResponse);
                // 1 为成功，或应用已安装
                if (code == 1 || FeedUtilities.isPackageInstalled(context, request.getPackageName())) {
                    DownloadInfo2 downloadInfo = buildRequest(request, 7, code, msg, restoreAppResponse.costTime);
                    notifyInfo(downloadInfo);
                } else {
                    DownloadInfo2 downloadInfo = buildRequest(request, 9, code, msg, restoreAppResponse.costTime);
                    notifyInfo(downloadInfo);
                }
                TraceWeaver.o(67335);
            }

        });
        TraceWeaver.o(67400);
    }

    @Override
    public final void reset() {
        TraceWeaver.i(67419);
        TraceWeaver.o(67419);
    }

    private static DownloadInfo2 buildRequest(final DownloadRequest2 request, int state,
                                              int errorCode, String msg, long restoreTime) {
        TraceWeaver.i(67371);
        String packageName = request.getPackageName();
        float progress = 0;
        // Progress is all or nothing: 4, 6 and 7 map to 100, and 0, 2 and every other state,
        // including 9, map to 0.
        switch (state) {
            case 0:
            case 2:
            default:
                progress = 0;
                break;
            case 4:
            case 6:
            case 7:
                progress = 100;
                break;
        }

        DownloadInfo2.DownloadInfoBuilder builder = new DownloadInfo2.DownloadInfoBuilder();
        builder.setPackageName(packageName);
        builder.setState(state);
        builder.setProgress(progress);
        // No transfer is described: the total length is -1, the speed is 0, and no request is
        // attached to the published info.
        builder.setTotalLength(-1L);
        builder.setSpeed(0L);
        builder.setRequest(null);

        DownloadInfo2.RestoreAppInfo.RestoreAppInfoBuilder restoreAppInfoBuilder = new DownloadInfo2.RestoreAppInfo.RestoreAppInfoBuilder();
        TraceWeaver.i(50109);
        TraceWeaver.o(50109);
        // Every info built here is flagged as restore-based and carries the caller's error code,
        // message and cost time, which are 0, empty and 0 for the early states.
        restoreAppInfoBuilder.markUseRestoreApp();
        restoreAppInfoBuilder.setErrorCode(errorCode);
        restoreAppInfoBuilder.setErrorMsg(msg);
        restoreAppInfoBuilder.setCostTime(restoreTime);
        builder.setRestoreAppInfo(restoreAppInfoBuilder.build());

        DownloadInfo2 info = builder.build();
        TraceWeaver.o(67371);
        return info;
    }

}
