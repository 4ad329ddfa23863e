/*
 * Gson-mapped holder in which the JSON "data" array fills a CopyOnWriteArrayList of DarkWordNewSet
 * and the "trackMap" object fills a string map. Neither field has an initial value, so either one
 * stays null when its key is absent.
 */
package com.heytap.quicksearchbox.core.db.entity;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DarkWordInfo {

    /**
     * CopyOnWriteArrayList lets one thread iterate while another adds or removes without a
     * ConcurrentModificationException; the getter hands out this list itself.
     */
    @SerializedName("data")
    private CopyOnWriteArrayList<DarkWordNewSet> mDatas;

    @SerializedName("trackMap")
    private Map<String, String> mTrackMap;

    public DarkWordInfo() {
        TraceWeaver.i(239643);
        TraceWeaver.o(239643);
    }

    public CopyOnWriteArrayList<DarkWordNewSet> getDatas() {
        TraceWeaver.i(239644);
        CopyOnWriteArrayList<DarkWordNewSet> copyOnWriteArrayList = mDatas;
        TraceWeaver.o(239644);
        return copyOnWriteArrayList;
    }

    public Map<String, String> getTrackMap() {
        TraceWeaver.i(239650);
        Map<String, String> map = mTrackMap;
        TraceWeaver.o(239650);
        return map;
    }

    public void setDatas(CopyOnWriteArrayList<DarkWordNewSet> copyOnWriteArrayList) {
        TraceWeaver.i(239646);
        mDatas = copyOnWriteArrayList;
        TraceWeaver.o(239646);
    }

    public void setTrackMap(Map<String, String> map) {
        TraceWeaver.i(239648);
        mTrackMap = map;
        TraceWeaver.o(239648);
    }
}
