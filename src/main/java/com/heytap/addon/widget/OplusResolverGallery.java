/*
 * RelativeLayout wrapper around a resolver gallery, either android.widget.OplusResolverGallery or
 * ColorResolverGallery as chosen by VersionCheck.isAtLeastAndroid11(). Only the (Context,
 * AttributeSet) constructor creates the inner gallery, spaces its items 10 dp apart and adds it as
 * a full-size child; the other two constructors leave both fields null. The size and position
 * getters report the inner gallery's own bounds. The setters forward the adapter, click listener,
 * selection and scroll listener to it, and each method re-runs the version check to pick the
 * field.
 */
package com.heytap.addon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.ColorResolverGallery;
import android.widget.RelativeLayout;
import android.widget.SpinnerAdapter;

import com.dalreren.perftest.trace.TraceWeaver;

import sdk.version.VersionCheck;

public class OplusResolverGallery extends RelativeLayout {
    /**
     * The two-argument constructor sets one of these; both are null after the other constructors.
     */
    private ColorResolverGallery colorGallery;
    private android.widget.OplusResolverGallery oplusGallery;

    /**
     * Holds the two scroll listener types that setOnScrollListener installs, one per platform
     * flavour.
     */
    public interface GalleryListeners {

        public static final class ColorGalleryScrollListener implements ColorResolverGallery.OnColorGalleryScrollListener {
            ColorGalleryScrollListener() {
                TraceWeaver.i(146585);
                TraceWeaver.o(146585);
            }
        }

        /**
         * Its constructor ignores the gallery it is given and onScroll does nothing, so scrolling
         * is reported to no one.
         */
        public static final class OplusGalleryScrollListener implements android.widget.OplusResolverGallery.OnGalleryScrollListener {
            OplusGalleryScrollListener(OplusResolverGallery oplusResolverGallery) {
            }

            public void onScroll(android.widget.OplusResolverGallery oplusResolverGallery) {
            }
        }
    }

    /**
     * This constructor builds no inner gallery, so every delegating method below throws
     * NullPointerException on an instance made this way.
     */
    public OplusResolverGallery(Context context) {
        super(context);
        TraceWeaver.i(146637);
        this.oplusGallery = null;
        this.colorGallery = null;
        TraceWeaver.o(146637);
    }

    /**
     * Counts the inner gallery's children. The oplus gallery is cast to ViewGroup to reach
     * getChildCount.
     */
    public int getInnerChildCount() {
        int childCount;
        TraceWeaver.i(146650);
        if (VersionCheck.isAtLeastAndroid11()) {
            childCount = ((ViewGroup) this.oplusGallery).getChildCount();
        } else {
            childCount = this.colorGallery.getChildCount();
        }
        TraceWeaver.o(146650);
        return childCount;
    }

    /**
     * Returns the inner gallery's height in pixels, which is 0 until the gallery has been laid
     * out.
     */
    public final int getInnerHeight() {
        int height;
        TraceWeaver.i(146647);
        if (VersionCheck.isAtLeastAndroid11()) {
            height = ((View) this.oplusGallery).getHeight();
        } else {
            height = this.colorGallery.getHeight();
        }
        TraceWeaver.o(146647);
        return height;
    }

    /**
     * The left and right edges are measured relative to this layout, the inner gallery's parent.
     */
    public final int getInnerLeft() {
        int left;
        TraceWeaver.i(146654);
        if (VersionCheck.isAtLeastAndroid11()) {
            left = ((View) this.oplusGallery).getLeft();
        } else {
            left = this.colorGallery.getLeft();
        }
        TraceWeaver.o(146654);
        return left;
    }

    public final int getInnerRight() {
        int right;
        TraceWeaver.i(146657);
        if (VersionCheck.isAtLeastAndroid11()) {
            right = ((View) this.oplusGallery).getRight();
        } else {
            right = this.colorGallery.getRight();
        }
        TraceWeaver.o(146657);
        return right;
    }

    public void setAdapter(SpinnerAdapter spinnerAdapter) {
        TraceWeaver.i(146660);
        // The cast reaches the AbsSpinner setAdapter of the oplus gallery.
        if (VersionCheck.isAtLeastAndroid11()) {
            ((AbsSpinner) this.oplusGallery).setAdapter(spinnerAdapter);
        } else {
            this.colorGallery.setAdapter(spinnerAdapter);
        }
        TraceWeaver.o(146660);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        TraceWeaver.i(146661);
        if (VersionCheck.isAtLeastAndroid11()) {
            ((AdapterView) this.oplusGallery).setOnItemClickListener(onItemClickListener);
        } else {
            this.colorGallery.setOnItemClickListener(onItemClickListener);
        }
        TraceWeaver.o(146661);
    }

    /**
     * The argument is not read; each call creates and installs a new listener from
     * GalleryListeners.
     */
    public void setOnScrollListener(GalleryListeners galleryListeners) {
        TraceWeaver.i(146665);
        if (VersionCheck.isAtLeastAndroid11()) {
            this.oplusGallery.setOnScrollListener(new GalleryListeners.OplusGalleryScrollListener(this));
        } else {
            GalleryListeners.ColorGalleryScrollListener colorGalleryScrollListener = new GalleryListeners.ColorGalleryScrollListener();
            this.colorGallery.setOnScrollListener(colorGalleryScrollListener);
        }
        TraceWeaver.o(146665);
    }

    public void setSelection(int i10) {
        TraceWeaver.i(146649);
        if (VersionCheck.isAtLeastAndroid11()) {
            ((AdapterView) this.oplusGallery).setSelection(i10);
        } else {
            this.colorGallery.setSelection(i10);
        }
        TraceWeaver.o(146649);
    }

    public OplusResolverGallery(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TraceWeaver.i(146639);
        this.oplusGallery = null;
        this.colorGallery = null;
        // The gallery fills this layout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        if (VersionCheck.isAtLeastAndroid11()) {
            android.widget.OplusResolverGallery oplusResolverGallery = new android.widget.OplusResolverGallery(context, (AttributeSet) null);
            this.oplusGallery = oplusResolverGallery;
            // 10 dp is scaled by screen density and truncated: 20 px at density 2.0, 26 px at 2.625.
            oplusResolverGallery.setSpacing((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, getResources().getDisplayMetrics()));
            addView(oplusResolverGallery, layoutParams);
        } else {
            ColorResolverGallery colorResolverGallery = new ColorResolverGallery(context, (AttributeSet) null);
            this.colorGallery = colorResolverGallery;
            colorResolverGallery.setSpacing((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, getResources().getDisplayMetrics()));
            addView(colorResolverGallery, layoutParams);
        }
        TraceWeaver.o(146639);
    }

    /**
     * Like the one-argument constructor, this leaves both inner galleries null.
     */
    public OplusResolverGallery(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        TraceWeaver.i(146643);
        this.oplusGallery = null;
        this.colorGallery = null;
        TraceWeaver.o(146643);
    }
}
