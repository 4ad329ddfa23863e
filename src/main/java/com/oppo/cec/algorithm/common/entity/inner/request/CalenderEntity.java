/*
 * Extends BaseEntity with start time, end time and location strings, and adds fluent methods that
 * set a field and return this so calls chain, as in new
 * CalenderEntity().id("a").title("b").startTime("c"). The fluent id, title and type go through the
 * inherited setters because those fields are private to BaseEntity, while startTime, endTime and
 * location are written directly. Plain setters sit beside the fluent ones and write the same
 * fields. Each method brackets its body with a paired TraceWeaver.i and TraceWeaver.o call sharing
 * one numeric tag.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @ClassName: CalenderEntity
 */
public class CalenderEntity extends BaseEntity {
    /**
     * Each Serializable class keeps its own serialVersionUID; this one governs only the subclass's
     * stream form.
     */
    private static final long serialVersionUID = 1L;

    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    private String location;

    public CalenderEntity() {
        TraceWeaver.i(167837);
        TraceWeaver.o(167837);
    }

    /**
     * Same effect as setEndTime, but returns this for chaining.
     */
    public CalenderEntity endTime(String endTime) {
        TraceWeaver.i(167860);
        this.endTime = endTime;
        TraceWeaver.o(167860);
        return this;
    }

    public String getEndTime() {
        TraceWeaver.i(167843);
        String endTime = this.endTime;
        TraceWeaver.o(167843);
        return endTime;
    }

    public String getLocation() {
        TraceWeaver.i(167848);
        String location = this.location;
        TraceWeaver.o(167848);
        return location;
    }

    public String getStartTime() {
        TraceWeaver.i(167839);
        String startTime = this.startTime;
        TraceWeaver.o(167839);
        return startTime;
    }

    /**
     * Has to call setId because id is private in BaseEntity, so the value also passes through that
     * setter's own trace calls.
     */
    public CalenderEntity id(String id) {
        TraceWeaver.i(167852);
        setId(id);
        TraceWeaver.o(167852);
        return this;
    }

    public CalenderEntity location(String location) {
        TraceWeaver.i(167864);
        this.location = location;
        TraceWeaver.o(167864);
        return this;
    }

    public void setEndTime(String endTime) {
        TraceWeaver.i(167845);
        this.endTime = endTime;
        TraceWeaver.o(167845);
    }

    public void setLocation(String location) {
        TraceWeaver.i(167851);
        this.location = location;
        TraceWeaver.o(167851);
    }

    public void setStartTime(String startTime) {
        TraceWeaver.i(167841);
        this.startTime = startTime;
        TraceWeaver.o(167841);
    }

    /**
     * Chained twin of setStartTime; nothing checks that startTime comes before endTime, since both
     * are plain strings.
     */
    public CalenderEntity startTime(String startTime) {
        TraceWeaver.i(167858);
        this.startTime = startTime;
        TraceWeaver.o(167858);
        return this;
    }

    /**
     * Delegates to the inherited setTitle, so any later change there applies here too.
     */
    public CalenderEntity title(String title) {
        TraceWeaver.i(167855);
        setTitle(title);
        TraceWeaver.o(167855);
        return this;
    }

    public CalenderEntity type(String type) {
        TraceWeaver.i(167856);
        setType(type);
        TraceWeaver.o(167856);
        return this;
    }
}
