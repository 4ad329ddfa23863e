package com.heytap.browser.internal.config.common;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds configured server urls.
 */
public class ServerUrlFactory {

    public ServerUrlFactory() {
        TraceWeaver.i(33477);
        TraceWeaver.o(33477);
    }


    /**
     * Url of the static file list; only handed out when it starts with "http".
     */
    private static String mStaticFileListUrl;

    public static void setStaticFileListUrl(String staticFileListUrl) {
        TraceWeaver.i(33478);
        mStaticFileListUrl = staticFileListUrl;
        TraceWeaver.o(33478);
    }

    /**
     * Returns null unless a url is set and starts with "http", which admits both http and https
     * urls.
     */
    public static String getStaticFileListUrl() {
        TraceWeaver.i(33484);
        String ret = mStaticFileListUrl != null && mStaticFileListUrl.startsWith("http") ?
                mStaticFileListUrl : null;
        TraceWeaver.o(33484);
        return ret;
    }
}
