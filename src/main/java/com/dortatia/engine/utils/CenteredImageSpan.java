/*
 * Draws an image span centred in its line instead of sitting on the baseline. getSize reshapes the
 * line metrics around the drawable's height, and draw offsets the drawable to sit midway between
 * the line's top and bottom.
 */
package com.dortatia.engine.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 文本中使用图片的居中显示的ImageSpan
 */
public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
        TraceWeaver.i(27819);
        TraceWeaver.o(27819);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TraceWeaver.i(27829);
        try {
            Drawable b = getDrawable();
            canvas.save();
            // With top 0, bottom 40 and a drawable 20 high, the offset is (40 - 0 - 20) / 2 + 0 =
            // 10.
            int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
        }
        TraceWeaver.o(27829);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        TraceWeaver.i(27822);
        try {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                // The line box spans exactly the drawable's height, shifted up by a quarter of the
                // font height: a drawable 30 high in a font 25 high gives ascent and top -21,
                // descent and bottom 9.
                int centerY = drHeight / 2 - fontHeight / 4;
                fm.ascent = -(drHeight / 2) - fontHeight / 4;
                fm.top = -(drHeight / 2) - fontHeight / 4;
                fm.bottom = centerY;
                fm.descent = centerY;
            }
            TraceWeaver.o(27822);
            return rect.right;

        } catch (Exception e) {
        }
        TraceWeaver.o(27822);
        // Width reported whenever the measurement above throws.
        return 20;
    }
}
