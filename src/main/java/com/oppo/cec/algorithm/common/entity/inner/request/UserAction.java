/*
 * Holds recent app usage: a list of app strings and a map from string keys to Long durations. It
 * extends nothing, and its two fields are set by void setters or by fluent methods returning this;
 * each method runs between TraceWeaver.i and TraceWeaver.o calls with the same number.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Map;

public class UserAction {
    /**
     * Recent app list.
     */
    private List<String> userRecentApps;

    /**
     * Recent app duration.
     */
    private Map<String, Long> userRecentAppDuration;

    public UserAction() {
        TraceWeaver.i(168265);
        TraceWeaver.o(168265);
    }

    /**
     * Returns the stored map itself, not a copy, or null when none was set.
     */
    public Map<String, Long> getUserRecentAppDuration() {
        TraceWeaver.i(168272);
        Map<String, Long> map = this.userRecentAppDuration;
        TraceWeaver.o(168272);
        return map;
    }

    public List<String> getUserRecentApps() {
        TraceWeaver.i(168267);
        List<String> list = this.userRecentApps;
        TraceWeaver.o(168267);
        return list;
    }

    public void setUserRecentAppDuration(Map<String, Long> userRecentAppDuration) {
        TraceWeaver.i(168274);
        this.userRecentAppDuration = userRecentAppDuration;
        TraceWeaver.o(168274);
    }

    public void setUserRecentApps(List<String> userRecentApps) {
        TraceWeaver.i(168269);
        this.userRecentApps = userRecentApps;
        TraceWeaver.o(168269);
    }

    /**
     * Nothing ties the map keys to the list entries; the two fields are set and read
     * independently.
     */
    public UserAction userRecentAppDuration(Map<String, Long> userRecentAppDuration) {
        TraceWeaver.i(168276);
        this.userRecentAppDuration = userRecentAppDuration;
        TraceWeaver.o(168276);
        return this;
    }

    public UserAction userRecentApps(List<String> userRecentApps) {
        TraceWeaver.i(168275);
        this.userRecentApps = userRecentApps;
        TraceWeaver.o(168275);
        return this;
    }
}
