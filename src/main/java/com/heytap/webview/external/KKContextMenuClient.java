/*
 * Contract for showing a context menu on a kernel WebView, given the menu parameters and a
 * response object. The nested Response interface offers finish and fetching the image as a Bitmap
 * or as bytes.
 */
package com.heytap.webview.external;

import android.graphics.Bitmap;

import com.heytap.browser.export.extension.ContextMenuParams;
import com.heytap.browser.export.extension.IContextMenuResponse;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.webview.kernel.WebView;

public interface KKContextMenuClient {
    void showContextMenu(WebView webView, ContextMenuParams contextMenuPamams, IContextMenuResponse response);

    public interface Response {
        void finish();

        void retrieveImage(ValueCallback<Bitmap> valueCallback, int x5, int backport);

        void retrieveImageByte(ValueCallback<byte[]> valueCallback, int x5, int backport);
    }
}
