/*
 * Holds process-wide configuration strings in static fields. Java callers store the ad-block
 * script, the page-URL script, the next-page list and the DNS server lists through public static
 * setters, and native code reads them back through @CalledByNative getters. Each value stays null
 * until it is set. get() lazily creates one shared instance, and its constructor resets three of
 * the fields, so the order of the first get() call relative to the setters matters.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("heytap_extension")
public class BrowserConfigConserve {
    private static BrowserConfigConserve sInstance;

    public static BrowserConfigConserve get() {
        TraceWeaver.i(20896);
        if (sInstance == null) {
            sInstance = new BrowserConfigConserve();
        }
        BrowserConfigConserve instance = sInstance;
        TraceWeaver.o(20896);
        return instance;
    }

    /**
     * The fields are static rather than per-instance, so the setters work without an instance and
     * every instance sees the same values.
     */
    private static String mAdBlockJs;
    private static String mPageUrlJs;
    private static String mNextPageWhiteList;
    private static String mDnsServerList;
    private static String mDnsServerOrderList;

    /**
     * Clears the ad-block, page-URL and next-page values but leaves both DNS fields alone. For
     * example, setAdBlockJS(s) followed by the first get() leaves getAdBlockJS() returning null.
     */
    BrowserConfigConserve() {
        TraceWeaver.i(20892);
        mAdBlockJs = null;
        mPageUrlJs = null;
        mNextPageWhiteList = null;
        TraceWeaver.o(20892);
    }

    /**
     * Read from native code; it returns null when nothing has been set, and the other
     * native-called getters below behave the same way.
     */
    @CalledByNative
    static String getAdBlockJS() {
        TraceWeaver.i(20859);
        String adBlockJs = mAdBlockJs;
        TraceWeaver.o(20859);
        return adBlockJs;
    }

    public static void setAdBlockJS(String js) {
        TraceWeaver.i(20857);
        mAdBlockJs = js;
        TraceWeaver.o(20857);
    }

    @CalledByNative
    static String getPageUrlJs() {
        TraceWeaver.i(20870);
        String pageUrlJs = mPageUrlJs;
        TraceWeaver.o(20870);
        return pageUrlJs;
    }

    public static void setPageUrlJs(String js) {
        TraceWeaver.i(20863);
        mPageUrlJs = js;
        TraceWeaver.o(20863);
    }

    @CalledByNative
    static String getNextPageWhiteList() {
        TraceWeaver.i(20877);
        String nextPageWhiteList = mNextPageWhiteList;
        TraceWeaver.o(20877);
        return nextPageWhiteList;
    }

    public static void setNextPageWhiteList(String array) {
        TraceWeaver.i(20874);
        mNextPageWhiteList = array;
        TraceWeaver.o(20874);
    }

    @CalledByNative
    static String getConfigDnsServerList() {
        TraceWeaver.i(20884);
        String dnsServerList = mDnsServerList;
        TraceWeaver.o(20884);
        return dnsServerList;
    }

    @CalledByNative
    static String getConfigDnsServerOrderList() {
        TraceWeaver.i(20888);
        String dnsServerOrderList = mDnsServerOrderList;
        TraceWeaver.o(20888);
        return dnsServerOrderList;
    }

    /**
     * Both DNS lists are replaced together, so passing null for one clears it even when only the
     * other is meant to change.
     */
    public static void setConfigDnsServerList(String dnsServerList, String dnsServerOrderList) {
        TraceWeaver.i(20881);
        mDnsServerList = dnsServerList;
        mDnsServerOrderList = dnsServerOrderList;
        TraceWeaver.o(20881);
    }

}
