/*
 * Forwards WebView page lifecycle events, load errors, URL overrides and request interception to a
 * WebViewCallback. On an SSL certificate error it shows an alert that cannot be cancelled from
 * outside, and the user chooses to proceed or cancel. The alert's buttons pass that choice to the
 * platform SslErrorHandler through SslProceedListener and SslCancelListener, and
 * AlertDismissListener clears the dialog field when the alert closes. The shown dialog and its
 * handler are kept so setNightMode can close an open alert and cancel its pending request, because
 * the theme is read only when the alert is built.
 */
package app.webview2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.stat.FeedUtilities;

/**
 * SSL 错误时弹框由用户选择是否继续的 WebViewClient
 */
public class SslWebViewClient extends WebViewClient {
    private final WebViewCallback callback;
    /**
     * Package-visible so AlertDismissListener can reset it to null; it is assigned only after an
     * alert has been fully set up and shown.
     */
    AlertDialog dialog;
    /**
     * Handler of the request behind the latest alert, kept so setNightMode can cancel it.
     */
    private SslErrorHandler sslHandler;
    /**
     * Picks the dark or light dialog theme and button colour for alerts built after it is set; an
     * alert already open keeps its old look.
     */
    private boolean nightMode;

    public SslWebViewClient(final WebViewCallback callback) {
        TraceWeaver.i(90376);
        this.callback = callback;
        TraceWeaver.o(90376);
    }

    public final void setNightMode(final boolean nightMode) {
        TraceWeaver.i(90420);
        this.nightMode = nightMode;
        AlertDialog dialog = this.dialog;
        // An alert that is showing is dismissed, which also clears the dialog field through its
        // dismiss listener, and its pending request is cancelled, so the load ends without
        // proceeding.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // The field is cleared before cancelling so the client holds no reference to a request
            // that has already been decided.
            SslErrorHandler handler = this.sslHandler;
            this.sslHandler = null;
            if (handler != null) {
                handler.cancel();
            }
        }
        TraceWeaver.o(90420);
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        TraceWeaver.i(90398);
        super.onPageFinished(view, url);
        LogTool.i("SysWebViewClient", "onPageFinished: url = " + url);
        callback.onPageFinished(url);
        TraceWeaver.o(90398);
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        TraceWeaver.i(90392);
        super.onPageStarted(view, url, favicon);
        LogTool.i("SysWebViewClient", "onPageStarted: url = " + url);
        callback.onPageStarted(favicon, url);
        TraceWeaver.o(90392);
    }

    @Override
    public final void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        TraceWeaver.i(90401);
        LogTool.w("SysWebViewClient", "FeedWarn onReceivedError: errorCode = " + errorCode + ", description = "
                + description + ", failingUrl = " + failingUrl);
        callback.onError(errorCode, description, failingUrl);
        TraceWeaver.o(90401);
    }

    @Override
    public final void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError sslError) {
        TraceWeaver.i(90404);
        LogTool.w("SysWebViewClient", "FeedWarn onReceivedSslError: error = " + sslError);
        final Context context = view.getContext();
        TraceWeaver.i(90380);
        try {
            // The dialog is built on the Activity looked up from the WebView's context; any
            // exception from this lookup or from showing the dialog falls to the catch below.
            final Activity activity = FeedUtilities.getActivity(context);
            // With a null handler no alert is shown and there is nothing to decide.
            if (handler != null) {
                int theme = nightMode ? android.R.style.Theme_Material_Dialog_Alert : android.R.style.Theme_Material_Light_Dialog_Alert;
                AlertDialog.Builder confirmDialog = new AlertDialog.Builder(activity, theme);
                confirmDialog.setMessage("SSL证书验证错误，是否继续？");
                confirmDialog.setPositiveButton("继续", new SslProceedListener(handler));
                confirmDialog.setNegativeButton("取消", new SslCancelListener(handler));
                final AlertDialog dialog = confirmDialog.create();
                // Back-key cancel and outside touches are disabled, so within the dialog the two
                // buttons are the only exits, and each one calls proceed or cancel on the handler.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                // Colours are applied after show because AlertDialog.getButton returns the buttons
                // only once the dialog has been shown; the null checks skip any button that is
                // absent.
                int color = Color.parseColor(nightMode ? "#4E77FD" : "#3D43EB");
                TextView positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                if (positive != null) {
                    positive.setTextColor(color);
                }
                TextView negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                if (negative != null) {
                    negative.setTextColor(color);
                }
                // The listener and both fields are set last, so if any earlier step throws,
                // neither field refers to this alert.
                dialog.setOnDismissListener(new AlertDismissListener(this));
                this.dialog = dialog;
                this.sslHandler = handler;
            }
        } catch (final Exception e) {
            // Any failure while building or showing the alert cancels the request, so the error
            // still gets a decision instead of none.
            LogTool.w("SysWebViewClient", "FeedWarn showSSLErrorAlertDialog", e);
            if (handler != null) {
                handler.cancel();
            }
        }
        TraceWeaver.o(90380);
        TraceWeaver.o(90404);
    }

    @Override
    public final void onUnhandledKeyEvent(final WebView view, final KeyEvent event) {
        TraceWeaver.i(90407);
        LogTool.w("SysWebViewClient", "FeedWarn onUnhandledKeyEvent: event = " + event);
        super.onUnhandledKeyEvent(view, event);
        TraceWeaver.o(90407);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        TraceWeaver.i(90410);
        // The callback decides first: true means the app has handled the URL and the WebView does
        // not load it; otherwise the platform default decides.
        boolean shouldOverrideUrl = callback.shouldOverrideUrl(url);
        if (shouldOverrideUrl) {
            TraceWeaver.o(90410);
            return true;
        }
        boolean shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, url);
        TraceWeaver.o(90410);
        return shouldOverrideUrlLoading;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        TraceWeaver.i(90412);
        // A non-null response from the callback is served in place of the network load; null falls
        // back to the platform default.
        WebResourceResponse response = callback.interceptRequest(url);
        if (response != null) {
            TraceWeaver.o(90412);
            return response;
        }
        WebResourceResponse shouldInterceptRequest = super.shouldInterceptRequest(view, url);
        TraceWeaver.o(90412);
        return shouldInterceptRequest;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
        TraceWeaver.i(90416);
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                // Requests that carry a URL are routed through the string overload, so both API
                // variants share the callback's interception; only a missing request or URL
                // reaches the request-based default.
                WebResourceResponse response = shouldInterceptRequest(view, uri.toString());
                TraceWeaver.o(90416);
                return response;
            }
        }
        WebResourceResponse shouldInterceptRequest = super.shouldInterceptRequest(view, request);
        TraceWeaver.o(90416);
        return shouldInterceptRequest;
    }

}
