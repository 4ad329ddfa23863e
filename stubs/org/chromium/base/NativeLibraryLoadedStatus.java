// Stand-in for Chromium's Java runtime class org.chromium.base.NativeLibraryLoadedStatus (asserts
// that the native library is loaded before a JNI call), which no registry serves. No native
// library is loaded in this build and no status provider is installed, so the checks pass, as
// Chromium's do without a provider.
package org.chromium.base;

public final class NativeLibraryLoadedStatus {

    private NativeLibraryLoadedStatus() {
    }

    public static void checkLoaded() {
    }

    public static void checkLoaded(boolean isMainDex) {
    }
}
