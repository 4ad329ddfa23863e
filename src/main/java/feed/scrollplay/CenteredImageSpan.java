/*
 * Supplies an ImageSpan whose icon is placed vertically within the text line. getSize reshapes the
 * line's font metrics around the drawable's height and reports its width, and draw paints the
 * drawable at the span's x with a vertical offset taken from the line box.
 */
package feed.scrollplay;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 居中的ImageSpan，用于给TextView添加居中的icon
 */
public final class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TraceWeaver.i(64127);
        Drawable drawable = getDrawable();
        canvas.save();
        // The offset comes from the line height (bottom minus top), the drawable's bottom bound,
        // the divisor 2 and top; save and restore confine the translation to this one drawable.
        canvas.translate(x, androidx.appcompat.widget.a_2.a(bottom - top, drawable.getBounds().bottom, 2, top));
        drawable.draw(canvas);
        canvas.restore();
        TraceWeaver.o(64127);
    }

    @Override 
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        TraceWeaver.i(64118);
        Drawable drawable = getDrawable();
        if (drawable == null || fontMetricsInt == null) {
            int size = super.getSize(paint, charSequence, start, end, fontMetricsInt);
            TraceWeaver.o(64118);
            return size;
        }
        Rect bounds = drawable.getBounds();
        Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
        int fontHeight = paintMetrics.bottom - paintMetrics.top;
        int halfDrawableHeight = (bounds.bottom - bounds.top) / 2;
        int quarterFontHeight = fontHeight / 4;
        // Example: a 40 px tall drawable with a 48 px font gives half 20 and quarter 12, so
        // descent 8 and ascent -32, a 40 px line centered a quarter font height above the
        // baseline.
        int descent = halfDrawableHeight - quarterFontHeight;
        int ascent = -(halfDrawableHeight + quarterFontHeight);
        fontMetricsInt.top = ascent;
        fontMetricsInt.ascent = ascent;
        fontMetricsInt.bottom = descent;
        fontMetricsInt.descent = descent;
        // The reported advance is bounds.right, which equals the drawable width only when its
        // bounds start at 0.
        int right = bounds.right;
        TraceWeaver.o(64118);
        return right;
    }
}
