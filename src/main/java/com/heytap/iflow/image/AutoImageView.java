/*
 * Glide loads the image, and each draw clips, masks and borders it using the current settings.
 * setImageURI passes the URL to Glide together with the placeholder and the decode size from
 * resize as they are at call time, so set both before loading. The corner, circle, border and mask
 * setters only store a value and invalidate, and onDraw reads them on the next frame. onMeasure
 * lets the base class measure first, then replaces only the height.
 */
package com.heytap.iflow.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Image view of the feed cards: loads an image URL (showing the placeholder until it is there),
 * clips to rounded corners or a circle, draws an optional border and mask color, dims while
 * pressed when asked to, and keeps the width to height ratio given by setImageSize.
 */
public class AutoImageView extends AppCompatImageView {
    private static final float PRESSED_ALPHA = 0.7f;

    /**
     * Reused on every draw to avoid allocations; onDraw resets bounds first because the border
     * step insets it.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable placeholder;
    private int corner;
    private boolean circle;
    private int borderWidth;
    private int maskColor;
    private boolean enablePressedAlpha;
    private int ratioWidth;
    private int ratioHeight;
    private int resizeWidth;
    private int resizeHeight;

    public AutoImageView(Context context) {
        this(context, null);
    }

    public AutoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /** Loads the image at url; an empty url shows the placeholder. */
    public void setImageURI(String url) {
        // Clearing cancels any pending load so it cannot later replace the placeholder.
        if (TextUtils.isEmpty(url)) {
            Glide.with(this).clear(this);
            setImageDrawable(placeholder);
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(this).load(Uri.parse(url)).placeholder(placeholder);
        // Both sizes must be positive; otherwise Glide chooses the decode size.
        if (resizeWidth > 0 && resizeHeight > 0) {
            request = request.override(resizeWidth, resizeHeight);
        }
        request.into(this);
    }

    public void setPlaceholderImage(Drawable drawable) {
        this.placeholder = drawable;
        // Only an empty view shows the new placeholder at once, so a loaded image stays.
        if (getDrawable() == null) {
            setImageDrawable(drawable);
        }
    }

    public void setPlaceholderImage(int resId) {
        // 0 means no resource and clears the placeholder.
        setPlaceholderImage(resId != 0 ? getContext().getDrawable(resId) : null);
    }

    /** Images are decoded at most at this size. */
    public void resize(int width, int height) {
        this.resizeWidth = width;
        this.resizeHeight = height;
    }

    /** The view keeps width / height as its ratio; 0 for either measures as usual. */
    public void setImageSize(int width, int height) {
        // Layout is requested only when the ratio really changes.
        if (ratioWidth != width || ratioHeight != height) {
            ratioWidth = width;
            ratioHeight = height;
            requestLayout();
        }
    }

    public void setCorner(int corner) {
        this.corner = corner;
        invalidate();
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
        invalidate();
    }

    public void setBorder(int width, int color) {
        this.borderWidth = width;
        borderPaint.setStrokeWidth(width);
        borderPaint.setColor(color);
        invalidate();
    }

    public void setMaskColor(int color) {
        this.maskColor = color;
        invalidate();
    }

    public void setEnablePressedAlpha(boolean enable) {
        this.enablePressedAlpha = enable;
    }

    public Drawable getCurrentDrawable() {
        return getDrawable();
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (enablePressedAlpha) {
            // Releasing sets alpha back to 1, overwriting any other alpha set on the view.
            setAlpha(pressed ? PRESSED_ALPHA : 1f);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratioWidth > 0 && ratioHeight > 0) {
            int width = getMeasuredWidth();
            // The width stays as measured. For example, width 300 at ratio 16:9 gives 300 * 9 / 16
            // = 168.75, truncated to 168. The long cast keeps the product from overflowing int.
            setMeasuredDimension(width, (int) ((long) width * ratioHeight / ratioWidth));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        // When both are set, circle wins over corner.
        boolean clip = circle || corner > 0;
        int save = canvas.save();
        if (clip) {
            clipPath.reset();
            if (circle) {
                // The radius is half the shorter side, so a non-square view loses the ends of its
                // longer side.
                float radius = Math.min(bounds.width(), bounds.height()) / 2f;
                clipPath.addCircle(bounds.centerX(), bounds.centerY(), radius, Path.Direction.CW);
            } else {
                clipPath.addRoundRect(bounds, corner, corner, Path.Direction.CW);
            }
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
        // The mask is drawn inside the clip so it follows the rounding; color 0 skips it.
        if (maskColor != 0) {
            canvas.drawColor(maskColor);
        }
        canvas.restoreToCount(save);
        // The border is drawn after the clip is undone. Insetting by half the stroke keeps the
        // stroke, which straddles its path, inside the view: width 4 insets by 2.
        if (borderWidth > 0) {
            float inset = borderWidth / 2f;
            bounds.inset(inset, inset);
            if (circle) {
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2f, borderPaint);
            } else {
                // With corner 0 this is a plain rectangle.
                canvas.drawRoundRect(bounds, corner, corner, borderPaint);
            }
        }
    }
}
