package com.heytap.browser.export.extension;

import android.graphics.Bitmap;

import com.heytap.browser.export.webview.ValueCallback;

/**
 * Lets a context-menu client close the kernel's menu and fetch the pressed image, as a bitmap or
 * as bytes, scaled to fit the given size.
 */
public interface IContextMenuResponse {
    void finish();

    void retrieveImage(ValueCallback<Bitmap> callback, int maxWidth, int maxHeight);

    void retrieveImageByte(ValueCallback<byte[]> callback, int maxWidth, int maxHeight);
}
