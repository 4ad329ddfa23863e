/*
 * Carries one item's identity, its scores and per-item metadata as a mutable record, filled
 * through setters after the no-arg constructor. Two of the scores are primitive double, while the
 * merged score and the cost time are wrappers, so an unset value behaves differently: the
 * primitives read as 0.0 and the wrappers read as null. Each accessor wraps its field access in
 * TraceWeaver.i and TraceWeaver.o calls with a matching per-method number. Nothing is validated or
 * derived.
 */
package com.oppo.cec.algorithm.common.entity.tracking.inner;

import com.dalreren.perftest.trace.TraceWeaver;

public class ItemTrackingData {

    private String id;

    private String title;

    private String type;

    /**
     * 模型打分
     */
    private double lrScore;

    /**
     * app类型
     */
    private String appType;

    /**
     * 相关性打分
     */
    private double relevanceScore;

    /**
     * 预估得分来源
     */
    private String predictScoreSource;
    
    /**
     * 卡片干预
     */
    private String interveneFlag;

    /**
     * 合并后的得分
     */
    private Double mergeScore;

    /**
     * 预估扩展信息
     */
    private String predictExtMsg;

    /**
     * DCC耗时（毫秒）
     */
    private Long dccCostTimeMs;

    /**
     * Stored and returned as the same String; no method here reads or parses its content.
     */
    private String dccTransparent;

    private String dccReqTransparent;

    /**
     * Assigns no field, so lrScore and relevanceScore start at 0.0 and every reference field
     * starts null.
     */
    public ItemTrackingData() {
        TraceWeaver.i(168954);
        TraceWeaver.o(168954);
    }

    public String getAppType() {
        TraceWeaver.i(168956);
        String appType = this.appType;
        TraceWeaver.o(168956);
        return appType;
    }

    /**
     * Returns the Long wrapper, so arithmetic such as cost + 5 throws NullPointerException when
     * setDccCostTimeMs was never called.
     */
    public Long getDccCostTimeMs() {
        TraceWeaver.i(168992);
        Long dccCostTimeMs = this.dccCostTimeMs;
        TraceWeaver.o(168992);
        return dccCostTimeMs;
    }

    public String getDccReqTransparent() {
        TraceWeaver.i(169000);
        String dccReqTransparent = this.dccReqTransparent;
        TraceWeaver.o(169000);
        return dccReqTransparent;
    }

    public String getDccTransparent() {
        TraceWeaver.i(168996);
        String dccTransparent = this.dccTransparent;
        TraceWeaver.o(168996);
        return dccTransparent;
    }

    public String getId() {
        TraceWeaver.i(168962);
        String id = this.id;
        TraceWeaver.o(168962);
        return id;
    }

    public String getInterveneFlag() {
        TraceWeaver.i(168975);
        String interveneFlag = this.interveneFlag;
        TraceWeaver.o(168975);
        return interveneFlag;
    }

    /**
     * Never null: an item whose lrScore was never set returns 0.0, which cannot be told apart from
     * a real score of 0.0.
     */
    public double getLrScore() {
        TraceWeaver.i(168958);
        double lrScore = this.lrScore;
        TraceWeaver.o(168958);
        return lrScore;
    }

    /**
     * Returns null until setMergeScore is called, unlike getLrScore, which falls back to 0.0.
     */
    public Double getMergeScore() {
        TraceWeaver.i(168979);
        Double mergeScore = this.mergeScore;
        TraceWeaver.o(168979);
        return mergeScore;
    }

    public String getPredictExtMsg() {
        TraceWeaver.i(168988);
        String predictExtMsg = this.predictExtMsg;
        TraceWeaver.o(168988);
        return predictExtMsg;
    }

    public String getPredictScoreSource() {
        TraceWeaver.i(168983);
        String predictScoreSource = this.predictScoreSource;
        TraceWeaver.o(168983);
        return predictScoreSource;
    }

    /**
     * Behaves like getLrScore: an unset relevance score reads as 0.0, never null.
     */
    public double getRelevanceScore() {
        TraceWeaver.i(168971);
        double relevanceScore = this.relevanceScore;
        TraceWeaver.o(168971);
        return relevanceScore;
    }

    public String getTitle() {
        TraceWeaver.i(168964);
        String title = this.title;
        TraceWeaver.o(168964);
        return title;
    }

    public String getType() {
        TraceWeaver.i(168968);
        String type = this.type;
        TraceWeaver.o(168968);
        return type;
    }

    public void setAppType(String appType) {
        TraceWeaver.i(168957);
        this.appType = appType;
        TraceWeaver.o(168957);
    }

    public void setDccCostTimeMs(Long dccCostTimeMs) {
        TraceWeaver.i(168994);
        this.dccCostTimeMs = dccCostTimeMs;
        TraceWeaver.o(168994);
    }

    public void setDccReqTransparent(String dccReqTransparent) {
        TraceWeaver.i(169001);
        this.dccReqTransparent = dccReqTransparent;
        TraceWeaver.o(169001);
    }

    public void setDccTransparent(String dccTransparent) {
        TraceWeaver.i(168999);
        this.dccTransparent = dccTransparent;
        TraceWeaver.o(168999);
    }

    public void setId(String id) {
        TraceWeaver.i(168963);
        this.id = id;
        TraceWeaver.o(168963);
    }

    public void setInterveneFlag(String interveneFlag) {
        TraceWeaver.i(168977);
        this.interveneFlag = interveneFlag;
        TraceWeaver.o(168977);
    }

    /**
     * Takes a primitive, so null cannot be stored. A caller passing a null Double gets a
     * NullPointerException from unboxing before this method runs.
     */
    public void setLrScore(double lrScore) {
        TraceWeaver.i(168959);
        this.lrScore = lrScore;
        TraceWeaver.o(168959);
    }

    /**
     * Accepts null, which returns the merged score to its unset state.
     */
    public void setMergeScore(Double mergeScore) {
        TraceWeaver.i(168981);
        this.mergeScore = mergeScore;
        TraceWeaver.o(168981);
    }

    public void setPredictExtMsg(String predictExtMsg) {
        TraceWeaver.i(168990);
        this.predictExtMsg = predictExtMsg;
        TraceWeaver.o(168990);
    }

    public void setPredictScoreSource(String predictScoreSource) {
        TraceWeaver.i(168986);
        this.predictScoreSource = predictScoreSource;
        TraceWeaver.o(168986);
    }

    /**
     * Takes a primitive for the same reason as setLrScore, so the field always holds a number.
     */
    public void setRelevanceScore(double relevanceScore) {
        TraceWeaver.i(168973);
        this.relevanceScore = relevanceScore;
        TraceWeaver.o(168973);
    }

    public void setTitle(String title) {
        TraceWeaver.i(168966);
        this.title = title;
        TraceWeaver.o(168966);
    }

    public void setType(String type) {
        TraceWeaver.i(168970);
        this.type = type;
        TraceWeaver.o(168970);
    }
}
