/*
 * Wraps the JSON object returned for a recommendation request and reads fields from it on demand.
 * Builder hands the object straight to the private constructor, which also records the current
 * statistics session id. getRecommendations turns the items array into Recommendation objects and
 * caches them in a list, and getReqTransparent caches its object the same way. Status, error
 * message and resource type are read afresh on each call. Parse errors are logged and replaced by
 * defaults rather than thrown.
 */
package com.oplus.dcc.internal.biz.recommendation.model;

import android.text.TextUtils;

import util.ListFactory;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.oplus.dcc.internal.base.track.StatisticsManager;

import device2.Logger2;

import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;

public final class RecommendationsResponse {
    public static final String ERROR_MSG = "error_msg";
    private static final String ITEMS = "items";
    private static final String REQ_TRANSPARENT = "req_transparent";
    public static final String RESOURCE_TYPE = "resourceType";
    public static final String STATUS = "status";
    public static final int STATUS_OK = 0;
    private static final String TAG = "GetRecommendationsResponse";
    /**
     * Filled lazily by getRecommendations; while empty it means either not yet parsed or no usable
     * items.
     */
    private List<Recommendation> mRecommendations;
    private JSONObject mResponse;
    private String sessionId;
    /**
     * Overwritten from the response on each getResourceType call; it stays 0 when the response is
     * null.
     */
    private int resourceType;
    private JSONObject reqTransparent;

    /**
     * Values expected in the response's resourceType field; a missing field reads as 0, which is
     * INFERENCE.
     */
    public interface ResourceType {
        int BACKUP = 1;
        int INFERENCE = 0;
        int RECALL = 2;
    }

    public static class Builder {
        private JSONObject response;

        public Builder(JSONObject response) {
            TraceWeaver.i(55711);
            this.response = response;
            TraceWeaver.o(55711);
        }

        public RecommendationsResponse build() {
            TraceWeaver.i(55717);
            RecommendationsResponse recommendationsResponse = new RecommendationsResponse(this.response);
            TraceWeaver.o(55717);
            return recommendationsResponse;
        }
    }

    /**
     * The session id is captured once, here, so it reflects the session at the time the response
     * was wrapped, not when it is read.
     */
    private RecommendationsResponse(JSONObject response) {
        this.mRecommendations = ListFactory.newList(55749);
        this.sessionId = StatisticsManager.getInstance().getSessionId();
        this.mResponse = response;
        TraceWeaver.o(55749);
    }

    public String getErrorMsg() {
        TraceWeaver.i(55762);
        try {
            // Gives an empty string both when error_msg is absent and when reading it throws.
            String message = this.mResponse.has("error_msg") ? this.mResponse.getString("error_msg") : "";
            TraceWeaver.o(55762);
            return message;
        } catch (JSONException e) {
            Logger2.errorWithThrowable("GetRecommendationsResponse", e);
            String message = "";
            TraceWeaver.o(55762);
            return message;
        }
    }

    public List<Recommendation> getRecommendations() {
        TraceWeaver.i(55773);
        List<Recommendation> list = this.mRecommendations;
        // Parsing runs again on every call while the list is empty, so a response with no usable
        // items is re-parsed each time. Once any item has been added, later calls return the
        // cached list.
        if (list == null || list.isEmpty()) {
            try {
                JSONArray items = this.mResponse.optJSONArray("items");
                if (items != null) {
                    for (int i = 0; i < items.length(); i++) {
                        // A non-object entry gives null here and the next call then throws. The
                        // outer catch logs that, ending the loop but keeping the items already
                        // added.
                        JSONObject item = items.optJSONObject(i);
                        String id = item.optString("id");
                        // Items with a missing or empty id are skipped.
                        if (!TextUtils.isEmpty(id)) {
                            Recommendation recommendation = new Recommendation(id);
                            // A missing score becomes NaN, while a missing ctr or cvr falls back
                            // to -1.
                            recommendation.setScore(item.optDouble("score"));
                            recommendation.setCtr(item.optDouble("ctr", Recommendation.DEFAULT_CTR));
                            recommendation.setCvr(item.optDouble("cvr", Recommendation.DEFAULT_CVR));
                            recommendation.setTransparent(item.optJSONObject("transparent"));
                            recommendation.setExt(item.optJSONObject("ext"));
                            this.mRecommendations.add(recommendation);
                        }
                    }
                }
            } catch (Exception e) {
                Logger2.errorWithThrowable("GetRecommendationsResponse", e);
            }
        }
        List<Recommendation> result = this.mRecommendations;
        TraceWeaver.o(55773);
        return result;
    }

    public JSONObject getReqTransparent() {
        TraceWeaver.i(55771);
        // Cached once found; a missing req_transparent leaves the field null, so the lookup
        // repeats on the next call.
        if (this.reqTransparent == null) {
            try {
                this.reqTransparent = this.mResponse.optJSONObject("req_transparent");
            } catch (Exception e) {
                Logger2.errorWithThrowable("GetRecommendationsResponse", e);
            }
        }
        JSONObject transparent = this.reqTransparent;
        TraceWeaver.o(55771);
        return transparent;
    }

    public int getResourceType() {
        TraceWeaver.i(55786);
        if (this.mResponse != null) {
            // Re-read on every call; an absent or non-numeric resourceType gives 0.
            this.resourceType = this.mResponse.optInt(RESOURCE_TYPE);
        }
        int type = this.resourceType;
        TraceWeaver.o(55786);
        return type;
    }

    public JSONObject getResponse() {
        TraceWeaver.i(55781);
        JSONObject response = this.mResponse;
        TraceWeaver.o(55781);
        return response;
    }

    public String getSessionId() {
        TraceWeaver.i(55782);
        String id = this.sessionId;
        TraceWeaver.o(55782);
        return id;
    }

    public boolean isSuccess() {
        TraceWeaver.i(55754);
        // A missing or unreadable status counts as success
        boolean success = true;
        try {
            // Any nonzero status, such as 1 or -1, means failure; 0 matches STATUS_OK.
            if (this.mResponse.getInt("status") != 0) {
                success = false;
            }
        } catch (JSONException e) {
            Logger2.errorWithThrowable("GetRecommendationsResponse", e);
        }
        TraceWeaver.o(55754);
        return success;
    }

    @Override
    public String toString() {
        // reqTransparent and mRecommendations print their cached state, which stays null or empty
        // until their getters have run; resourceType shows the last value read.
        return StringBuilderFinisher.appendAndBuild(StringBuilderFactory.newBuilder(55795, "RecommendationsResponse{mResponse=").append(this.mResponse).append(", reqTransparent=").append(this.reqTransparent)
                .append(", mRecommendations=").append(this.mRecommendations)
                .append(", sessionId='").append(this.sessionId)
                .append("', resourceType="), this.resourceType, '}', 55795);
    }
}
