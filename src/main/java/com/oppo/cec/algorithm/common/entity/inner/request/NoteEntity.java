/*
 * Adds no fields of its own; it gives BaseEntity's id, title, type and update time fluent methods
 * that pass each value to the inherited setter and return this, so a note can be built in one
 * chain such as new NoteEntity().id("n1").title("List"), each call wrapped in TraceWeaver.i and
 * TraceWeaver.o with one number.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;

public class NoteEntity extends BaseEntity {
    private static final long serialVersionUID = 1L;

    public NoteEntity() {
        TraceWeaver.i(168116);
        TraceWeaver.o(168116);
    }

    public NoteEntity id(String id) {
        TraceWeaver.i(168117);
        setId(id);
        TraceWeaver.o(168117);
        return this;
    }

    public NoteEntity title(String title) {
        TraceWeaver.i(168118);
        setTitle(title);
        TraceWeaver.o(168118);
        return this;
    }

    public NoteEntity type(String type) {
        TraceWeaver.i(168119);
        setType(type);
        TraceWeaver.o(168119);
        return this;
    }

    public NoteEntity updateTime(String updateTime) {
        TraceWeaver.i(168120);
        setUpdateTime(updateTime);
        TraceWeaver.o(168120);
        return this;
    }
}
