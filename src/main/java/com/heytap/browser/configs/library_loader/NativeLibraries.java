package com.heytap.browser.configs.library_loader;

import android.os.Build;

/**
 * Where and how the kernel's native libraries are loaded: the library names in load order, the
 * CPU family (1 ARM, 2 MIPS, 3 x86) and whether they come from the APK's zip or a given path.
 */
public class NativeLibraries {
    /** The kernel's libraries, in load order; none ship with this build. */
    public static final String[] LIBRARIES = {};

    public static boolean sUseLibraryInZipFile;
    public static boolean sUseLibraryInSpecificPath;
    public static String sLibraryInSpecificPath;
    public static int sCpuFamily = cpuFamilyOf(Build.SUPPORTED_ABIS);

    private static int cpuFamilyOf(String[] abis) {
        if (abis == null || abis.length == 0 || abis[0] == null) {
            return 0;
        }
        String abi = abis[0];
        if (abi.startsWith("arm")) {
            return 1;
        }
        if (abi.startsWith("x86")) {
            return 3;
        }
        if (abi.startsWith("mips")) {
            return 2;
        }
        return 0;
    }
}
