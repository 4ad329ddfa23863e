/*
 * Produces a recolored copy of a bitmap. The paint's SRC_IN color filter gives every pixel
 * tintColor while keeping that pixel's alpha, so the shape stays and only the color changes.
 */
package app.tint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.dalreren.perftest.trace.TraceWeaver;

public final class BitmapTint {

    public static Bitmap tintBitmap(Bitmap inBitmap, int tintColor) {
        TraceWeaver.i(32717);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        // The copy matches the input's size, config and density so that it displays at the same
        // scale; the input bitmap is not modified.
        Bitmap outBitmap = Bitmap.createBitmap(inBitmap.getWidth(), inBitmap.getHeight(), inBitmap.getConfig());
        outBitmap.setDensity(inBitmap.getDensity());
        Canvas canvas = new Canvas(outBitmap);
        canvas.drawBitmap(inBitmap, 0, 0, paint);
        TraceWeaver.o(32717);
        return outBitmap;
    }
}
