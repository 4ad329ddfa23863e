/*
 * Adapts a kernel WebChromeClient custom-view callback to the IWebChromeClient interface,
 * forwarding the hide notification to the wrapped callback.
 */
package com.heytap.webview.external.wrapper;

import com.heytap.browser.internal.interfaces.IWebChromeClient;
import com.heytap.webview.kernel.WebChromeClient;

public class CustomViewCallbackWrapper implements IWebChromeClient.CustomViewCallback
{
    private WebChromeClient.CustomViewCallback mInnerCallback;

    public CustomViewCallbackWrapper(WebChromeClient.CustomViewCallback callback)
    {
        // The callback is stored without a null check, so a null here makes onCustomViewHidden
        // throw NullPointerException.
        this.mInnerCallback = callback;
    }
    @Override
    public void onCustomViewHidden()
    {
        mInnerCallback.onCustomViewHidden();
    }
}
