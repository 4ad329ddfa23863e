package com.ixtavio.process.bridge.client;

import android.content.Context;
import android.os.Bundle;

/**
 * Client of a module reached through a bound activity of another process; it names the target
 * class and carries the caller's data bundle.
 */
public abstract class BaseActivityClient {
    protected final Context mContext;
    private final Bundle data;

    protected BaseActivityClient(Context context, Bundle data) {
        this.mContext = context;
        this.data = data != null ? data : new Bundle();
    }

    /** Class name of the module on the other side. */
    protected abstract String getTargetClass();

    public Bundle getData() {
        return data;
    }
}
