/*
 * A file record that adds a content string to BaseEntity. Plain accessors and fluent methods both
 * reach the same fields: the fluent id, title, type and updateTime forward to inherited setters,
 * while content assigns its field directly, and each returns this so calls chain.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;

public class FileEntity extends BaseEntity {
    /**
     * Java serialization compares this value when reading a FileEntity back, so changing it breaks
     * earlier stored data.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 文件内容
     */
    private String content;

    /**
     * Leaves content null until a setter or content() runs.
     */
    public FileEntity() {
        TraceWeaver.i(167911);
        TraceWeaver.o(167911);
    }

    public String getContent() {
        TraceWeaver.i(167913);
        String str = this.content;
        TraceWeaver.o(167913);
        return str;
    }

    public void setContent(String str) {
        TraceWeaver.i(167915);
        this.content = str;
        TraceWeaver.o(167915);
    }

    public FileEntity id(String str) {
        TraceWeaver.i(167916);
        setId(str);
        TraceWeaver.o(167916);
        return this;
    }

    public FileEntity title(String str) {
        TraceWeaver.i(167917);
        setTitle(str);
        TraceWeaver.o(167917);
        return this;
    }

    public FileEntity type(String str) {
        TraceWeaver.i(167919);
        setType(str);
        TraceWeaver.o(167919);
        return this;
    }

    /**
     * Same result as setContent but bypasses that method, so an override of setContent would not
     * run here.
     */
    public FileEntity content(String str) {
        TraceWeaver.i(167920);
        this.content = str;
        TraceWeaver.o(167920);
        return this;
    }

    public FileEntity updateTime(String str) {
        TraceWeaver.i(167922);
        setUpdateTime(str);
        TraceWeaver.o(167922);
        return this;
    }

}
