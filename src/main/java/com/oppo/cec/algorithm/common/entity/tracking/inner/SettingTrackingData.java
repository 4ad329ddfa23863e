/*
 * Plain mutable bean for a settings record: id, title, type and subTitle strings plus a Float
 * recallScore. Unlike most tracking beans here its fields carry no comments, and each getter and
 * setter wraps its access in a TraceWeaver.i and TraceWeaver.o pair sharing one numeric tag.
 */
package com.oppo.cec.algorithm.common.entity.tracking.inner;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @ClassName: SettingTrackingData
 * @Description: 设置跟踪数据实体类
 *
 */
public class SettingTrackingData {
    private String id;

    private String title;

    private String type;

    /**
     * An extra text field found only in this bean among the tracking beans shown.
     */
    private String subTitle;

    /**
     * Boxed Float, so null means no score was set; unboxing a null value into a float throws
     * NullPointerException.
     */
    private Float recallScore;

    public SettingTrackingData() {
        TraceWeaver.i(169136);
        TraceWeaver.o(169136);
    }

    public String getId() {
        TraceWeaver.i(169137);
        String id = this.id;
        TraceWeaver.o(169137);
        return id;
    }

    public Float getRecallScore() {
        TraceWeaver.i(169157);
        Float recallScore = this.recallScore;
        TraceWeaver.o(169157);
        return recallScore;
    }

    public String getSubTitle() {
        TraceWeaver.i(169155);
        String subTitle = this.subTitle;
        TraceWeaver.o(169155);
        return subTitle;
    }

    public String getTitle() {
        TraceWeaver.i(169144);
        String title = this.title;
        TraceWeaver.o(169144);
        return title;
    }

    public String getType() {
        TraceWeaver.i(169149);
        String type = this.type;
        TraceWeaver.o(169149);
        return type;
    }

    public void setId(String id) {
        TraceWeaver.i(169141);
        this.id = id;
        TraceWeaver.o(169141);
    }

    /**
     * Stores the score as given with no range check, so negative, infinite or NaN values are kept.
     */
    public void setRecallScore(Float recallScore) {
        TraceWeaver.i(169160);
        this.recallScore = recallScore;
        TraceWeaver.o(169160);
    }

    public void setSubTitle(String subTitle) {
        TraceWeaver.i(169156);
        this.subTitle = subTitle;
        TraceWeaver.o(169156);
    }

    public void setTitle(String title) {
        TraceWeaver.i(169147);
        this.title = title;
        TraceWeaver.o(169147);
    }

    public void setType(String type) {
        TraceWeaver.i(169153);
        this.type = type;
        TraceWeaver.o(169153);
    }
}
