/*
 * Forwards two PathUtils calls: one sets the suffix for the app's private data directory, the
 * other returns the data directory path. Neither adds checks or state.
 */
package com.heytap.webview.extension.proxy;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.PathUtils;

public class PathUtilsProxyImpl {

    public PathUtilsProxyImpl() {
        TraceWeaver.i(49115);
        TraceWeaver.o(49115);
    }

    public static void setPrivateDataDirectorySuffix(String privateDataDirectorySuffix) {
        TraceWeaver.i(49118);
        PathUtils.setPrivateDataDirectorySuffix(privateDataDirectorySuffix);
        TraceWeaver.o(49118);
    }

    public static String getDataDirectory() {
        TraceWeaver.i(49119);
        String dataDirectory = PathUtils.getDataDirectory();
        TraceWeaver.o(49119);
        return dataDirectory;
    }
}
