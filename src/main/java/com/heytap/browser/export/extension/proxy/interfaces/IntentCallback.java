package com.heytap.browser.export.extension.proxy.interfaces;

import android.content.Intent;

/** Told the result of an intent that a window showed. */
public interface IntentCallback {
    void onIntentCompleted(IActivityWindowAndroid window, int resultCode, Intent data);
}
