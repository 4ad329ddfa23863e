/*
 * Holds one group string on top of the fields inherited from CategoryBaseBean, exposing it through
 * a plain getter and setter and including it in the toString text.
 */
package com.heytap.quicksearchbox.data;

import androidx.activity.result.d_2;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public class CategoryGroupBean extends CategoryBaseBean {

    /**
     * Starts as null and changes only through setGroup, which stores the value without any check.
     */
    private String mGroup;

    public CategoryGroupBean() {
        TraceWeaver.i(13462);
        TraceWeaver.o(13462);
    }

    public String getGroup() {
        TraceWeaver.i(13468);
        String mGroup = this.mGroup;
        TraceWeaver.o(13468);
        return mGroup;
    }

    public void setGroup(String mGroup) {
        TraceWeaver.i(13476);
        this.mGroup = mGroup;
        TraceWeaver.o(13476);
    }

    @Override
    public String toString() {
        return d_2.c(StringBuilderFactory.newBuilder(13483, "CategoryGroupBean{mGroup='"), this.mGroup, "'}", 13483);
    }
}
