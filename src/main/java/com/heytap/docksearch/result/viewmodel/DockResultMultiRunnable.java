/*
 * Defers one of four static calls as a Runnable, picked by action, and passes the three stored
 * objects in instance, receiver, extra order. The constructor takes action second, between
 * instance and receiver, which differs from the calls' argument order. Casts happen in run, so a
 * mismatched object raises ClassCastException when the runnable executes, not when it is built.
 */
package com.heytap.docksearch.result.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.quicksearchbox.core.jsbridge.JsInterfaceImpl;
import com.oplus.tbl.exoplayer2.VideoFrameProcessingException;
import com.oplus.tbl.exoplayer2.video.VideoSink;

import callback.ResultCallback;

import java.util.List;

import bottommargin.DownloadClientImpl;

import org.json.JSONArray;

public final class DockResultMultiRunnable implements Runnable {
    public final Object _instance;
    public final Object _receiver;
    /**
     * Values 0 to 2 select the tab-id history update, the download query and the intent launch;
     * every other value falls to the default branch.
     */
    public final int action;
    public final Object extra;

    public DockResultMultiRunnable(Object instance, int action, Object receiver, Object extra) {
        this.action = action;
        this._instance = instance;
        this._receiver = receiver;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        Object extra = this.extra;
        Object receiver = this._receiver;
        Object instance = this._instance;
        switch (action) {
            case 0:
                // In this case instance is the DockSearchInfo and receiver the Context, the
                // same order this call takes them in.
                DockResultTabViewModel.updateTabIdInHistory((DockSearchInfo) instance, (Context) receiver, (String) extra);
                return;
            case 1:
                DownloadClientImpl.queryOnDelegate((DownloadClientImpl) instance, (List) receiver, (ResultCallback) extra);
                return;
            case 2:
                JsInterfaceImpl.launchIntentOrFallBack((Activity) instance, (Intent) receiver, (JSONArray) extra);
                return;
            // Reached for any action outside 0 to 2; passes the three objects to the static a
            // method of the video f_2 class.
            default:
                com.oplus.tbl.exoplayer2.video.f_2.a((com.oplus.tbl.exoplayer2.video.f_2) instance,
                        (VideoFrameProcessingException) receiver, (VideoSink.a_2) extra);
                return;
        }
    }
}
