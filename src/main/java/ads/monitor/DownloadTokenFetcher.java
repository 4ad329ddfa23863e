package ads.monitor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The download token a market download asks for before it starts (AdMonitor.request).
 */
public final class DownloadTokenFetcher {

    private DownloadTokenFetcher() {
    }

    /**
     * Hears the token, or the error code and message when none comes.
     */
    public abstract static class AbstractCallback {

        public abstract void onError(int errorCode, @Nullable String errorMsg);

        public abstract void onSuccess(@NonNull String downloadToken);
    }
}
