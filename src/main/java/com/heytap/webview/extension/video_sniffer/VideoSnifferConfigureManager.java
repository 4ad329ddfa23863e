/*
 * Holds two process-wide video-sniffer settings: a script string that callers may override, and a
 * list of URL fragments that is fetched from ExTransitObjectHelp on first use and then cached.
 * isInSnifferBlackList reports whether a page URL contains any of those fragments.
 */
package com.heytap.webview.extension.video_sniffer;

import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;

public class VideoSnifferConfigureManager {
    private static final String TAG = "VideoSnifferConfigureManager";
    /**
     * Stays null until the first lookup; if the fetch returns null it is not cached, so the next
     * lookup fetches again.
     */
    private static String[] mSnifferBlackList = null;
    /**
     * Null until setVideoSnifferJS is called; this class holds no default script of its own.
     */
    private static String mVideoSnifferJS = null;

    static {
        TraceWeaver.i(49663);
        TraceWeaver.o(49663);
    }

    public VideoSnifferConfigureManager() {
        TraceWeaver.i(49634);
        TraceWeaver.o(49634);
    }

    public static void setVideoSnifferJS(String js) {
        TraceWeaver.i(49639);
        Log.i(TAG, "setVideoSnifferJS, override default VideoSnifferJS");
        mVideoSnifferJS = js;
        TraceWeaver.o(49639);
    }

    public static String getVideoSniffeJS() {
        TraceWeaver.i(49644);
        String str = mVideoSnifferJS;
        TraceWeaver.o(49644);
        return str;
    }

    /**
     * Matching is by plain substring, so the entry "/watch" matches the page "a.b/watch?v=1". A
     * null list gives false and null entries are skipped; pageUrl must be non-null once a non-null
     * entry is reached.
     */
    public static boolean isInSnifferBlackList(String pageUrl) {
        TraceWeaver.i(49646);
        String[] blackList = getSnifferBlackList();
        if (blackList == null) {
            TraceWeaver.o(49646);
            return false;
        }
        for (String url : blackList) {
            if (url != null && pageUrl.contains(url)) {
                Log.i(TAG, "isInSnifferBlackList,page url:" + pageUrl);
                TraceWeaver.o(49646);
                return true;
            }
        }
        TraceWeaver.o(49646);
        return false;
    }

    private static String[] getSnifferBlackList() {
        TraceWeaver.i(49656);
        if (mSnifferBlackList == null) {
            mSnifferBlackList = ExTransitObjectHelp.getVideoSnifferBlackList();
        }
        String[] strArr = mSnifferBlackList;
        TraceWeaver.o(49656);
        return strArr;
    }
}
