/*
 * Lists the file names of the engine's native libraries and resource files as public static
 * arrays. The static initializer fills them once, when the class is first used, and brackets the
 * work with a trace entry and exit.
 */
package com.heytap.webview;

import com.dalreren.perftest.trace.TraceWeaver;

public class KernelConstants {
    /**
     * Kernel libraries
     */
    public static final String[] KERNEL_LIBS;

    /**
     * Kernel libraries for LZMA compressed kernel
     */
    public static final String[] KERNEL_LZMA_LIBS;

    /**
     * Kernel assets resource files
     */
    public static final String[] KERNEL_ASSETS_RES_FILES;

    /**
     * Extra resource files needed by compressed kernel (32-bit)
     */
    public static final String[] KERNEL_EXT_RES_FILES_COMPRESSED;

    /**
     * Extra resource files needed by compressed kernel (64-bit)
     */
    public static final String[] KERNEL_EXT_RES_FILES_COMPRESSED_64;

    static {
        TraceWeaver.i(17357);
        KERNEL_LIBS = new String[] {
            "libheytapwebview.so",
            "libaosp_bridge.so",
            "libmylzmadecjni.so"
        };
        // A subset of KERNEL_LIBS: of its three libraries, only the first is listed here.
        KERNEL_LZMA_LIBS = new String[] {
            "libheytapwebview.so"
        };
        // These paths have no assets/ prefix, unlike the extra resource lists below, and four
        // locale packs sit under stored-locales/.
        KERNEL_ASSETS_RES_FILES = new String[] {
                "heytap_chrome_100_percent.pak",
                "heytap_resources.pak",
                "stored-locales/heytap_en-GB.pak",
                "stored-locales/heytap_en-US.pak",
                "stored-locales/heytap_zh-CN.pak",
                "stored-locales/heytap_zh-TW.pak"
        };
        // The 32-bit and 64-bit lists share the same first file and differ only in the name of the
        // snapshot blob.
        KERNEL_EXT_RES_FILES_COMPRESSED = new String[] {
            "assets/heytap_icudtl.dat",
            "assets/heytap_snapshot_blob_32.bin"
        };
        KERNEL_EXT_RES_FILES_COMPRESSED_64 = new String[] {
            "assets/heytap_icudtl.dat",
            "assets/heytap_snapshot_blob_64.bin"
        };
        TraceWeaver.o(17357);
    }

    public KernelConstants() {
        TraceWeaver.i(17354);
        TraceWeaver.o(17354);
    }
}
