/*
 * Holds one item's identity and usage figures as a Serializable bean of nullable boxed fields,
 * read and written only through its getters and setters. Each accessor wraps its body in a
 * TraceWeaver.i call and a TraceWeaver.o call that share one numeric tag, so every read or write
 * happens between the two. The getters copy the field into a local first, so the value returned is
 * the one read before TraceWeaver.o runs. The class is marked @RankerValid, and only id, title and
 * type are marked @RankerNotNull. CalenderEntity extends it with its own fields.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.aop.RankerNotNull;
import com.oppo.cec.algorithm.common.aop.RankerValid;

import java.io.Serializable;

/**
 * @ClassName: BaseEntity
 */
@RankerValid
public class BaseEntity implements Serializable {
    /**
     * Java serialization compares this value when reading a stream, so changing it makes data
     * written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    @RankerNotNull
    private String id;

    /**
     * 标题
     */
    @RankerNotNull
    private String title;
    /**
     * 类型
     */
    @RankerNotNull
    private String type;
    private String appType;

    /**
     * Boxed, so an unset count stays null rather than 0; code that unboxes it into an int must
     * check for null first or it throws NullPointerException.
     */
    private Integer times7d;

    /**
     * Long rather than long, so like the counts it is null until set.
     */
    private Long duration7d;

    private Long duration1d;

    private Integer times1d;

    /**
     * Kept as a Long while updateTime is a String; nothing here converts one into the other.
     */
    private Long recentUseTime;

    private String updateTime;

    /**
     * Leaves every field null; only the paired trace calls run.
     */
    public BaseEntity() {
        TraceWeaver.i(167792);
        TraceWeaver.o(167792);
    }

    public String getAppType() {
        TraceWeaver.i(167803);
        String appType = this.appType;
        TraceWeaver.o(167803);
        return appType;
    }

    public Long getDuration1d() {
        TraceWeaver.i(167813);
        Long duration1d = this.duration1d;
        TraceWeaver.o(167813);
        return duration1d;
    }

    public Long getDuration7d() {
        TraceWeaver.i(167806);
        Long duration7d = this.duration7d;
        TraceWeaver.o(167806);
        return duration7d;
    }

    public String getId() {
        TraceWeaver.i(167793);
        String id = this.id;
        TraceWeaver.o(167793);
        return id;
    }

    public Long getRecentUseTime() {
        TraceWeaver.i(167823);
        Long recentUseTime = this.recentUseTime;
        TraceWeaver.o(167823);
        return recentUseTime;
    }

    public Integer getTimes1d() {
        TraceWeaver.i(167817);
        Integer times1d = this.times1d;
        TraceWeaver.o(167817);
        return times1d;
    }

    public Integer getTimes7d() {
        TraceWeaver.i(167810);
        Integer times7d = this.times7d;
        TraceWeaver.o(167810);
        return times7d;
    }

    public String getTitle() {
        TraceWeaver.i(167796);
        String title = this.title;
        TraceWeaver.o(167796);
        return title;
    }

    public String getType() {
        TraceWeaver.i(167799);
        String type = this.type;
        TraceWeaver.o(167799);
        return type;
    }

    public String getUpdateTime() {
        TraceWeaver.i(167826);
        String updateTime = this.updateTime;
        TraceWeaver.o(167826);
        return updateTime;
    }

    /**
     * Stores the reference as passed, with no null or format check.
     */
    public void setAppType(String appType) {
        TraceWeaver.i(167805);
        this.appType = appType;
        TraceWeaver.o(167805);
    }

    public void setDuration1d(Long duration1d) {
        TraceWeaver.i(167815);
        this.duration1d = duration1d;
        TraceWeaver.o(167815);
    }

    public void setDuration7d(Long duration7d) {
        TraceWeaver.i(167809);
        this.duration7d = duration7d;
        TraceWeaver.o(167809);
    }

    public void setId(String id) {
        TraceWeaver.i(167794);
        this.id = id;
        TraceWeaver.o(167794);
    }

    public void setRecentUseTime(Long recentUseTime) {
        TraceWeaver.i(167825);
        this.recentUseTime = recentUseTime;
        TraceWeaver.o(167825);
    }

    public void setTimes1d(Integer times1d) {
        TraceWeaver.i(167819);
        this.times1d = times1d;
        TraceWeaver.o(167819);
    }

    public void setTimes7d(Integer times7d) {
        TraceWeaver.i(167812);
        this.times7d = times7d;
        TraceWeaver.o(167812);
    }

    public void setTitle(String title) {
        TraceWeaver.i(167798);
        this.title = title;
        TraceWeaver.o(167798);
    }

    public void setType(String type) {
        TraceWeaver.i(167801);
        this.type = type;
        TraceWeaver.o(167801);
    }

    /**
     * Stored as plain text; no date format is parsed or enforced.
     */
    public void setUpdateTime(String updateTime) {
        TraceWeaver.i(167827);
        this.updateTime = updateTime;
        TraceWeaver.o(167827);
    }
}
