package com.ixtavio.feed.api.params;

/**
 * The state of one app download as the download callbacks report it.
 */
public interface DownloadInfo {

    /** Package name of the app being downloaded. */
    String getPackageName();

    /** Download status code. */
    int getStatus();
}
