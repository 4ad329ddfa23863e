/*
 * Drawable wrapper that redraws another drawable with a colour filter chosen by pressed state.
 * When pressed it uses a fixed tint. Otherwise it uses a dimming filter when dark mode and the
 * dark image theme are both on, or a pass-through filter. One static cache shared by all instances
 * builds each filter lazily. onStateChange tracks the pressed flag and requests a redraw, and draw
 * applies the filter, bounds and alpha for one pass and then clears the filter.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.dalreren.perftest.trace.TraceWeaver;

public final class PressedStateDrawable extends Drawable {
    /**
     * Created once in the static initializer and shared, so every instance reuses the same filter
     * objects.
     */
    private static final ColorFilterCache filters;
    private int alpha;
    private final Drawable drawable;
    private boolean pressed;

    /**
     * Each filter is built on first request and then reused; synchronized methods ensure
     * concurrent callers get one instance of each.
     */
    private static final class ColorFilterCache {
        private LightingColorFilter darkFilter;
        private PorterDuffColorFilter normalFilter;
        private PorterDuffColorFilter pressedFilter;

        public ColorFilterCache() {
        }

        public synchronized ColorFilter getNormalFilter() {
            LightingColorFilter lightingColorFilter;
            TraceWeaver.i(244158);
            // The theme is checked on every call, so switching dark mode selects the other cached
            // filter without rebuilding anything.
            if (SystemThemeManager.isDarkMode() && AppUtils.useDarkImageTheme()) {
                if (this.darkFilter == null) {
                    TraceWeaver.i(244160);
                    // 0.84 × 255 = 214.2, cast to 214, which is "d6" in hex. Repeating it three
                    // times gives 0xD6D6D6, a multiplier that scales each RGB channel to about 84%
                    // with nothing added.
                    String hexString = Integer.toHexString((int) (0.84f * 255.0f));
                    int color = Integer.parseInt(hexString + hexString + hexString, 16);
                    TraceWeaver.o(244160);
                    this.darkFilter = new LightingColorFilter(color, 0);
                }
                lightingColorFilter = this.darkFilter;
                TraceWeaver.o(244158);
            } else {
                if (this.normalFilter == null) {
                    // DST mode keeps the destination and ignores the filter colour, so the
                    // drawable is drawn unchanged.
                    this.normalFilter = new PorterDuffColorFilter(0, PorterDuff.Mode.DST);
                }
                PorterDuffColorFilter porterDuffColorFilter = this.normalFilter;
                TraceWeaver.o(244158);
                return porterDuffColorFilter;
            }
            return lightingColorFilter;
        }

        public synchronized PorterDuffColorFilter getPressedFilter() {
            PorterDuffColorFilter porterDuffColorFilter;
            TraceWeaver.i(244159);
            if (this.pressedFilter == null) {
                // SRC_ATOP applies the tint only where the drawable already has pixels, leaving
                // transparent areas clear.
                this.pressedFilter = new PorterDuffColorFilter(436207616, PorterDuff.Mode.SRC_ATOP);
            }
            porterDuffColorFilter = this.pressedFilter;
            TraceWeaver.o(244159);
            return porterDuffColorFilter;
        }
    }

    public PressedStateDrawable(Drawable drawable2) {
        TraceWeaver.i(244161);
        this.alpha = 255;
        this.pressed = false;
        this.drawable = drawable2;
        TraceWeaver.o(244161);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        ColorFilter colorFilter;
        TraceWeaver.i(244165);
        Drawable drawable2 = this.drawable;
        if (drawable2 != null) {
            TraceWeaver.i(244172);
            if (drawable2 != null) {
                TraceWeaver.i(244173);
                boolean z = this.pressed;
                // The choice is made per draw from the current pressed flag, so a state change
                // only needs invalidateSelf to show.
                ColorFilterCache colorFilterCache = filters;
                if (z) {
                    colorFilter = colorFilterCache.getPressedFilter();
                    TraceWeaver.o(244173);
                } else {
                    colorFilter = colorFilterCache.getNormalFilter();
                    TraceWeaver.o(244173);
                }
                // The filter goes on the wrapped drawable for this draw only and is cleared right
                // after drawing. Between draws the wrapped drawable therefore carries no filter
                // from this class.
                drawable2.setColorFilter(colorFilter);
            }
            TraceWeaver.o(244172);
            drawable2.setBounds(getBounds());
            drawable2.setAlpha(this.alpha);
            drawable2.draw(canvas);
            drawable2.clearColorFilter();
        }
        TraceWeaver.o(244165);
    }

    @Override // android.graphics.drawable.Drawable
    public int getAlpha() {
        TraceWeaver.i(244171);
        int i = this.alpha;
        TraceWeaver.o(244171);
        return i;
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        int i;
        TraceWeaver.i(244164);
        Drawable drawable2 = this.drawable;
        if (drawable2 != null) {
            i = drawable2.getIntrinsicHeight();
        } else {
            // With no wrapped drawable the wrapper reports no intrinsic size, and draw paints
            // nothing.
            i = 0;
        }
        TraceWeaver.o(244164);
        return i;
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        int i;
        TraceWeaver.i(244163);
        Drawable drawable2 = this.drawable;
        if (drawable2 != null) {
            i = drawable2.getIntrinsicWidth();
        } else {
            i = 0;
        }
        TraceWeaver.o(244163);
        return i;
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        TraceWeaver.i(244167);
        TraceWeaver.o(244167);
        // Returns a fixed opacity constant whatever the wrapped drawable or alpha is.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public boolean isStateful() {
        // Returning true makes the framework deliver state sets to onStateChange; without it the
        // pressed tint would never appear.
        TraceWeaver.i(244168);
        TraceWeaver.o(244168);
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    protected boolean onStateChange(int[] iArr) {
        TraceWeaver.i(244169);
        boolean onStateChange = super.onStateChange(iArr);
        int length = iArr.length;
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (iArr[i] == 16842919) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        // Redraws only when the flag actually changes. The value returned is still the base class
        // result.
        if (this.pressed != z) {
            this.pressed = z;
            invalidateSelf();
        }
        TraceWeaver.o(244169);
        return onStateChange;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i) {
        TraceWeaver.i(244170);
        // Only stored, with no invalidation; the new alpha takes effect at the next draw.
        this.alpha = i;
        TraceWeaver.o(244170);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        TraceWeaver.i(244166);
        Drawable drawable2 = this.drawable;
        if (drawable2 != null) {
            drawable2.setColorFilter(colorFilter);
        }
        TraceWeaver.o(244166);
    }

    static {
        TraceWeaver.i(244174);
        ColorFilterCache cache = new ColorFilterCache();
        TraceWeaver.i(244157);
        TraceWeaver.o(244157);
        filters = cache;
        TraceWeaver.o(244174);
    }
}
