/*
 * Describes one request for recommendations: page and scene ids, ids already exposed, a paging
 * window of offset and size, and two free-form strings. Builder collects these through chainable
 * setters and passes them to the public constructor. The request also keeps a map from string keys
 * to long values, which is filled after construction. Every read of that map and every keyed write
 * first goes through ensureRequestExtParam. That method creates an empty HashMap when the field is
 * null, so those paths never dereference null.
 */
package com.oplus.dcc.internal.biz.recommendation.model;

import androidx.activity.result.d_2;
import androidx.databinding.a_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;

public final class RecommendationsRequest {
    /**
     * Kept by reference exactly as supplied, so later changes to the caller's list show up here.
     */
    private List<String> exposedIds;
    private String ext;
    private int offset;
    private String pageId;
    private String recJson;
    /**
     * The only field that Builder does not set; it is managed by the map getters and setters
     * below.
     */
    private Map<String, Long> requestExtParam;
    private String sceneId;
    private int size;

    /**
     * Builder has no extra-param map, so callers add those entries on the built request.
     */
    public static class Builder {
        private List<String> exposedIds;
        private String ext;
        private int offset;
        private String pageId;
        private String recJson;
        private String sceneId;
        private int size;

        /**
         * Defaults to a first window of 20 items starting at offset 0; every other field stays
         * null until it is set.
         */
        public Builder() {
            TraceWeaver.i(55537);
            offset = 0;
            size = 20;
            TraceWeaver.o(55537);
        }

        /**
         * Each call makes a new request that shares the same exposedIds list instance with the
         * builder and with any earlier builds.
         */
        public RecommendationsRequest build() {
            TraceWeaver.i(55578);
            RecommendationsRequest recommendationsRequest = new RecommendationsRequest(
                this.pageId,
                this.sceneId,
                this.exposedIds,
                this.offset,
                this.size,
                this.recJson,
                this.ext);
            TraceWeaver.o(55578);
            return recommendationsRequest;
        }

        public Builder setExposedIds(List<String> exposedIds) {
            TraceWeaver.i(55552);
            this.exposedIds = exposedIds;
            TraceWeaver.o(55552);
            return this;
        }

        public Builder setExt(String ext) {
            TraceWeaver.i(55572);
            this.ext = ext;
            TraceWeaver.o(55572);
            return this;
        }

        /**
         * No range check is made; negative offsets or sizes pass through unchanged.
         */
        public Builder setOffset(int offset) {
            TraceWeaver.i(55556);
            this.offset = offset;
            TraceWeaver.o(55556);
            return this;
        }

        public Builder setPageId(String pageId) {
            TraceWeaver.i(55542);
            this.pageId = pageId;
            TraceWeaver.o(55542);
            return this;
        }

        public Builder setRecJson(String recJson) {
            TraceWeaver.i(55567);
            this.recJson = recJson;
            TraceWeaver.o(55567);
            return this;
        }

        public Builder setSceneId(String sceneId) {
            TraceWeaver.i(55546);
            this.sceneId = sceneId;
            TraceWeaver.o(55546);
            return this;
        }

        public Builder setSize(int size) {
            TraceWeaver.i(55561);
            this.size = size;
            TraceWeaver.o(55561);
            return this;
        }
    }

    /**
     * Any argument may be null; the values are stored as given, without validation.
     */
    public RecommendationsRequest(String pageId, String sceneId, List<String> exposedIds, int offset, int size, String recJson, String ext) {
        this.requestExtParam = a_2.b(55603);
        this.pageId = pageId;
        this.sceneId = sceneId;
        this.exposedIds = exposedIds;
        this.offset = offset;
        this.size = size;
        this.recJson = recJson;
        this.ext = ext;
        TraceWeaver.o(55603);
    }

    /**
     * Runs before every map access below, so those accesses work even after the field was left
     * null.
     */
    private void ensureRequestExtParam() {
        TraceWeaver.i(55658);
        if (requestExtParam == null) {
            requestExtParam = new HashMap();
        }
        TraceWeaver.o(55658);
    }

    public List<String> getExposedIds() {
        TraceWeaver.i(55618);
        List<String> ids = exposedIds;
        TraceWeaver.o(55618);
        return ids;
    }

    public String getExt() {
        TraceWeaver.i(55664);
        String value = ext;
        TraceWeaver.o(55664);
        return value;
    }

    public int getOffset() {
        TraceWeaver.i(55621);
        int value = offset;
        TraceWeaver.o(55621);
        return value;
    }

    public String getPageId() {
        TraceWeaver.i(55609);
        String value = pageId;
        TraceWeaver.o(55609);
        return value;
    }

    public String getRecJson() {
        TraceWeaver.i(55630);
        String value = recJson;
        TraceWeaver.o(55630);
        return value;
    }

    /**
     * Returns the live map rather than a copy, so changes a caller makes affect this request.
     */
    public Map<String, Long> getRequestExtParam() {
        TraceWeaver.i(55633);
        ensureRequestExtParam();
        Map<String, Long> map = requestExtParam;
        TraceWeaver.o(55633);
        return map;
    }

    /**
     * A null key and an absent key both give 0, so a stored 0 can't be told apart from no entry.
     * For example, after setRequestExtParam("a", 5), getRequestExtParam("a") is 5 and
     * getRequestExtParam("b") is 0.
     */
    public long getRequestExtParam(String key) {
        TraceWeaver.i(55644);
        if (key == null) {
            TraceWeaver.o(55644);
            return 0;
        }
        ensureRequestExtParam();
        Long value = requestExtParam.get(key);
        long result = value != null ? value.longValue() : 0L;
        TraceWeaver.o(55644);
        return result;
    }

    public String getSceneId() {
        TraceWeaver.i(55613);
        String value = sceneId;
        TraceWeaver.o(55613);
        return value;
    }

    public int getSize() {
        TraceWeaver.i(55625);
        int value = size;
        TraceWeaver.o(55625);
        return value;
    }

    /**
     * A null argument installs a new empty map instead of storing null. Any other map is adopted
     * by reference, not copied.
     */
    public void setRequestExtParam(Map<String, Long> map) {
        TraceWeaver.i(55639);
        if (map == null) {
            requestExtParam = new HashMap();
        } else {
            requestExtParam = map;
        }
        TraceWeaver.o(55639);
    }

    /**
     * A null key is ignored without error, matching how the keyed getter treats null; an existing
     * key is overwritten.
     */
    public void setRequestExtParam(String key, long value) {
        TraceWeaver.i(55652);
        if (key == null) {
            TraceWeaver.o(55652);
        } else {
            ensureRequestExtParam();
            requestExtParam.put(key, Long.valueOf(value));
            TraceWeaver.o(55652);
        }
    }

    @Override
    public String toString() {
        // The extra-param map is not included in the text.
        StringBuilder sb = StringBuilderFactory.newBuilder(55669, "RecommendationsRequest{pageId='").append(pageId).append("', sceneId='").append(sceneId)
                .append("', exposedIds=").append(exposedIds)
                .append(", offset=").append(offset)
                .append(", size=").append(size)
                .append(", recJson=").append(recJson)
                .append(", ext='");
        return d_2.c(sb, ext, "'}", 55669);
    }
}
