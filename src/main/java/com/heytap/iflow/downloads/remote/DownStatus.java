package com.heytap.iflow.downloads.remote;

/**
 * The state of an app download the feed's download buttons show: not started, queued, running,
 * paused, downloaded, failed or cancelled, then installing and installed.
 */
public enum DownStatus {
    STATUS_UNINITIALIZED,
    STATUS_PENDING,
    STATUS_RUNNING,
    STATUS_PAUSED,
    STATUS_FINISHED,
    STATUS_FAILED,
    STATUS_CANCEL,
    STATUS_INSTALLING,
    STATUS_INSTALLED
}
