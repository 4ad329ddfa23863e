/*
 * Plain mutable bean that carries a calendar record's id, title, type, start time, end time and
 * location, all as strings. Unlike CalenderEntity it does not extend BaseEntity, is not
 * Serializable and has no fluent setters, so moving data between the two means copying each field.
 * Every getter and setter wraps its access in a TraceWeaver.i and TraceWeaver.o pair that shares
 * one numeric tag.
 */
package com.oppo.cec.algorithm.common.entity.tracking.inner;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @ClassName: CalenderTrackingData
 * @Description: 日程跟踪数据实体类
 *
 */
public class CalenderTrackingData {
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
     * Times are kept as text; nothing here parses them or checks that startTime is before endTime.
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    private String location;

    /**
     * Leaves every field null until a setter runs.
     */
    public CalenderTrackingData() {
        TraceWeaver.i(168802);
        TraceWeaver.o(168802);
    }

    /**
     * Returns the stored reference, which is null if setEndTime was never called.
     */
    public String getEndTime() {
        TraceWeaver.i(168818);
        String endTime = this.endTime;
        TraceWeaver.o(168818);
        return endTime;
    }

    public String getId() {
        TraceWeaver.i(168805);
        String id = this.id;
        TraceWeaver.o(168805);
        return id;
    }

    public String getLocation() {
        TraceWeaver.i(168820);
        String location = this.location;
        TraceWeaver.o(168820);
        return location;
    }

    public String getStartTime() {
        TraceWeaver.i(168816);
        String startTime = this.startTime;
        TraceWeaver.o(168816);
        return startTime;
    }

    public String getTitle() {
        TraceWeaver.i(168811);
        String title = this.title;
        TraceWeaver.o(168811);
        return title;
    }

    public String getType() {
        TraceWeaver.i(168813);
        String type = this.type;
        TraceWeaver.o(168813);
        return type;
    }

    /**
     * Stores the value as given; passing null clears it.
     */
    public void setEndTime(String endTime) {
        TraceWeaver.i(168819);
        this.endTime = endTime;
        TraceWeaver.o(168819);
    }

    public void setId(String id) {
        TraceWeaver.i(168809);
        this.id = id;
        TraceWeaver.o(168809);
    }

    public void setLocation(String location) {
        TraceWeaver.i(168821);
        this.location = location;
        TraceWeaver.o(168821);
    }

    public void setStartTime(String startTime) {
        TraceWeaver.i(168817);
        this.startTime = startTime;
        TraceWeaver.o(168817);
    }

    public void setTitle(String title) {
        TraceWeaver.i(168812);
        this.title = title;
        TraceWeaver.o(168812);
    }

    public void setType(String type) {
        TraceWeaver.i(168814);
        this.type = type;
        TraceWeaver.o(168814);
    }
}
