package com.heytap.iflow.detail.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the feed's web pages and panels, inflated from their layouts.
 */
public class IFlowWebView extends WebView {

    public IFlowWebView(Context context) {
        super(context);
    }

    public IFlowWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IFlowWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
