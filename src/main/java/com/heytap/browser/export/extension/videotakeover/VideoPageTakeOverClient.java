/*
 * Base client whose callbacks for video page takeover do nothing beyond a TraceWeaver enter and
 * exit mark, leaving real behavior to subclasses that override them. detectCloudData receives a
 * ValueCallback of TakeOverParams but never invokes it here. A caller waiting on that callback
 * therefore gets no result unless a subclass calls it.
 */
package com.heytap.browser.export.extension.videotakeover;

import com.heytap.browser.export.webview.ValueCallback;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

/**
 * Client callbacks for video page takeover; the default implementations do nothing.
 */
public class VideoPageTakeOverClient {
    public VideoPageTakeOverClient() {
        TraceWeaver.i(25792);
        TraceWeaver.o(25792);
    }

    public void detectCloudData(String url, String tag, boolean bAutoSelect,
            boolean bFilterVideo, ValueCallback<TakeOverParams> callback) {
        TraceWeaver.i(25796);
        TraceWeaver.o(25796);
    }

    public void postVideoDetectEvent(boolean success, String url) {
        TraceWeaver.i(25800);
        TraceWeaver.o(25800);
    }

    public void postVideoModeResultToClient(boolean success) {
        TraceWeaver.i(25804);
        TraceWeaver.o(25804);
    }

    /**
     * The URL and header map are accepted without being read, as in onEnterVideoMode below.
     */
    public void onStartDetect(String url, Map<String, String> headers) {
        TraceWeaver.i(25807);
        TraceWeaver.o(25807);
    }

    public void onEnterVideoMode(String url, Map<String, String> headers) {
        TraceWeaver.i(25811);
        TraceWeaver.o(25811);
    }
}
