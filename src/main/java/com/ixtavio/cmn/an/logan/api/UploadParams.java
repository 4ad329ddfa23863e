/*
 * Immutable settings for a log upload: a business type and whether only Wi-Fi logs are uploaded.
 * Values are gathered in the nested Builder, whose constructor defaults onlyWifi to true. build()
 * copies them into final fields through the private constructor, so instances can only come from a
 * Builder.
 */
package com.ixtavio.cmn.an.logan.api;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 执行日志上传动作时回调所需要的参数
 */
public class UploadParams {

    /**
     * 业务类型, 业务方自定义
     */
    public final String businessType;

    /**
     * 日志上传是否只上传wifi环境下的日志，默认true
     */
    public final boolean onlyWifi;

    /**
     * Copies the builder's values at build time, so later setter calls on the same builder don't
     * change this instance.
     */
    private UploadParams(Builder builder) {
        TraceWeaver.i(150433);
        this.businessType = builder.businessType;
        this.onlyWifi = builder.onlyWifi;
        TraceWeaver.o(150433);
    }

    @Override
    public String toString() {
        TraceWeaver.i(150437);
        String result = "UploadParams{" +
                ", businessType=" + businessType +
                ", onlyWifi=" + onlyWifi +
                '}';
        TraceWeaver.o(150437);
        return result;
    }

    /**
     * Builder
     */
    public static class Builder {
        /**
         * Stays null unless setBusinessType is called, and build() passes null through as it is.
         */
        private String businessType;
        private boolean onlyWifi;

        public Builder() {
            TraceWeaver.i(150410);
            // Wi-Fi-only is the default unless setOnlyWifi(false) is called.
            onlyWifi = true;
            TraceWeaver.o(150410);
        }

        /**
         * 设置业务类型
         */
        public Builder setBusinessType(String businessType) {
            TraceWeaver.i(150414);
            this.businessType = businessType;
            TraceWeaver.o(150414);
            return this;
        }

        /**
         * 设置是否只是wifi环境
         */
        public Builder setOnlyWifi(boolean onlyWifi) {
            TraceWeaver.i(150417);
            this.onlyWifi = onlyWifi;
            TraceWeaver.o(150417);
            return this;
        }

        /**
         * build an UploadParams
         *
         * @return the object of UploadParams
         */
        public UploadParams build() {
            TraceWeaver.i(150420);
            // Each call makes a new instance, so one builder can produce several objects with
            // different values.
            UploadParams params = new UploadParams(this);
            TraceWeaver.o(150420);
            return params;
        }
    }

}
