/*
 * Receives download info updates: a non-null key, a nullable info object and a changed flag.
 */
package callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.download.api.ZendaLioInfo;

public interface DownloadInfoListener {
    void onDownloadInfo(@NonNull String key, @Nullable ZendaLioInfo zendaLioInfo, boolean changed);
}
