/*
 * Mutable holder for intention-related tracking data: a list of accurate item metas, a query sub
 * type, four Integer-to-Double maps, an id-to-package map and a list of search intention strings.
 * Values enter through plain setters or the two fluent methods and leave through getters. Every
 * method is bracketed by a TraceWeaver.i/TraceWeaver.o pair, with one id per method. No method
 * copies, validates or defaults its argument, so nulls pass through and callers share the stored
 * collections.
 */
package com.oppo.cec.algorithm.common.entity.tracking.inner;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.request.IntentionResult;

import java.util.List;
import java.util.Map;

public class TrackingIntentionData {
    private List<IntentionResult.ItemMeta> accurateItems;
    private String querySubType;
    /**
     * The four corpus maps share the Integer-to-Double shape; nothing here restricts their keys or
     * the range of their values.
     */
    private Map<Integer, Double> corpusL3CatRes;
    private Map<Integer, Double> corpusTagRes;
    private Map<Integer, Double> corpusL1CatRes;
    private Map<Integer, Double> corpusL2CatRes;
    /**
     * Written both by setIdPkgMap and by onlineResourceList.
     */
    private Map<Long, String> idPkgMap;
    /**
     * Written both by setSearchIntention and by searchIntention.
     */
    private List<String> searchIntention;

    public List<IntentionResult.ItemMeta> getAccurateItems() {
        TraceWeaver.i(169201);
        // Getters return the stored reference itself, so changes made through a returned
        // collection are seen by every holder of this object.
        List<IntentionResult.ItemMeta> itemMetas = accurateItems;
        TraceWeaver.o(169201);
        return itemMetas;
    }

    public String getQuerySubType() {
        TraceWeaver.i(169207);
        String str = querySubType;
        TraceWeaver.o(169207);
        return str;
    }

    public Map<Integer, Double> getCorpusL3CatRes() {
        TraceWeaver.i(169209);
        Map<Integer, Double> map = corpusL3CatRes;
        TraceWeaver.o(169209);
        return map;
    }

    public Map<Integer, Double> getCorpusTagRes() {
        TraceWeaver.i(169211);
        Map<Integer, Double> map = corpusTagRes;
        TraceWeaver.o(169211);
        return map;
    }

    public Map<Integer, Double> getCorpusL1CatRes() {
        TraceWeaver.i(169215);
        Map<Integer, Double> map = corpusL1CatRes;
        TraceWeaver.o(169215);
        return map;
    }

    public Map<Integer, Double> getCorpusL2CatRes() {
        TraceWeaver.i(169219);
        Map<Integer, Double> map = corpusL2CatRes;
        TraceWeaver.o(169219);
        return map;
    }

    public Map<Long, String> getIdPkgMap() {
        TraceWeaver.i(169229);
        Map<Long, String> map = idPkgMap;
        TraceWeaver.o(169229);
        return map;
    }

    public List<String> getSearchIntention() {
        TraceWeaver.i(169232);
        List<String> list = searchIntention;
        TraceWeaver.o(169232);
        return list;
    }

    /**
     * Setters store the given reference as is, so a later change to the caller's list or map shows
     * up here, and passing null clears the field.
     */
    public void setAccurateItems(List<IntentionResult.ItemMeta> list) {
        TraceWeaver.i(169205);
        accurateItems = list;
        TraceWeaver.o(169205);
    }

    public void setQuerySubType(String str) {
        TraceWeaver.i(169208);
        querySubType = str;
        TraceWeaver.o(169208);
    }

    public void setCorpusL3CatRes(Map<Integer, Double> map) {
        TraceWeaver.i(169210);
        corpusL3CatRes = map;
        TraceWeaver.o(169210);
    }

    public void setCorpusTagRes(Map<Integer, Double> map) {
        TraceWeaver.i(169213);
        corpusTagRes = map;
        TraceWeaver.o(169213);
    }

    public void setCorpusL1CatRes(Map<Integer, Double> map) {
        TraceWeaver.i(169218);
        corpusL1CatRes = map;
        TraceWeaver.o(169218);
    }

    public void setCorpusL2CatRes(Map<Integer, Double> map) {
        TraceWeaver.i(169221);
        corpusL2CatRes = map;
        TraceWeaver.o(169221);
    }

    public void setIdPkgMap(Map<Long, String> map) {
        TraceWeaver.i(169230);
        idPkgMap = map;
        TraceWeaver.o(169230);
    }

    public void setSearchIntention(List<String> list) {
        TraceWeaver.i(169235);
        searchIntention = list;
        TraceWeaver.o(169235);
    }

    /**
     * Leaves every field null until a setter or fluent method runs.
     */
    public TrackingIntentionData(){
        TraceWeaver.i(169197);
        TraceWeaver.o(169197);
    }
    /**
     * Fluent counterpart of setIdPkgMap: it assigns idPkgMap and returns this, so calls can be
     * chained after construction.
     */
    public TrackingIntentionData onlineResourceList(Map<Long,String> idPkgMap){
        TraceWeaver.i(169224);
        this.idPkgMap = idPkgMap;
        TraceWeaver.o(169224);
        return this;
    }
    /**
     * Assigns searchIntention and returns this for chaining, e.g. new
     * TrackingIntentionData().onlineResourceList(map).searchIntention(list).
     */
    public TrackingIntentionData searchIntention(List<String> searchIntention){
        TraceWeaver.i(169226);
        this.searchIntention = searchIntention;
        TraceWeaver.o(169226);
        return this;
    }
}
