/*
 * Contract for querying and launching an instant platform, implemented by two router-backed
 * classes in this package.
 */
package instant;

import android.content.Context;

import app.instant.InstantCallback;

public interface InstantApi {
    String getVersion(Context context);
    boolean isInstalled(Context context);
    void startInstant(Context context, String origin, String secret, String oaps, String traceId, InstantCallback listener);
}
