package com.normelia.fido2sdk.parameter;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameter class that requires basic configuration when using the fido sdk interface
 */
public abstract class RequestOptions {
    /**
     * Created lazily by the no-argument option setters. It stays null until one of them runs or
     * setHwOptions(Map) is called.
     */
    protected Map<String, Object> options;
    protected String origin;
    /**
     * Boxed, so it stays null until setTimeoutSeconds is called.
     */
    protected Double timeoutSeconds;


    public RequestOptions() {
        TraceWeaver.i(85233);
        TraceWeaver.o(85233);
    }

    /**
     * Get origin of the caller
     */
    public String getOrigin() {
        TraceWeaver.i(85244);
        String origin = this.origin;
        TraceWeaver.o(85244);
        return origin;
    }

    /**
     * Get the timeout, in seconds
     */
    public Double getTimeoutSeconds() {
        TraceWeaver.i(85250);
        Double timeoutSeconds = this.timeoutSeconds;
        TraceWeaver.o(85250);
        return timeoutSeconds;
    }

    /**
     * Set the caller's package name
     */
    public void setCallerPackageOptions(String packageName) {
        TraceWeaver.i(85239);
        // Either no-argument setter may run first, so each creates the map if needed and keeps the
        // key the other one stored.
        if (this.options == null) {
            this.options = new HashMap();
        }
        this.options.put("caller_package", packageName);
        TraceWeaver.o(85239);
    }

    /**
     * Enable the asset_link option
     */
    public void setHwOptions() {
        TraceWeaver.i(85236);
        if (this.options == null) {
            this.options = new HashMap();
        }
        this.options.put("asset_link", true);
        TraceWeaver.o(85236);
    }

    /**
     * Set the origin of the caller
     */
    public void setOrigin(String origin) {
        TraceWeaver.i(85247);
        this.origin = origin;
        TraceWeaver.o(85247);
    }

    /**
     * Replace the options map
     */
    public void setHwOptions(Map<String, Object> options) {
        TraceWeaver.i(85242);
        // Replaces the whole map and drops keys set earlier. Later setter calls write into this
        // map, so it must accept put. A null here makes them create a fresh one.
        this.options = options;
        TraceWeaver.o(85242);
    }

    /**
     * Set the timeout, in seconds.
     */
    public void setTimeoutSeconds(Double timeoutSeconds) {
        TraceWeaver.i(85253);
        this.timeoutSeconds = timeoutSeconds;
        TraceWeaver.o(85253);
    }
}
