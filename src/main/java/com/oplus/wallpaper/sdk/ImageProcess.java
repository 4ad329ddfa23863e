/*
 * Declares native bitmap routines: brightness of a whole bitmap, of a region or of a pixel array,
 * plus text colour calculation and saving to a path. They are implemented in the
 * oplus_image_process library, which the static block loads when the class first initialises,
 * right after DebugFlags initialises.
 */
package com.oplus.wallpaper.sdk;

import android.graphics.Bitmap;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ImageProcess {
    private static native int[] calculateTextColorNative(Bitmap bitmap, int side, int count, int pointWidth,
                                                         int pointHeight, int style);

    public static native int getBitmapBrightnessValue(Bitmap bitmap);

    public static native int getBitmapBrightnessValue(Bitmap bitmap, int x, int y, int pointWidth, int pointHeight);

    public static native int getBitmapBrightnessValue(int[] pixels, int offset, int stride, int x, int y,
                                                      int width, int height);
    protected static native boolean saveBitmap(Bitmap bitmap, String path);

    public ImageProcess() {
        TraceWeaver.i(162584);
        TraceWeaver.o(162584);
    }

    static {
        TraceWeaver.i(162594);
        // Reading the field makes DebugFlags run its static initializer first.
        int flag = DebugFlags.ZERO;
        // If the library cannot be found, this throws UnsatisfiedLinkError and the class fails to
        // initialise, so no native method here can be called.
        System.loadLibrary("oplus_image_process");
        TraceWeaver.o(162594);
    }
}
