/*
 * Per-package change listener taking the package name, nullable download info and a boolean named
 * deleted.
 */
package com.heytap.market.external.download.client.api.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.download.api.ZendaLioInfo;

public interface ZendaLioObserver {

    void onDownloadChanged(@NonNull String packageName, @Nullable ZendaLioInfo downloadInfo, boolean deleted);

}
