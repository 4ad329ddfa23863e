/*
 * Adds a single tags string to the BaseEntity id, title, type and update time, with a void setter
 * and fluent methods that return this; each method sits between TraceWeaver.i and TraceWeaver.o
 * calls sharing one number.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;

public class SAlbumEntity extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Tags.
     */
    private String tags;

    public SAlbumEntity() {
        TraceWeaver.i(168202);
        TraceWeaver.o(168202);
    }

    /**
     * tags is one String, not a list, so how several tags are separated inside it is left to
     * whoever writes and reads it.
     */
    public String getTags() {
        TraceWeaver.i(168206);
        String str = this.tags;
        TraceWeaver.o(168206);
        return str;
    }

    public SAlbumEntity id(String id) {
        TraceWeaver.i(168208);
        setId(id);
        TraceWeaver.o(168208);
        return this;
    }

    public void setTags(String tags) {
        TraceWeaver.i(168207);
        this.tags = tags;
        TraceWeaver.o(168207);
    }

    /**
     * Writes the same field as setTags and returns this.
     */
    public SAlbumEntity tags(String tags) {
        TraceWeaver.i(168213);
        this.tags = tags;
        TraceWeaver.o(168213);
        return this;
    }

    public SAlbumEntity title(String title) {
        TraceWeaver.i(168210);
        setTitle(title);
        TraceWeaver.o(168210);
        return this;
    }

    public SAlbumEntity type(String type) {
        TraceWeaver.i(168211);
        setType(type);
        TraceWeaver.o(168211);
        return this;
    }

    public SAlbumEntity updateTime(String updateTime) {
        TraceWeaver.i(168212);
        setUpdateTime(updateTime);
        TraceWeaver.o(168212);
        return this;
    }
}
