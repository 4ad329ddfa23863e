package download;

/**
 * Callback of one file download started through app.util2.FileDownloader.
 */
public interface DownloadListener {
    void onSuccess();

    /** progress is the file's percentage done; bytes the bytes of the file on disk so far. */
    void onProgress(int progress, long bytes);

    void onFail(int reason);

    void onCancel();

    void onPaused();
}
