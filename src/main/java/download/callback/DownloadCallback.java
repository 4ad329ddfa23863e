/*
 * Declares the six lifecycle notifications for a download. Each one receives the request and its
 * response, and only the failure notification also carries the DlException that caused it.
 */
package download.callback;

import com.ixtavio.cmn.func.dl.base.DownloadRequest;
import com.ixtavio.cmn.func.dl.base.DownloadResponse;
import com.ixtavio.cmn.func.dl.base.exception.DlException;

public interface DownloadCallback {
    void onStart(DownloadRequest downloadRequest, DownloadResponse downloadResponse);

    void onProgress(DownloadRequest downloadRequest, DownloadResponse downloadResponse);

    void onSuccess(DownloadRequest downloadRequest, DownloadResponse downloadResponse);

    void onFailed(DownloadRequest downloadRequest, DownloadResponse downloadResponse, DlException exception);

    void onPause(DownloadRequest downloadRequest, DownloadResponse downloadResponse);

    void onCancel(DownloadRequest downloadRequest, DownloadResponse downloadResponse);
}
