/*
 * Holds one memory record: app name, category, label list, package name and a nullable recall
 * score, on top of the id, title, type and update time kept by BaseEntity. Each field is set
 * either by a void setter or by a fluent method that returns this, so a call such as new
 * MemoryEntity().id("m1").appName("Notes").recallScore(0.8) builds a record in one chain. Every
 * method body sits between TraceWeaver.i and TraceWeaver.o calls that carry the same number.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class MemoryEntity extends BaseEntity {
    /**
     * Java serialization version id; keep it at 1 unless a field change stops older serialized
     * instances from being read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * App name.
     */
    private String appName;

    /**
     * Category.
     */
    private String category;

    /**
     * Labels.
     */
    private List<String> labels;

    /**
     * Package name.
     */
    private String pkgName;

    /**
     * Recall score.
     */
    private Double recallScore;

    /**
     * Sets no field, so every field starts null, including the boxed Double recallScore, which
     * callers must check before unboxing.
     */
    public MemoryEntity() {
        TraceWeaver.i(168055);
        TraceWeaver.o(168055);
    }

    /**
     * A fluent method and its matching void setter write the same field, so whichever runs last
     * decides the value.
     */
    public MemoryEntity appName(String appName) {
        TraceWeaver.i(168069);
        this.appName = appName;
        TraceWeaver.o(168069);
        return this;
    }

    public MemoryEntity category(String category) {
        TraceWeaver.i(168065);
        this.category = category;
        TraceWeaver.o(168065);
        return this;
    }

    public String getAppName() {
        TraceWeaver.i(168085);
        // The field is read into a local first so the TraceWeaver.o call runs before the return;
        // every getter follows this pattern.
        String str = this.appName;
        TraceWeaver.o(168085);
        return str;
    }

    public String getCategory() {
        TraceWeaver.i(168074);
        String str = this.category;
        TraceWeaver.o(168074);
        return str;
    }

    public List<String> getLabels() {
        TraceWeaver.i(168077);
        List<String> list = this.labels;
        TraceWeaver.o(168077);
        return list;
    }

    public String getPkgName() {
        TraceWeaver.i(168082);
        String str = this.pkgName;
        TraceWeaver.o(168082);
        return str;
    }

    public Double getRecallScore() {
        TraceWeaver.i(168089);
        Double d = this.recallScore;
        TraceWeaver.o(168089);
        return d;
    }

    /**
     * id, title, type and updateTime have no field here; each passes its value to the inherited
     * BaseEntity setter and then returns this.
     */
    public MemoryEntity id(String id) {
        TraceWeaver.i(168057);
        setId(id);
        TraceWeaver.o(168057);
        return this;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list change this
     * entity's labels.
     */
    public MemoryEntity labels(List<String> labels) {
        TraceWeaver.i(168066);
        this.labels = labels;
        TraceWeaver.o(168066);
        return this;
    }

    public MemoryEntity pkgName(String pkgName) {
        TraceWeaver.i(168068);
        this.pkgName = pkgName;
        TraceWeaver.o(168068);
        return this;
    }

    public MemoryEntity recallScore(Double recallScore) {
        TraceWeaver.i(168071);
        this.recallScore = recallScore;
        TraceWeaver.o(168071);
        return this;
    }

    public void setAppName(String appName) {
        TraceWeaver.i(168087);
        this.appName = appName;
        TraceWeaver.o(168087);
    }

    public void setCategory(String category) {
        TraceWeaver.i(168075);
        this.category = category;
        TraceWeaver.o(168075);
    }

    public void setLabels(List<String> labels) {
        TraceWeaver.i(168080);
        this.labels = labels;
        TraceWeaver.o(168080);
    }

    public void setPkgName(String pkgName) {
        TraceWeaver.i(168083);
        this.pkgName = pkgName;
        TraceWeaver.o(168083);
    }

    public void setRecallScore(Double recallScore) {
        TraceWeaver.i(168091);
        this.recallScore = recallScore;
        TraceWeaver.o(168091);
    }

    public MemoryEntity title(String title) {
        TraceWeaver.i(168060);
        setTitle(title);
        TraceWeaver.o(168060);
        return this;
    }

    public MemoryEntity type(String type) {
        TraceWeaver.i(168063);
        setType(type);
        TraceWeaver.o(168063);
        return this;
    }

    public MemoryEntity updateTime(String updateTime) {
        TraceWeaver.i(168073);
        setUpdateTime(updateTime);
        TraceWeaver.o(168073);
        return this;
    }
}
