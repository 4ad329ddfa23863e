// Stand-in for the OS vendor's app-feature provider (com.oplus.coreapp.appfeature), which answers
// whether the device declares a named app feature. Off the vendor's devices no feature is declared.
package com.oplus.coreapp.appfeature;

import android.content.ContentResolver;

public final class AppFeatureProviderUtils {
    private AppFeatureProviderUtils() {
    }

    public static boolean isFeatureSupported(ContentResolver resolver, String feature) {
        return false;
    }
}
