/*
 * Adds a Float recall score and a subtitle to the BaseEntity fields, set through void setters or
 * fluent methods returning this; each method runs between TraceWeaver.i and TraceWeaver.o calls
 * with the same number.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;

public class SettingEntity extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Recall score.
     */
    private Float recallScore;

    /**
     * Sub-title.
     */
    private String subTitle;

    public SettingEntity() {
        TraceWeaver.i(168219);
        TraceWeaver.o(168219);
    }

    /**
     * Boxed Float, null until set; unlike the Double scores in the other entities it holds single
     * precision.
     */
    public Float getRecallScore() {
        TraceWeaver.i(168222);
        Float f = this.recallScore;
        TraceWeaver.o(168222);
        return f;
    }

    public String getSubTitle() {
        TraceWeaver.i(168234);
        String str = this.subTitle;
        TraceWeaver.o(168234);
        return str;
    }

    public SettingEntity id(String id) {
        TraceWeaver.i(168227);
        setId(id);
        TraceWeaver.o(168227);
        return this;
    }

    public void setRecallScore(Float recallScore) {
        TraceWeaver.i(168224);
        this.recallScore = recallScore;
        TraceWeaver.o(168224);
    }

    public void setSubTitle(String subTitle) {
        TraceWeaver.i(168235);
        this.subTitle = subTitle;
        TraceWeaver.o(168235);
    }

    /**
     * This writes recallScore, the field setRecallScore and getRecallScore use, so new
     * SettingEntity().subRecallScore(0.5f).getRecallScore() returns 0.5.
     */
    public SettingEntity subRecallScore(Float recallScore) {
        TraceWeaver.i(168233);
        this.recallScore = recallScore;
        TraceWeaver.o(168233);
        return this;
    }

    /**
     * Writes subTitle here, while the title fluent method goes to BaseEntity, so the two values
     * are stored apart.
     */
    public SettingEntity subTitle(String subTitle) {
        TraceWeaver.i(168232);
        this.subTitle = subTitle;
        TraceWeaver.o(168232);
        return this;
    }

    public SettingEntity title(String title) {
        TraceWeaver.i(168229);
        setTitle(title);
        TraceWeaver.o(168229);
        return this;
    }

    public SettingEntity type(String type) {
        TraceWeaver.i(168231);
        setType(type);
        TraceWeaver.o(168231);
        return this;
    }
}
