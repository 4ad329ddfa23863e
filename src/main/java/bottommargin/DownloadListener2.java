/*
 * Receives a download change for a key; the ZendaLioInfo may be null.
 */
package bottommargin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.download.api.ZendaLioInfo;

public interface DownloadListener2 {
    void onChange(@NonNull String key, @Nullable ZendaLioInfo zendaLioInfo);
}
