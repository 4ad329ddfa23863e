/*
 * Abstract hook for opening a link, given optional WebParams whose final values are copied once
 * from a mutable Builder of public fields.
 */
package com.ixtavio.feed.api;

import androidx.annotation.Nullable;

public abstract class WebLoader {
    /**
     * <p>启动链接</p>
     *
     * @param url 链接地址
     * @param params  webview参数
     * @return 跳转结果
     */
    public abstract boolean load(String url, @Nullable WebParams params);

    public static class WebParams {
        public final boolean enableTitleBar;

        public final boolean forceRefresh;


        /**
         * Fields are read from the builder only here, so later edits to the builder do not reach
         * this object; a null builder throws NullPointerException.
         */
        public WebParams(Builder builder) {
            this.enableTitleBar = builder.enableTitleBar;
            this.forceRefresh = builder.forceRefresh;
        }

        /**
         * Without changes, the defaults give a title bar and no forced refresh.
         */
        public static class Builder {
            /**
             * 是否显示标题栏
             *
             * @default true
             */
            public boolean enableTitleBar = true;
            /**
             * 是否强制刷新网页请求
             *
             * @default false
             */
            public boolean forceRefresh = false;
        }
    }
}
