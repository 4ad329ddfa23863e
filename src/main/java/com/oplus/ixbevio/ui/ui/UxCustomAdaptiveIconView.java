/*
 * An ImageView that draws a background and a foreground drawable, either directly or clipped to a
 * mask path. The constructor reads four styled attributes (background, foreground, mask path data
 * and tint list) and hands them to setDrawables, which sizes everything to baseSize. With a mask,
 * onDraw paints both layers into maskBitmap through bitmapCanvas and then fills scaledMaskPath
 * with a BitmapShader over that bitmap. Without a mask, it draws the layers straight onto the
 * canvas at iconRect's offset. setIconSize, setForegroundScale and setMask change the geometry and
 * then call refresh, which refits the mask and schedules a redraw.
 */
package com.oplus.ixbevio.ui.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.graphics.PathParser;

import com.facebook.imagepipeline.cache.p_2;
import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import ixbevio.UxScreenUtil;

public class UxCustomAdaptiveIconView extends ImageView {
    /**
     * Side length in pixels of the square view, of the layer drawables' bounds and of maskBitmap;
     * it is 150 only until setDrawables replaces it.
     */
    public int baseSize;
    /**
     * Side of the drawn icon; it equals baseSize unless setIconSize shrinks or grows it.
     */
    public int iconSize;
    public Rect bounds;
    public int tintColor;
    public int[] colors;
    /**
     * A square of side iconSize centred in the baseSize square; onDraw translates by its top-left
     * corner, and updateMask scales the mask to its size.
     */
    public Rect iconRect;
    public Drawable foregroundDrawable;
    public Drawable backgroundDrawable;
    /**
     * The mask in its own unscaled coordinates, which updateMask treats as a 150-unit square;
     * scaledMaskPath holds the copy fitted to iconRect.
     */
    public Path maskPath;
    public Matrix maskMatrix;
    public Path scaledMaskPath;
    /**
     * iconScale shrinks both layers inside the mask bitmap; foregroundScale additionally scales
     * only the foreground, about the centre.
     */
    public float iconScale;
    public float foregroundScale;
    /**
     * Offscreen target for both layers when a mask is set; bitmapCanvas draws into it, and its
     * contents become the fill shader.
     */
    public Bitmap maskBitmap;
    public Canvas bitmapCanvas;
    /**
     * Stays true until the first masked draw that has a background, which picks the tint from
     * colors by selection state; later draws use tintColor instead.
     */
    public boolean tintPending;
    public Paint paint;

    public UxCustomAdaptiveIconView(Context context) {
        this(context, null);
        TraceWeaver.i(110305);
        TraceWeaver.o(110305);
    }

    public UxCustomAdaptiveIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(110307);
        TraceWeaver.o(110307);
    }

    public UxCustomAdaptiveIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(110308);
        this.baseSize = 150;
        this.iconSize = 150;
        this.bounds = new Rect();
        this.iconRect = new Rect();
        this.foregroundDrawable = null;
        this.backgroundDrawable = null;
        this.maskPath = null;
        this.maskMatrix = null;
        this.scaledMaskPath = null;
        this.iconScale = 1.0F;
        this.foregroundScale = 1.0F;
        this.maskBitmap = null;
        this.bitmapCanvas = new Canvas();
        this.tintPending = true;
        // Smooths the scaled mask bitmap.
        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Attribute indices 0 to 3 are read below as the background, the foreground, the mask path
        // data and the tint list.
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.UxCustomAdaptiveIconView, defStyleAttr, 0);
        if (a != null) {
            Drawable background = a.getDrawable(0);
            Drawable foreground = a.getDrawable(1);
            String pathDataString = a.getString(2);
            ColorStateList tint = a.getColorStateList(3);
            if (tint != null) {
                this.colors = tint.getColors();
                // colors[1] is the default tint; a single plain color is used as it is.
                this.tintColor = this.colors[Math.min(1, this.colors.length - 1)];
            }

            if (pathDataString != null) {
                Path maskPathPass = PathParser.createPathFromPathData(pathDataString);
                this.setDrawables(background, foreground, maskPathPass, this.getResources());
            } else {
                this.setDrawables(background, foreground, null, this.getResources());
            }

            a.recycle();
        } else {
            this.setDrawables(null, null, null, this.getResources());
        }

        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        TraceWeaver.o(110308);
    }

    /**
     * Call this after any geometry change; it refits the mask to iconRect and then schedules a
     * redraw.
     */
    public final void refresh() {
        TraceWeaver.i(110323);
        this.updateMask(this.iconRect);
        this.invalidate();
        TraceWeaver.o(110323);
    }

    public final void updateMask(Rect rectBounds) {
        TraceWeaver.i(110324);
        if (this.maskMatrix != null && this.maskPath != null) {
            // Worked example: a 120x120 iconRect gives a factor of 0.8 on each axis, so a mask
            // spanning 0..150 ends at 120.
            this.maskMatrix.setScale(1.0F * (float) rectBounds.width() / 150.0F, 1.0F * (float) rectBounds.height() / 150.0F);
            this.maskPath.transform(this.maskMatrix, this.scaledMaskPath);
        }

        // The bitmap is created once, at baseSize, the first time a mask exists.
        if (this.maskPath != null && this.maskBitmap == null) {
            this.maskBitmap = Bitmap.createBitmap(this.baseSize, this.baseSize, Bitmap.Config.ARGB_8888);
        }

        // Drops the old shader; onDraw builds a new one from the current bitmap.
        this.paint.setShader((Shader) null);
        TraceWeaver.o(110324);
    }


    public final void setDrawables(@Nullable Drawable background, @Nullable Drawable foreground, @Nullable Path mask, Resources r) {
        TraceWeaver.i(110321);

        // baseSize comes from p_2.b applied to the display density and the integer resource
        // UxScreenUtil.iconSizeDefault.
        float density = r.getDisplayMetrics().density;
        int oneHundreadFifty = r.getInteger(UxScreenUtil.iconSizeDefault);
        this.baseSize = p_2.b(density, oneHundreadFifty);
        this.iconSize = this.baseSize;
        Rect fullBounds = this.bounds;
        fullBounds.set(0, 0, this.baseSize, this.baseSize);

        this.paint.setAntiAlias(true);
        Rect drawRect = this.iconRect;
        // Resets any offset left by an earlier setIconSize, so the icon fills the view again.
        drawRect.set(0, 0, this.iconSize, this.iconSize);
        this.foregroundDrawable = foreground;
        this.backgroundDrawable = background;
        if (this.foregroundDrawable != null) {
            this.foregroundDrawable.setBounds(fullBounds);
        }

        if (this.backgroundDrawable != null) {
            this.backgroundDrawable.setBounds(fullBounds);
        }

        if (mask != null) {
            // Copies are stored so that later changes to the caller's path do not alter this view;
            // a null mask leaves any earlier mask fields as they were.
            this.maskPath = new Path(mask);
            this.scaledMaskPath = new Path(this.maskPath);
            this.maskMatrix = new Matrix();
            this.updateMask(drawRect);
        }
        TraceWeaver.o(110321);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        TraceWeaver.i(110312);
        Rect drawRect = this.iconRect;
        if (this.maskPath != null) {
            canvas.save();
            // Clears the previous frame from the bitmap before the layers are drawn again.
            this.bitmapCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            this.bitmapCanvas.setBitmap(this.maskBitmap);
            Canvas layerCanvas = this.bitmapCanvas;
            layerCanvas.scale(this.iconScale, this.iconScale);
            // 从底到顶层逐个绘制
            if (this.backgroundDrawable != null) {
                if (!this.tintPending) {
                    if (this.colors != null || this.tintColor != 0) {
                        this.backgroundDrawable.setTint(this.tintColor);
                    }
                } else {
                    // A selected view takes colors[0]; otherwise the constructor's index rule
                    // applies, so a one-color list uses colors[0] in both states.
                    if (this.isSelected() && this.colors != null) {
                        this.backgroundDrawable.setTint(this.colors[0]);
                    }

                    if (!this.isSelected() && this.colors != null) {
                        this.backgroundDrawable.setTint(this.colors[Math.min(1, this.colors.length - 1)]);
                    }

                    this.tintPending = false;
                }

                this.backgroundDrawable.draw(layerCanvas);
            }

            layerCanvas.save();
            // Scaling about the bitmap centre keeps the foreground centred; the surrounding
            // save/restore stops this scale from reaching later draws.
            this.bitmapCanvas.scale(this.foregroundScale, this.foregroundScale, (float) (this.baseSize / 2), (float) (this.baseSize / 2));
            if (this.foregroundDrawable != null) {
                this.foregroundDrawable.draw(layerCanvas);
            }

            layerCanvas.restore();
            // CLAMP repeats the edge pixels wherever the path extends beyond the bitmap.
            this.paint.setShader(new BitmapShader(this.maskBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            if (this.scaledMaskPath != null) {
                // The translation moves both the path and the shader, so the bitmap's top-left
                // corner lines up with iconRect's.
                canvas.translate((float) drawRect.left, (float) drawRect.top);
                canvas.drawPath(this.scaledMaskPath, this.paint);
                canvas.translate((float) (-drawRect.left), (float) (-drawRect.top));
            }

            canvas.restore();
        } else {
            canvas.save();
            // Bounds are resized only when setIconSize has changed the size; for example, baseSize
            // 150 and iconSize 120 give 120x120 bounds drawn at offset 15.
            if (this.iconSize != this.baseSize) {
                if (this.foregroundDrawable != null) {
                    this.foregroundDrawable.setBounds(0, 0, this.iconSize, this.iconSize);
                }

                if (this.backgroundDrawable != null) {
                    this.backgroundDrawable.setBounds(0, 0, this.iconSize, this.iconSize);
                }
            }

            canvas.translate((float) drawRect.left, (float) drawRect.top);
            if (this.backgroundDrawable != null) {
                this.backgroundDrawable.draw(canvas);
            }

            if (this.foregroundDrawable != null) {
                this.foregroundDrawable.draw(canvas);
            }

            canvas.translate((float) (-drawRect.left), (float) (-drawRect.top));
            canvas.restore();
        }

        // Draws the ImageView's own drawable, if any, on top of the layers.
        super.onDraw(canvas);
        TraceWeaver.o(110312);
    }


    @Override
    public final void onMeasure(int widthSize, int heightSize) {
        TraceWeaver.i(110310);
        // The measure specs are ignored; the view always asks for a baseSize square.
        this.setMeasuredDimension(this.baseSize, this.baseSize);
        TraceWeaver.o(110310);
    }


    public void setColorList(int tint) {
        TraceWeaver.i(110309);
        // The value is read only on masked draws after the first, and no redraw is scheduled here.
        this.tintColor = tint;
        TraceWeaver.o(110309);
    }

    public void setForegroundScale(int scale) {
        TraceWeaver.i(110320);
        // scale is a pixel size, so 120 with baseSize 150 gives 0.8; without a mask the value
        // resizes the whole icon instead, through setIconSize.
        this.foregroundScale = (float) scale * 1.0F / (float) this.baseSize;
        if (this.maskPath == null) {
            this.setIconSize(scale);
        } else {
            this.refresh();
        }
        TraceWeaver.o(110320);
    }

    public void setIconSize(int size) {
        TraceWeaver.i(110319);
        int margin = this.baseSize - size;
        this.iconSize = size;
        // Worked example: baseSize 150 and size 101 give margin 49, offset 24 (truncated) and a
        // rect from 24 to 125; a size above baseSize gives a negative offset.
        int offset = (int) ((float) margin / 2.0F);
        Rect drawRect = this.iconRect;
        drawRect.set(offset, offset, offset + size, offset + size);
        this.iconScale = (float) this.iconSize * 1.0F / (float) this.baseSize;
        this.refresh();
        TraceWeaver.o(110319);
    }

    public void setMask(@Nullable Path mask) {
        TraceWeaver.i(110317);
        // 保持原始
        if (mask != null) {
            // The first mask also creates scaledMaskPath and maskMatrix; later masks reuse them,
            // and refresh refills scaledMaskPath from the new mask.
            if (this.maskPath == null) {
                this.maskPath = new Path(mask);
                this.scaledMaskPath = new Path(this.maskPath);
                this.maskMatrix = new Matrix();
            } else {
                this.maskPath = new Path(mask);
            }
        } else {
            this.maskPath = null;
        }

        // A null mask drops all three mask fields, so onDraw takes the unmasked branch.
        if (this.maskPath == null) {
            this.scaledMaskPath = null;
            this.maskMatrix = null;
        }

        this.refresh();
        TraceWeaver.o(110317);
    }
}
