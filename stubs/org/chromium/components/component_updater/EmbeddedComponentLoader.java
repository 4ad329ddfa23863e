// Stand-in for Chromium's component updater loader (org.chromium.components.component_updater), which
// no registry serves. It only keeps the components provider service handed to it on connection.
package org.chromium.components.component_updater;

import android.os.IBinder;

public class EmbeddedComponentLoader {

    private IBinder providerService;

    /** Runs the loader's connection step with the provider service that was bound. */
    public static void a(EmbeddedComponentLoader loader, IBinder service) {
        loader.providerService = service;
    }
}
