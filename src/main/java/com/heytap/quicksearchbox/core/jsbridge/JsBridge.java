/*
 * Links one WebView to page JavaScript. Stored callback strings run through JsBridgeUtil on back
 * navigation, lifecycle changes and date-dialog requests, while named events go out through a
 * UnifiedJsBridgeManager taken from its proxy. The bridge also keeps a list of search method
 * names, given as one underscore-joined string, and can report whether both sug-search events are
 * registered for a wrapper.
 */
package com.heytap.quicksearchbox.core.jsbridge;

import androidx.annotation.NonNull;

import util.ListFactory;

import com.heytap.browser.export.webview.WebView;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.unified.jsapi_framework.IUnifiedWebview;
import com.heytap.unified.jsapi_framework.JsApiCallback;
import com.heytap.unified.jsapi_framework.UnifiedJsBridgeManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JsBridge {

    private List<String> mSearchKeyList;
    private List<String> mResultSearchKeyList;
    /**
     * Weak, so getWebView and the evaluate calls may receive null once the WebView has been
     * collected.
     */
    private WeakReference<WebView> mWebViewRef;
    private String mOnBackPageCallBack;
    private String mOnLifecycleCallBack;
    private UnifiedJsBridgeManager mJsBridgeManager;
    private IUnifiedWebview mWebViewWrapper;
    private String mShowDateSelectionDialogCallBack;

    public JsBridge(@NonNull WebView webView) {
        mSearchKeyList = ListFactory.newList(240218);
        mResultSearchKeyList = new ArrayList<>();
        mWebViewRef = new WeakReference<>(webView);
        mWebViewWrapper = new WebViewWrap(webView);
        mJsBridgeManager = UnifiedJsBridgeManagerProxy.INSTANCE.getUnifiedJsBridgeManager();
        TraceWeaver.o(240218);
    }

    public WebView getWebView() {
        TraceWeaver.i(240219);
        WebView webView = mWebViewRef.get();
        TraceWeaver.o(240219);
        return webView;
    }

    public IUnifiedWebview getUnifiedWebView() {
        TraceWeaver.i(240220);
        IUnifiedWebview view = this.mWebViewWrapper;
        TraceWeaver.o(240220);
        return view;
    }

    public void onBackPage() {
        TraceWeaver.i(240222);
        if (!StringUtils2.isEmpty(mOnBackPageCallBack)) {
            // Runs only when a back-page callback string is held; the current referent, which may
            // be null, is passed to JsBridgeUtil.
            JsBridgeUtil.evaluateJavascript(mWebViewRef.get(), mOnBackPageCallBack, null);
        }
        TraceWeaver.o(240222);
    }

    public void onLifecycle(String status) {
        TraceWeaver.i(240224);
        if (!StringUtils2.isEmpty(mOnLifecycleCallBack)) {
            JsBridgeUtil.evaluateJavascript(mWebViewRef.get(), mOnLifecycleCallBack, status);
        }
        TraceWeaver.o(240224);
    }

    public void notifyCardSwitchChanged(String data) {
        TraceWeaver.i(240225);
        // Goes through the unified manager rather than a stored callback string, so no emptiness
        // check applies here.
        this.mJsBridgeManager.event("Common.historySwitchChange", data);
        TraceWeaver.o(240225);
    }

    public void showDateSelectionDialog(String data) {
        TraceWeaver.i(240227);
        if (!StringUtils2.isEmpty(mShowDateSelectionDialogCallBack)) {
            // The data is wrapped in single quotes so it reaches the script as a string literal;
            // for example, abc becomes 'abc'.
            JsBridgeUtil.evaluateJavascript(mWebViewRef.get(), mShowDateSelectionDialogCallBack, "\'" + data + "\'");
        }
        TraceWeaver.o(240227);
    }

    public void registerSearchMethod(String methodList) {
        TraceWeaver.i(240229);
        if (!StringUtils2.isEmpty(methodList)) {
            mSearchKeyList.clear();
            // Replaces rather than appends. String.split drops trailing empties, so "a_b_" yields
            // [a, b], while "_a" yields ["", a]. Empty input keeps the old list.
            mSearchKeyList.addAll(Arrays.asList(methodList.split("_")));
        }
        TraceWeaver.o(240229);
    }

    public boolean isSearchCallBackReady(IUnifiedWebview webViewWrap) {
        TraceWeaver.i(240231);
        // Checks the wrapper passed in, not this bridge's own wrapper, and is true only when both
        // sug-search events are registered for it.
        boolean ready = this.mJsBridgeManager.isEventRegistered(webViewWrap, "Action.getSugSearchSession")
                && this.mJsBridgeManager.isEventRegistered(webViewWrap, "Action.getSugSearchResults");
        TraceWeaver.o(240231);
        return ready;
    }

    public List<String> getSearchKeyList() {
        TraceWeaver.i(240233);
        // Returns the live list, so later registerSearchMethod calls show through to callers, and
        // any edits they make change the bridge's list.
        List<String> list = this.mSearchKeyList;
        TraceWeaver.o(240233);
        return list;
    }

    public List<String> getResultSearchKeyList() {
        TraceWeaver.i(240235);
        List<String> list = this.mResultSearchKeyList;
        TraceWeaver.o(240235);
        return list;
    }

    public void notifyGameReserveResult(JsApiCallback jsApiCallback, String data) {
        TraceWeaver.i(240236);
        jsApiCallback.callback(data);
        TraceWeaver.o(240236);
    }
}
