package com.heytap.iflow.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;

import android.graphics.drawable.Drawable;

/**
 * A count badge: its text (for example "42" or "999+") on a rounded background. After setText the
 * owner calls refresh (needsRefresh tells when) so that the bounds fit the new text, then draws it.
 */
public class CountDrawable extends Drawable {
    /** The badge's one style: digits on a filled rounded background. */
    public static final int COUNT_STYLE = 0;

    private final float density;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final RectF backgroundRect = new RectF();
    private String text = "";
    private boolean dirty = true;

    public CountDrawable(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public void setup() {
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        backgroundPaint.setColor(Color.RED);
    }

    public void setText(String text) {
        String value = text == null ? "" : text;
        if (!value.equals(this.text)) {
            this.text = value;
            dirty = true;
            invalidateSelf();
        }
    }

    public boolean needsRefresh() {
        return dirty;
    }

    /** Sizes the bounds to the text, keeping the top-left corner. */
    public void refresh() {
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        int padding = Math.round(4 * density);
        int height = Math.round(textPaint.getFontSpacing());
        int width = Math.max(height, textBounds.width() + 2 * padding);
        Rect bounds = getBounds();
        setBounds(bounds.left, bounds.top, bounds.left + width, bounds.top + height);
        dirty = false;
    }

    /** Fits the bounds to the text again, as after a layout of the owner. */
    public void updateBounds() {
        refresh();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        backgroundRect.set(bounds);
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(backgroundRect, radius, radius, backgroundPaint);
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        backgroundPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
