/*
 * Offers an install method that does nothing besides its paired trace calls, so the context passed
 * to it goes unused.
 */
package com.heytap.webview.extension.proxy;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

public class ChromiumMultiDexInstallerProxyImpl {
    public ChromiumMultiDexInstallerProxyImpl() {
        TraceWeaver.i(48931);
        TraceWeaver.o(48931);
    }

    public static void install(Context appContext) {
        TraceWeaver.i(48936);
        TraceWeaver.o(48936);
    }
}
