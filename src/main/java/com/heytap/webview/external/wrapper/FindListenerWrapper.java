package com.heytap.webview.external.wrapper;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.webview.kernel.WebView;

/**
 * Adapts an IObWebView find listener to the kernel's WebView.FindListener. A null listener is
 * allowed: the results then go nowhere.
 */
public class FindListenerWrapper implements WebView.FindListener
{
    private IObWebView.FindListener mInnerListener;

    public FindListenerWrapper(IObWebView.FindListener listener)
    {
        this.mInnerListener = listener;
    }

    @Override
    public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting)
    {
        if (mInnerListener != null) {
            mInnerListener.onFindResultReceived(activeMatchOrdinal, numberOfMatches, isDoneCounting);
        }
    }
}
