/*
 * Presents a kernel WebView hit-test result as an IObWebView.HitTestResult, reading type and extra
 * from the wrapped result on every call.
 */
package com.heytap.webview.external.wrapper;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.webview.kernel.WebView;

public class HitTestResultWrapper extends IObWebView.HitTestResult
{
    private WebView.HitTestResult mObResult;

    public HitTestResultWrapper(WebView.HitTestResult result)
    {
        this.mObResult = result;
    }

    @Override
    public int getType()
    {
        // The type code is passed through unchanged, with no mapping between the two type sets.
        return mObResult.getType();
    }

    @Override
    public String getExtra()
    {
        return mObResult.getExtra();
    }


}
