/*
 * Shows an image clipped to rounded corners or a circle, with an optional border stroke, an
 * optional color tint and a placeholder while network images load. Corner settings from XML or
 * setters go into the radii array and flags, and each change marks the paths dirty so that
 * rebuildPath regenerates them lazily from setFrame or onDraw. onDraw paints the clip shape into
 * an offscreen layer and composites the image into it with SRC_IN. http and https URIs show the
 * placeholder and pass this view to the app downloader, and any other drawable set later cancels
 * that load. Paired TraceWeaver i/o calls with matching numbers bracket methods and inner steps
 * and must stay balanced on every return path.
 */
package com.ixtavio.ca.ui.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Arrays;

import app.feed2.Providers;
import viewutils.SmoothCornerPath;

public class SimpleRoundImageView extends ImageView {
    /**
     * One SRC_IN mode shared by all instances; onDraw uses it so image pixels survive only where
     * the clip shape was painted.
     */
    private static final PorterDuffXfermode srcInXfermode;
    private Paint mMaskPaint;
    private Path mClipPath;
    private boolean maskEnabled = false;
    /**
     * Tint applied by applyMaskFilter only while maskEnabled is true; changing it while masking is
     * off just stores it for later.
     */
    private int maskColor = 0x26000000;
    private Drawable placeholderDrawable;
    /**
     * Set by every setter that changes geometry and cleared by rebuildPath, so the paths are
     * rebuilt at most once per change.
     */
    private boolean pathDirty = true;
    /**
     * Uniform radius; the smooth-corner path uses this value for every rounded corner, while radii
     * only decides which corners are rounded there.
     */
    private float roundRadius;
    private boolean roundAsCircle;
    /**
     * Four (x, y) pairs in Path.addRoundRect order: top-left, top-right, bottom-right,
     * bottom-left, so corner index c owns slots 2c and 2c+1.
     */
    private final float[] radii = new float[8];
    /**
     * Cached by updateHasRoundRadius; when false and roundAsCircle is off, onDraw skips the
     * offscreen layers entirely.
     */
    private boolean hasRoundRadius = false;
    private Path borderPath;
    private Paint borderPaint;
    private boolean smoothRadius;
    private boolean roundBorderEnabled = false;
    /**
     * Border stroke width; with the border enabled, half of it, but never less than 1, insets both
     * paths.
     */
    private float roundBorderWidth = 1.0F;

    static {
        TraceWeaver.i(92695);
        srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        TraceWeaver.o(92695);
    }

    public SimpleRoundImageView(@NonNull Context context) {
        this(context, null);
        TraceWeaver.i(92480);
        TraceWeaver.o(92480);
    }

    public SimpleRoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(92485);
        TraceWeaver.o(92485);
    }

    public SimpleRoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(92492);
        // Attributes are read by raw styleable index, and the array is recycled only after both
        // branches below have finished reading.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleImageView, defStyleAttr, 0);

        // Round params
        roundAsCircle = typedArray.getBoolean(1, false);
        smoothRadius = typedArray.getBoolean(0, false);

        TraceWeaver.i(92498);
        roundRadius = typedArray.getDimension(10, 0);
        // A radius of zero or less leaves radii all zero, so the per-corner flags are not read at
        // all.
        if (roundRadius <= 0) {
            TraceWeaver.o(92498);
        } else {
            // Fills all eight radii first; the flags below can only turn corners back to zero,
            // never give one a different radius.
            setRoundRadius(roundRadius);

            // getIndexCount covers only attributes actually present, so each flag keeps its
            // default of true, and its corner stays rounded, unless the XML sets it false.
            final int n = typedArray.getIndexCount();
            // 左右方向与 start/end 方向的各角开关
            boolean tl = true, tr = true, bl = true, br = true;
            boolean ts = true, te = true, bs = true, be = true;
            for (int i = 0; i != n; ++i) {
                final int index = typedArray.getIndex(i);
                if (index == 7) {
                    tl = typedArray.getBoolean(index, tl);
                } else if (index == 8) {
                    tr = typedArray.getBoolean(index, tr);
                } else if (index == 3) {
                    bl = typedArray.getBoolean(index, bl);
                } else if (index == 4) {
                    br = typedArray.getBoolean(index, br);
                } else if (index == 9) {
                    ts = typedArray.getBoolean(index, ts);
                } else if (index == 6) {
                    te = typedArray.getBoolean(index, te);
                } else if (index == 5) {
                    bs = typedArray.getBoolean(index, bs);
                } else if (index == 2) {
                    be = typedArray.getBoolean(index, be);
                }
            }

            // 分别指定四个角的圆角状态
            if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                // In RTL the start side is the right, so physical top-left combines its own flag
                // with top-end, and a corner stays rounded only if both flags allow it.
                tl = tl && te;
                tr = tr && ts;
                br = br && bs;
                bl = bl && be;
            } else {
                // In LTR start is the left side, so top-left pairs with top-start and bottom-right
                // with bottom-end.
                tl = tl && ts;
                tr = tr && te;
                br = br && be;
                bl = bl && bs;
            }

            // 分别设置四个角的状态
            setCornerRadius(tl ? roundRadius : 0f, 0);
            // These are physical indices 0 to 3, so no start/end remapping happens; bottom-right
            // is index 2 and bottom-left index 3.
            setCornerRadius(tr ? roundRadius : 0f, 1);
            setCornerRadius(bl ? roundRadius : 0f, 3);
            setCornerRadius(br ? roundRadius : 0f, 2);
            TraceWeaver.o(92498);
        }
        typedArray.recycle();

        TraceWeaver.i(92542);
        // Mask params
        mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mMaskPaint.setColor(Color.RED);
        new Paint(Paint.ANTI_ALIAS_FLAG).setColor(Color.GREEN);
        mClipPath = new Path();

        // Round params
        borderPath = new Path();
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStrokeWidth(roundBorderWidth);
        borderPaint.setAntiAlias(true);
        // Transparent by default, so an enabled border stays invisible until setRoundBorderColor
        // supplies a color.
        borderPaint.setColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);

        TraceWeaver.o(92542);
        TraceWeaver.o(92492);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPlaceholderImage(int resourceId) {
        TraceWeaver.i(92578);
        setPlaceholderImage(getResources().getDrawable(resourceId));
        TraceWeaver.o(92578);
    }

    public void setPlaceholderImage(Drawable placeholderDrawable) {
        TraceWeaver.i(92549);
        TraceWeaver.i(92545);
        boolean doSet = true;
        Drawable currentDrawable = getDrawable();
        // The new placeholder is shown only if nothing is displayed yet or the view still shows
        // the previous placeholder, so a real image stays in place; the check needs the old
        // placeholder, so it runs before the field is replaced.
        if (currentDrawable != null && currentDrawable != this.placeholderDrawable) {
            doSet = false;
        }
        TraceWeaver.o(92545);
        this.placeholderDrawable = placeholderDrawable;
        if (doSet) {
            // setImageDrawable sees this drawable equal to the placeholder field, so it neither
            // cancels a pending download nor applies the tint.
            setImageDrawable(placeholderDrawable);
        }
        TraceWeaver.o(92549);
    }

    private void rebuildPath() {
        TraceWeaver.i(92564);
        // Early exit matters because onDraw calls this on every frame that clips.
        if (!pathDirty) {
            TraceWeaver.o(92564);
            return;
        }
        pathDirty = false;
        TraceWeaver.i(92568);
        mClipPath.reset();
        borderPath.reset();
        float radius;
        // Border inset: width 1 gives max(0.5, 1) = 1 and width 6 gives 3; with the border off the
        // inset below is 0 and the paths fill the view.
        float width = Math.max(roundBorderWidth / 2, 1F);
        int w = Math.max(0, getWidth());
        int h = Math.max(0, getHeight());
        //border
        radius = roundBorderEnabled ? width : 0;
        if (roundAsCircle) {
            // Circle mode ignores radii and fits an oval to the inset rectangle, so a non-square
            // view gets an ellipse.
            borderPath.addOval(radius, radius, w - radius, h - radius, Path.Direction.CW);
            mClipPath.addOval(radius, radius, w - radius, h - radius, Path.Direction.CW);
        } else {
            // The border always follows the plain radii, even when the clip uses the smooth shape.
            borderPath.addRoundRect(radius, radius, w - radius, h - radius, radii, Path.Direction.CW);
            if (smoothRadius) {
                // Only whether each corner's x radius is positive is used, turning radii into
                // on/off flags; the helper takes bl before br.
                boolean tl = radii[0] > 0, tr = radii[2] > 0, br = radii[4] > 0, bl = radii[6] > 0;
                SmoothCornerPath.addSmoothRoundRect(mClipPath, new RectF(radius, radius, w - radius, h - radius), roundRadius, tl, tr, bl, br);
            } else {
                mClipPath.addRoundRect(radius, radius, w - radius, h - radius, radii, Path.Direction.CW);
            }
        }
        TraceWeaver.o(92568);
        TraceWeaver.o(92564);
    }

    private void invalidatePath() {
        TraceWeaver.i(92676);
        // postInvalidate schedules a redraw from any thread, and the path is rebuilt lazily when
        // that draw calls rebuildPath.
        pathDirty = true;
        postInvalidate();
        TraceWeaver.o(92676);
    }

    private void updateHasRoundRadius() {
        TraceWeaver.i(92649);
        boolean hasRect = false;
        // True as soon as any of the eight values is positive; all zeros turn clipping off in
        // onDraw unless roundAsCircle is set.
        for (int i = 0; i < radii.length; i++) {
            if (radii[i] > 0) {
                hasRect = true;
                break;
            }
        }
        hasRoundRadius = hasRect;
        TraceWeaver.o(92649);
    }

    private void applyMaskFilter(Drawable drawable) {
        TraceWeaver.i(92601);
        // The placeholder is never tinted, and a null drawable has nothing to filter.
        if (drawable == null || drawable == placeholderDrawable) {
            TraceWeaver.o(92601);
            return;
        }

        if (!maskEnabled) {
            drawable.setColorFilter(null);
        } else {
            // SRC_ATOP paints maskColor only over the drawable's own pixels, keeping its
            // transparent areas clear.
            drawable.setColorFilter(new PorterDuffColorFilter(maskColor, PorterDuff.Mode.SRC_ATOP));
        }
        TraceWeaver.o(92601);
    }

    public final void setCornerRadius(float radius, @RoundIndices int corner) {
        TraceWeaver.i(92659);
        TraceWeaver.i(92655);
        TraceWeaver.i(92663);
        // Start/end indices 4 to 7 resolve with the layout direction at the time of the call;
        // stored radii are not remapped if the direction changes later.
        final boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        switch (corner) {
            case 1:
                corner = 1;
                break;
            case 2:
                corner = 2;
                break;
            case 3:
                corner = 3;
                break;
            case 4: // top start
                corner = isRtl ? 1 : 0;
                break;
            case 5: // top end
                corner = isRtl ? 0 : 1;
                break;
            case 6: // bottom start
                corner = isRtl ? 2 : 3;
                break;
            case 7: // bottom end
                corner = isRtl ? 3 : 2;
                break;
            default:
                // Index 0 and any unknown value both land on top-left.
                corner = 0;
                break;
        }
        TraceWeaver.o(92663);
        // For example top end (5) maps to 1 in LTR, so radii[2] and radii[3] get the radius; in
        // RTL it maps to 0.
        final int index = corner * 2;
        radius = Math.max(0, radius);
        radii[index] = radius;
        radii[index + 1] = Math.max(0, radius);
        updateHasRoundRadius();
        invalidatePath();
        TraceWeaver.o(92655);
        TraceWeaver.o(92659);
    }

    public void setRoundRadius(float radius) {
        TraceWeaver.i(92638);
        roundRadius = Math.max(0F, radius);
        // Overrides every per-corner value set earlier; call setCornerRadius afterwards to change
        // single corners.
        Arrays.fill(radii, roundRadius);
        updateHasRoundRadius();
        invalidatePath();
        TraceWeaver.o(92638);
    }

    public void setMaskEnabled(boolean enabled) {
        TraceWeaver.i(92630);
        if (maskEnabled != enabled) {
            this.maskEnabled = enabled;
            applyMaskFilter(getDrawable());
            invalidate();
        }
        TraceWeaver.o(92630);
    }

    public void setMaskColor(int color) {
        TraceWeaver.i(92635);
        if (maskColor != color) {
            maskColor = color;
            // While masking is off the new color is only stored; setMaskEnabled(true) applies it
            // later.
            if (maskEnabled) {
                applyMaskFilter(getDrawable());
                invalidate();
            }
        }
        TraceWeaver.o(92635);
    }

    public void setSmoothRadius(boolean smoothRadius) {
        TraceWeaver.i(92645);
        this.smoothRadius = smoothRadius;
        invalidatePath();
        TraceWeaver.o(92645);
    }

    public void setRoundAsCircle(boolean roundAsCircle) {
        TraceWeaver.i(92677);
        if (this.roundAsCircle != roundAsCircle) {
            this.roundAsCircle = roundAsCircle;
            invalidatePath();
        }
        TraceWeaver.o(92677);
    }

    public void setRoundBorderEnabled(boolean w) {
        TraceWeaver.i(92681);
        if (roundBorderEnabled != w) {
            roundBorderEnabled = w;
            invalidatePath();
        }
        TraceWeaver.o(92681);
    }

    public void setRoundBorderWidth(float width) {
        TraceWeaver.i(92689);
        roundBorderWidth = Math.max(0, width);
        // Both the stroke and the inset in rebuildPath depend on the width, so the paths are
        // rebuilt too.
        borderPaint.setStrokeWidth(roundBorderWidth);
        invalidatePath();
        TraceWeaver.o(92689);
    }

    public void setRoundBorderColor(int color) {
        TraceWeaver.i(92692);
        // Only the paint changes, so a plain invalidate suffices and the cached paths are kept.
        borderPaint.setColor(color);
        invalidate();
        TraceWeaver.o(92692);
    }

    @Override
    protected final boolean setFrame(int l, int t, int r, int b) {
        TraceWeaver.i(92556);
        // A new frame changes the size the paths were built for, so they are rebuilt at once,
        // after super has stored the bounds that getWidth and getHeight read.
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            pathDirty = true;
            rebuildPath();
        }
        TraceWeaver.o(92556);
        return changed;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        TraceWeaver.i(92558);
        TraceWeaver.i(92552);
        boolean shouldClip = roundAsCircle || hasRoundRadius;
        TraceWeaver.o(92552);

        // Without rounding or circle mode, or without a drawable, the image draws normally with no
        // offscreen layers.
        if (shouldClip && getDrawable() != null) {
            rebuildPath();

            int width = getWidth();
            int height = getHeight();
            int sc = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);

            mMaskPaint.setXfermode(null);
            mMaskPaint.setColor(Color.GREEN);
            // Only the path's coverage matters here; its color is replaced by image pixels when
            // the inner layer is composited.
            canvas.drawPath(mClipPath, mMaskPaint);

            mMaskPaint.setXfermode(srcInXfermode);
            // Inner layer saved with the SRC_IN paint, so on restore whatever ImageView draws into
            // it lands only where the mask has pixels.
            int saved = canvas.saveLayer(0, 0, width, height, mMaskPaint, Canvas.ALL_SAVE_FLAG);

            super.onDraw(canvas);
            // The inner layer must merge into the mask layer before that layer merges into the
            // canvas, hence this restore order.
            canvas.restoreToCount(saved);
            canvas.restoreToCount(sc);
            if (roundBorderEnabled) {
                // Drawn after both restores so the stroke sits on top of the image and is not
                // clipped itself.
                canvas.drawPath(borderPath, borderPaint);
            }
        } else {
            super.onDraw(canvas);
        }
        TraceWeaver.o(92558);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        TraceWeaver.i(92582);
        // Any drawable other than the placeholder replaces a pending network load, so the
        // downloader cancels for this view before the tint is applied.
        if (drawable != placeholderDrawable) {
            TraceWeaver.i(92589);
            Providers.getInstance(getContext()).getAppDownloader().cancelLoad(this);
            TraceWeaver.o(92589);
            applyMaskFilter(drawable);
        }
        // A null drawable never reaches ImageView, so the current image stays.
        if (drawable != null) {
            super.setImageDrawable(drawable);
        }
        TraceWeaver.o(92582);
    }

    public void setImageURI(String uri) {
        TraceWeaver.i(92610);
        // Null or empty strings are ignored, leaving the current image unchanged.
        if (!TextUtils.isEmpty(uri)) {
            setImageURI(Uri.parse(uri));
        }
        TraceWeaver.o(92610);
    }

    @Override
    public void setImageURI(Uri uri) {
        TraceWeaver.i(92614);
        TraceWeaver.i(92589);
        // Every call first cancels a load started for this view, so an older request cannot
        // overwrite the new URI.
        Providers.getInstance(getContext()).getAppDownloader().cancelLoad(this);
        TraceWeaver.o(92589);

        TraceWeaver.i(92620);
        if (uri == null) {
            TraceWeaver.o(92620);
            super.setImageURI(null);
        } else {
            String scheme = uri.getScheme();
            if (scheme == null) {
                TraceWeaver.o(92620);
                // URIs without a scheme, such as plain paths, are resolved by ImageView itself.
                super.setImageURI(uri);
            } else if (scheme.equals("http") || scheme.equals("https")) {
                TraceWeaver.o(92620);
                // If no placeholder was set, this call does nothing and the previous image stays
                // visible.
                setImageDrawable(placeholderDrawable);
                TraceWeaver.i(92595);
                // This view object is what cancelLoad receives above, so later calls can cancel
                // this request.
                Providers.getInstance(getContext()).getAppDownloader().loadImage(this, uri.toString(), null);
                TraceWeaver.o(92595);
            } else {
                TraceWeaver.o(92620);
                super.setImageURI(uri);
            }
        }
        TraceWeaver.o(92614);
    }

    /**
     * 0 左上，1 右上，2 右下，3 左下，4 上 start，5 上 end，6 下 start，7 下 end
     */
    public @interface RoundIndices {
    }
}
