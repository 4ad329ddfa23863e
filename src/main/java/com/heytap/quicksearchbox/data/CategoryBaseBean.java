/*
 * Abstract common parent for category entries; it holds no state.
 */
package com.heytap.quicksearchbox.data;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class CategoryBaseBean {
    public CategoryBaseBean() {
        TraceWeaver.i(13440);
        TraceWeaver.o(13440);
    }
}
