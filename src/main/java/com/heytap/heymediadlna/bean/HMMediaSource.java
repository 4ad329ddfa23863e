/*
 * Describes one piece of media to cast: name, id, URI, cached file path, media type and a header
 * string, all fixed at construction because there are no setters. The nested Builder gathers the
 * same six values through chained calls, and build passes them straight to the public constructor,
 * which callers may also use directly.
 */
package com.heytap.heymediadlna.bean;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 媒体源
 */
public class HMMediaSource {
    /**
     * 名字
     */
    private String name;
    /**
     * ID
     */
    private String id;
    /**
     * 媒体地址
     */
    private String uri;
    /**
     * 缓存文件的路径
     */
    private String path;
    /**
     * 媒体类型
     */
    private int mediaType;
    /**
     * 媒体header
     */
    private String header;

    /**
     * Stores the six values as given, with no null or range checks.
     */
    public HMMediaSource(String name, String id, String uri, String path, int mediaType,
                         String header) {
        TraceWeaver.i(65356);
        this.name = name;
        this.id = id;
        this.uri = uri;
        this.path = path;
        this.mediaType = mediaType;
        this.header = header;
        TraceWeaver.o(65356);
    }

    public String getHeader() {
        TraceWeaver.i(65371);
        TraceWeaver.o(65371);
        return header;
    }

    public String getId() {
        TraceWeaver.i(65362);
        TraceWeaver.o(65362);
        return id;
    }

    public int getMediaType() {
        TraceWeaver.i(65370);
        TraceWeaver.o(65370);
        return mediaType;
    }

    public String getName() {
        TraceWeaver.i(65359);
        TraceWeaver.o(65359);
        return name;
    }

    public String getPath() {
        TraceWeaver.i(65367);
        TraceWeaver.o(65367);
        return path;
    }

    public String getUri() {
        TraceWeaver.i(65365);
        TraceWeaver.o(65365);
        return uri;
    }

    /**
     * Each setter overwrites its field and returns this, so the last call for a field wins; String
     * fields that were never set reach the source as null.
     */
    public static class Builder {
        private String name;
        private String id;
        private String uri;
        private String path;
        private int mediaType;
        private String header;

        public Builder() {
            TraceWeaver.i(65325);
            // Gives an unset media type the value -1 rather than int's default 0; the direct
            // constructor has no such default and takes whatever value is passed.
            mediaType = -1;
            TraceWeaver.o(65325);
        }

        /**
         * Copies the current values into a new source, so the builder can be changed and built
         * again without altering sources it has already returned.
         */
        public HMMediaSource build() {
            TraceWeaver.i(65346);
            HMMediaSource source = new HMMediaSource(name, id, uri, path, mediaType, header);
            TraceWeaver.o(65346);
            return source;
        }

        /**
         * The header is kept as one opaque string; nothing here parses it.
         */
        public Builder header(String header) {
            TraceWeaver.i(65344);
            this.header = header;
            TraceWeaver.o(65344);
            return this;
        }

        public Builder id(String id) {
            TraceWeaver.i(65334);
            this.id = id;
            TraceWeaver.o(65334);
            return this;
        }


        public Builder mediaType(int mediaType) {
            TraceWeaver.i(65341);
            this.mediaType = mediaType;
            TraceWeaver.o(65341);
            return this;
        }

        public Builder name(String name) {
            TraceWeaver.i(65330);
            this.name = name;
            TraceWeaver.o(65330);
            return this;
        }

        public Builder path(String path) {
            TraceWeaver.i(65339);
            this.path = path;
            TraceWeaver.o(65339);
            return this;
        }

        public Builder uri(String uri) {
            TraceWeaver.i(65335);
            this.uri = uri;
            TraceWeaver.o(65335);
            return this;
        }
    }
}
