/*
 * Holds one app's descriptive fields and its usage counts and durations over two windows as a
 * mutable record, filled through setters after the no-arg constructor. Every accessor wraps its
 * single field read or write between TraceWeaver.i and TraceWeaver.o calls. Both calls pass the
 * same number, and each method has its own number, so every entry call has a matching exit call.
 * No method checks or derives anything: a getter returns exactly what the last setter call stored,
 * and any field never set stays null.
 */
package com.oppo.cec.algorithm.common.entity.tracking.inner;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

/**
 * Every field is a reference type, the counters and durations included, so a fresh instance has
 * all sixteen fields null.
 */
public class AppTrackingData {

    private String id;

    private String type;

    private String cat1;

    private String cat2;

    /**
     * setCat3 stores the list reference it is given and getCat3 returns that same reference, so a
     * caller that later edits the list changes what this object reports.
     */
    private List<String> cat3;

    private String appType;

    /**
     * Shared by reference in the same way as cat3: no copy is made on set or get.
     */
    private List<String> shortcuts;

    private String showName;

    private String title;

    private String fullPinYin;

    private String initPinYin;

    /**
     * The Integer and Long wrappers let an unset count read as null. A caller that unboxes, such
     * as int t = data.getTimes7d(), throws NullPointerException when setTimes7d was never called.
     */
    private Integer times7d;

    private Long duration7d;

    private Integer times1d;

    private Long duration1d;

    private Long recentUseTime;

    /**
     * Assigns no field; each value keeps its default of null until its setter is called.
     */
    public AppTrackingData() {
        TraceWeaver.i(168720);
        TraceWeaver.o(168720);
    }

    /**
     * The field is read into a local before the exit call, so the value returned is the one read
     * between the two TraceWeaver calls.
     */
    public String getAppType() {
        TraceWeaver.i(168726);
        String appType = this.appType;
        TraceWeaver.o(168726);
        return appType;
    }

    public String getCat1() {
        TraceWeaver.i(168746);
        String cat1 = this.cat1;
        TraceWeaver.o(168746);
        return cat1;
    }

    public String getCat2() {
        TraceWeaver.i(168749);
        String cat2 = this.cat2;
        TraceWeaver.o(168749);
        return cat2;
    }

    public List<String> getCat3() {
        TraceWeaver.i(168753);
        List<String> cat3 = this.cat3;
        TraceWeaver.o(168753);
        return cat3;
    }

    public Long getDuration1d() {
        TraceWeaver.i(168771);
        Long duration1d = this.duration1d;
        TraceWeaver.o(168771);
        return duration1d;
    }

    public Long getDuration7d() {
        TraceWeaver.i(168762);
        Long duration7d = this.duration7d;
        TraceWeaver.o(168762);
        return duration7d;
    }

    public String getFullPinYin() {
        TraceWeaver.i(168786);
        String fullPinYin = this.fullPinYin;
        TraceWeaver.o(168786);
        return fullPinYin;
    }

    public String getId() {
        TraceWeaver.i(168732);
        String id = this.id;
        TraceWeaver.o(168732);
        return id;
    }

    public String getInitPinYin() {
        TraceWeaver.i(168790);
        String initPinYin = this.initPinYin;
        TraceWeaver.o(168790);
        return initPinYin;
    }

    /**
     * Returns null until setRecentUseTime has been called, because no constructor or default fills
     * this field.
     */
    public Long getRecentUseTime() {
        TraceWeaver.i(168782);
        Long recentUseTime = this.recentUseTime;
        TraceWeaver.o(168782);
        return recentUseTime;
    }

    public List<String> getShortcuts() {
        TraceWeaver.i(168757);
        List<String> shortcuts = this.shortcuts;
        TraceWeaver.o(168757);
        return shortcuts;
    }

    public String getShowName() {
        TraceWeaver.i(168723);
        String showName = this.showName;
        TraceWeaver.o(168723);
        return showName;
    }

    public Integer getTimes1d() {
        TraceWeaver.i(168777);
        Integer times1d = this.times1d;
        TraceWeaver.o(168777);
        return times1d;
    }

    public Integer getTimes7d() {
        TraceWeaver.i(168767);
        Integer times7d = this.times7d;
        TraceWeaver.o(168767);
        return times7d;
    }

    public String getTitle() {
        TraceWeaver.i(168735);
        String title = this.title;
        TraceWeaver.o(168735);
        return title;
    }

    public String getType() {
        TraceWeaver.i(168741);
        String type = this.type;
        TraceWeaver.o(168741);
        return type;
    }

    /**
     * Overwrites the previous value with no check; passing null clears it back to the unset state.
     */
    public void setAppType(String appType) {
        TraceWeaver.i(168729);
        this.appType = appType;
        TraceWeaver.o(168729);
    }

    public void setCat1(String cat1) {
        TraceWeaver.i(168748);
        this.cat1 = cat1;
        TraceWeaver.o(168748);
    }

    public void setCat2(String cat2) {
        TraceWeaver.i(168750);
        this.cat2 = cat2;
        TraceWeaver.o(168750);
    }

    public void setCat3(List<String> cat3) {
        TraceWeaver.i(168755);
        this.cat3 = cat3;
        TraceWeaver.o(168755);
    }

    public void setDuration1d(Long duration1d) {
        TraceWeaver.i(168773);
        this.duration1d = duration1d;
        TraceWeaver.o(168773);
    }

    public void setDuration7d(Long duration7d) {
        TraceWeaver.i(168764);
        this.duration7d = duration7d;
        TraceWeaver.o(168764);
    }

    public void setFullPinYin(String fullPinYin) {
        TraceWeaver.i(168789);
        this.fullPinYin = fullPinYin;
        TraceWeaver.o(168789);
    }

    public void setId(String id) {
        TraceWeaver.i(168733);
        this.id = id;
        TraceWeaver.o(168733);
    }

    public void setInitPinYin(String initPinYin) {
        TraceWeaver.i(168791);
        this.initPinYin = initPinYin;
        TraceWeaver.o(168791);
    }

    public void setRecentUseTime(Long recentUseTime) {
        TraceWeaver.i(168784);
        this.recentUseTime = recentUseTime;
        TraceWeaver.o(168784);
    }

    public void setShortcuts(List<String> shortcuts) {
        TraceWeaver.i(168759);
        this.shortcuts = shortcuts;
        TraceWeaver.o(168759);
    }

    public void setShowName(String showName) {
        TraceWeaver.i(168724);
        this.showName = showName;
        TraceWeaver.o(168724);
    }

    public void setTimes1d(Integer times1d) {
        TraceWeaver.i(168778);
        this.times1d = times1d;
        TraceWeaver.o(168778);
    }

    public void setTimes7d(Integer times7d) {
        TraceWeaver.i(168770);
        this.times7d = times7d;
        TraceWeaver.o(168770);
    }

    public void setTitle(String title) {
        TraceWeaver.i(168738);
        this.title = title;
        TraceWeaver.o(168738);
    }

    public void setType(String type) {
        TraceWeaver.i(168744);
        this.type = type;
        TraceWeaver.o(168744);
    }
}
