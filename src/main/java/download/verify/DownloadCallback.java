package download.verify;

import com.heytap.browser.internal.download.DownloadInfo;

/**
 * Receives the outcome of one download: success with the verified file's path, or failure with
 * the error code and the HTTP response code.
 */
public interface DownloadCallback {
    void onDownloadSuccess(String url, DownloadInfo info, String filePath);

    void onDownloadFail(String url, DownloadInfo info, int errorCode, int httpCode);
}
