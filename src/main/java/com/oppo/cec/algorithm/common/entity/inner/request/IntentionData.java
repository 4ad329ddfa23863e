/*
 * Bundles three values into one object: a map from Long ids to strings, an IntentionResult, and a
 * list of search-intention strings. It does not extend BaseEntity and declares no serialization
 * version. Values go in through setters or through fluent methods that return this, and every
 * getter returns the stored reference unchanged, so the object shares its map, result and list
 * with whoever passed them in.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Map;

public class IntentionData {
    /**
     * Written by both setIdPkgMap and onlineResourceList; null until one of them runs.
     */
    private Map<Long, String> idPkgMap;
    private IntentionResult intentionRes;

    /**
     * search intention 起搜标识
     */
    private List<String> searchIntention;

    public IntentionData() {
        TraceWeaver.i(167927);
        TraceWeaver.o(167927);
    }

    /**
     * Fluent form of setIdPkgMap: stores the map in idPkgMap, replacing any earlier one, and
     * returns this.
     */
    public IntentionData onlineResourceList(Map<Long, String> map) {
        TraceWeaver.i(167929);
        this.idPkgMap = map;
        TraceWeaver.o(167929);
        return this;
    }

    /**
     * Stores the reference, not a copy, so later changes to the IntentionResult are visible
     * through getIntentionRes.
     */
    public IntentionData intentionRes(IntentionResult intentionResult) {
        TraceWeaver.i(167930);
        this.intentionRes = intentionResult;
        TraceWeaver.o(167930);
        return this;
    }

    public IntentionData searchIntention(List<String> list) {
        TraceWeaver.i(167932);
        this.searchIntention = list;
        TraceWeaver.o(167932);
        return this;
    }

    /**
     * Returns null if no list was ever stored, not an empty list.
     */
    public List<String> getSearchIntention() {
        TraceWeaver.i(167939);
        List<String> list = this.searchIntention;
        TraceWeaver.o(167939);
        return list;
    }

    public void setSearchIntention(List<String> list) {
        TraceWeaver.i(167940);
        this.searchIntention = list;
        TraceWeaver.o(167940);
    }

    public Map<Long, String> getIdPkgMap() {
        TraceWeaver.i(167934);
        Map<Long, String> map = this.idPkgMap;
        TraceWeaver.o(167934);
        return map;
    }

    public void setIdPkgMap(Map<Long, String> map) {
        TraceWeaver.i(167936);
        this.idPkgMap = map;
        TraceWeaver.o(167936);
    }

    public IntentionResult getIntentionRes() {
        TraceWeaver.i(167937);
        IntentionResult intentionResult = this.intentionRes;
        TraceWeaver.o(167937);
        return intentionResult;
    }

    public void setIntentionRes(IntentionResult intentionResult) {
        TraceWeaver.i(167938);
        this.intentionRes = intentionResult;
        TraceWeaver.o(167938);
    }
}
