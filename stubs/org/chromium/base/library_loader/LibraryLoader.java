// Stand-in for Chromium's Java runtime class org.chromium.base.library_loader.LibraryLoader, which no
// registry serves. Only the members the code calls. There is no native library here, so
// initialisation only marks the loader initialised.
package org.chromium.base.library_loader;

public class LibraryLoader {

    private static final LibraryLoader INSTANCE = new LibraryLoader();

    private volatile boolean mInitialized;

    public static LibraryLoader getInstance() {
        return INSTANCE;
    }

    public void ensureInitialized() {
        mInitialized = true;
    }

    public boolean isInitialized() {
        return mInitialized;
    }
}
