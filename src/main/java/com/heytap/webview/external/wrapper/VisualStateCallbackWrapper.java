package com.heytap.webview.external.wrapper;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.webview.kernel.WebView;

/**
 * Adapts an IObWebView visual-state callback to the kernel's WebView.VisualStateCallback. The
 * callback is not null-checked, so a null one throws when onComplete runs.
 */
public class VisualStateCallbackWrapper extends WebView.VisualStateCallback
{
    private IObWebView.VisualStateCallback mInnerCallback;

    public VisualStateCallbackWrapper(IObWebView.VisualStateCallback callback)
    {
        this.mInnerCallback = callback;
    }

    @Override
    public void onComplete(long requestId)
    {
        mInnerCallback.onComplete(requestId);
    }
}
