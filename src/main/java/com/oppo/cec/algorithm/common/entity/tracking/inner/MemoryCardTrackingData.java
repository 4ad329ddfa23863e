/*
 * Holds one card's identity, the app it belongs to, its labels and a recall score as a mutable
 * record, filled through setters after the no-arg constructor. Each getter and setter brackets its
 * single field access with TraceWeaver.i and TraceWeaver.o, using a matching per-method number.
 */
package com.oppo.cec.algorithm.common.entity.tracking.inner;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class MemoryCardTrackingData {

    private String id;

    private String title;

    private String type;

    private String appName;

    private String pkgName;

    /**
     * setLabels stores the caller's list reference and getLabels returns that same reference, so
     * edits to the list show up here.
     */
    private List<String> labels;

    /**
     * A Double wrapper: it stays null until setRecallScore is called, so unboxing an unset score
     * throws NullPointerException.
     */
    private Double recallScore;

    /**
     * Assigns no field, so all seven fields start null.
     */
    public MemoryCardTrackingData() {
        TraceWeaver.i(169017);
        TraceWeaver.o(169017);
    }

    public String getAppName() {
        TraceWeaver.i(169032);
        String appName = this.appName;
        TraceWeaver.o(169032);
        return appName;
    }

    public String getId() {
        TraceWeaver.i(169018);
        String id = this.id;
        TraceWeaver.o(169018);
        return id;
    }

    public List<String> getLabels() {
        TraceWeaver.i(169025);
        List<String> labels = this.labels;
        TraceWeaver.o(169025);
        return labels;
    }

    public String getPkgName() {
        TraceWeaver.i(169029);
        String pkgName = this.pkgName;
        TraceWeaver.o(169029);
        return pkgName;
    }

    public Double getRecallScore() {
        TraceWeaver.i(169027);
        Double recallScore = this.recallScore;
        TraceWeaver.o(169027);
        return recallScore;
    }

    public String getTitle() {
        TraceWeaver.i(169020);
        String title = this.title;
        TraceWeaver.o(169020);
        return title;
    }

    public String getType() {
        TraceWeaver.i(169022);
        String type = this.type;
        TraceWeaver.o(169022);
        return type;
    }

    public void setAppName(String appName) {
        TraceWeaver.i(169033);
        this.appName = appName;
        TraceWeaver.o(169033);
    }

    public void setId(String id) {
        TraceWeaver.i(169019);
        this.id = id;
        TraceWeaver.o(169019);
    }

    public void setLabels(List<String> labels) {
        TraceWeaver.i(169026);
        this.labels = labels;
        TraceWeaver.o(169026);
    }

    public void setPkgName(String pkgName) {
        TraceWeaver.i(169030);
        this.pkgName = pkgName;
        TraceWeaver.o(169030);
    }

    /**
     * Overwrites any earlier score without checks; passing null clears it.
     */
    public void setRecallScore(Double recallScore) {
        TraceWeaver.i(169028);
        this.recallScore = recallScore;
        TraceWeaver.o(169028);
    }

    public void setTitle(String title) {
        TraceWeaver.i(169021);
        this.title = title;
        TraceWeaver.o(169021);
    }

    public void setType(String type) {
        TraceWeaver.i(169024);
        this.type = type;
        TraceWeaver.o(169024);
    }
}
