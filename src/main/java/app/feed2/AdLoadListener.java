/*
 * Callback for an ad load: a non-null list of native ads on success, or an error code and message.
 */
package app.feed2;

import androidx.annotation.NonNull;

import java.util.List;

import ad.feed.FeedNativeAdImpl;

public interface AdLoadListener {
    void onSuccess(@NonNull List<FeedNativeAdImpl> adData);

    void onError(int code, String message);
}
