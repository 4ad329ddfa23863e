/*
 * Holds one candidate item during ranking: its id, type, title and labels, several double scores,
 * usage counts and durations, two timestamps, and text and timing fields kept alongside the
 * downstream call. The class only stores and returns values, with no checks or derived fields.
 * Each constructor, getter and setter wraps its body in a TraceWeaver.i and TraceWeaver.o pair
 * that carry the same number. All 24 fields have a getter and a void setter. Only some also have a
 * fluent method named after the field, which sets it and returns this so several can be chained on
 * one new item.
 */
package com.oppo.cec.algorithm.search.ranker.entity;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

/**
 * There is no override of equals, hashCode or toString, so two items with the same id are still
 * distinct in sets and maps.
 */
public class RankerItem {
    private String id;

    /**
     * recallScore has no initializer, so it reads 0.0 until set. It has only the void setter, not
     * a chainable form.
     */
    private double recallScore;

    /**
     * relevanceScore starts at 1.0, the only score that does not start at 0.0. An item whose
     * relevance is never assigned therefore reports 1.0 from getRelevanceScore, not 0.0.
     */
    private double relevanceScore = 1.0d;

    /**
     * jacCardScore can be written by setJacCardScore or by the chainable jacCardScore; both assign
     * the same field.
     */
    private double jacCardScore = 0.0d;

    /**
     * lrScore starts at 0.0 and has only setLrScore, so it cannot be set inside a fluent chain.
     */
    private double lrScore = 0.0d;

    /**
     * labelRel, titleRel and appRel all start at 0.0 and have only void setters. A chain of fluent
     * calls must be followed by separate setter calls to fill them.
     */
    private double labelRel = 0.0d;

    private double titleRel = 0.0d;

    private double appRel = 0.0d;

    /**
     * item所属的类型
     */
    private String type;

    /**
     * item类型编码
     */
    private Integer typeCode;

    /**
     * appType has both setAppType and the chainable appType; the last call made decides the stored
     * value.
     */
    private String appType;

    /**
     * item的标题
     */
    private String title;

    /**
     * Both setLabels and labels store the given list as is, and getLabels returns that same list.
     * Edits the caller makes to the list after setting it show through the item. The field is null
     * until set.
     */
    private List<String> labels;

    /**
     * The duration, count and time fields are boxed, so they are null until set. A caller that
     * unboxes one into a long or int before it is assigned gets a NullPointerException. duration1d
     * has only setDuration1d, while duration7d also has a chainable form.
     */
    private Long duration1d;

    private Long duration7d;

    private String predictScoreSource;

    private String predictExtMsg;

    /**
     * recentUseTime and updateTime can each be set by a void setter or a chainable method.
     */
    private Long recentUseTime;

    private Long updateTime;

    /**
     * times1d and times7d are Integer and both have chainable forms, unlike typeCode, which has
     * only setTypeCode.
     */
    private Integer times1d;

    private Integer times7d;

    /**
     * 调下游dcc的耗时
     */
    private Long dccCostTimeMs;

    /**
     * dccTransparent and dccReqTransparent, like dccCostTimeMs, have only void setters and no
     * chainable form.
     */
    private String dccTransparent;

    private String dccReqTransparent;

    /**
     * The constructor assigns nothing. Every field keeps its initializer: 1.0 for relevanceScore,
     * 0.0 for the other doubles, and null for every object field.
     */
    public RankerItem() {
        TraceWeaver.i(159385);
        TraceWeaver.o(159385);
    }

    /**
     * Each chainable method writes the same field as the matching void setter and then returns
     * this. For example, new RankerItem().id("a").title("t") yields one item with both fields set.
     */
    public RankerItem appType(String appType) {
        TraceWeaver.i(159462);
        this.appType = appType;
        TraceWeaver.o(159462);
        return this;
    }

    public RankerItem duration7d(Long duration7d) {
        TraceWeaver.i(159450);
        this.duration7d = duration7d;
        TraceWeaver.o(159450);
        return this;
    }

    public double getAppRel() {
        TraceWeaver.i(159398);
        // The field is copied into a local first, so TraceWeaver.o runs after the read and before
        // the return. Every getter follows this order.
        double appRel = this.appRel;
        TraceWeaver.o(159398);
        return appRel;
    }

    public String getAppType() {
        TraceWeaver.i(159412);
        String appType = this.appType;
        TraceWeaver.o(159412);
        return appType;
    }

    public Long getDccCostTimeMs() {
        TraceWeaver.i(159468);
        Long dccCostTimeMs = this.dccCostTimeMs;
        TraceWeaver.o(159468);
        return dccCostTimeMs;
    }

    public String getDccReqTransparent() {
        TraceWeaver.i(159474);
        String dccReqTransparent = this.dccReqTransparent;
        TraceWeaver.o(159474);
        return dccReqTransparent;
    }

    public String getDccTransparent() {
        TraceWeaver.i(159471);
        String dccTransparent = this.dccTransparent;
        TraceWeaver.o(159471);
        return dccTransparent;
    }

    public Long getDuration1d() {
        TraceWeaver.i(159435);
        Long duration1d = this.duration1d;
        TraceWeaver.o(159435);
        return duration1d;
    }

    public Long getDuration7d() {
        TraceWeaver.i(159438);
        Long duration7d = this.duration7d;
        TraceWeaver.o(159438);
        return duration7d;
    }

    public String getId() {
        TraceWeaver.i(159409);
        String id = this.id;
        TraceWeaver.o(159409);
        return id;
    }

    public double getJacCardScore() {
        TraceWeaver.i(159423);
        double jacCardScore = this.jacCardScore;
        TraceWeaver.o(159423);
        return jacCardScore;
    }

    public double getLabelRel() {
        TraceWeaver.i(159389);
        double labelRel = this.labelRel;
        TraceWeaver.o(159389);
        return labelRel;
    }

    /**
     * The list returned here is the stored reference, not a copy, so changes to it alter the item.
     */
    public List<String> getLabels() {
        TraceWeaver.i(159427);
        List<String> labels = this.labels;
        TraceWeaver.o(159427);
        return labels;
    }

    public double getLrScore() {
        TraceWeaver.i(159401);
        double lrScore = this.lrScore;
        TraceWeaver.o(159401);
        return lrScore;
    }

    public String getPredictExtMsg() {
        TraceWeaver.i(159466);
        String predictExtMsg = this.predictExtMsg;
        TraceWeaver.o(159466);
        return predictExtMsg;
    }

    public String getPredictScoreSource() {
        TraceWeaver.i(159464);
        String predictScoreSource = this.predictScoreSource;
        TraceWeaver.o(159464);
        return predictScoreSource;
    }

    /**
     * Returns 0.0 for an item whose recall score was never set, because the field has no
     * initializer.
     */
    public double getRecallScore() {
        TraceWeaver.i(159387);
        double recallScore = this.recallScore;
        TraceWeaver.o(159387);
        return recallScore;
    }

    public Long getRecentUseTime() {
        TraceWeaver.i(159442);
        Long recentUseTime = this.recentUseTime;
        TraceWeaver.o(159442);
        return recentUseTime;
    }

    /**
     * Returns 1.0 unless relevanceScore was assigned, because of the field initializer.
     */
    public double getRelevanceScore() {
        TraceWeaver.i(159420);
        double relevanceScore = this.relevanceScore;
        TraceWeaver.o(159420);
        return relevanceScore;
    }

    public Integer getTimes1d() {
        TraceWeaver.i(159429);
        Integer times1d = this.times1d;
        TraceWeaver.o(159429);
        return times1d;
    }

    public Integer getTimes7d() {
        TraceWeaver.i(159431);
        Integer times7d = this.times7d;
        TraceWeaver.o(159431);
        return times7d;
    }

    public String getTitle() {
        TraceWeaver.i(159417);
        String title = this.title;
        TraceWeaver.o(159417);
        return title;
    }

    public double getTitleRel() {
        TraceWeaver.i(159395);
        double titleRel = this.titleRel;
        TraceWeaver.o(159395);
        return titleRel;
    }

    public String getType() {
        TraceWeaver.i(159403);
        String type = this.type;
        TraceWeaver.o(159403);
        return type;
    }

    public Integer getTypeCode() {
        TraceWeaver.i(159406);
        Integer typeCode = this.typeCode;
        TraceWeaver.o(159406);
        return typeCode;
    }

    public Long getUpdateTime() {
        TraceWeaver.i(159445);
        Long updateTime = this.updateTime;
        TraceWeaver.o(159445);
        return updateTime;
    }

    public RankerItem id(String id) {
        TraceWeaver.i(159455);
        this.id = id;
        TraceWeaver.o(159455);
        return this;
    }

    public RankerItem jacCardScore(double jacCardScore) {
        TraceWeaver.i(159460);
        this.jacCardScore = jacCardScore;
        TraceWeaver.o(159460);
        return this;
    }

    public RankerItem labels(List<String> labels) {
        TraceWeaver.i(159463);
        this.labels = labels;
        TraceWeaver.o(159463);
        return this;
    }

    public RankerItem recentUseTime(Long recentUseTime) {
        TraceWeaver.i(159451);
        this.recentUseTime = recentUseTime;
        TraceWeaver.o(159451);
        return this;
    }

    public RankerItem relevanceScore(double relevanceScore) {
        TraceWeaver.i(159458);
        this.relevanceScore = relevanceScore;
        TraceWeaver.o(159458);
        return this;
    }

    /**
     * Void setters return nothing and cannot be chained. Each only assigns its field, with no
     * range or null check, so any double, including NaN, is kept as given.
     */
    public void setAppRel(double appRel) {
        TraceWeaver.i(159400);
        this.appRel = appRel;
        TraceWeaver.o(159400);
    }

    public void setAppType(String appType) {
        TraceWeaver.i(159414);
        this.appType = appType;
        TraceWeaver.o(159414);
    }

    public void setDccCostTimeMs(Long dccCostTimeMs) {
        TraceWeaver.i(159470);
        this.dccCostTimeMs = dccCostTimeMs;
        TraceWeaver.o(159470);
    }

    public void setDccReqTransparent(String dccReqTransparent) {
        TraceWeaver.i(159476);
        this.dccReqTransparent = dccReqTransparent;
        TraceWeaver.o(159476);
    }

    public void setDccTransparent(String dccTransparent) {
        TraceWeaver.i(159473);
        this.dccTransparent = dccTransparent;
        TraceWeaver.o(159473);
    }

    public void setDuration1d(Long duration1d) {
        TraceWeaver.i(159437);
        this.duration1d = duration1d;
        TraceWeaver.o(159437);
    }

    public void setDuration7d(Long duration7d) {
        TraceWeaver.i(159441);
        this.duration7d = duration7d;
        TraceWeaver.o(159441);
    }

    public void setId(String id) {
        TraceWeaver.i(159415);
        this.id = id;
        TraceWeaver.o(159415);
    }

    public void setJacCardScore(double jacCardScore) {
        TraceWeaver.i(159425);
        this.jacCardScore = jacCardScore;
        TraceWeaver.o(159425);
    }

    public void setLabelRel(double labelRel) {
        TraceWeaver.i(159391);
        this.labelRel = labelRel;
        TraceWeaver.o(159391);
    }

    /**
     * Passing null here clears the labels, and getLabels then returns null.
     */
    public void setLabels(List<String> labels) {
        TraceWeaver.i(159428);
        this.labels = labels;
        TraceWeaver.o(159428);
    }

    public void setLrScore(double lrScore) {
        TraceWeaver.i(159402);
        this.lrScore = lrScore;
        TraceWeaver.o(159402);
    }

    public void setPredictExtMsg(String predictExtMsg) {
        TraceWeaver.i(159467);
        this.predictExtMsg = predictExtMsg;
        TraceWeaver.o(159467);
    }

    public void setPredictScoreSource(String predictScoreSource) {
        TraceWeaver.i(159465);
        this.predictScoreSource = predictScoreSource;
        TraceWeaver.o(159465);
    }

    public void setRecallScore(double recallScore) {
        TraceWeaver.i(159388);
        this.recallScore = recallScore;
        TraceWeaver.o(159388);
    }

    public void setRecentUseTime(Long recentUseTime) {
        TraceWeaver.i(159444);
        this.recentUseTime = recentUseTime;
        TraceWeaver.o(159444);
    }

    public void setRelevanceScore(double relevanceScore) {
        TraceWeaver.i(159422);
        this.relevanceScore = relevanceScore;
        TraceWeaver.o(159422);
    }

    public void setTimes1d(Integer times1d) {
        TraceWeaver.i(159430);
        this.times1d = times1d;
        TraceWeaver.o(159430);
    }

    public void setTimes7d(Integer times7d) {
        TraceWeaver.i(159433);
        this.times7d = times7d;
        TraceWeaver.o(159433);
    }

    public void setTitle(String title) {
        TraceWeaver.i(159418);
        this.title = title;
        TraceWeaver.o(159418);
    }

    public void setTitleRel(double titleRel) {
        TraceWeaver.i(159396);
        this.titleRel = titleRel;
        TraceWeaver.o(159396);
    }

    public void setType(String type) {
        TraceWeaver.i(159405);
        this.type = type;
        TraceWeaver.o(159405);
    }

    public void setTypeCode(Integer typeCode) {
        TraceWeaver.i(159408);
        this.typeCode = typeCode;
        TraceWeaver.o(159408);
    }

    public void setUpdateTime(Long updateTime) {
        TraceWeaver.i(159446);
        this.updateTime = updateTime;
        TraceWeaver.o(159446);
    }

    /**
     * times1d and times7d accept null, which leaves the count unset again.
     */
    public RankerItem times1d(Integer times1d) {
        TraceWeaver.i(159447);
        this.times1d = times1d;
        TraceWeaver.o(159447);
        return this;
    }

    public RankerItem times7d(Integer times7d) {
        TraceWeaver.i(159448);
        this.times7d = times7d;
        TraceWeaver.o(159448);
        return this;
    }

    public RankerItem title(String title) {
        TraceWeaver.i(159456);
        this.title = title;
        TraceWeaver.o(159456);
        return this;
    }

    public RankerItem type(String type) {
        TraceWeaver.i(159461);
        this.type = type;
        TraceWeaver.o(159461);
        return this;
    }

    /**
     * updateTime is the last chainable method; any value, including null, replaces the previous
     * one.
     */
    public RankerItem updateTime(Long updateTime) {
        TraceWeaver.i(159453);
        this.updateTime = updateTime;
        TraceWeaver.o(159453);
        return this;
    }
}
