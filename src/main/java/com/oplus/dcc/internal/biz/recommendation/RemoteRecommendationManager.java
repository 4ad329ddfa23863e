/*
 * Sends recommendation requests to a bound service and hands the decoded answer to an
 * OutcomeReceiver. The two public methods differ only in the action name they pass. Each wraps
 * this manager, the action, the request and the receiver in an ExposureTask, wraps that in an
 * OlkAuthTask with the shared DccInitHelper, and submits it to ThreadPoolUtil, so the caller gets
 * control back at once. invokeAction does the blocking exchange: it serializes the request with
 * the Gson instance, sends it through actionBlock, then gunzips the reply, parses it as JSON and
 * builds it into a RecommendationsResponse.
 */
package com.oplus.dcc.internal.biz.recommendation;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import tasks.ExposureTask;

import com.google.gson.Gson;
import com.heytap.quicksearchbox.common.manager.recommend.OlkAuthTask;
import com.oplus.dcc.internal.base.DccException;
import com.oplus.dcc.internal.base.OutcomeReceiver;
import dcc.DccInitHelper;
import dcc.DccSdkClientManager;
import com.oplus.dcc.internal.biz.recommendation.model.RecommendationsRequest;
import com.oplus.dcc.internal.biz.recommendation.model.RecommendationsResponse;
import com.oplus.dcc.internal.common.utils.GZIPUtils;
import com.oplus.dcc.internal.common.utils.Logger;
import com.oplus.dcc.internal.common.utils.ThreadPoolUtil;

import org.json.JSONObject;

public class RemoteRecommendationManager {
    private Gson gson = new Gson();

    /**
     * A missing service, an empty reply and any thrown exception are each reported through
     * onError. With a null receiver the service call is still made and its result is discarded.
     */
    public static void invokeAction(RemoteRecommendationManager manager, String action, RecommendationsRequest request, OutcomeReceiver receiver) {
        if (DccSdkClientManager.getInstance().getAidlService() == null) {
            if (receiver != null) {
                receiver.onError(new DccException("Unable to find the service!"));
                return;
            }
            return;
        }
        try {
            // The call is synchronous, so this thread waits for the reply string.
            // TextUtils.isEmpty then treats both null and an empty string as no reply.
            String result = DccSdkClientManager.getInstance().actionBlock(action, manager.gson.toJson(request));
            if (receiver != null) {
                if (!TextUtils.isEmpty(result)) {
                    // The service returns a compressed JSON payload
                    RecommendationsResponse response = new RecommendationsResponse.Builder(new JSONObject(GZIPUtils.decompress(result))).build();
                    Logger.debug("RemoteRecommendationManager", action + " actionBlock response=" + response.toString());
                    receiver.onResult(response);
                    return;
                }
                // This line is reached only when the receiver exists but the reply was empty, so
                // the error names the action that produced nothing.
                receiver.onError(new DccException(action + "request exception."));
            }
        } catch (Exception e) {
            Logger.error("RemoteRecommendationManager", e);
            if (receiver != null) {
                // The original exception is wrapped rather than rethrown, so JSON, decompression
                // and service failures all reach the caller as a DccException.
                receiver.onError(new DccException(e));
            }
        }
    }

    public final void rankRecommendations(@NonNull RecommendationsRequest request, @NonNull OutcomeReceiver<RecommendationsResponse, DccException> receiver) {
        DccInitHelper helper = DccInitHelper.getInstance();
        ExposureTask task = new ExposureTask(this, "rankRecommendations", request, receiver, 28);
        ThreadPoolUtil.execute(new OlkAuthTask(helper, "rankRecommendations", task, 23));
    }

    public final void syncRecommendData(@NonNull RecommendationsRequest request, @NonNull OutcomeReceiver<RecommendationsResponse, DccException> callback) {
        DccInitHelper helper = DccInitHelper.getInstance();
        ExposureTask task = new ExposureTask(this, "syncRecommendData", request, callback, 28);
        ThreadPoolUtil.execute(new OlkAuthTask(helper, "syncRecommendData", task, 23));
    }
}
