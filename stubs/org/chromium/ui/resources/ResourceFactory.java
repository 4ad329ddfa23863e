// Stand-in for Chromium's org.chromium.ui.resources.ResourceFactory (Chromium Java runtime, not
// served by any registry): only the member the code calls.
package org.chromium.ui.resources;

import org.chromium.ui.resources.statics.NinePatchData;

public final class ResourceFactory {
    private ResourceFactory() {
    }

    /**
     * Makes the native compositor resource for a bitmap with this nine-patch layout and returns
     * its handle. There is no native compositor here, so there is no resource: the handle is 0.
     */
    public static long createBitmapResource(NinePatchData ninePatchData) {
        return 0L;
    }
}
