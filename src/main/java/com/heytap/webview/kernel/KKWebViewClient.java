/*
 * Extends WebViewClient with kernel callbacks whose defaults do nothing or return fixed answers,
 * so a subclass overrides only what it needs. It is installed through KKWebView.setWebViewClient.
 */
package com.heytap.webview.kernel;

import com.heytap.browser.export.extension.HttpDnsParams;
import com.heytap.browser.export.webview.ValueCallback;

public class KKWebViewClient extends WebViewClient {

    public  void insertInnerEntry(KKWebView view, String url, String title, String path, int type,
                                  int page_id, boolean incognito, int[] force_replace_list, int[] shortcut_list,
                                  boolean need_check){

    }

    public boolean onNoMemory(KKWebView view, boolean mIsForeground) {
        // onNoMemory and onGoToEntryOffset return true by default, and isWebviewPaused returns
        // false.
        return true;
    }

    public boolean onGoToEntryOffset(KKWebView view, int offset) {
        return true;
    }

    public boolean isWebviewPaused(KKWebView view) {
        return false;
    }

    public void onOverscrolled(KKWebView view, int scrollX, int scrollY, float x, float y) {

    }

    public void onNotifyHttpDnsResult(KKWebView view, String host, boolean ipv6_present , boolean expiry , String old_ip) {

    }

    /**
     * The default never invokes the callback, so no HttpDnsParams are delivered unless a subclass
     * overrides this.
     */
    public void onNotifyGetHttpDns(KKWebView view, String host, String old_ip, ValueCallback<HttpDnsParams> callback) {

    }

    public void didFirstVisuallyNonEmptyPaint(KKWebView view, String url, String uri, boolean is_home, boolean is_private) {

    }
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Returns true for every renderer loss in place of whatever the base WebViewClient
        // returns.
        return true;
    }

}
