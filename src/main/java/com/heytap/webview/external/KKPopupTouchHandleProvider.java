/*
 * Supplies a touch handle drawable by orientation, where LEFT is 0, CENTER is 1 and RIGHT is 2.
 * StaticsDrawableProvider holds three fixed drawables, one per orientation, and returns the
 * matching one after calling mutate on it. Any other orientation value falls back to the center
 * drawable.
 */
package com.heytap.webview.external;

import android.graphics.drawable.Drawable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface KKPopupTouchHandleProvider {
    public static final int CENTER = 1;
    public static final int LEFT = 0;
    public static final int RIGHT = 2;

    /**
     * The int should be LEFT, CENTER or RIGHT; the ORIENTATION annotation marks that intent but
     * nothing checks it at run time.
     */
    Drawable createTouchHandleDrawable(@ORIENTATION int orientation);

    public static class StaticsDrawableProvider implements KKPopupTouchHandleProvider {
        /**
         * Any slot may be null, and that orientation then yields null rather than a drawable.
         */
        private final Drawable mLeft;
        private final Drawable mCenter;
        private final Drawable mRight;

        public StaticsDrawableProvider(Drawable left, Drawable center, Drawable right) {
            TraceWeaver.i(50990);
            this.mLeft = left;
            this.mCenter = center;
            this.mRight = right;
            TraceWeaver.o(50990);
        }

        @Override
        public Drawable createTouchHandleDrawable(@ORIENTATION int orientation) {
            TraceWeaver.i(50992);
            Drawable drawable = null;
            // The cases use the literals 0, 1 and 2, which must stay equal to LEFT, CENTER and
            // RIGHT.
            switch (orientation) {
                case 0:
                    Drawable drawable2 = this.mLeft;
                    if (drawable2 != null) {
                        // mutate is called so changes made to the returned drawable do not spread
                        // to other drawables that share its constant state.
                        drawable = drawable2.mutate();
                    }
                    TraceWeaver.o(50992);
                    return drawable;
                case 1:
                    Drawable drawable3 = this.mCenter;
                    if (drawable3 != null) {
                        drawable = drawable3.mutate();
                    }
                    TraceWeaver.o(50992);
                    return drawable;
                case 2:
                    Drawable drawable4 = this.mRight;
                    if (drawable4 != null) {
                        drawable = drawable4.mutate();
                    }
                    TraceWeaver.o(50992);
                    return drawable;
                default:
                    // Unknown values such as 5 or -1 land here and get the center drawable, the
                    // same as case 1.
                    Drawable drawable5 = this.mCenter;
                    if (drawable5 != null) {
                        drawable = drawable5.mutate();
                    }
                    TraceWeaver.o(50992);
                    return drawable;
            }
        }
    }

    /**
     * With SOURCE retention the annotation is kept only in source and dropped from the class file.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ORIENTATION {
    }
}
