/*
 * Base callback for long-press context menus. The default showContextMenu only records trace entry
 * and exit, so a subclass must override it to act on the given params and callback.
 */
package com.heytap.browser.export.extension;

import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 定义了与长按WebView中显示上下文菜单显示相关的接口。
 */
public class ContextMenuClient {

    public ContextMenuClient() {
        TraceWeaver.i(16450);
        TraceWeaver.o(16450);
    }

    /**
     * 在长按中，当上下文菜单准备好显示时，调用此方法以显示上下文菜单。
     * 默认实现不做任何处理。
     *
     * @param paramData 上下文菜单参数
     * @param callback 上下文菜单回调
     */
    public void showContextMenu(WebView view, ContextMenuParams paramData,
                                IContextMenuResponse callback) {
        TraceWeaver.i(16453);
        TraceWeaver.o(16453);
    }
}
