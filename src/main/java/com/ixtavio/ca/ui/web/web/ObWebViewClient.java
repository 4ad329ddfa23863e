/*
 * Forwards browser-engine page events to a WebViewCallback: page start and finish, load errors,
 * request interception and URL overrides are logged and passed on. On an SSL error it shows a
 * dialog whose two buttons call proceed or cancel on the engine's SslErrorHandler, and it keeps
 * that dialog and handler in fields. DialogDismissListener clears sslDialog on dismissal, while
 * setDarkTheme closes any showing dialog and cancels its pending handler.
 */
package com.ixtavio.ca.ui.web.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.SslErrorHandler;
import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.export.webview.WebViewClient;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.touch.ContextUtil;
import app.webview2.WebViewCallback;

public class ObWebViewClient extends WebViewClient {

    /**
     * Must be non-null, since every forwarding method calls it directly.
     */
    private final WebViewCallback callback;
    private boolean darkTheme;
    /**
     * Package-visible so DialogDismissListener can set it to null when the dialog closes.
     */
    AlertDialog sslDialog;
    /**
     * Stored together with sslDialog once the dialog is shown, so setDarkTheme can answer the
     * pending error.
     */
    private SslErrorHandler sslHandler;

    public ObWebViewClient(final WebViewCallback callback) {
        TraceWeaver.i(90127);
        this.callback = callback;
        TraceWeaver.o(90127);
    }

    public final void setDarkTheme(boolean darkTheme) {
        TraceWeaver.i(90154);
        this.darkTheme = darkTheme;

        // Only a dialog still on screen is closed. Its handler is taken out of the field before
        // cancel, so this path cancels it at most once and the page load is refused rather than
        // left waiting.
        if (sslDialog != null && sslDialog.isShowing()) {
            sslDialog.dismiss();
            SslErrorHandler handler = sslHandler;
            sslHandler = null;
            if (handler != null) {
                handler.cancel();
            }
        }
        TraceWeaver.o(90154);
    }


    @Override
    public final void onPageFinished(WebView webView, String url) {
        TraceWeaver.i(90137);
        super.onPageFinished(webView, url);
        LogTool.i("ObWebViewClient", "onPageFinished: url = " + url);
        callback.onPageFinished(url);
        TraceWeaver.o(90137);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        TraceWeaver.i(90136);
        super.onPageStarted(webView, url, bitmap);
        LogTool.i("ObWebViewClient", "onPageStarted: url = " + url);
        callback.onPageStarted(bitmap, url);
        TraceWeaver.o(90136);
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        TraceWeaver.i(90141);
        LogTool.w("ObWebViewClient", "FeedWarn onReceivedError: errorCode = " + errorCode + ", description = " + description
                + ", failingUrl = " + failingUrl);
        callback.onError(errorCode, description, failingUrl);
        TraceWeaver.o(90141);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        TraceWeaver.i(90144);
        LogTool.w("ObWebViewClient", "FeedWarn onReceivedSslError: error = " + error);
        Context context = webView.getContext();
        showSSLErrorAlertDialog(context, handler);
        TraceWeaver.o(90144);
    }

    // Asks the user whether to continue loading despite the SSL error.
    private void showSSLErrorAlertDialog(Context context, SslErrorHandler handler) {
        TraceWeaver.i(90132);
        try {
            Activity activity = ContextUtil.getActivity(context);
            // With a null handler nothing is shown and neither field changes.
            if (handler != null) {
                int theme = darkTheme ? android.R.style.Theme_Material_Dialog_Alert
                        : android.R.style.Theme_Material_Light_Dialog_Alert;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, theme);
                builder.setMessage("SSL\u8bc1\u4e66\u9a8c\u8bc1\u9519\u8bef\uff0c\u662f\u5426\u7ee7\u7eed\uff1f");
                builder.setPositiveButton("\u7ee7\u7eed", new SslProceedListener(handler));
                builder.setNegativeButton("\u53d6\u6d88", new SslCancelListener(handler));
                AlertDialog dialog = builder.create();
                // The back key and outside taps cannot close it, so the user must press one of the
                // two buttons, each of which answers the handler.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                // Button colours are set after show(), because AlertDialog.getButton returns the
                // buttons only once the dialog has been created; the null checks cover a missing
                // button.
                int buttonColor = Color.parseColor(darkTheme ? "#4E77FD" : "#3D43EB");
                TextView positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                if (positiveButton != null) {
                    positiveButton.setTextColor(buttonColor);
                }
                TextView negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                if (negativeButton != null) {
                    negativeButton.setTextColor(buttonColor);
                }
                dialog.setOnDismissListener(new DialogDismissListener(this));
                sslDialog = dialog;
                sslHandler = handler;
            }
        } catch (Exception e) {
            // If resolving the Activity or building or showing the dialog throws, the handler is
            // cancelled so the request is still answered, with the insecure load refused.
            LogTool.w("ObWebViewClient", "FeedWarn showSSLErrorAlertDialog", e);
            if (handler != null) {
                handler.cancel();
            }
        }
        TraceWeaver.o(90132);
    }

    @Override
    public final void onUnhandledKeyEvent(WebView webView, KeyEvent event) {
        TraceWeaver.i(90145);
        LogTool.w("ObWebViewClient", "FeedWarn onUnhandledKeyEvent: event = " + event);
        super.onUnhandledKeyEvent(webView, event);
        TraceWeaver.o(90145);
    }

    @Override
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        TraceWeaver.i(90149);
        // The callback returns a platform android.webkit response, which is copied into the
        // engine's own response type (MIME type, encoding, data stream); a null result falls back
        // to the base behaviour.
        android.webkit.WebResourceResponse existoms = callback.interceptRequest(url);
        if (existoms != null) {
            WebResourceResponse outoms = new WebResourceResponse(existoms.getMimeType(),
                    existoms.getEncoding(), existoms.getData());
            TraceWeaver.o(90149);
            return outoms;
        } else {
            WebResourceResponse resoms = super.shouldInterceptRequest(webView, url);
            TraceWeaver.o(90149);
            return resoms;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        TraceWeaver.i(90147);
        boolean ret;
        // A true from the callback claims the URL so the WebView does not load it itself;
        // otherwise the base class decides.
        if (callback.shouldOverrideUrl(url)) {
            ret = true;
        } else {
            ret = super.shouldOverrideUrlLoading(webView, url);
        }
        TraceWeaver.o(90147);
        return ret;
    }

}
