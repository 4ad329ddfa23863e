/*
 * Holds the ranking result sent back for one request: a search id, an int code and message,
 * strategy parameters, opaque debug info, a list of Cards and tracking data. It is a plain
 * serializable bean with a no-argument constructor and a getter and setter per field, each body
 * bracketed by TraceWeaver.i and TraceWeaver.o calls with the same number; nothing is computed or
 * checked.
 */
package com.oppo.cec.algorithm.common.entity;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.response.AlgoEntity;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.common.entity.tracking.TrackingData;

import java.io.Serializable;
import java.util.List;

/**
 * 返回类
 */
public class RankerResponse implements Serializable {
    /**
     * Fixed at 1 so Java serialization does not compute its own value from the class shape.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 追踪ID
     */
    private String searchId;

    /**
     * Defaults to 0 when setCode is never called, so an unset code reads the same as one set to 0.
     */
    private int code;

    private AlgoEntity algoParameter; // 策略参数
    /**
     * Typed as Object, so any value fits; Java serialization of the response fails at runtime
     * unless that value is Serializable.
     */
    private Object debugInfo; // 调试信息
    private String msg;

    private List<Cards> results; // 组件化信息结构体

    private TrackingData trackingData; // 埋点数据

    public RankerResponse() {
        TraceWeaver.i(167487);
        TraceWeaver.o(167487);
    }

    public AlgoEntity getAlgoParameter() {
        TraceWeaver.i(167498);
        AlgoEntity algoEntity = this.algoParameter;
        TraceWeaver.o(167498);
        return algoEntity;
    }

    public int getCode() {
        TraceWeaver.i(167491);
        int code = this.code;
        TraceWeaver.o(167491);
        return code;
    }

    public Object getDebugInfo() {
        TraceWeaver.i(167512);
        Object debugInfo = this.debugInfo;
        TraceWeaver.o(167512);
        return debugInfo;
    }

    public String getMsg() {
        TraceWeaver.i(167507);
        String msg = this.msg;
        TraceWeaver.o(167507);
        return msg;
    }

    public List<Cards> getResults() {
        TraceWeaver.i(167502);
        List<Cards> results = this.results;
        TraceWeaver.o(167502);
        return results;
    }

    public String getSearchId() {
        TraceWeaver.i(167495);
        String searchId = this.searchId;
        TraceWeaver.o(167495);
        return searchId;
    }

    public TrackingData getTrackingData() {
        TraceWeaver.i(167517);
        TrackingData trackingData = this.trackingData;
        TraceWeaver.o(167517);
        return trackingData;
    }

    public void setAlgoParameter(AlgoEntity algoEntity) {
        TraceWeaver.i(167500);
        this.algoParameter = algoEntity;
        TraceWeaver.o(167500);
    }

    public void setCode(int code) {
        TraceWeaver.i(167493);
        this.code = code;
        TraceWeaver.o(167493);
    }

    public void setDebugInfo(Object debugInfo) {
        TraceWeaver.i(167516);
        this.debugInfo = debugInfo;
        TraceWeaver.o(167516);
    }

    public void setMsg(String msg) {
        TraceWeaver.i(167509);
        this.msg = msg;
        TraceWeaver.o(167509);
    }

    /**
     * Stores the caller's list reference; getResults returns that same list, not a copy.
     */
    public void setResults(List<Cards> results) {
        TraceWeaver.i(167506);
        this.results = results;
        TraceWeaver.o(167506);
    }

    public void setSearchId(String searchId) {
        TraceWeaver.i(167497);
        this.searchId = searchId;
        TraceWeaver.o(167497);
    }

    public void setTrackingData(TrackingData trackingData) {
        TraceWeaver.i(167520);
        this.trackingData = trackingData;
        TraceWeaver.o(167520);
    }
}
