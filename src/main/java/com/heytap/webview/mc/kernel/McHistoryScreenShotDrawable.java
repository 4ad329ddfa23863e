/*
 * Draws a stored bitmap over a solid default color inside the drawable's bounds; release()
 * recycles and drops the bitmap, after which draw paints only the color.
 */
package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import com.dalreren.perftest.trace.TraceWeaver;
import android.graphics.PixelFormat;

public class McHistoryScreenShotDrawable extends Drawable {
    Bitmap mScreenShot;
    int mDefaultColor;

    public McHistoryScreenShotDrawable(Bitmap mScreenShot2, int mDefaultColor2) {
        TraceWeaver.i(58939);
        this.mScreenShot = mScreenShot2;
        this.mDefaultColor = mDefaultColor2;
        TraceWeaver.o(58939);
    }

    @Override
    public void draw(Canvas canvas) {
        TraceWeaver.i(58952);
        // Clipping to the bounds first matters because drawColor fills the whole clip; without it
        // the default color would spread beyond this drawable on a shared canvas.
        canvas.clipRect(getBounds());
        canvas.drawColor(this.mDefaultColor);
        Bitmap bitmap = this.mScreenShot;
        if (!(bitmap == null || bitmap.isRecycled())) {
            // The bitmap goes at the canvas origin rather than the bounds' top-left, unscaled, so
            // any part of the bounds it leaves uncovered shows the default color.
            canvas.drawBitmap(this.mScreenShot, 0.0f, 0.0f, null);
        }
        TraceWeaver.o(58952);
    }

    @Override
    public void setAlpha(int i) {
        TraceWeaver.i(58957);
        TraceWeaver.o(58957);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        TraceWeaver.i(58959);
        TraceWeaver.o(58959);
    }

    @Override
    public int getOpacity() {
        TraceWeaver.i(58961);
        TraceWeaver.o(58961);
        return PixelFormat.OPAQUE;
    }

    public void release() {
        TraceWeaver.i(58947);
        Bitmap bitmap = this.mScreenShot;
        // The null-or-recycled check makes repeated release calls harmless, and draw applies the
        // same check so it never touches a recycled bitmap.
        if (!(bitmap == null || bitmap.isRecycled())) {
            this.mScreenShot.recycle();
            this.mScreenShot = null;
        }
        TraceWeaver.o(58947);
    }
}
