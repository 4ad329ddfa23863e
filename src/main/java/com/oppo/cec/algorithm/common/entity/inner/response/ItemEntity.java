/*
 * Holds one scored item: an id, title, type and labels, several relevance and model scores, usage
 * counts and durations, and pass-through strings, all in mutable fields. Two setter styles write
 * the same fields: void setX methods, and fluent methods named after the field that return this so
 * calls can be chained after the constructor. calculateMergeScore combines lrScore and
 * relevanceScore with weights given by the caller and does not store the result, and
 * getScoreByField reads one numeric field chosen by its name. Every method is bracketed by
 * TraceWeaver.i and TraceWeaver.o calls that share one number.
 */
package com.oppo.cec.algorithm.common.entity.inner.response;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

/**
 * Score fields are primitive doubles that default to 0, and usage fields are boxed Long or Integer
 * values that default to 0. dccCostTimeMs, the strings and labels default to null.
 */
public class ItemEntity { // 应用

    /**
     * 类型
     */
    private String type;

    /**
     * CEC key
     */
    private String id;

    /**
     * 应用名字
     */
    private String title;

    /**
     * 相关度得分
     */
    private double relevanceScore = 0;

    /**
     * Jaccard得分
     */
    private double jacCardScore = 0;

    /**
     * LR算法Score
     */
    private double lrScore = 0;

    /**
     * 标签相关度
     */
    private double labelRel = 0d;

    /**
     * 标题相关度
     */
    private double titleRel = 0d;

    /**
     * 应用类型相关度
     */
    private double appRel = 0d;

    /**
     * 应用类型
     */
    private String appType;

    /**
     * 应用标签集合
     */
    private List<String> labels;

    /**
     * 应用召回得分
     */
    private double recallScore = 0d;

    /**
     * 策略干预标记
     */
    private String interveneFlag;

    /**
     * 应用合并得分
     */
    private double mergeScore = 0d;

    /**
     *DCC分数来源
     */
    private String predictScoreSource;

    /**
     *DCC处理耗时时间
     */
    private Long dccCostTimeMs;

    /**
     *DCC透传参数
     */
    private String dccTransparent;

    /**
     *DCC请求透传参数
     */
    private String dccReqTransparent;

    /**
     * 预测扩展Msg
     */
    private String predictExtMsg;

    /**
     * 1天使用时长
     */
    private Long duration1d = 0L;

    /**
     * 7天使用时长
     */
    private Long duration7d = 0L;

    /**
     * 最近使用时间
     */
    private Long recentUseTime = 0L;

    /**
     * 1天使用次数
     */
    private Integer times1d = 0;

    /**
     * 7天使用次数
     */
    private Integer times7d = 0;

    /**
     * 更新时间
     */
    private Long updateTime = 0L;

    /**
     * The only constructor sets nothing, so values come from the setters or the chained methods,
     * for example new ItemEntity().id(x).lrScore(0.8).
     */
    public ItemEntity() {
        TraceWeaver.i(168370);
        TraceWeaver.o(168370);
    }

    /**
     * Takes a boxed Double and unboxes it into the primitive appRel field, so passing null throws
     * NullPointerException. setAppRel takes a primitive and cannot receive null. The chained
     * labelRel, titleRel, recallScore and mergeScore methods unbox in the same way.
     */
    public ItemEntity appRel(Double appRel) {
        TraceWeaver.i(168450);
        this.appRel = appRel;
        TraceWeaver.o(168450);
        return this;
    }

    public ItemEntity appType(String appType) {
        TraceWeaver.i(168438);
        this.appType = appType;
        TraceWeaver.o(168438);
        return this;
    }

    /**
     * Returns lrScore times lrWeight plus relevanceScore times relevanceWeight and leaves
     * mergeScore unchanged. A caller that wants getMergeScore or getScoreByField("mergeScore") to
     * see the result must store it with setMergeScore or mergeScore. With lrScore 0.8,
     * relevanceScore 0.5 and weights 0.6 and 0.4, the result is 0.48 + 0.2 = 0.68. The weights are
     * not checked or normalized, so weights that sum above 1 scale the result up.
     */
    public double calculateMergeScore(double lrWeight, double relevanceWeight) {
        TraceWeaver.i(168512);
        double merge = this.lrScore * lrWeight + this.relevanceScore * relevanceWeight;
        TraceWeaver.o(168512);
        return merge;
    }

    /**
     * dccCostTimeMs has no default, so it stays null until this method or setDccCostTimeMs runs,
     * and getDccCostTimeMs can return null.
     */
    public ItemEntity dccCostTimeMs(Long dccCostTimeMs) {
        TraceWeaver.i(168458);
        this.dccCostTimeMs = dccCostTimeMs;
        TraceWeaver.o(168458);
        return this;
    }

    public ItemEntity dccReqTransparent(String dccReqTransparent) {
        TraceWeaver.i(168461);
        this.dccReqTransparent = dccReqTransparent;
        TraceWeaver.o(168461);
        return this;
    }

    public ItemEntity dccTransparent(String dccTransparent) {
        TraceWeaver.i(168460);
        this.dccTransparent = dccTransparent;
        TraceWeaver.o(168460);
        return this;
    }

    /**
     * Accepts null, which replaces the 0L default; getScoreByField("duration1d") then throws
     * NullPointerException when it unboxes the field. The same holds for the duration7d,
     * recentUseTime, updateTime, times1d and times7d writers.
     */
    public ItemEntity duration1d(Long duration1d) {
        TraceWeaver.i(168469);
        this.duration1d = duration1d;
        TraceWeaver.o(168469);
        return this;
    }

    public ItemEntity duration7d(Long duration7d) {
        TraceWeaver.i(168472);
        this.duration7d = duration7d;
        TraceWeaver.o(168472);
        return this;
    }

    public double getAppRel() {
        TraceWeaver.i(168386);
        TraceWeaver.o(168386);
        return appRel;
    }

    public String getAppType() {
        TraceWeaver.i(168390);
        TraceWeaver.o(168390);
        return appType;
    }

    public Long getDccCostTimeMs() {
        TraceWeaver.i(168480);
        TraceWeaver.o(168480);
        return dccCostTimeMs;
    }

    public String getDccReqTransparent() {
        TraceWeaver.i(168487);
        TraceWeaver.o(168487);
        return dccReqTransparent;
    }

    public String getDccTransparent() {
        TraceWeaver.i(168482);
        TraceWeaver.o(168482);
        return dccTransparent;
    }

    public Long getDuration1d() {
        TraceWeaver.i(168500);
        TraceWeaver.o(168500);
        return duration1d;
    }

    public Long getDuration7d() {
        TraceWeaver.i(168503);
        TraceWeaver.o(168503);
        return duration7d;
    }

    public String getId() {
        TraceWeaver.i(168404);
        TraceWeaver.o(168404);
        return id;
    }

    public String getInterveneFlag() {
        TraceWeaver.i(168422);
        TraceWeaver.o(168422);
        return interveneFlag;
    }

    /**
     * jacCardScore is not used by calculateMergeScore; its only reader other than this getter is
     * getScoreByField("jacCardScore").
     */
    public double getJacCardScore() {
        TraceWeaver.i(168415);
        TraceWeaver.o(168415);
        return jacCardScore;
    }

    public double getLabelRel() {
        TraceWeaver.i(168378);
        TraceWeaver.o(168378);
        return labelRel;
    }

    /**
     * Returns the stored list reference itself, or null if labels were never set.
     */
    public List<String> getLabels() {
        TraceWeaver.i(168419);
        TraceWeaver.o(168419);
        return labels;
    }

    public double getLrScore() {
        TraceWeaver.i(168396);
        TraceWeaver.o(168396);
        return lrScore;
    }

    /**
     * Returns whatever setMergeScore or mergeScore last stored, and 0 before either has been
     * called.
     */
    public double getMergeScore() {
        TraceWeaver.i(168424);
        TraceWeaver.o(168424);
        return mergeScore;
    }

    public String getPredictExtMsg() {
        TraceWeaver.i(168490);
        TraceWeaver.o(168490);
        return predictExtMsg;
    }

    public String getPredictScoreSource() {
        TraceWeaver.i(168478);
        TraceWeaver.o(168478);
        return predictScoreSource;
    }

    public double getRecallScore() {
        TraceWeaver.i(168375);
        TraceWeaver.o(168375);
        return recallScore;
    }

    public Long getRecentUseTime() {
        TraceWeaver.i(168505);
        TraceWeaver.o(168505);
        return recentUseTime;
    }

    public double getRelevanceScore() {
        TraceWeaver.i(168412);
        TraceWeaver.o(168412);
        return relevanceScore;
    }

    /**
     * Maps an exact, case-sensitive field name to that field's value as a double. Eleven names are
     * recognized: lrScore, mergeScore, recallScore, relevanceScore, jacCardScore, duration1d,
     * duration7d, recentUseTime, updateTime, times1d and times7d. Any other key, including
     * labelRel, titleRel and appRel, returns 0, so a wrong key cannot be told apart from a real
     * zero score.
     */
    public double getScoreByField(String key) {
        TraceWeaver.i(168515);
        // A null key returns 0 here, because a switch on a null String would throw
        // NullPointerException.
        if (key == null) {
            TraceWeaver.o(168515);
            return 0;
        }
        double score;
        switch (key) {
            case "lrScore":
                score = this.lrScore;
                break;
            case "mergeScore":
                score = this.mergeScore;
                break;
            case "recallScore":
                score = this.recallScore;
                break;
            case "relevanceScore":
                score = this.relevanceScore;
                break;
            case "jacCardScore":
                score = this.jacCardScore;
                break;
            // The Long and Integer fields are unboxed and widened to double, so a times7d of 3
            // gives 3.0. A field that was set to null throws NullPointerException at this
            // unboxing, and Long values beyond 2 to the 53rd lose precision.
            case "duration1d":
                score = this.duration1d;
                break;
            case "duration7d":
                score = this.duration7d;
                break;
            case "recentUseTime":
                score = this.recentUseTime;
                break;
            case "updateTime":
                score = this.updateTime;
                break;
            case "times1d":
                score = this.times1d;
                break;
            case "times7d":
                score = this.times7d;
                break;
            // Unknown names, such as "LrScore" with the wrong case, fall through to 0 rather than
            // failing.
            default:
                score = 0;
        }
        TraceWeaver.o(168515);
        return score;
    }

    /**
     * Returns the boxed value, which is 0 by default or null if it was set to null; callers that
     * unbox it themselves meet the same NullPointerException as getScoreByField.
     */
    public Integer getTimes1d() {
        TraceWeaver.i(168495);
        TraceWeaver.o(168495);
        return times1d;
    }

    public Integer getTimes7d() {
        TraceWeaver.i(168498);
        TraceWeaver.o(168498);
        return times7d;
    }

    public String getTitle() {
        TraceWeaver.i(168409);
        TraceWeaver.o(168409);
        return title;
    }

    public double getTitleRel() {
        TraceWeaver.i(168381);
        TraceWeaver.o(168381);
        return titleRel;
    }

    public String getType() {
        TraceWeaver.i(168400);
        TraceWeaver.o(168400);
        return type;
    }

    public Long getUpdateTime() {
        TraceWeaver.i(168508);
        TraceWeaver.o(168508);
        return updateTime;
    }

    public ItemEntity id(String id) {
        TraceWeaver.i(168428);
        this.id = id;
        TraceWeaver.o(168428);
        return this;
    }

    public ItemEntity interveneFlag(String interveneFlag) {
        TraceWeaver.i(168454);
        this.interveneFlag = interveneFlag;
        TraceWeaver.o(168454);
        return this;
    }

    public ItemEntity jacCardScore(double jacCardScore) {
        TraceWeaver.i(168432);
        this.jacCardScore = jacCardScore;
        TraceWeaver.o(168432);
        return this;
    }

    public ItemEntity labelRel(Double labelRel) {
        TraceWeaver.i(168444);
        this.labelRel = labelRel;
        TraceWeaver.o(168444);
        return this;
    }

    /**
     * Stores the given list reference, so later changes the caller makes to that list show through
     * getLabels.
     */
    public ItemEntity labels(List<String> labels) {
        TraceWeaver.i(168441);
        this.labels = labels;
        TraceWeaver.o(168441);
        return this;
    }

    public ItemEntity lrScore(double lrScore) {
        TraceWeaver.i(168434);
        this.lrScore = lrScore;
        TraceWeaver.o(168434);
        return this;
    }

    public ItemEntity mergeScore(Double mergeScore) {
        TraceWeaver.i(168455);
        this.mergeScore = mergeScore;
        TraceWeaver.o(168455);
        return this;
    }

    public ItemEntity predictExtMsg(String predictExtMsg) {
        TraceWeaver.i(168463);
        this.predictExtMsg = predictExtMsg;
        TraceWeaver.o(168463);
        return this;
    }

    public ItemEntity predictScoreSource(String predictScoreSource) {
        TraceWeaver.i(168457);
        this.predictScoreSource = predictScoreSource;
        TraceWeaver.o(168457);
        return this;
    }

    public ItemEntity recallScore(Double recallScore) {
        TraceWeaver.i(168452);
        this.recallScore = recallScore;
        TraceWeaver.o(168452);
        return this;
    }

    public ItemEntity recentUseTime(Long recentUseTime) {
        TraceWeaver.i(168474);
        this.recentUseTime = recentUseTime;
        TraceWeaver.o(168474);
        return this;
    }

    /**
     * lrScore and relevanceScore, set here or by the lrScore method, are the two inputs that
     * calculateMergeScore reads. labelRel, titleRel and appRel play no part in it.
     */
    public ItemEntity relevanceScore(double relevanceScore) {
        TraceWeaver.i(168431);
        this.relevanceScore = relevanceScore;
        TraceWeaver.o(168431);
        return this;
    }

    public void setAppRel(double appRel) {
        TraceWeaver.i(168388);
        this.appRel = appRel;
        TraceWeaver.o(168388);
    }

    public void setAppType(String appType) {
        TraceWeaver.i(168393);
        this.appType = appType;
        TraceWeaver.o(168393);
    }

    public void setDccCostTimeMs(Long dccCostTimeMs) {
        TraceWeaver.i(168481);
        this.dccCostTimeMs = dccCostTimeMs;
        TraceWeaver.o(168481);
    }

    public void setDccReqTransparent(String dccReqTransparent) {
        TraceWeaver.i(168488);
        this.dccReqTransparent = dccReqTransparent;
        TraceWeaver.o(168488);
    }

    public void setDccTransparent(String dccTransparent) {
        TraceWeaver.i(168484);
        this.dccTransparent = dccTransparent;
        TraceWeaver.o(168484);
    }

    public void setDuration1d(Long duration1d) {
        TraceWeaver.i(168502);
        this.duration1d = duration1d;
        TraceWeaver.o(168502);
    }

    public void setDuration7d(Long duration7d) {
        TraceWeaver.i(168504);
        this.duration7d = duration7d;
        TraceWeaver.o(168504);
    }

    public void setId(String id) {
        TraceWeaver.i(168406);
        this.id = id;
        TraceWeaver.o(168406);
    }

    public void setInterveneFlag(String interveneFlag) {
        TraceWeaver.i(168423);
        this.interveneFlag = interveneFlag;
        TraceWeaver.o(168423);
    }

    public void setJacCardScore(double jacCardScore) {
        TraceWeaver.i(168417);
        this.jacCardScore = jacCardScore;
        TraceWeaver.o(168417);
    }

    public void setLabelRel(double labelRel) {
        TraceWeaver.i(168380);
        this.labelRel = labelRel;
        TraceWeaver.o(168380);
    }

    public void setLabels(List<String> labels) {
        TraceWeaver.i(168420);
        this.labels = labels;
        TraceWeaver.o(168420);
    }

    /**
     * Changes the value that calculateMergeScore and getScoreByField("lrScore") read on their next
     * call; a mergeScore stored earlier is not recomputed.
     */
    public void setLrScore(double lrScore) {
        TraceWeaver.i(168397);
        this.lrScore = lrScore;
        TraceWeaver.o(168397);
    }

    public void setMergeScore(double mergeScore) {
        TraceWeaver.i(168426);
        this.mergeScore = mergeScore;
        TraceWeaver.o(168426);
    }

    public void setPredictExtMsg(String predictExtMsg) {
        TraceWeaver.i(168494);
        this.predictExtMsg = predictExtMsg;
        TraceWeaver.o(168494);
    }

    public void setPredictScoreSource(String predictScoreSource) {
        TraceWeaver.i(168479);
        this.predictScoreSource = predictScoreSource;
        TraceWeaver.o(168479);
    }

    public void setRecallScore(double recallScore) {
        TraceWeaver.i(168377);
        this.recallScore = recallScore;
        TraceWeaver.o(168377);
    }

    public void setRecentUseTime(Long recentUseTime) {
        TraceWeaver.i(168507);
        this.recentUseTime = recentUseTime;
        TraceWeaver.o(168507);
    }

    /**
     * Accepts any double, including NaN or negative values. Nothing here clamps it, and a NaN
     * carries through calculateMergeScore into its result.
     */
    public void setRelevanceScore(double relevanceScore) {
        TraceWeaver.i(168413);
        this.relevanceScore = relevanceScore;
        TraceWeaver.o(168413);
    }

    public void setTimes1d(Integer times1d) {
        TraceWeaver.i(168496);
        this.times1d = times1d;
        TraceWeaver.o(168496);
    }

    public void setTimes7d(Integer times7d) {
        TraceWeaver.i(168499);
        this.times7d = times7d;
        TraceWeaver.o(168499);
    }

    public void setTitle(String title) {
        TraceWeaver.i(168410);
        this.title = title;
        TraceWeaver.o(168410);
    }

    public void setTitleRel(double titleRel) {
        TraceWeaver.i(168383);
        this.titleRel = titleRel;
        TraceWeaver.o(168383);
    }

    public void setType(String type) {
        TraceWeaver.i(168401);
        this.type = type;
        TraceWeaver.o(168401);
    }

    /**
     * Accepts null, which replaces the 0L default; after that, getUpdateTime returns null and
     * getScoreByField("updateTime") throws NullPointerException.
     */
    public void setUpdateTime(Long updateTime) {
        TraceWeaver.i(168510);
        this.updateTime = updateTime;
        TraceWeaver.o(168510);
    }

    /**
     * Writes the same field as setTimes1d, so whichever of the two is called last decides the
     * value.
     */
    public ItemEntity times1d(Integer times1d) {
        TraceWeaver.i(168464);
        this.times1d = times1d;
        TraceWeaver.o(168464);
        return this;
    }

    public ItemEntity times7d(Integer times7d) {
        TraceWeaver.i(168467);
        this.times7d = times7d;
        TraceWeaver.o(168467);
        return this;
    }

    public ItemEntity title(String title) {
        TraceWeaver.i(168430);
        this.title = title;
        TraceWeaver.o(168430);
        return this;
    }

    public ItemEntity titleRel(Double titleRel) {
        TraceWeaver.i(168448);
        this.titleRel = titleRel;
        TraceWeaver.o(168448);
        return this;
    }

    public ItemEntity type(String type) {
        TraceWeaver.i(168437);
        this.type = type;
        TraceWeaver.o(168437);
        return this;
    }

    /**
     * Like every chained method, this returns the same instance rather than a copy, so every value
     * set earlier in the chain stays on that one object.
     */
    public ItemEntity updateTime(Long updateTime) {
        TraceWeaver.i(168476);
        this.updateTime = updateTime;
        TraceWeaver.o(168476);
        return this;
    }
}
