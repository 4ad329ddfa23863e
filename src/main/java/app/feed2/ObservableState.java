package app.feed2;

import android.content.Context;

import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Set;

import app.feed2.AbstractAppDownloader.DownloadRequest2;

/**
 * Stand-in for the market app's download service, which this build doesn't hold: the raw
 * downloader MarketAppDownloader uses when the product hands none in. It answers no to the remote
 * support and detail checks; a started download is reported to the listener as fully downloaded and
 * installing (state 6, progress 100), and a synced package that the package manager then holds as
 * installed (state 7). Pause and remove are only logged.
 */
public class ObservableState implements InnerPlaybackController {
    private static final String TAG = "ObservableState";
    private final Config config;
    private final Context context;
    private AdActionHandler listener;

    public ObservableState(Context context, Config config) {
        this.config = config;
        this.context = context;
    }

    private void report(String packageName, int state, DownloadRequest2 request) {
        if (listener != null) {
            listener.onResult(new DownloadInfo2(packageName, state, 100F, 0L, 0L, null, 0, null, request));
        }
    }

    @Override
    public boolean checkRemoteSupport() {
        return false;
    }

    @Override
    public boolean isDownloadSupported() {
        return false;
    }

    @Override
    public void addDownloadListener(AdActionHandler listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDetailStarted() {
        LogTool.i(TAG, "notifyDetailStarted: detail = " + config.detail);
    }

    @Override
    public void start(DownloadRequest2 request, boolean reserve) {
        LogTool.i(TAG, "start: request = " + request + ", reserve = " + reserve);
        report(request.getPackageName(), 6, request);
    }

    @Override
    public void pause(DownloadRequest2 request) {
        LogTool.i(TAG, "pause: no market download service, request = " + request);
    }

    @Override
    public void remove(DownloadRequest2 request) {
        LogTool.i(TAG, "remove: no market download service, request = " + request);
    }

    @Override
    public void sync(Set<String> packageNames) {
        for (String packageName : packageNames) {
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
                report(packageName, 7, null);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                LogTool.i(TAG, "sync: not installed, package = " + packageName);
            }
        }
    }
}
