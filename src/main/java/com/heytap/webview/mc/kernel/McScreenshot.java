/*
 * A reference-counted screenshot bitmap that carries the width, height, landscape flag and
 * night-mode flag it was taken with. Instances come only from createRef, which wraps the new
 * object in a CloseableRef. release recycles the bitmap unless it is null or already recycled, so
 * the bitmap must not be drawn after that.
 */
package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;

import com.dalreren.perftest.trace.TraceWeaver;

class McScreenshot extends RefCounter<Bitmap> {
    final int mHeight;
    final boolean mIsLandscape;
    final boolean mIsNightMode;
    final int mWidth;

    private McScreenshot(Bitmap bitmap, int width, int height, boolean isLandscape, boolean isNightMode) {
        super(bitmap);
        TraceWeaver.i(65003);
        mWidth = width;
        mHeight = height;
        mIsLandscape = isLandscape;
        mIsNightMode = isNightMode;
        TraceWeaver.o(65003);
    }

    /**
     * With the constructor private, this is the only way to build one, so every screenshot starts
     * out inside a CloseableRef.
     */
    static CloseableRef<McScreenshot> createRef(Bitmap bitmap, int width, int height, boolean isLandscape, boolean isNightMode) {
        TraceWeaver.i(65007);
        CloseableRef<McScreenshot> result = CloseableRef.of(new McScreenshot(bitmap, width, height, isLandscape, isNightMode));
        TraceWeaver.o(65007);
        return result;
    }

    public boolean isLandScape() {
        TraceWeaver.i(65010);
        boolean landscape = mIsLandscape;
        TraceWeaver.o(65010);
        return landscape;
    }

    public boolean isNightMode() {
        TraceWeaver.i(65012);
        boolean nightMode = mIsNightMode;
        TraceWeaver.o(65012);
        return nightMode;
    }

    @Override // com.heytap.webview.mc.kernel.RefCounter
    protected void release() {
        TraceWeaver.i(65015);
        if (!(mObj == null || mObj.isRecycled())) {
            mObj.recycle();
        }
        TraceWeaver.o(65015);
    }
}
