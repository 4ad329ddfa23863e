/*
 * Contract a WebView host implements to receive page events and make URL decisions;
 * SslWebViewClient calls shouldOverrideUrl, interceptRequest, onPageStarted, onPageFinished and
 * onError from its WebViewClient hooks.
 */
package app.webview2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;

import androidx.annotation.Nullable;

/**
 * WebView回调接口
 */
public interface WebViewCallback {

    boolean shouldOverrideUrl(String url);

    /**
     * Null means the request is not overridden, and the platform default is used.
     */
    @Nullable
    WebResourceResponse interceptRequest(String url);

    void onProgressChanged(int progress);

    void onPageStarted(Bitmap favicon, String url);

    void onPageFinished(String url);

    void onError(int errorCode, String description, String failingUrl);

    boolean onShowFileChooser(ValueCallback<Uri[]> filePathCallback, String[] fileChooserParams);

    void onReload();

    void onRefresh();

}
