/*
 * A Callable that downloads one split file of a SplitDownloader on that downloader's thread pool,
 * passing the package name, file info and listener to the downloader's static start method.
 */
package app.upgrade.install;

import com.heytap.upgrade.model.SplitFileInfoDto;

import download.DownloadListener;

import java.util.concurrent.Callable;

/**
 * Downloads one split file of a SplitDownloader on its thread pool.
 */
final class SplitFileDownloadCallable implements Callable<Object> {
    private final SplitDownloader downloader;
    private final String packageName;
    private final SplitFileInfoDto fileInfo;
    private final DownloadListener listener;

    SplitFileDownloadCallable(SplitDownloader downloader, String packageName, SplitFileInfoDto fileInfo, DownloadListener listener) {
        this.downloader = downloader;
        this.packageName = packageName;
        this.fileInfo = fileInfo;
        this.listener = listener;
    }

    @Override
    public Object call() {
        // The work runs on whichever pool thread runs call().
        SplitDownloader.startFileDownload(downloader, packageName, fileInfo, listener);
        // Yields no value; only the call's completion or its exception comes out.
        return null;
    }
}
