/*
 * Plain mutable bean for a short-message record with the same four string fields as the file
 * record: id, title, type and updateTime. Each getter and setter wraps its access in a
 * TraceWeaver.i and TraceWeaver.o pair sharing one numeric tag, and no field is checked or
 * derived.
 */
package com.oppo.cec.algorithm.common.entity.tracking.inner;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @ClassName: MessageTrackingData
 * @Description: 短信跟踪数据实体类
 *
 */
public class MessageTrackingData {
    /**
     * id
     */
    private String id;

    /**
     * 标题
     */
    private String title;

    private String type;

    /**
     * Held as text; no time format is parsed or enforced here.
     */
    private String updateTime;

    public MessageTrackingData() {
        TraceWeaver.i(169047);
        TraceWeaver.o(169047);
    }

    public String getId() {
        TraceWeaver.i(169050);
        String id = this.id;
        TraceWeaver.o(169050);
        return id;
    }

    public String getTitle() {
        TraceWeaver.i(169053);
        String title = this.title;
        TraceWeaver.o(169053);
        return title;
    }

    public String getType() {
        TraceWeaver.i(169057);
        String type = this.type;
        TraceWeaver.o(169057);
        return type;
    }

    public String getUpdateTime() {
        TraceWeaver.i(169060);
        String updateTime = this.updateTime;
        TraceWeaver.o(169060);
        return updateTime;
    }

    public void setId(String id) {
        TraceWeaver.i(169052);
        this.id = id;
        TraceWeaver.o(169052);
    }

    public void setTitle(String title) {
        TraceWeaver.i(169056);
        this.title = title;
        TraceWeaver.o(169056);
    }

    public void setType(String type) {
        TraceWeaver.i(169058);
        this.type = type;
        TraceWeaver.o(169058);
    }

    /**
     * Stores the value as given; passing null clears it.
     */
    public void setUpdateTime(String updateTime) {
        TraceWeaver.i(169061);
        this.updateTime = updateTime;
        TraceWeaver.o(169061);
    }
}
