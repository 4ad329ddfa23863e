// Stand-in for Chromium's org.chromium.android_webview.AwContentsStatics (Chromium Java runtime, not
// served by any registry): only the step the code posts with a map. It hands the map to the native
// side, which this stand-in does not have, so there is nothing to do.
package org.chromium.android_webview;

import java.util.Map;

public class AwContentsStatics {

    private AwContentsStatics() {
    }

    public static void a(Map<?, ?> values) {
    }
}
