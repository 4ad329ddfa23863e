/*
 * Holds the configuration state reported for one tracking record: a model version string,
 * per-dictionary version and size maps, an algorithm config map, a remote config version and a
 * config log string. Every accessor is a plain read or write of one field, wrapped in a
 * TraceWeaver.i/TraceWeaver.o pair with matching arguments. No method validates or copies its
 * input.
 */
package com.oppo.cec.algorithm.common.entity.tracking;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding, removing or retyping a field changes it.
 */
public class AlgoConfigTracking implements java.io.Serializable {
    private String modelVersion;
    // 字典版本
    public Map<String, String> dictVersion;
    // 字典大小
    public Map<String, Integer> dictSize;

    // 算法配置
    private Map<String, String> config;
    public String remoteConfigVersion;
    public String configLog;

    public AlgoConfigTracking() {
        TraceWeaver.i(168551);
        TraceWeaver.o(168551);
    }

    public Map<String, Integer> getDictSize() {
        TraceWeaver.i(168565);
        // Returns the stored map itself, so a caller's changes to it show up in this object.
        Map<String, Integer> map = this.dictSize;
        TraceWeaver.o(168565);
        return map;
    }

    public void setDictSize(Map<String, Integer> dictSize) {
        TraceWeaver.i(168566);
        // Keeps the caller's reference, so the map stays shared with whoever built it and later
        // edits there appear here.
        this.dictSize = dictSize;
        TraceWeaver.o(168566);
    }

    public Map<String, String> getDictVersion() {
        TraceWeaver.i(168561);
        Map<String, String> map = this.dictVersion;
        TraceWeaver.o(168561);
        return map;
    }

    public void setDictVersion(Map<String, String> dictVersion) {
        TraceWeaver.i(168563);
        this.dictVersion = dictVersion;
        TraceWeaver.o(168563);
    }

    public String getModelVersion() {
        TraceWeaver.i(168570);
        String str = this.modelVersion;
        TraceWeaver.o(168570);
        return str;
    }

    public void setModelVersion(String modelVersion) {
        TraceWeaver.i(168571);
        this.modelVersion = modelVersion;
        TraceWeaver.o(168571);
    }

    public String getRemoteConfigVersion() {
        TraceWeaver.i(168553);
        String str = this.remoteConfigVersion;
        TraceWeaver.o(168553);
        return str;
    }

    public void setRemoteConfigVersion(String remoteConfigVersion) {
        TraceWeaver.i(168555);
        this.remoteConfigVersion = remoteConfigVersion;
        TraceWeaver.o(168555);
    }

    public Map<String, String> getConfig() {
        TraceWeaver.i(168568);
        Map<String, String> map = this.config;
        TraceWeaver.o(168568);
        return map;
    }

    public void setConfig(Map<String, String> config) {
        TraceWeaver.i(168569);
        this.config = config;
        TraceWeaver.o(168569);
    }

    public String getConfigLog() {
        TraceWeaver.i(168558);
        String str = this.configLog;
        TraceWeaver.o(168558);
        return str;
    }

    public void setConfigLog(String configLog) {
        TraceWeaver.i(168559);
        this.configLog = configLog;
        TraceWeaver.o(168559);
    }
}
