package com.heytap.browser.export.extension;

import android.graphics.Rect;

/**
 * The nine-patch layout of a bitmap resource: its size, content padding and the stretchable
 * x and y divisions.
 */
public class NinePatchData {
    private final int mWidth;
    private final int mHeight;
    private final Rect mPadding;
    private final int[] mDivX;
    private final int[] mDivY;

    public NinePatchData(int width, int height, Rect padding, int[] divX, int[] divY) {
        mWidth = width;
        mHeight = height;
        mPadding = padding;
        mDivX = divX;
        mDivY = divY;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public Rect getPadding() {
        return mPadding;
    }

    public int[] getDivX() {
        return mDivX;
    }

    public int[] getDivY() {
        return mDivY;
    }
}
