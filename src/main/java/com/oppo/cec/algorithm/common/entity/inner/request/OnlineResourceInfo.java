/*
 * Describes one online resource entry: app id, package name, app name, an ad source and four
 * nullable Double scores for recall, relevance, CEC relevance and merge. Unlike the entity classes
 * it extends nothing and declares no serialVersionUID. QuanoDorEntity holds a list of these
 * entries. Values are set by void setters or by fluent methods that return this, and each method
 * runs between TraceWeaver.i and TraceWeaver.o calls with the same number.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;

public class OnlineResourceInfo {
    /**
     * App ID.
     */
    private String appId;

    /**
     * Package name.
     */
    private String pkgName;

    /**
     * App name.
     */
    private String appName;

    /**
     * Recall score.
     */
    private Double recallScore;

    /**
     * Relevance score.
     */
    private Double relevanceScore;

    /**
     * CEC relevance score.
     */
    private Double cecRelevanceScore;

    /**
     * Merge score.
     */
    private Double mergeScore;

    /**
     * Ads source.
     */
    private String adSource;

    /**
     * Sets nothing, so all eight fields start null; any score getter may return null and must be
     * checked before unboxing.
     */
    public OnlineResourceInfo() {
        TraceWeaver.i(168157);
        TraceWeaver.o(168157);
    }

    public OnlineResourceInfo adSource(String adSource) {
        TraceWeaver.i(168171);
        this.adSource = adSource;
        TraceWeaver.o(168171);
        return this;
    }

    /**
     * The appId, appName and pkgName fluent methods route through their void setters, so one call
     * records two TraceWeaver pairs, the outer one with this method's number and the inner one
     * with the setter's; the score and adSource fluent methods assign their fields directly.
     */
    public OnlineResourceInfo appId(String appId) {
        TraceWeaver.i(168159);
        setAppId(appId);
        TraceWeaver.o(168159);
        return this;
    }

    public OnlineResourceInfo appName(String appName) {
        TraceWeaver.i(168163);
        setAppName(appName);
        TraceWeaver.o(168163);
        return this;
    }

    /**
     * The four scores are independent fields; no method here computes one from another, so each
     * holds only what a caller stored.
     */
    public OnlineResourceInfo cecRelevanceScore(Double cecRelevanceScore) {
        TraceWeaver.i(168167);
        this.cecRelevanceScore = cecRelevanceScore;
        TraceWeaver.o(168167);
        return this;
    }

    public String getAdSource() {
        TraceWeaver.i(168189);
        String str = this.adSource;
        TraceWeaver.o(168189);
        return str;
    }

    public String getAppId() {
        TraceWeaver.i(168172);
        String str = this.appId;
        TraceWeaver.o(168172);
        return str;
    }

    public String getAppName() {
        TraceWeaver.i(168178);
        String str = this.appName;
        TraceWeaver.o(168178);
        return str;
    }

    public Double getCecRelevanceScore() {
        TraceWeaver.i(168183);
        Double d = this.cecRelevanceScore;
        TraceWeaver.o(168183);
        return d;
    }

    /**
     * Returns the boxed value; double m = info.getMergeScore() throws NullPointerException when no
     * merge score was set.
     */
    public Double getMergeScore() {
        TraceWeaver.i(168187);
        Double d = this.mergeScore;
        TraceWeaver.o(168187);
        return d;
    }

    public String getPkgName() {
        TraceWeaver.i(168175);
        String str = this.pkgName;
        TraceWeaver.o(168175);
        return str;
    }

    public Double getRecallScore() {
        TraceWeaver.i(168180);
        Double d = this.recallScore;
        TraceWeaver.o(168180);
        return d;
    }

    public Double getRelevanceScore() {
        TraceWeaver.i(168185);
        Double d = this.relevanceScore;
        TraceWeaver.o(168185);
        return d;
    }

    public OnlineResourceInfo mergeScore(Double mergeScore) {
        TraceWeaver.i(168170);
        this.mergeScore = mergeScore;
        TraceWeaver.o(168170);
        return this;
    }

    /**
     * Same path as appId: setPkgName does the write, then the instance is returned.
     */
    public OnlineResourceInfo pkgName(String pkgName) {
        TraceWeaver.i(168161);
        setPkgName(pkgName);
        TraceWeaver.o(168161);
        return this;
    }

    /**
     * Writes recallScore directly; setRecallScore writes the same field, so the later call wins.
     */
    public OnlineResourceInfo recallScore(Double recallScore) {
        TraceWeaver.i(168165);
        this.recallScore = recallScore;
        TraceWeaver.o(168165);
        return this;
    }

    public OnlineResourceInfo relevanceScore(Double relevanceScore) {
        TraceWeaver.i(168168);
        this.relevanceScore = relevanceScore;
        TraceWeaver.o(168168);
        return this;
    }

    /**
     * No check is made, so null or empty strings are stored unchanged.
     */
    public void setAdSource(String adSource) {
        TraceWeaver.i(168190);
        this.adSource = adSource;
        TraceWeaver.o(168190);
    }

    public void setAppId(String appId) {
        TraceWeaver.i(168173);
        this.appId = appId;
        TraceWeaver.o(168173);
    }

    public void setAppName(String appName) {
        TraceWeaver.i(168179);
        this.appName = appName;
        TraceWeaver.o(168179);
    }

    public void setCecRelevanceScore(Double cecRelevanceScore) {
        TraceWeaver.i(168184);
        this.cecRelevanceScore = cecRelevanceScore;
        TraceWeaver.o(168184);
    }

    public void setMergeScore(Double mergeScore) {
        TraceWeaver.i(168188);
        this.mergeScore = mergeScore;
        TraceWeaver.o(168188);
    }

    public void setPkgName(String pkgName) {
        TraceWeaver.i(168176);
        this.pkgName = pkgName;
        TraceWeaver.o(168176);
    }

    public void setRecallScore(Double recallScore) {
        TraceWeaver.i(168182);
        this.recallScore = recallScore;
        TraceWeaver.o(168182);
    }

    public void setRelevanceScore(Double relevanceScore) {
        TraceWeaver.i(168186);
        this.relevanceScore = relevanceScore;
        TraceWeaver.o(168186);
    }
}
