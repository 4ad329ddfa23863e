package com.heytap.nearx.tangramconfig.kit.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The answer of one call to the kit service: callback with the result, or onFailed.
 */
public abstract class IpcCallback<T> {
    public abstract void callback(@Nullable T result);

    public abstract void onFailed(@NonNull Exception e);
}
