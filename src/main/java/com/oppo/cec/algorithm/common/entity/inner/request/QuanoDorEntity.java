/*
 * Groups a list of OnlineResourceInfo entries under one BaseEntity record, adding fluent id, title
 * and type methods that delegate to the inherited setters and return this. The list is kept by
 * reference: neither the getter nor the setters copy it, so the caller and this entity share one
 * list. Each method runs between TraceWeaver.i and TraceWeaver.o calls carrying the same number.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class QuanoDorEntity extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Online resource list.
     */
    private List<OnlineResourceInfo> onlineResourceList;

    public QuanoDorEntity() {
        TraceWeaver.i(168125);
        TraceWeaver.o(168125);
    }

    /**
     * Returns null when no list was set, so callers need a null check before iterating.
     */
    public List<OnlineResourceInfo> getOnlineResourceList() {
        TraceWeaver.i(168135);
        List<OnlineResourceInfo> list = this.onlineResourceList;
        TraceWeaver.o(168135);
        return list;
    }

    public QuanoDorEntity id(String id) {
        TraceWeaver.i(168127);
        setId(id);
        TraceWeaver.o(168127);
        return this;
    }

    public QuanoDorEntity onlineResourceList(List<OnlineResourceInfo> onlineResourceList) {
        TraceWeaver.i(168132);
        this.onlineResourceList = onlineResourceList;
        TraceWeaver.o(168132);
        return this;
    }

    public void setOnlineResourceList(List<OnlineResourceInfo> onlineResourceList) {
        TraceWeaver.i(168136);
        this.onlineResourceList = onlineResourceList;
        TraceWeaver.o(168136);
    }

    public QuanoDorEntity title(String title) {
        TraceWeaver.i(168129);
        setTitle(title);
        TraceWeaver.o(168129);
        return this;
    }

    public QuanoDorEntity type(String type) {
        TraceWeaver.i(168131);
        setType(type);
        TraceWeaver.o(168131);
        return this;
    }
}
