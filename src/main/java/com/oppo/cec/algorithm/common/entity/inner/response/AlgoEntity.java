/*
 * Holds two strings, a config value and a model version, in a mutable bean with a no-argument
 * constructor and plain getters and setters. Each method wraps its body in a TraceWeaver.i and
 * TraceWeaver.o call pair that share one number.
 */
package com.oppo.cec.algorithm.common.entity.inner.response;

import com.dalreren.perftest.trace.TraceWeaver;

public class AlgoEntity { // 算法配置信息

    /**
     * Starts null, as does modelVersion, until its setter runs.
     */
    private String config;

    /**
     * 模型版本
     */
    private String modelVersion;

    public AlgoEntity() {
        TraceWeaver.i(168283);
        TraceWeaver.o(168283);
    }

    public String getConfig() {
        TraceWeaver.i(168284);
        TraceWeaver.o(168284);
        return config;
    }

    public String getModelVersion() {
        TraceWeaver.i(168287);
        TraceWeaver.o(168287);
        return modelVersion;
    }

    public void setConfig(String config) {
        TraceWeaver.i(168286);
        this.config = config;
        TraceWeaver.o(168286);
    }

    public void setModelVersion(String modelVersion) {
        TraceWeaver.i(168288);
        this.modelVersion = modelVersion;
        TraceWeaver.o(168288);
    }
}
