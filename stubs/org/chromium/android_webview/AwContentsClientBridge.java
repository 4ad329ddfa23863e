// Stand-in for Chromium's Java runtime class org.chromium.android_webview.AwContentsClientBridge
// (hands the engine's SSL error and client certificate questions to the app's client and the
// answers back to the engine), which no registry serves. Only the members the code calls: its
// deferred tasks. This build has no Chromium engine, so no question is ever pending and no answer
// has anywhere to go: the tasks do nothing.
package org.chromium.android_webview;

import android.net.http.SslError;

import org.chromium.base.Callback;

public class AwContentsClientBridge {

    /** Answer to a client certificate request, as the engine hands it to the app. */
    public static class ClientCertificateRequestCallback {

        public static void b(ClientCertificateRequestCallback callback) {
        }

        public static void c(ClientCertificateRequestCallback callback) {
        }
    }

    /** Asks the client about an SSL error; the engine's answer goes to callback. */
    public static void d(AwContentsClientBridge bridge, Callback<Boolean> callback, SslError error) {
    }

    /** Hands the answer proceed for the SSL error request id back to the engine. */
    public static void e(int id, Boolean proceed, AwContentsClientBridge bridge) {
    }
}
