// Stand-in for Chromium's Java runtime class org.chromium.base.JNIUtils, which no registry serves.
// Only the member the code calls: the class loader that native code would use to find Java classes.
// There is no native code here, so the loader is only kept.
package org.chromium.base;

public class JNIUtils {

    private static ClassLoader sJniClassLoader;

    public static void setClassLoader(ClassLoader classLoader) {
        sJniClassLoader = classLoader;
    }
}
