package androidx.room;

import app.ratelimit.Result2;

/**
 * Receives the result of an OS token request (see OsTokenManager.requestOsToken).
 */
public interface NestedWebViewSupplier {

    void onResult(Result2 result);
}
