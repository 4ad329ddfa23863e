// Stand-in for Chromium's Java runtime class org.chromium.base.library_loader.LibraryLoader, which no
// registry serves. Only the members the code calls. Initialisation loads the kernel's native library
// (libheytapwebview); where it can't be had (as here) it throws, as Chromium's ProcessInitException
// (a RuntimeException) does.
package org.chromium.base.library_loader;

public class LibraryLoader {

    private static final LibraryLoader INSTANCE = new LibraryLoader();

    private volatile boolean mInitialized;

    public static LibraryLoader getInstance() {
        return INSTANCE;
    }

    public void ensureInitialized() {
        if (mInitialized) {
            return;
        }
        try {
            System.loadLibrary("heytapwebview");
        } catch (UnsatisfiedLinkError e) {
            throw new RuntimeException("native library heytapwebview can't be loaded", e);
        }
        mInitialized = true;
    }

    public boolean isInitialized() {
        return mInitialized;
    }
}
