/*
 * Carries the settings used to set up a WebView: an action listener, a map from JavaScript
 * interface names to objects, and whether to show the page title. Callers fill a Builder and call
 * build, which copies the three values into final fields.
 */
package com.ixtavio.cmn.biz.web.core.api;

import com.ixtavio.cmn.biz.web.core.api.listener.IWebActionListener;

import java.util.Map;

/**
 * 功能描述 (webView初始化相关参数类，用于构建WebView的初始化基础参数来初始化WebView)
 * 
 * 
 */
public class WebViewInitParams {

    public final IWebActionListener listener;

    public final Map<String, Object> jsInterfaceMap;

    public final boolean showTitle;

    
    /**
     * Package-private, so instances come through Builder.build; the map field shares the Builder's
     * map object rather than holding a copy.
     */
    WebViewInitParams(Builder builder) {
        this.listener = builder.listener;
        this.jsInterfaceMap = builder.jsInterfaceMap;
        this.showTitle = builder.showTitle;
       
    };

    @Override
    public final String toString() {
        // The SSL handler entry is always printed as the literal null.
        return "WebViewInitParams{" + "iWebActionListener=" + listener + ", jsInterfaceMap=" + jsInterfaceMap
                + ", isShowTitle=" + showTitle + ", iReceivedSslErrorHandler=" + null + '}';
    }

    public static class Builder {

        /**
         * WebView事件监听器对象
         */
        private IWebActionListener listener;

        /**
         * JavaScriptInterface名称和功能指定关联的列表
         */
        private Map<String, Object> jsInterfaceMap;

        /**
         * 是否显示WebView进行h5页面加载时的相关title
         */
        private boolean showTitle;

       
        public Builder() {
            // Title display defaults to on, so new Builder().build() gives showTitle true.
            this.showTitle = true;
        }

        public final void setJsInterfaceMap(Map<String, Object> jsInterfaceMap) {
            this.jsInterfaceMap = jsInterfaceMap;
        }

        public final void setListener(IWebActionListener listener) {
            this.listener = listener;
        }

        public final void enableTitle() {
            showTitle = true;
        }

        public final WebViewInitParams build() {
            return new WebViewInitParams(this);
        }

    }

}
