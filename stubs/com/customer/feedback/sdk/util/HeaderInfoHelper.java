// Stand-in for the customer feedback SDK's request headers; no registry serves it. Gives the device and
// app facts such headers carry.
package com.customer.feedback.sdk.util;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class HeaderInfoHelper {
    private HeaderInfoHelper() {
    }

    public static String getVersion() {
        return Build.VERSION.RELEASE;
    }

    public static Map<String, String> getHeader(Context context, boolean withLanguage) {
        Map<String, String> headers = new HashMap<>();
        headers.put("FB-MODEL", Build.MODEL);
        headers.put("FB-OS-VERSION", Build.VERSION.RELEASE);
        if (context != null) {
            headers.put("FB-PACKAGE", context.getPackageName());
        }
        if (withLanguage) {
            headers.put("FB-LANGUAGE", Locale.getDefault().toLanguageTag());
        }
        return headers;
    }
}
