package download.verify;

import com.heytap.browser.internal.download.DownloadInfo;

/**
 * Receives download failures and state changes, with the current retry count and maxRetry.
 */
public interface DownloadCallback {
    void onDownloadFailed(String event, DownloadInfo data, String path);

    void onDownloadStateChanged(String event, DownloadInfo data, int retry, int maxRetry);
}
