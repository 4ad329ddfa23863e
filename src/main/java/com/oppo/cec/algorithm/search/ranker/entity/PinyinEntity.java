/*
 * Holds pinyin strings for the query, the rewritten query and the title, each in a full form and
 * an initials form, plus an appUsePinYin flag. Each constructor fills a different subset of the
 * query fields. Fields not passed in stay null, and the flag stays false. The title fields get
 * values only through their setters or direct access within the package. Every accessor is wrapped
 * in a TraceWeaver.i/o pair.
 */
package com.oppo.cec.algorithm.search.ranker.entity;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 拼音entity
 */
public class PinyinEntity {
    /**
     * The fields have package-private access, so classes in the same package can read or write
     * them without the traced accessors.
     */
    String queryPinYin;

    String queryInitPinYin;

    /**
     * Set by the four- and five-argument constructors or the setter; otherwise null.
     */
    String reWriteQueryPinYin;

    String reWriteQueryInitPinYin;
    /**
     * No constructor takes the title fields as parameters, so they need setTitlePinYin and
     * setTitleInitPinYin.
     */
    String titlePinYin;
    String titleInitPinYin;

    /**
     * Defaults to false. Only the constructors that take a boolean, or the setter, can make it
     * true.
     */
    boolean appUsePinYin = false;



    public String getQueryInitPinYin() {
        TraceWeaver.i(159212);
        String queryInitPinYin = this.queryInitPinYin;
        TraceWeaver.o(159212);
        return queryInitPinYin;
    }

    public String getQueryPinYin() {
        TraceWeaver.i(159210);
        String queryPinYin = this.queryPinYin;
        TraceWeaver.o(159210);
        return queryPinYin;
    }

    public String getReWriteQueryInitPinYin() {
        TraceWeaver.i(159204);
        String reWriteQueryInitPinYin = this.reWriteQueryInitPinYin;
        TraceWeaver.o(159204);
        return reWriteQueryInitPinYin;
    }

    public String getReWriteQueryPinYin() {
        TraceWeaver.i(159202);
        String reWriteQueryPinYin = this.reWriteQueryPinYin;
        TraceWeaver.o(159202);
        return reWriteQueryPinYin;
    }

    public String getTitleInitPinYin() {
        TraceWeaver.i(159217);
        String titleInitPinYin = this.titleInitPinYin;
        TraceWeaver.o(159217);
        return titleInitPinYin;
    }

    public String getTitlePinYin() {
        TraceWeaver.i(159215);
        String titlePinYin = this.titlePinYin;
        TraceWeaver.o(159215);
        return titlePinYin;
    }

    public boolean isAppUsePinYin() {
        TraceWeaver.i(159207);
        boolean appUsePinYin = this.appUsePinYin;
        TraceWeaver.o(159207);
        return appUsePinYin;
    }

    public void setAppUsePinYin(boolean appUsePinYin) {
        TraceWeaver.i(159208);
        this.appUsePinYin = appUsePinYin;
        TraceWeaver.o(159208);
    }

    public void setQueryInitPinYin(String queryInitPinYin) {
        TraceWeaver.i(159214);
        this.queryInitPinYin = queryInitPinYin;
        TraceWeaver.o(159214);
    }

    public void setQueryPinYin(String queryPinYin) {
        TraceWeaver.i(159211);
        this.queryPinYin = queryPinYin;
        TraceWeaver.o(159211);
    }

    public void setReWriteQueryInitPinYin(String reWriteQueryInitPinYin) {
        TraceWeaver.i(159206);
        this.reWriteQueryInitPinYin = reWriteQueryInitPinYin;
        TraceWeaver.o(159206);
    }

    public void setReWriteQueryPinYin(String reWriteQueryPinYin) {
        TraceWeaver.i(159203);
        this.reWriteQueryPinYin = reWriteQueryPinYin;
        TraceWeaver.o(159203);
    }

    public void setTitleInitPinYin(String titleInitPinYin) {
        TraceWeaver.i(159218);
        this.titleInitPinYin = titleInitPinYin;
        TraceWeaver.o(159218);
    }

    public void setTitlePinYin(String titlePinYin) {
        TraceWeaver.i(159216);
        this.titlePinYin = titlePinYin;
        TraceWeaver.o(159216);
    }

    /**
     * Sets just the query forms; the rewrite and title fields stay null and the flag stays false.
     */
    public PinyinEntity(String queryPinYin, String queryInitPinYin) {
        TraceWeaver.i(159195);
        this.queryPinYin = queryPinYin;
        this.queryInitPinYin = queryInitPinYin;
        TraceWeaver.o(159195);
    }

    /**
     * Adds the rewritten query forms to the two query forms; the flag stays false.
     */
    public PinyinEntity(String queryPinYin, String queryInitPinYin, String reWriteQueryPinYin, String reWriteQueryInitPinYin) {
        TraceWeaver.i(159197);
        this.queryPinYin = queryPinYin;
        this.queryInitPinYin = queryInitPinYin;
        this.reWriteQueryPinYin = reWriteQueryPinYin;
        this.reWriteQueryInitPinYin = reWriteQueryInitPinYin;
        TraceWeaver.o(159197);
    }

    /**
     * Sets everything except the title fields, with the flag as the first parameter.
     */
    public PinyinEntity(boolean appUsePinYin, String queryPinYin, String queryInitPinYin, String reWriteQueryPinYin, String reWriteQueryInitPinYin) {
        TraceWeaver.i(159199);
        this.appUsePinYin = appUsePinYin;
        this.queryPinYin = queryPinYin;
        this.queryInitPinYin = queryInitPinYin;
        this.reWriteQueryPinYin = reWriteQueryPinYin;
        this.reWriteQueryInitPinYin = reWriteQueryInitPinYin;
        TraceWeaver.o(159199);
    }

    /**
     * Takes the flag and the two query forms; the rewrite fields stay null.
     */
    public PinyinEntity(boolean appUsePinYin, String queryPinYin, String queryInitPinYin) {
        TraceWeaver.i(159200);
        this.appUsePinYin = appUsePinYin;
        this.queryPinYin = queryPinYin;
        this.queryInitPinYin = queryInitPinYin;
        this.titlePinYin = titlePinYin;
        TraceWeaver.o(159200);
    }

    /**
     * Leaves every string null and the flag false, for callers that fill the object through
     * setters.
     */
    public PinyinEntity() {
        TraceWeaver.i(159194);
        TraceWeaver.o(159194);
    }
}
