/*
 * Draws a filled and optionally stroked rounded rectangle whose colors follow the drawable state.
 * Settings live in a RoundRectState that drawables made by newDrawable share until mutate swaps in
 * a copy. The draw-time Paints, tint filters and cached Paths belong to each drawable.
 * onStateChange resolves the fill and stroke ColorStateLists into the paints and builds tint
 * filters. Any call through invalidateSelf sets pathDirty, so the next draw rebuilds both outlines
 * from the current bounds and radius.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import viewutils.SmoothCornerPath;
import android.graphics.PixelFormat;

public final class RoundRectDrawable extends Drawable {

    /**
     * Every setter writes to these shared settings, so until mutate runs a change reaches every
     * drawable built from the same state.
     */
    private RoundRectState state;
    /**
     * Tint filters are built from tintList and tintMode for the current state, and draw uses them
     * only when state.colorFilter is null.
     */
    @Nullable
    private PorterDuffColorFilter fillFilter;
    @Nullable
    private PorterDuffColorFilter strokeFilter;
    /**
     * Set by invalidateSelf, onBoundsChange and newDrawable; draw rebuilds fillPath and strokePath
     * only while it is true, then clears it.
     */
    private boolean pathDirty;
    /**
     * Paint colors start as the Paint default and change only in onStateChange, which uses the
     * current color as the fallback for getColorForState.
     */
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF bounds = new RectF();
    private Path fillPath = new Path();
    private Path strokePath = new Path();

    public RoundRectDrawable(@NonNull RoundRectState state) {
        TraceWeaver.i(91801);
        this.state = state;
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        TraceWeaver.o(91801);
    }

    public final ColorStateList getFillColor() {
        TraceWeaver.i(91864);
        ColorStateList colorStateList = state.fillColor;
        TraceWeaver.o(91864);
        return colorStateList;
    }

    public final void setFillColor(ColorStateList fillColor) {
        TraceWeaver.i(91853);
        // The check compares identity: passing the same list again skips the refresh, and a new
        // list is applied at once through onStateChange with the current state.
        if (state.fillColor != fillColor) {
            state.fillColor = fillColor;
            onStateChange(getState());
        }
        TraceWeaver.o(91853);
    }

    public final void setRadius(float radius) {
        // Only stores the radius; the cached paths keep the old radius until something marks them
        // dirty, such as a bounds change or invalidateSelf.
        TraceWeaver.i(91847);
        state.radius = radius;
        TraceWeaver.o(91847);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        TraceWeaver.i(91808);
        Paint paint = fillPaint;
        // A filter set through setColorFilter wins over the tint filter for both fill and stroke.
        paint.setColorFilter(state.colorFilter != null ? state.colorFilter : fillFilter);
        int restoreAlpha = paint.getAlpha();
        int alpha = state.alpha;
        TraceWeaver.i(91805);
        TraceWeaver.o(91805);
        // scale the paint's alpha by the drawable's alpha (0..255)
        paint.setAlpha((alpha + (alpha >>> 7)) * restoreAlpha >>> 8);
        Paint strokePaint = this.strokePaint;
        strokePaint.setStrokeWidth(state.strokeWidth);
        strokePaint.setColorFilter(state.colorFilter != null ? state.colorFilter : strokeFilter);
        int restoreStrokeAlpha = strokePaint.getAlpha();
        int strokeAlpha = state.alpha;
        TraceWeaver.i(91805);
        TraceWeaver.o(91805);
        strokePaint.setAlpha((strokeAlpha + (strokeAlpha >>> 7)) * restoreStrokeAlpha >>> 8);
        // Both outlines use the same bounds and radius, so the stroke is centered on the fill edge
        // and half its width falls outside the bounds.
        if (pathDirty) {
            TraceWeaver.i(91824);
            Path strokePath0 = strokePath;
            TraceWeaver.i(91829);
            bounds.set(getBounds());
            TraceWeaver.o(91829);
            float radius = state.radius;
            TraceWeaver.i(89540);
            SmoothCornerPath.addSmoothRoundRect(strokePath0, bounds, radius, true, true, true, true);
            TraceWeaver.o(89540);
            strokePath = strokePath0;
            TraceWeaver.o(91824);

            TraceWeaver.i(91826);
            Path fillPath0 = fillPath;
            TraceWeaver.i(91829);
            bounds.set(getBounds());
            TraceWeaver.o(91829);
            TraceWeaver.i(89540);
            SmoothCornerPath.addSmoothRoundRect(fillPath0, bounds, radius, true, true, true, true);
            TraceWeaver.o(89540);
            fillPath = fillPath0;
            TraceWeaver.o(91826);

            pathDirty = false;
        }
        TraceWeaver.i(91816);
        // A paint color of 0, fully transparent, skips the fill unless a tint filter is present.
        boolean fillVisible = paint.getColor() != 0 || fillFilter != null;
        TraceWeaver.o(91816);
        if (fillVisible) {
            canvas.drawPath(fillPath, paint);
        }
        TraceWeaver.i(91819);
        // && binds tighter than ||, so a tint filter alone draws the stroke even at width 0;
        // without one, both a positive width and a nonzero color are needed.
        boolean strokeVisible = strokePaint.getStrokeWidth() > 0 &&
                strokePaint.getColor() != 0 || strokeFilter != null;
        TraceWeaver.o(91819);
        if (strokeVisible) {
            canvas.drawPath(strokePath, strokePaint);
        }
        // Restoring the unscaled alphas keeps the next draw from scaling an already scaled value.
        paint.setAlpha(restoreAlpha);
        strokePaint.setAlpha(restoreStrokeAlpha);
        TraceWeaver.o(91808);
    }

    @Override
    @Nullable
    public final ConstantState getConstantState() {
        TraceWeaver.i(91912);
        RoundRectState state1 = state;
        TraceWeaver.o(91912);
        return state1;
    }

    @Override
    public final int getOpacity() {
        TraceWeaver.i(91878);
        TraceWeaver.o(91878);
        // The rounded corners leave pixels uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void invalidateSelf() {
        TraceWeaver.i(91883);
        // Every invalidation through this method, including those from setAlpha, setColorFilter
        // and onStateChange, also forces a path rebuild on the next draw.
        pathDirty = true;
        super.invalidateSelf();
        TraceWeaver.o(91883);
    }

    @Override
    public final boolean isStateful() {
        TraceWeaver.i(91886);
        RoundRectState s = state;
        // Views pass state changes only to drawables that report true here, so a stateful fill,
        // stroke or tint list is what makes the colors follow presses.
        boolean isStateful = super.isStateful() ||
                (s.tintList != null && s.tintList.isStateful()) ||
                (s.alternateTint != null && s.alternateTint.isStateful()) ||
                (s.strokeColor != null && s.strokeColor.isStateful()) ||
                (s.fillColor != null && s.fillColor.isStateful());
        TraceWeaver.o(91886);
        return isStateful;
    }

    @Override
    @NonNull
    public final Drawable mutate() {
        TraceWeaver.i(91914);
        RoundRectState s = state;
        // Each call builds a fresh state and copies every field, so this drawable stops sharing
        // settings with others; the ColorStateList and ColorFilter objects themselves are still
        // shared by reference.
        RoundRectState s1 = new RoundRectState();
        TraceWeaver.i(91759);
        s1.colorFilter = null;
        s1.fillColor = null;
        s1.strokeColor = null;
        s1.alternateTint = null;
        s1.tintList = null;
        s1.tintMode = s.tintMode;
        s1.alpha = s.alpha;

        s1.colorFilter = s.colorFilter;
        s1.fillColor = s.fillColor;
        s1.strokeColor = s.strokeColor;
        s1.alternateTint = s.alternateTint;
        s1.tintList = s.tintList;
        s1.strokeWidth = s.strokeWidth;
        s1.radius = s.radius;
        TraceWeaver.o(91759);
        state = s1;
        TraceWeaver.o(91914);
        return this;
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        TraceWeaver.i(91895);
        // The outline depends on the bounds, so a resize marks both paths for rebuild on the next
        // draw.
        pathDirty = true;
        super.onBoundsChange(bounds);
        TraceWeaver.o(91895);
    }

    @Override
    protected final boolean onStateChange(int[] state) {
        TraceWeaver.i(91893);
        TraceWeaver.i(91907);
        ColorStateList tintList;
        ColorStateList fillColor;
        boolean changed = false;
        tintList = this.state.fillColor;
        if (tintList != null) {
            Paint fillPaint = this.fillPaint;
            int color = fillPaint.getColor();
            fillColor = this.state.fillColor;
            // The paint's current color is the fallback when the list has no entry for this state.
            int newColor = fillColor.getColorForState(state, color);
            if (color != newColor) {
                fillPaint.setColor(newColor);
                changed = true;
            }
        }

        tintList = this.state.strokeColor;
        if (tintList != null) {
            Paint strokePaint = this.strokePaint;
            int color = strokePaint.getColor();
            fillColor = this.state.strokeColor;
            int newColor = fillColor.getColorForState(state, color);
            if (color != newColor) {
                strokePaint.setColor(newColor);
                changed = true;
            }
        }

        ColorStateList tint = this.state.tintList;
        PorterDuff.Mode tintMode = this.state.tintMode;
        if (tint != null && tintMode != null) {
            // A new filter is built on every call while a tint and mode are set, so changed is
            // true then and the drawable always redraws; with no tint, the existing filters are
            // left as they are.
            strokeFilter = fillFilter =
                    new PorterDuffColorFilter(tint.getColorForState(state, 0), tintMode);
            changed = true;
        }
        TraceWeaver.o(91907);
        if (changed) {
            invalidateSelf();
        }
        TraceWeaver.o(91893);
        return changed;
    }

    @Override
    public final void setAlpha(@IntRange(from = 0L, to = 255L) int alpha) {
        TraceWeaver.i(91832);
        // An unchanged value skips the invalidate and the path rebuild that it triggers.
        if (state.alpha != alpha) {
            state.alpha = alpha;
            invalidateSelf();
        }
        TraceWeaver.o(91832);
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
        TraceWeaver.i(91836);
        if (state.colorFilter != colorFilter) {
            state.colorFilter = colorFilter;
            invalidateSelf();
        }
        TraceWeaver.o(91836);
    }

    @Override
    public final void setTint(@ColorInt int tintColor) {
        TraceWeaver.i(91839);
        // A single color becomes a list that gives that color for every state.
        setTintList(ColorStateList.valueOf(tintColor));
        TraceWeaver.o(91839);
    }

    @Override
    public final void setTintList(@Nullable ColorStateList tint) {
        TraceWeaver.i(91841);
        RoundRectState s = state;
        s.tintList = tint;
        PorterDuff.Mode tintMode = s.tintMode;
        TraceWeaver.i(91899);
        PorterDuffColorFilter filter;
        // Resolves the tint against the drawable's current state with 0 as the fallback; a null
        // tint or a null mode clears both filters.
        if (tint != null && tintMode != null) {
            filter = new PorterDuffColorFilter(tint.getColorForState(getState(), 0), tintMode);
        } else {
            filter = null;
        }
        TraceWeaver.o(91899);
        strokeFilter = fillFilter = filter;
        // redraw without rebuilding the paths
        TraceWeaver.i(91880);
        super.invalidateSelf();
        TraceWeaver.o(91880);
        TraceWeaver.o(91841);
    }

    @Override
    public final void setTintMode(@Nullable PorterDuff.Mode tintMode) {
        TraceWeaver.i(91844);
        RoundRectState s = state;
        s.tintMode = tintMode;
        ColorStateList tint = s.tintList;
        TraceWeaver.i(91899);
        PorterDuffColorFilter filter;
        if (tint != null && tintMode != null) {
            filter = new PorterDuffColorFilter(tint.getColorForState(getState(), 0), tintMode);
        } else {
            filter = null;
        }
        TraceWeaver.o(91899);
        strokeFilter = fillFilter = filter;
        // redraw without rebuilding the paths
        TraceWeaver.i(91880);
        super.invalidateSelf();
        TraceWeaver.o(91880);
        TraceWeaver.o(91844);
    }

    /**
     * As a ConstantState, this lets the framework create sibling drawables through newDrawable
     * that share one instance until mutate.
     */
    static final class RoundRectState extends ConstantState {
        @Nullable
        public ColorFilter colorFilter;
        @Nullable
        public ColorStateList fillColor;
        @Nullable
        public ColorStateList strokeColor;
        @Nullable
        public ColorStateList alternateTint;
        @Nullable
        public ColorStateList tintList;
        @Nullable
        public PorterDuff.Mode tintMode;
        public float strokeWidth;
        /**
         * Drawable alpha in 0..255 that draw multiplies into both paints; it starts at 0 in a new
         * state, which draws fully transparent until setAlpha raises it.
         */
        public int alpha;
        public float radius;

        @Override
        public final int getChangingConfigurations() {
            TraceWeaver.i(91766);
            TraceWeaver.o(91766);
            return 0;
        }

        @Override
        @NonNull
        public final Drawable newDrawable() {
            TraceWeaver.i(91763);
            RoundRectDrawable roundRectDrawable = new RoundRectDrawable(this);
            // The constructor leaves pathDirty false, so this flag makes the first draw build the
            // paths even if onBoundsChange never runs.
            roundRectDrawable.pathDirty = true;
            TraceWeaver.o(91763);
            return roundRectDrawable;
        }

        public RoundRectState() {}
    }
}
