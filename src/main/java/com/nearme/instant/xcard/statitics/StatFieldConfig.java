/*
 * Holds the identifying fields of a statistics record and an optional string map of extra fields.
 * The constructor sets sourceId and sceneId; traceId and the extra-field map start null and are
 * filled only by their setters. Every method is bracketed by TraceWeaver.i and TraceWeaver.o with
 * a per-method id.
 */
package com.nearme.instant.xcard.statitics;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

/**
 * 统计字段配置
 *
 */
public class StatFieldConfig {
    /**
     * 必须字段
     */
    private String sourceId;
    private String sceneId;
    /**
     * Not set by the constructor, so getTraceId returns null until setTraceId is called.
     */
    private String traceId;

    /**
     * 扩展字段
     */
    private Map<String, String> fields;

    public StatFieldConfig(String sourceId, String sceneId) {
        TraceWeaver.i(165764);
        this.sourceId = sourceId;
        this.sceneId = sceneId;
        TraceWeaver.o(165764);
    }

    public Map<String, String> getFields() {
        TraceWeaver.i(165779);
        Map<String, String> fields = this.fields;
        TraceWeaver.o(165779);
        return fields;
    }

    public String getSceneId() {
        TraceWeaver.i(165773);
        String sceneId = this.sceneId;
        TraceWeaver.o(165773);
        return sceneId;
    }

    public String getSourceId() {
        TraceWeaver.i(165768);
        String sourceId = this.sourceId;
        TraceWeaver.o(165768);
        return sourceId;
    }

    public String getTraceId() {
        TraceWeaver.i(165776);
        String traceId = this.traceId;
        TraceWeaver.o(165776);
        return traceId;
    }

    /**
     * The map is stored as given, not copied, so later changes by the caller show through
     * getFields.
     */
    public void setFields(Map<String, String> fields) {
        TraceWeaver.i(165780);
        this.fields = fields;
        TraceWeaver.o(165780);
    }

    public void setSceneId(String sceneId) {
        TraceWeaver.i(165774);
        this.sceneId = sceneId;
        TraceWeaver.o(165774);
    }

    public void setSourceId(String sourceId) {
        TraceWeaver.i(165771);
        this.sourceId = sourceId;
        TraceWeaver.o(165771);
    }

    public void setTraceId(String traceId) {
        TraceWeaver.i(165777);
        this.traceId = traceId;
        TraceWeaver.o(165777);
    }
}
