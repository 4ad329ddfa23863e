/*
 * Fetches update information as protobuf and hands it to a callback on the main thread.
 * requestUpdate downloads the response and parses it into the updateResponse field. It then posts
 * DockRankTaskRunnable to the main thread with the callback, or SugDispatchTask when parsing
 * fails. deliverResponse and deliverResponseAfterFailure both give the callback whatever the field
 * holds at that moment.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import androidx.room.s_2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.heytap.docksearch.rank.viewmodel.DockRankTaskRunnable;
import com.heytap.docksearch.sug.base.SugDispatchTask;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.proto.PbUpdateInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import app.search.net.UrlBuilder;
import hot.listener.UpdateResponseCallback;
import logging.SearchUtils;

public final class UpdateFetcher {
    private static volatile UpdateFetcher instance;
    /**
     * Holds the last successfully parsed response and stays null until a parse succeeds. The
     * request thread writes it and the deliver methods read it.
     */
    private PbUpdateInfo.UpdateResponse updateResponse;

    private UpdateFetcher() {
        TraceWeaver.i(242047);
        this.updateResponse = null;
        TraceWeaver.o(242047);
    }

    public static UpdateFetcher getInstance() {
        TraceWeaver.i(242048);
        if (instance == null) {
            synchronized (UpdateFetcher.class) {
                if (instance == null) {
                    instance = new UpdateFetcher();
                }
            }
        }
        UpdateFetcher updateFetcher = instance;
        TraceWeaver.o(242048);
        return updateFetcher;
    }

    public static void requestUpdate(UpdateFetcher fetcher, UpdateResponseCallback updateResponseCallback) {
        try {
            byte[] fetchBytes = NetworkClient.getInstance().fetchBytes(buildUpdateUrl());
            // An empty body skips the parse and keeps the previous value, but the success runnable
            // is still posted.
            if (fetchBytes.length > 0) {
                fetcher.updateResponse = PbUpdateInfo.UpdateResponse.parseFrom(fetchBytes);
            }
            TaskScheduler.postToMain(new DockRankTaskRunnable(fetcher, updateResponseCallback, 2));
        } catch (InvalidProtocolBufferException e) {
            e.getMessage();
            SearchUtils.log();
            // A failed parse leaves the field unchanged, so the callback may receive an older
            // response or null.
            TaskScheduler.postToMain(new SugDispatchTask(fetcher, updateResponseCallback, 3));
        }
    }

    public static void deliverResponse(UpdateFetcher fetcher, UpdateResponseCallback updateResponseCallback) {
        updateResponseCallback.onResponse(fetcher.updateResponse);
    }

    /**
     * Behaves the same as deliverResponse: it passes the current field, which a failed parse has
     * not overwritten.
     */
    public static void deliverResponseAfterFailure(UpdateFetcher fetcher, UpdateResponseCallback updateResponseCallback) {
        updateResponseCallback.onResponse(fetcher.updateResponse);
    }

    private static String buildUpdateUrl() {
        String url = s_2.d(242049, 241791).getMsUrl() + "/search/global/update";
        TraceWeaver.o(241791);
        UrlBuilder urlBuilder = new UrlBuilder(url);
        // addIntParam takes the value first and the name second, adding the three-part version
        // code as v.
        urlBuilder.addIntParam(VersionManager.getThreeVersionCode(), "v");
        urlBuilder.addParam("f", "pb");
        String build = urlBuilder.build();
        TraceWeaver.o(242049);
        return build;
    }
}
