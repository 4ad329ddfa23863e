// Stand-in for Chromium's ui-layer ViewResourceInflater (inflates a view into a compositor resource;
// Chromium's Java runtime is not served by any registry). Only the posted task the app runs, under its
// release-build name a(inflater); no compositor runs here, so there is nothing to inflate.
package org.chromium.ui.resources.dynamics;

public class ViewResourceInflater {

    public static void a(ViewResourceInflater inflater) {
    }
}
