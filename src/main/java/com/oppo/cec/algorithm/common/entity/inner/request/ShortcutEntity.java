/*
 * Adds a source string to the BaseEntity id, title and type, settable by setSource or by fluent
 * methods that return this for chaining; each method runs between TraceWeaver.i and TraceWeaver.o
 * calls with a matching number.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;

public class ShortcutEntity extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Source.
     */
    private String source;

    public ShortcutEntity() {
        TraceWeaver.i(168247);
        TraceWeaver.o(168247);
    }

    public String getSource() {
        TraceWeaver.i(168249);
        String str = this.source;
        TraceWeaver.o(168249);
        return str;
    }

    public ShortcutEntity id(String id) {
        TraceWeaver.i(168252);
        setId(id);
        TraceWeaver.o(168252);
        return this;
    }

    public void setSource(String source) {
        TraceWeaver.i(168251);
        this.source = source;
        TraceWeaver.o(168251);
    }

    /**
     * Writes the same field as setSource, so the later of the two calls wins; null is stored as
     * is.
     */
    public ShortcutEntity source(String source) {
        TraceWeaver.i(168256);
        this.source = source;
        TraceWeaver.o(168256);
        return this;
    }

    public ShortcutEntity title(String title) {
        TraceWeaver.i(168253);
        setTitle(title);
        TraceWeaver.o(168253);
        return this;
    }

    public ShortcutEntity type(String type) {
        TraceWeaver.i(168254);
        setType(type);
        TraceWeaver.o(168254);
        return this;
    }
}
