/*
 * Forwards touch, scroll and over-scroll callbacks to an optional delegate WebViewCallbackClient,
 * so callers may pass a null delegate without each callback site checking for it. Callbacks that
 * return a boolean report false when no delegate is set, meaning the event is left unhandled,
 * while void callbacks do nothing. Scroll changes are also reported to the PositionRecord
 * singleton, together with the URL of the associated WebView, when both exist. Each method wraps
 * its body in a TraceWeaver.i and TraceWeaver.o pair sharing one number, and each return path
 * closes that pair.
 */
package app.webkit.bridge;

import android.view.MotionEvent;

import com.heytap.browser.export.extension.PositionRecover.PositionRecord;
import com.heytap.browser.export.extension.WebViewCallbackClient;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class CallbackClientWrapper
    implements WebViewCallbackClient
{
    /**
     * Receives each forwarded callback when set. A null value makes the wrapper answer by itself
     * instead.
     */
    private WebViewCallbackClient delegate;
    /**
     * Read only in onScrollChanged, to get the current page URL for position recording. If it is
     * null, that recording is skipped.
     */
    private WebView webView;

    public CallbackClientWrapper(WebViewCallbackClient webviewcallbackclient, WebView webview)
    {
        TraceWeaver.i(45992);
        delegate = webviewcallbackclient;
        webView = webview;
        TraceWeaver.o(45992);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionevent)
    {
        TraceWeaver.i(45995);
        // With a null delegate, false tells the caller the touch was not consumed. Both branches
        // close the trace pair before returning.
        if(delegate != null)
        {
            boolean flag = delegate.dispatchTouchEvent(motionevent);
            TraceWeaver.o(45995);
            return flag;
        } else
        {
            TraceWeaver.o(45995);
            return false;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionevent)
    {
        TraceWeaver.i(46000);
        if(delegate != null)
        {
            boolean flag = delegate.onInterceptTouchEvent(motionevent);
            TraceWeaver.o(46000);
            return flag;
        } else
        {
            TraceWeaver.o(46000);
            return false;
        }
    }

    @Override
    public final void onOverScrolled(int i, int j, boolean flag, boolean flag1)
    {
        TraceWeaver.i(46017);
        if(delegate != null)
            delegate.onOverScrolled(i, j, flag, flag1);
        TraceWeaver.o(46017);
    }

    @Override
    public final void onScrollChanged(int i, int j, int k, int i1)
    {
        TraceWeaver.i(46020);
        if(delegate != null)
            delegate.onScrollChanged(i, j, k, i1);
        // Runs after the delegate has seen the change. getInstance() is looked up twice, once for
        // the null check and once for the call. The four scroll values are passed through
        // unchanged, followed by the URL from webView.
        if(PositionRecord.getInstance() != null && webView != null)
            PositionRecord.getInstance().onScrollChanged(i, j, k, i1, webView.getUrl());
        TraceWeaver.o(46020);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionevent)
    {
        TraceWeaver.i(46004);
        if(delegate != null)
        {
            boolean flag = delegate.onTouchEvent(motionevent);
            TraceWeaver.o(46004);
            return flag;
        } else
        {
            TraceWeaver.o(46004);
            return false;
        }
    }

    @Override
    public final boolean overScrollBy(int i, int j, int k, int l, int i1, int j1, int k1, int l1, boolean flag)
    {
        TraceWeaver.i(46014);
        // All nine arguments are passed through in their original order. With no delegate the
        // result is false.
        if(delegate != null)
        {
            boolean flag1 = delegate.overScrollBy(i, j, k, l, i1, j1, k1, l1, flag);
            TraceWeaver.o(46014);
            return flag1;
        } else
        {
            TraceWeaver.o(46014);
            return false;
        }
    }

    @Override
    public final void computeScroll()
    {
        TraceWeaver.i(46012);
        // A missing delegate turns scroll computation into a no-op, but the trace pair still
        // closes.
        if(delegate != null)
            delegate.computeScroll();
        TraceWeaver.o(46012);
    }
}
