/*
 * Image span that sizes a line's metrics around its bitmap and draws the bitmap vertically centred
 * in the line. getSize sets the metrics and the width during layout, and draw positions the image
 * in the resulting line box.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.dalreren.perftest.trace.TraceWeaver;

public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override // android.text.style.DynamicDrawableSpan, android.text.style.ImageSpan, android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f2, int i3, int i4, int i5, Paint paint) {
        TraceWeaver.i(14425);
        Drawable drawable = getDrawable();
        canvas.save();
        // The image is placed in the middle of the line from top (i3) to bottom (i5), then moved 2
        // px down. Example: top 0, bottom 60, image bottom 40 gives (60 − 0 − 40) / 2 + 0 + 2 =
        // 12.
        canvas.translate(f2, (i5 - i3 - drawable.getBounds().bottom) / 2 + i3 + 2);
        drawable.draw(canvas);
        canvas.restore();
        TraceWeaver.o(14425);
    }

    @Override // android.text.style.DynamicDrawableSpan, android.text.style.ImageSpan, android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        TraceWeaver.i(14415);
        Rect bounds = getDrawable().getBounds();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            int i3 = fontMetricsInt2.bottom - fontMetricsInt2.top;
            // The span's extent is half the image height on each side of a point a quarter of the
            // font height above the baseline. Example: image 40 px tall, font 48 px tall gives
            // half 20 and quarter 12, so ascent −32 and descent 8. Metrics change only when a
            // FontMetricsInt is supplied, and the width returned is bounds.right.
            int i4 = (bounds.bottom - bounds.top) / 2;
            int i5 = i3 / 4;
            int i6 = i4 - i5;
            fontMetricsInt.top = -(i4 + i5);
            fontMetricsInt.ascent = -(i4 + i5);
            fontMetricsInt.bottom = i6;
            fontMetricsInt.descent = i6;
        }
        int i7 = bounds.right;
        TraceWeaver.o(14415);
        return i7;
    }
}
