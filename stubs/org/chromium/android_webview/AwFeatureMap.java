// Stand-in for Chromium's Java runtime class org.chromium.android_webview.AwFeatureMap (the web
// view's feature flags), which no registry serves. Only what the code names: the native interface
// its JNI wrapper (AwFeatureMapJni) implements.
package org.chromium.android_webview;

public final class AwFeatureMap {

    private AwFeatureMap() {
    }

    interface Natives {
        long getNativeMap();
    }
}
