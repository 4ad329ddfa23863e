package com.platform.account.net.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Looks up one device value by its key for a context (DeviceInfoUtil.getDeviceId names the key
 * through KeyHolder): the secure setting of that name, or null when the key is empty, there is no
 * context or the setting is unset.
 */
public final class ResourceLookup {
    private final String key;
    private Context context;

    private ResourceLookup(String key) {
        this.key = key;
    }

    public static ResourceLookup forKey(String key) {
        return new ResourceLookup(key);
    }

    public ResourceLookup withContext(Context context) {
        this.context = context;
        return this;
    }

    public Object getValue() {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), key);
    }
}
