/*
 * Draws a thin vertical divider: a line LINE_LENGTH long, centered in the drawable's bounds, with
 * a stroke width scaled by screen density. All sizes are fixed once in the static initializer from
 * dp values. The constructor prepares an anti-aliased paint with that stroke, and setColor changes
 * the line color used by the next draw.
 */
package feed.scrollplay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.stat.AppContextHolder;
import app.stat.FeedUtilities;

import unnamed.StringBuilderFactory;
import android.graphics.PixelFormat;

public final class DividerLineDrawable extends Drawable {

    private static final int HEIGHT;
    private static final int LINE_LENGTH;
    private static final float STROKE_WIDTH;
    private static final int WIDTH;
    private final Paint paint;

    static {
        TraceWeaver.i(64153);
        WIDTH = FeedUtilities.dpToPx(2.0f);
        HEIGHT = FeedUtilities.dpToPx(10.0f);
        TraceWeaver.i(56294);
        TraceWeaver.i(56298);
        TraceWeaver.i(56276);
        // When no application context is available yet, system resources supply the display
        // density, so the class can still initialize.
        Context context = AppContextHolder.getContext();
        Resources appResources;
        if (context != null) {
            appResources = context.getResources();
        } else {
            appResources = null;
        }
        Resources resources = appResources == null ? Resources.getSystem() : appResources;
        TraceWeaver.o(56276);
        // 0.66 dp turned into pixels; at density 3.0 this is 1.98 px.
        float strokeWidth = 0.66f * resources.getDisplayMetrics().density;
        TraceWeaver.o(56298);
        TraceWeaver.o(56294);
        STROKE_WIDTH = strokeWidth;
        LINE_LENGTH = FeedUtilities.dpToPx(8.0f);
        TraceWeaver.o(64153);
    }

    public DividerLineDrawable() {
        TraceWeaver.i(64152);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint = paint;
        // The stroke width set here is what gives drawLine its thickness.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
        TraceWeaver.o(64152);
    }

    public final void setColor(int color) {
        // Logs the color as hex before applying it; the new color appears on the next draw, since
        // nothing here invalidates the drawable.
        LogTool.d("DividerLineDrawable",
                StringBuilderFactory.newBuilder(64156, "setColor: ").append(Integer.toHexString(color)).toString());
        this.paint.setColor(color);
        TraceWeaver.o(64156);
    }

    @Override public final void draw(@NonNull Canvas canvas) {
        TraceWeaver.i(64161);
        Rect bounds = getBounds();
        float left = bounds.left;
        float centerX = bounds.width() / 2.0f + left;
        float top = bounds.top;
        int height = bounds.height();
        int lineLength = LINE_LENGTH;
        // Example: bounds 30 px tall with a 24 px line give startY = top + 3, so the line runs
        // from top + 3 to top + 27; a line longer than the bounds starts above top.
        float startY = ((height - lineLength) / 2.0f) + top;
        canvas.drawLine(centerX, startY, centerX, startY + lineLength, this.paint);
        TraceWeaver.o(64161);
    }

    @Override public final int getIntrinsicHeight() {
        TraceWeaver.i(64168);
        TraceWeaver.o(64168);
        return HEIGHT;
    }

    @Override public final int getIntrinsicWidth() {
        TraceWeaver.i(64166);
        TraceWeaver.o(64166);
        return WIDTH;
    }

    @Override public final int getOpacity() {
        TraceWeaver.i(64175);
        TraceWeaver.o(64175);
        // Reported as translucent because only the thin line is painted and the rest of the bounds
        // stays transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override public final void setAlpha(int alpha) {
        TraceWeaver.i(64170);
        TraceWeaver.o(64170);
    }

    @Override public final void setColorFilter(@Nullable ColorFilter colorFilter) {
        TraceWeaver.i(64173);
        TraceWeaver.o(64173);
    }
}
