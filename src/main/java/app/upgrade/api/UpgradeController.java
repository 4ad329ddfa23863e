package app.upgrade.api;

import androidx.annotation.NonNull;

import upgrade.UpgradeTask;

/**
 * Download side of an upgrader: starts the download of an upgrade task, tells whether a package's
 * download runs and cancels it.
 */
public interface UpgradeController {

    boolean startDownload(@NonNull UpgradeTask task);

    boolean isDownloading(@NonNull String name);

    void cancelDownload(@NonNull String name);
}
