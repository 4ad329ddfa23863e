/*
 * Receives an asynchronous screenshot result, casts it to a Bitmap and forwards it, with the
 * stored offsets, request id and save flag, to McNavigationControllerImpl.forwardToImpl.
 */
package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;

import com.heytap.browser.export.webview.ValueCallback;

public final class ScreenshotCallback implements ValueCallback {
    public final McNavigationControllerImpl navigationController;
    public final int left;
    public final int top;
    public final boolean saveToFile;
    public final int requestId;

    public ScreenshotCallback(McNavigationControllerImpl navigationController, int left, int top, boolean saveToFile, int requestId) {
        this.navigationController = navigationController;
        this.left = left;
        this.top = top;
        this.saveToFile = saveToFile;
        this.requestId = requestId;
    }

    @Override // com.heytap.browser.export.webview.ValueCallback
    public final void onReceiveValue(Object obj) {
        int i = this.requestId;
        // A value that is neither null nor a Bitmap throws ClassCastException here.
        Bitmap bitmap = (Bitmap) obj;
        McNavigationControllerImpl.forwardToImpl(left, top, i, bitmap, navigationController, saveToFile);
    }
}
