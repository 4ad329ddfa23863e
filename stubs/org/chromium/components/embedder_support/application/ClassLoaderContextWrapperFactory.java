// Stand-in for Chromium's Java runtime class
// org.chromium.components.embedder_support.application.ClassLoaderContextWrapperFactory (wraps a
// context so that it loads classes through the engine's own class loader), which no registry serves.
// Only the member the code calls. Here the engine's classes load through the app's own class loader,
// so the context needs no wrapping and is returned as it is.
package org.chromium.components.embedder_support.application;

import android.content.Context;

public class ClassLoaderContextWrapperFactory {

    private ClassLoaderContextWrapperFactory() {
    }

    public static Context get(Context context) {
        return context;
    }
}
