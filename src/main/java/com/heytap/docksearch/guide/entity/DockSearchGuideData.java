/*
 * Mutable holder pairing an sid string with a list of DockSearchGuideItem entries. Each accessor
 * reads or writes one field between matching TraceWeaver.i and TraceWeaver.o calls.
 */
package com.heytap.docksearch.guide.entity;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class DockSearchGuideData {
    private String mSid;
    /**
     * The constructor leaves this null, so getSearchGuideItemList returns null until
     * setSearchGuideItemList is called.
     */
    private List<DockSearchGuideItem> mSearchGuideItemList;

    public List<DockSearchGuideItem> getSearchGuideItemList() {
        TraceWeaver.i(226659);
        List<DockSearchGuideItem> list = this.mSearchGuideItemList;
        TraceWeaver.o(226659);
        return list;
    }

    public String getSid() {
        TraceWeaver.i(226653);
        String str = this.mSid;
        TraceWeaver.o(226653);
        return str;
    }

    public void setSearchGuideItemList(
            List<DockSearchGuideItem> list) {
        TraceWeaver.i(226661);
        this.mSearchGuideItemList = list;
        TraceWeaver.o(226661);
    }

    public void setSid(String str) {
        TraceWeaver.i(226655);
        this.mSid = str;
        TraceWeaver.o(226655);
    }

    public DockSearchGuideData() {
        TraceWeaver.i(226650);
        // Starts the sid as a non-null string, so getSid does not return null unless setSid is
        // later given null.
        this.mSid = "";
        TraceWeaver.o(226650);
    }
}
