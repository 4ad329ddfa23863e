package com.heytap.webview.extension.xlog;

/**
 * The kernel's xlog writer: the app's file log writer, opened with the kernel's argument list.
 */
public class Xlog extends com.heytap.browser.common.log.Xlog {

    /**
     * Opens the log like the app's writer; pubKey, the key the kernel passes for encrypted logs,
     * is not used, since the writer keeps plain text files.
     */
    public static void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir,
            String namePrefix, String pubKey) {
        open(isLoadLib, level, mode, cacheDir, logDir, namePrefix);
    }
}
