package app.feed2;

import android.content.Context;

import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Set;

import app.feed2.AbstractAppDownloader.DownloadRequest2;

/**
 * Stand-in for the market app's download service, which this build doesn't hold: the raw
 * downloader MarketAppDownloader uses when the product hands none in. It answers that the market
 * supports no download, so nothing starts and the listener never hears a change; every request is
 * only logged.
 */
public class ObservableState implements InnerPlaybackController {
    private static final String TAG = "ObservableState";
    private final Config config;

    public ObservableState(Context context, Config config) {
        this.config = config;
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
        LogTool.i(TAG, "addDownloadListener: the market reports no change here");
    }

    @Override
    public void notifyDetailStarted() {
        LogTool.i(TAG, "notifyDetailStarted: detail = " + config.detail);
    }

    @Override
    public void start(DownloadRequest2 request, boolean reserve) {
        LogTool.i(TAG, "start: no market download service, request = " + request + ", reserve = " + reserve);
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
        LogTool.i(TAG, "sync: no market download service, packages = " + packageNames);
    }
}
