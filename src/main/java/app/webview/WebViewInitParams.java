/*
 * Holds the options for creating a web view, namely an action listener, a map of JavaScript
 * interface objects and a show-title flag. The nested Builder collects them through void setters,
 * so calls cannot be chained, and build() copies them into an immutable params object. toString
 * reports each field for logging.
 */
package app.webview;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

import unnamed.StringBuilderFactory;
import webaction.WebActionListener;

public final class WebViewInitParams {
    public final WebActionListener actionListener;
    public final Map<String, Object> jsInterfaceMap;
    public final boolean showTitle;

    public static final class Builder {
        private WebActionListener actionListener;
        private Map<String, Object> jsInterfaceMap;
        /**
         * The title is shown by default.
         */
        private boolean showTitle = true;

        public final WebViewInitParams build() {
            TraceWeaver.i(130917);
            WebViewInitParams webViewInitParams = new WebViewInitParams(this);
            TraceWeaver.o(130917);
            return webViewInitParams;
        }

        public final void setActionListener(WebActionListener webActionListener) {
            TraceWeaver.i(130912);
            this.actionListener = webActionListener;
            TraceWeaver.o(130912);
        }

        /**
         * This takes no argument and sets the flag to true, the value it already starts with.
         */
        public final void setShowTitle() {
            TraceWeaver.i(130914);
            this.showTitle = true;
            TraceWeaver.o(130914);
        }

        /**
         * The raw Map is stored as given, with no copy.
         */
        public final void setJsInterfaceMap(Map map) {
            TraceWeaver.i(130913);
            this.jsInterfaceMap = map;
            TraceWeaver.o(130913);
        }

        public Builder() {
            TraceWeaver.i(130911);
            TraceWeaver.o(130911);
        }
    }

    /**
     * The fields are copied from the builder, so later builder calls do not affect this object.
     * The map itself is the same reference, so changes to it remain visible here.
     */
    WebViewInitParams(Builder builder) {
        TraceWeaver.i(130927);
        this.actionListener = builder.actionListener;
        this.jsInterfaceMap = builder.jsInterfaceMap;
        this.showTitle = builder.showTitle;
        TraceWeaver.o(130927);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder(130931, "WebViewInitParams{iWebActionListener=");
        builder.append(this.actionListener);
        builder.append(", jsInterfaceMap=");
        builder.append(this.jsInterfaceMap);
        builder.append(", isShowTitle=");
        builder.append(this.showTitle);
        // The SSL error handler entry is always printed as the literal null.
        builder.append(", iReceivedSslErrorHandler=null}");
        String result = builder.toString();
        TraceWeaver.o(130931);
        return result;
    }
}
